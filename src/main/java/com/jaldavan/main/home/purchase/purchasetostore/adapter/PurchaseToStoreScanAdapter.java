/*
 * Binds one purchase order line item per row on the scan-to-stock screen. Each row shows progress
 * as the needed count followed by "/" with the scanned count in a separate view, plus SKU name,
 * SKU code and an optional UPC. onItemViewHolderCreated attaches the data binding that convert
 * reads back from the holder.
 */
package com.jaldavan.main.home.purchase.purchasetostore.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoScanBinding;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;

/**
 * @Description: 自采扫码入库
 */
public class PurchaseToStoreScanAdapter extends BaseQuickAdapter<PurchaseOrderDetailItemBean, BaseViewHolder> {
    private Context mContext;


    public PurchaseToStoreScanAdapter(Context mContext) {
        super(R.layout.view_item_store_purchase_into_scan);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets holder.getBinding() in convert return it.
        ViewItemStorePurchaseIntoScanBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseOrderDetailItemBean item) {
        ViewItemStorePurchaseIntoScanBinding binding = (ViewItemStorePurchaseIntoScanBinding) holder.getBinding();
        if (binding != null) {
            // The progress is split over two views. With needCount 10 and scanRecordCount 3 they
            // read "10/" and "3", side by side as "10/3".
            binding.tvNumGoodsAll.setText(item.needCount + "/");
            binding.tvNumGoodsY.setText(item.scanRecordCount + "");
            binding.tvGoodName.setText(item.skuName);
            binding.tvGoodCode.setText("SKU编码：" + item.skuCode);
            //UPC 编码
            if (!StringUtils.isNullString(item.barCode)) {
                // Both branches set visibility, so a recycled row that showed a UPC hides it when
                // the new item has none.
                binding.tvUpc.setVisibility(View.VISIBLE);
                binding.tvUpc.setText("UPC码：" + item.barCode);
            } else {
                binding.tvUpc.setVisibility(View.GONE);
            }
        }
    }
}
