/*
 * Shows the inbound batches of a goods line as a list. Each row gets a 1-based batch number taken
 * from its layout position, the production-to-expiry date range, and the actual inbound quantity
 * of that batch. The data binding is attached when a holder is created and read back in convert to
 * fill the row.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemTiaomaDetailListBinding;
import com.jaldavan.main.home.switchs.data.InTracingBatchCodes;

// 条码保质期 入库批次列表
public class ConversionBatchRuKuListAdapter extends BaseQuickAdapter<InTracingBatchCodes, BaseViewHolder> {
    private Context mContext;

    public ConversionBatchRuKuListAdapter(Context context) {
        super(R.layout.view_item_tiaoma_detail_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here attaches a data binding to it, which convert reads back
        // through helper.getBinding(). If no binding is found, convert leaves the row unfilled.
        ViewItemTiaomaDetailListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, InTracingBatchCodes item) {
        ViewItemTiaomaDetailListBinding binding = (ViewItemTiaomaDetailListBinding) helper.getBinding();
        if (binding != null) {
            // The batch number is the row's layout position plus one, so the first row reads
            // "入库批次：1".
            binding.tvBatchNum.setText("入库批次：" + (helper.getLayoutPosition() + 1));
            // The range is shown only when both dates are non-empty. Otherwise the text is
            // cleared, so a recycled row keeps no date from an earlier item.
            if (!TextUtils.isEmpty(item.getProductionDate()) && !TextUtils.isEmpty(item.getExpiryDate())) {
                binding.tvBatchDate.setText(item.getProductionDate() + " 至 " + item.getExpiryDate());
            } else {
                binding.tvBatchDate.setText("");
            }
            binding.tvIntoNum.setText(item.batchInActualQty + "");
        }
    }
}
