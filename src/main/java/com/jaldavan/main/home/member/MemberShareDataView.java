/*
 * Compound card that inflates its layout into itself and shows a title, a number formatted by
 * CommonMethod.convertToWan, an optional tvDan label and an optional right arrow. Every
 * constructor inflates the layout and caches the child views, so setData and ifShowArrowRight work
 * on any instance right after construction.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.CommonMethod;

public class MemberShareDataView extends FrameLayout {

    /**
     * Kept for the inflation in initView, which every constructor calls.
     */
    private Context context;

    private TextView tvShareTitle;
    private MiMediumTextView tvShareNum;
    private TextView tvDan;
    private ImageView tvArrowRightIcon;

    public MemberShareDataView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MemberShareDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MemberShareDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        // Passing this as the root attaches the inflated layout directly under the FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_memeber_share_item_view, this);
        tvShareTitle = view.findViewById(R.id.tvShareTitle);
        tvShareNum = view.findViewById(R.id.tvShareNum);
        tvDan = view.findViewById(R.id.tvDan);
        tvArrowRightIcon = view.findViewById(R.id.tvArrowRightIcon);
    }

    /**
     * The number is shown as text formatted by convertToWan; the boolean only toggles the tvDan
     * label.
     */
    public void setData(String title,int number,boolean ifShowIdea){
        tvShareTitle.setText(title);
        tvShareNum.setText(CommonMethod.convertToWan(number));
        tvDan.setVisibility(ifShowIdea?VISIBLE:GONE);
    }

    public void ifShowArrowRight(boolean ifShowArrowRight){
        tvArrowRightIcon.setVisibility(ifShowArrowRight?VISIBLE:GONE);
    }
}
