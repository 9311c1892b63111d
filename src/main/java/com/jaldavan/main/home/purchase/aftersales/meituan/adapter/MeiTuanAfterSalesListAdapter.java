/*
 * Renders one after-sales refund record per row of a paged list that supports load-more. It fills
 * in the ids, the order number, the goods count, the pick-up window and a channel tag, and it
 * switches the time line and the action views according to the audit status. Only the audit button
 * is registered for child clicks, so the host learns of taps through the adapter's child-click
 * listener. The goods-home view is shown or hidden here but is not registered.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesEntity;
import com.jaldavan.main.utils.TextViewUtils;

public class MeiTuanAfterSalesListAdapter extends BaseQuickAdapter<MeiTuanAfterSalesEntity, BaseViewHolder> implements LoadMoreModule {

    public MeiTuanAfterSalesListAdapter() {
        super(R.layout.item_mei_tuan_after_sales_list);
        // Registering this id is what lets taps on the audit button reach the host's child-click
        // listener. Rows are recycled, so every visibility below is set in both branches.
        addChildClickViewIds(R.id.tvAudit);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeiTuanAfterSalesEntity item) {
        helper.setText(R.id.tvOrderSn, "" + item.getRefundId());
        helper.setText(R.id.tvStatus, "" + item.getAuditStatusStr());
        helper.setText(R.id.tvOrderNumber, item.getOrderSn());
        helper.setText(R.id.tvExpressNumber, "#" + item.getDeliveryOrderNo());
        helper.setText(R.id.tvGoodsCount, item.getRefundGoodsCount() + "件");
        TextView tvPickTimeHint = helper.getView(R.id.tvPickTimeHint);
        TextView tvPickTime = helper.getView(R.id.tvPickTime);
        TextView tvIntegrateTime = helper.getView(R.id.tvIntegrateTime);
        TextView tvTime = helper.getView(R.id.tvTime);
        // A non-empty pick-up end time switches the row to the pick-up layout: the combined
        // deadline line replaces the time line. The time line is made INVISIBLE rather than GONE,
        // so it keeps its space.
        if (!TextUtils.isEmpty(item.getPickUpEndTime())) {
            tvIntegrateTime.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.INVISIBLE);
            tvIntegrateTime.setText("最晚取货时间：" + item.getPickUpEndTime());
        } else {
            tvIntegrateTime.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
        }
        tvPickTimeHint.setVisibility(TextUtils.isEmpty(item.getPickUpEndTime()) ? View.GONE : View.VISIBLE);
        tvPickTime.setVisibility(TextUtils.isEmpty(item.getPickUpEndTime()) ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden. With start 10:00 and end 12:00 it reads
        // the start, then the separator and a line break, then the end.
        tvPickTime.setText(item.getPickUpStartTime() + " 至\n" + item.getPickUpEndTime());
        TextView textView = helper.getView(R.id.tvTime);
        // Status 0 shows the red latest-audit deadline with no icon, and shows the audit button.
        // Any other status shows the apply time with the hint drawable and padding 3 and hides the
        // audit button.
        if (item.getAuditStatus() == 0) {
            TextViewUtils.setDrawableLeft(getContext(), textView, 0, 0);
            textView.setTextColor(Color.parseColor("#E83C40"));
            textView.setText("最晚审核时间：" + item.getLastAuditTime());
            helper.setGone(R.id.tvAudit, false);
            helper.setGone(R.id.tvGoodsHome, true);
        } else {
            TextViewUtils.setDrawableLeft(getContext(), textView, R.drawable.icon_invoice_apply_time_hint, 3);
            textView.setTextColor(Color.parseColor("#262626"));
            textView.setText(item.getApplyTime());
            // In that case the goods-home view appears only when arrival at the store is
            // confirmed.
            if (item.isConfirmArriveStore()) {
                helper.setGone(R.id.tvGoodsHome, false);
            } else {
                helper.setGone(R.id.tvGoodsHome, true);
            }
            helper.setGone(R.id.tvAudit, true);
        }
        helper.setText(R.id.tvChannel, item.getRefundRefererDesc());
        // The tag background depends on the referer code, and the three codes in the second branch
        // share one drawable. An unknown or null referer falls to the last drawable, because
        // equals is called on the constant.
        if ("jddj".equals(item.getRefundReferer())) {
            helper.setBackgroundResource(R.id.tvChannel, R.drawable.main_shape_00b42a_2dp2);
        } else if ("diageo".equals(item.getRefundReferer()) || "mtpwm".equals(item.getRefundReferer()) || "mtwm".equals(item.getRefundReferer())) {
            helper.setBackgroundResource(R.id.tvChannel, R.drawable.main_shape_ffbc42_2dp);
        } else if ("ele".equals(item.getRefundReferer())) {
            helper.setBackgroundResource(R.id.tvChannel, R.drawable.main_shape_0192ff_2dp);
        } else {
            helper.setBackgroundResource(R.id.tvChannel, R.drawable.main_shape_e83c40_2dp);
        }
    }
}
