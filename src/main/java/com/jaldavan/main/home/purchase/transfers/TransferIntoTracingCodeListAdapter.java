/*
 * Binds each RecordListBean to the item_tracing_code layout through data binding. Each row shows
 * its tracing code and hides the date. The delete button is visible only when the order status
 * passed to the constructor is 2; the activity registers the clicks on tv_delete.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;
import com.jaldavan.main.home.purchase.store.data.RecordListBean;

/***
 *  调拨入库
 *  明细的溯源码 数据适配器
 */
public class TransferIntoTracingCodeListAdapter extends BaseQuickAdapter<RecordListBean, BaseViewHolder>{


    private Context mContext;
    /**
     * Fixed for the life of the adapter; showing rows for a different status needs a new adapter.
     */
    private int status;

    public TransferIntoTracingCodeListAdapter(Context mContext,int status) {
        super(R.layout.item_tracing_code);
        this.mContext = mContext;
        this.status = status;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {

        // Binding is attached before super so that helper.getBinding() returns it in convert.
        DataBindingUtil.bind(viewHolder.itemView);

        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordListBean item) {
        // If the binding is null, the row is left as it was inflated.
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) helper.getBinding();
        if (binding!=null){
            binding.tvTracingCode.setText(item.getTracingCode());
            binding.tvDelete.setVisibility(View.VISIBLE);

            // A status of exactly 2 shows delete; every other value hides it.
            if (status==2) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            }else{
                binding.tvDelete.setVisibility(View.GONE);
            }

            // The date is hidden for every row, and the item's own status does not change what is
            // shown.
            binding.tvDate.setVisibility(View.GONE);
            if (item.getStatus() == 2) {
                binding.tvDate.setText("");
            } else {
                binding.tvDate.setText("");
            }

        }

    }
}
