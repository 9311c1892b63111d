/*
 * Bottom popup of share options for a member item. The close label dismisses it, and the
 * add-store-info label flips between checked and unchecked icons on each accepted tap, with the
 * state kept in ifSelected. The item passed to the constructor is kept for reading its content
 * text.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.databinding.PopupShareBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.MyUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePopupView extends BottomPopupView {
    private Context context;
    private PopupShareBinding binding;
    private int shareType;
    /**
     * Starts unchecked and is flipped on each tap that passes the double-click guard; in this
     * class it only picks the label's icon.
     */
    private boolean ifSelected = false;
    private MemberManageItemEntity memberManageItem;
    private OnShareClickListener onBtClickListener;

    public interface OnShareClickListener {
        void onSureClick(int shareType);
    }

    /**
     * 设置分享点击监听
     *
     * @param onBtClickListener 监听
     */
    public void setOnSureClickListener(OnShareClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }


    public SharePopupView(@NonNull Context context, MemberManageItemEntity memberManageItem) {
        super(context);
        this.context = context;
        this.memberManageItem = memberManageItem;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    protected void onCreate() {
        // The binding is created from the popup's inflated layout before initView, which reaches
        // every view through it.
        binding = PopupShareBinding.bind(getPopupImplView());
        // 设置扩张关闭区域
        CommonMethod.expandClickArea(binding.tvClosedMemberShare, 10);
        binding.tvClosedMemberShare.setOnClickListener(view -> dismiss());
        initView();
    }

    private void initView() {
        // 微信
        binding.llWeChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 微信朋友圈
        binding.llWeChatCircle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 添加门店信息
        binding.tvAddStoreInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rapid second tap is ignored, so one double tap cannot flip the state twice and
                // land back on the same icon.
                if (!DoubleClickUtils.isDoubleClick()) {
                    ifSelected = !ifSelected;
                    setClickView(binding.tvAddStoreInfo, ifSelected);
                }
            }
        });
    }

    /**
     * 设置选择点击View
     *
     * @param view
     * @param isClick
     */
    private void setClickView(TextView view, boolean isClick) {
        // 位置：0-左 1-上 2-右 3-下
        view.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(isClick ? R.mipmap.check_red_icon : R.mipmap.uncheck_hui_icon), null, null, null);
        // The padding value is in pixels, so the gap between the icon and the label text is 2 px.
        view.setCompoundDrawablePadding(2);
    }

    //复制内容
    private void copyContent() {
        // A null item yields "", and empty text is skipped, so nothing is written to the clipboard
        // in either case.
        String memberContent = memberManageItem != null ? memberManageItem.getContentText() : "";
        if (!TextUtils.isEmpty(memberContent)) {
            MyUtils.copy(context, memberContent);
        }
    }
}
