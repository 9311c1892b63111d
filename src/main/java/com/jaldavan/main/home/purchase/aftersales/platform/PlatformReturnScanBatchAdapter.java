/*
 * Binds one batch row inside a SKU row's nested list, showing the batch's 1-based ordinal, its
 * production-to-expiry date range and its scanned count.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanStoreBatchBinding;

public class PlatformReturnScanBatchAdapter extends BaseQuickAdapter<PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean, BaseViewHolder> {
    public PlatformReturnScanBatchAdapter() {
        super(R.layout.main_item_self_out_scan_store_batch);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets convert fetch the generated binding from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    //BaseQuickAdapter内部提供转换的方法，把数据装配到item的view中
    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean bean) {
        MainItemSelfOutScanStoreBatchBinding binding = (MainItemSelfOutScanStoreBatchBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // The ordinal comes from the bean's position in the adapter data plus one, e.g. the
            // third batch reads "效期3: " followed by its dates.
            binding.tvTime.setText("效期" + (getItemPosition(bean) + 1) + ": " + bean.getProductionDate() + "至" + bean.getExpireDate());
            binding.tvInputNum.setText(bean.getScanRecordCount() + "");
        }
    }
}
