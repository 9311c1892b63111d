/*
 * Shows the per-order results of a batch delivery call: delivery number, order number, and a
 * success or failure label with its own color. A failure reason area appears only for failed rows,
 * and the divider is hidden under the last row. The reason view shows the raw error message, and
 * expanding it opens a dialog. The dialog text depends on sendFrom: for sendFrom 1, failed rows
 * get an explanation and a re-push notice before the error.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemSendOrderFastResultBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.ExpandLayout;

import java.util.List;

public class OrderSendFastResultListAdapter extends BaseQuickAdapter<CallDeliveryBatchData.ListBean, BaseViewHolder> {

    private Context mContext;
    private int sendFrom;

    public OrderSendFastResultListAdapter(Context mContext, List<CallDeliveryBatchData.ListBean> list, int sendFrom) {
        super(R.layout.item_send_order_fast_result, list);
        this.mContext = mContext;
        this.sendFrom = sendFrom;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CallDeliveryBatchData.ListBean callDeliveryBatchData) {

        ItemSendOrderFastResultBinding binding = (ItemSendOrderFastResultBinding) baseViewHolder.getBinding();
        binding.tvCode.setText(StringUtils.getString(callDeliveryBatchData.deliveryOrderNo));
        binding.tvOrderCode.setText("订单号：" + StringUtils.getString(callDeliveryBatchData.orderSn));
        // The status text and its color both follow success, with one color resource for success
        // and another for failure.
        binding.tvStatus.setText(callDeliveryBatchData.success ? "成功" : "失败");
        binding.tvStatus.setTextColor(mContext.getResources().getColor(callDeliveryBatchData.success ? R.color.main_color_00B42A : R.color.main_color_e83c40));

        if (callDeliveryBatchData.success) {
            binding.relaReason.setVisibility(View.GONE);
        } else {
            binding.relaReason.setVisibility(View.VISIBLE);
        }

        // getItemPosition finds the row by its bean; only the row at the end of getData hides its
        // divider.
        int itemPosition = getItemPosition(callDeliveryBatchData);
        List<CallDeliveryBatchData.ListBean> data = getData();
        if (itemPosition == data.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }

        String originalContentString = callDeliveryBatchData.errorMsg;
        String finalContentString = "";
        // Only a failed row with sendFrom 1 shows the explanation and gets dialog text. Every
        // other case leaves the dialog text empty, while the reason view still receives the raw
        // errorMsg.
        if (sendFrom == 1) {
            if (callDeliveryBatchData.success == false) {
                binding.tvExplain.setVisibility(View.VISIBLE);
                finalContentString = "注意:原运单已取消，请您重新推单\n" + originalContentString;
            } else {
                binding.tvExplain.setVisibility(View.GONE);
            }
        } else {
            binding.tvExplain.setVisibility(View.GONE);
            finalContentString = "";
        }

        // Copied into an effectively final local so the anonymous listener can capture it.
        String finalContentString1 = finalContentString;
        binding.tvReason.setContent(originalContentString, null, new ExpandLayout.OnExpandStateChangeListener() {
            @Override
            public void onExpand() {
                DialogUtils.showDialogTitleOneButtonScroll(mContext, "失败原因", finalContentString1, "我知道了", null);
            }

            @Override
            public void onCollapse() {
                DToastX.showX(mContext, "收起");
            }
        });
    }
}
