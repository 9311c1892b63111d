/*
 * Binds each batch record of a SKU to an item_upc_code row. A row shows the scan count and a
 * production-to-expiry date range, or " - " when the record has no batch number, and it hides its
 * top divider when it is the first row. The data binding is attached when each view holder is
 * created, which is what lets convert fetch it through helper.getBinding().
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUpcCodeBinding;

/**
 * description : UPC详情Adapter
 */
public class PlatformReturnUpcCodeListAdapter extends BaseQuickAdapter<PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean, BaseViewHolder> {

    public PlatformReturnUpcCodeListAdapter() {
        super(R.layout.item_upc_code);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here, once per holder, is what gives convert a non-null binding from
        // getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean item) {
        ItemUpcCodeBinding dataBinding = helper.getBinding();
        if (dataBinding != null) {
            // Prefixing "" turns the count into text rather than passing a number to setText.
            dataBinding.tvNum.setText("" + item.getScanRecordCount());
            // The date range is shown only when a batch number is present. Without one, the row
            // shows a dash placeholder even if dates exist.
            if (TextUtils.isEmpty(item.getValidBatchNo())) {
                dataBinding.tvBatch.setText(" - ");
            } else {
                dataBinding.tvBatch.setText(item.getProductionDate() + " 至 " + item.getExpireDate());
            }
            // The row looks up its own position through the item, and only position 0 drops the
            // top divider line.
            if(getItemPosition(item) == 0){
                dataBinding.viewLineTop.setVisibility(View.GONE);
            }else{
                dataBinding.viewLineTop.setVisibility(View.VISIBLE);
            }
        }
    }
}
