/*
 * Inflates a member tag panel into this FrameLayout: a flow layout of tag labels plus three share
 * controls. setTagsData rebuilds all the tag views from a list of strings. setShareDesc sets the
 * share text. Taps on the two share icons and on the share text go to a ClickShareCallBack as one
 * of three type constants. Taps made before setClickShareView is called are ignored.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.member.callback.ClickShareCallBack;
import com.jaldavan.main.views.ZFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员画像列表标签
 */
public class MemberCircleTagView extends FrameLayout {

    private ZFlowLayout rvTagView;

    private Context context;  //主上下文

    private TextView tvMemberShare;

    private ImageView ivCirCleShare;
    private ImageView ivWeChatShare;

    /**
     * The value passed to clickShareView tells which control was tapped: circle icon 1, WeChat
     * icon 2, share text 3.
     */
    public static final int SHARE_TYPE_CIRCLE = 1;

    public static final int SHARE_TYPE_WECHAT = 2;

    public static final int SHARE_TYPE_ALL = 3;


    public MemberCircleTagView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MemberCircleTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MemberCircleTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private ClickShareCallBack clickShareCallBack;

    private void initView() {
        // Passing this as the root attaches the layout directly to the view, so the ids looked up
        // below must exist in that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_memeber_tag, this);
        rvTagView = view.findViewById(R.id.memberTagFlow);
        tvMemberShare = view.findViewById(R.id.tvMemberShare);
        ivCirCleShare = view.findViewById(R.id.ivCirCleShare);
        ivWeChatShare = view.findViewById(R.id.ivWeChatShare);
        // Each listener reads clickShareCallBack when the tap happens, so a callback set after
        // construction still takes effect.
        ivCirCleShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickShareCallBack)
                    clickShareCallBack.clickShareView(SHARE_TYPE_CIRCLE);
            }
        });
        ivWeChatShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickShareCallBack)
                    clickShareCallBack.clickShareView(SHARE_TYPE_WECHAT);
            }
        });

        // The share description text is itself clickable and reports SHARE_TYPE_ALL.
        tvMemberShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickShareCallBack)
                    clickShareCallBack.clickShareView(SHARE_TYPE_ALL);
            }
        });
    }

    /**
     * Builds one new item view per string, in order. Each view is inflated against rvTagView
     * without attaching, so the layout params match it, and the full list then goes to
     * setChildren. A null list passes an empty list, which clears the tags. Repeated strings give
     * repeated chips; for example ["a","a"] gives two views.
     */
    public void setTagsData(ArrayList<String> tagsData) {

        List<View> childList = new ArrayList<>();
        if (tagsData != null) {
            for (int i = 0; i < tagsData.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_tags_view, rvTagView, false);
                TextView textView = view.findViewById(R.id.tvTagDesc);
                textView.setText(tagsData.get(i));
                childList.add(view);
            }

        }
        rvTagView.setChildren(childList);
    }

    public void setShareDesc(String desc) {
        // A null or empty description shows as empty text.
        tvMemberShare.setText(TextUtils.isEmpty(desc) ? "" : desc);
    }

    /**
     * 回调设置给调用者
     */
    public void setClickShareView(ClickShareCallBack clickShareCallBack) {
        this.clickShareCallBack = clickShareCallBack;
    }
}
