/*
 * Binds a list of scan records for one SKU into rows of main_item_self_out_scan_store_batch. Each
 * row shows a production-to-expiry date range and a quantity; the binding is attached when the
 * holder is created and filled in convert.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanStoreBatchBinding;

/**
 * 扫码记录列表：效期与数量
 */
public class StoreReturnScanBatchAdapter extends BaseQuickAdapter<StoreReturnDetailData.SkuListBean.ScanRecordListBean, BaseViewHolder> {

    public StoreReturnScanBatchAdapter() {
        super(R.layout.main_item_self_out_scan_store_batch);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so that getBinding in convert can return it;
        // with no binding, the instanceof check there fails on null and the row stays unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreReturnDetailData.SkuListBean.ScanRecordListBean item) {
        ViewDataBinding dataBinding = baseViewHolder.getBinding();
        if (dataBinding instanceof MainItemSelfOutScanStoreBatchBinding) {
            MainItemSelfOutScanStoreBatchBinding mHomeHotItemData = (MainItemSelfOutScanStoreBatchBinding) dataBinding;
            // String concatenation prints a null production or expiry date as "null" rather than
            // failing.
            mHomeHotItemData.tvTime.setText("效期1: " + item.getProductionDate()+"至"+item.getExpireDate());
            // Concatenating with "" makes this the CharSequence overload of setText, so the
            // quantity is never taken as a string resource id.
            mHomeHotItemData.tvInputNum.setText(""+item.getQuantity());
        }
    }

}
