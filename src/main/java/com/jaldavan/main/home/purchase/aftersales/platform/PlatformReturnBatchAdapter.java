/*
 * Binds each batch of a platform return into a row of main_item_platform_return_batch, showing its
 * source number, creation time, quantity with the "件" suffix and batch number.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPlatformReturnBatchBinding;

public class PlatformReturnBatchAdapter extends BaseQuickAdapter<PlatformReturnDetailData.BatchesListBean, BaseViewHolder> {

    private Context mContext;

    public PlatformReturnBatchAdapter(Context mContext) {
        super(R.layout.main_item_platform_return_batch);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding when the holder is created lets convert get it back through
        // helper.getBinding() on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformReturnDetailData.BatchesListBean item) {
        MainItemPlatformReturnBatchBinding binding = (MainItemPlatformReturnBatchBinding) helper.getBinding();
        // A null binding leaves the row unfilled; otherwise a quantity of 3 shows as "3件".
        if (binding != null) {

            binding.tvOrderCode.setText(item.getSourceSn());
            binding.tvTime.setText(item.getCreateTime());
            binding.tvOrderNum.setText(item.getQuantity() + "件");
            binding.tvBatchCode.setText(item.getBatchesSn());
        }

    }

}
