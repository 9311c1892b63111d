/*
 * Draws each logistics trace entry as one step of a vertical timeline, showing the status title,
 * the remark and the time. The row at position 0 is styled as the current step, with a red dot and
 * red status text; every other row is grey. The connecting line is hidden on the last row. The
 * adapter keeps the list in the order it receives it, so the caller must put the newest entry
 * first.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderTraceBinding;

public class PurchaseOrderTraceAdapter extends BaseQuickAdapter<PurchaseOrderTraceData, BaseViewHolder> {
    private Context mContext;

    public PurchaseOrderTraceAdapter(Context context) {
        super(R.layout.main_item_purchase_order_trace);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaching the binding here is what lets `convert` retrieve it with `getBinding()`.
        MainItemPurchaseOrderTraceBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final PurchaseOrderTraceData itemData) {
        final MainItemPurchaseOrderTraceBinding dataBinding = ((MainItemPurchaseOrderTraceBinding) baseViewHolder.getBinding());
        if (dataBinding != null) {
            // The position is looked up from the data list by item, and it drives both the colour
            // choice and the line choice below.
            int itemPosition = getItemPosition(itemData);
            // Both branches set every colour because row views are recycled; a grey row reused at
            // position 0 must be switched back to red.
            if (itemPosition == 0) {
                dataBinding.circleView.setBackgroundResource(R.drawable.main_shape_red_cycle);
                dataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_text_f80000));
                dataBinding.tvTime.setTextColor(mContext.getResources().getColor(R.color.main_color_333333));
                dataBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_333333));
            } else {
                dataBinding.circleView.setBackgroundResource(R.drawable.main_shape_99999_cycle);
                dataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                dataBinding.tvTime.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                dataBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
            }
            // With three entries, only position 2 (that is, size − 1) loses the line that joins it
            // to the next step. Every other row sets the line visible again, in case its view was
            // recycled from a last row.
            if (itemPosition == getData().size() - 1) {
                dataBinding.lineView.setVisibility(View.GONE);
            }else {
                dataBinding.lineView.setVisibility(View.VISIBLE);
            }
            dataBinding.tvStatus.setText(itemData.getOpeTitle());
            dataBinding.tvTitle.setText(itemData.getOpeRemark());
            dataBinding.tvTime.setText(itemData.getOpeTime());
        }
    }
}
