/*
 * Binds each scale-rebate record to a card showing the store name, month, four amounts formatted
 * as prices and a status badge. The constructor resolves the two badge colour and background pairs
 * once. The type string decides whether the row offers the copy-link action or the view-detail
 * action. convert then picks the badge style and the bottom area from the numeric status: 1 is in
 * progress and 2 is finished. Visibility is set in every branch because recycled rows keep
 * whatever the previous item left.
 */
package com.jaldavan.main.scale.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.scale.response.ScaleReturnResponse;
import com.jaldavan.main.utils.TextViewUtils;

/**
 * 规模返利 adapter
 */
public class ScaleReturnAdapter extends BaseQuickAdapter<ScaleReturnResponse.ListDTO, BaseViewHolder> {
    /**
     * Compared with "type_done": that value marks settled records, and any other value, including
     * null, is treated as unsettled.
     */
    private String type;
    /**
     * The "ing" colour and drawable style the badge for every status except 2; the "done" pair is
     * used only for status 2.
     */
    private int ingColor;
    private Drawable ingDrawable;
    private int doneColor;
    private Drawable doneDrawable;
    public ScaleReturnAdapter(Context context, String type) {
        super(R.layout.view_scale_return_item);
        this.ingColor = ContextCompat.getColor(context, R.color.main_color_00B42A);
        this.ingDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_1dp_23c343_2dp);
        this.doneColor = ContextCompat.getColor(context, R.color.main_color_262626);
        this.doneDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_f4f5f6_2dp);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScaleReturnResponse.ListDTO item) {
        TextView scaleReturnItemStoreName = helper.getView(R.id.scale_return_item_store_name);
        TextView scaleReturnItemMonth = helper.getView(R.id.scale_return_item_month);
        TextView scaleReturnItemAmount = helper.getView(R.id.scale_return_item_amount);
        TextView scaleReturnItemState = helper.getView(R.id.scale_return_item_state);

        TextView scaleReturnItemLeftAmount = helper.getView(R.id.scale_return_item_left_amount);
        TextView scaleReturnItemCenterAmount = helper.getView(R.id.scale_return_item_center_amount);
        TextView scaleReturnItemRightAmount = helper.getView(R.id.scale_return_item_right_amount);
        TextView scaleReturnItemBottomTip = helper.getView(R.id.scale_return_item_bottom_tip);

        FrameLayout scaleReturnItemDoneBottomLayout = helper.getView(R.id.scale_return_item_done_bottom_layout);
        //查看详情
        TextView tvDetail = helper.getView(R.id.tv_detail);
        //复制链接
        LinearLayout llCopy = helper.getView(R.id.ll_copy);

        TextView settlementTime = helper.getView(R.id.scale_return_item_settlement_time);

        TextViewUtils.setPriceTypeface(
                scaleReturnItemMonth, scaleReturnItemAmount, scaleReturnItemLeftAmount,
                scaleReturnItemCenterAmount, scaleReturnItemRightAmount
        );

        int status = item.getStatus();
        String statusText = item.getStatusDesc();
        String storeName = item.getShopName();
        String month = item.getMonthTimeTitleShow();

        // Left shows the total budget, center the total rebate and right the pre-subsidy total;
        // all are formatted by decimalToPrice, and the large amount shows the total subsidy.
        String left = StringUtils.decimalToPrice(item.getTotalBudgetAmountYuan());
        String center = StringUtils.decimalToPrice(item.getTotalRebateAmountYuan());
        String right = StringUtils.decimalToPrice(item.getPreTotalSubsidyAmountYuan());
        String amount = StringUtils.decimalToPrice(item.getTotalSubsidyAmountYuan());

        scaleReturnItemStoreName.setText(storeName);

        // An empty description hides the badge, but its text and style are still set below, so the
        // row is consistent if it is reused.
        if (TextUtils.isEmpty(statusText)) {
            scaleReturnItemState.setVisibility(View.GONE);
        } else {
            scaleReturnItemState.setVisibility(View.VISIBLE);
        }

        // Settled rows show copy-link only when detailUrl is non-empty and never show details;
        // unsettled rows always show details and never copy-link.
        if (TextUtils.equals(type, "type_done")) {//已结算的
            llCopy.setVisibility(StringUtils.isNullOrEmpty(item.detailUrl) ? View.GONE : View.VISIBLE);
            tvDetail.setVisibility(View.GONE);
        } else {//未结算的
            llCopy.setVisibility(View.GONE);
            tvDetail.setVisibility(View.VISIBLE);
        }
        scaleReturnItemState.setText(statusText);
        scaleReturnItemMonth.setText(month);//时间

        scaleReturnItemLeftAmount.setText(left);
        scaleReturnItemCenterAmount.setText(center);
        scaleReturnItemRightAmount.setText(right);
        scaleReturnItemAmount.setText(amount);

        // Local status codes: 1 is in progress and 2 is finished.
        int ingState = 1;//进行中
        int doneState = 2;//已结束
        // Any status other than 2, including unknown codes, gets the in-progress badge style.
        if (status == doneState) {
            scaleReturnItemState.setTextColor(doneColor);
            scaleReturnItemState.setBackground(doneDrawable);
        } else {
            scaleReturnItemState.setTextColor(ingColor);
            scaleReturnItemState.setBackground(ingDrawable);
        }

        //状态不同底部需要展示不同UI 不同状态返回的字段可能为空

        if (status == ingState) {
            // In progress: the tip shows the difference amount only when the server sent one, the
            // finished area is hidden, and the settlement time is cleared.
            if (!TextUtils.isEmpty(item.getDiffAmountYuanStr())) {//进行中
                scaleReturnItemBottomTip.setVisibility(View.VISIBLE);
                scaleReturnItemBottomTip.setText(item.getDiffAmountYuanStr());
            } else {
                scaleReturnItemBottomTip.setVisibility(View.GONE);
            }
            scaleReturnItemDoneBottomLayout.setVisibility(View.GONE);

            settlementTime.setText("");
        } else if (status == doneState) {//已结束
            // Finished: the tip is cleared and hidden, and the finished area shows the completion
            // time.
            scaleReturnItemBottomTip.setText("");
            scaleReturnItemBottomTip.setVisibility(View.GONE);

            scaleReturnItemDoneBottomLayout.setVisibility(View.VISIBLE);
            settlementTime.setText(item.getCompleteTimeStr());
        } else {
            // Unknown status: both bottom areas are hidden.
            scaleReturnItemDoneBottomLayout.setVisibility(View.GONE);

            scaleReturnItemBottomTip.setText("");
            scaleReturnItemBottomTip.setVisibility(View.GONE);
        }
    }
}
