/*
 * Shows scan records as rows. Each row shows the record's quantity and its production-to-expiry
 * date range through a data-bound layout, and the top divider is hidden on the first row only.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUpcCodeBinding;

/**
 **@Description  UPC码列表
 **
 **/
public class StoreReturnUpcCodeListAdapter extends BaseQuickAdapter<StoreReturnTracingCodeData.ScanRecordListBean, BaseViewHolder> {

    public StoreReturnUpcCodeListAdapter() {
        super(R.layout.item_upc_code);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creating the binding here attaches it to the item view, and that is what lets
        // holder.getBinding() return it later in convert.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreReturnTracingCodeData.ScanRecordListBean bean) {
        ItemUpcCodeBinding binding = (ItemUpcCodeBinding) holder.getBinding();
        // If no binding is attached, the row is left as inflated and nothing is set.
        if (binding != null) {
            binding.tvNum.setText(bean.getQuantity() + "");
            binding.tvBatch.setText(bean.getProductionDate() + " 至 " + bean.getExpireDate());
            // The position comes from looking the bean up in the adapter data. Both branches set
            // visibility because rows are recycled, so a row reused at the top would otherwise
            // keep its divider.
            if (getItemPosition(bean) == 0) {
                binding.viewLineTop.setVisibility(View.GONE);
            } else {
                binding.viewLineTop.setVisibility(View.VISIBLE);
            }
        }

    }
}
