/*
 * Binds each detail line of a transfer order into a data-bound row. The row shows the needed and
 * scanned counts, the SKU name and code, the first UPC from a comma-separated barcode string, and
 * icons chosen by material flag and in/out way. The hosting activity handles clicks on the row's
 * child views, and this adapter only sets their visibility and enabled state.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoScanBinding;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoDetailData;

public class TransferIntoScanAdapter extends BaseQuickAdapter<TransferIntoDetailData.ListBean, BaseViewHolder> {


    private Context mContext;

    public TransferIntoScanAdapter(Context context) {
        super(R.layout.view_item_store_purchase_into_scan);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets helper.getBinding() in convert find it. Rows whose
        // binding is still null are left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferIntoDetailData.ListBean data) {

        ViewItemStorePurchaseIntoScanBinding bind = helper.getBinding();
        if (bind != null) {
            bind.tvNumGoodsAll.setText(data.getNeedCount() + "/");
            bind.tvNumGoodsY.setText(data.getScanRecordCount() + "");
            bind.tvGoodName.setText(data.getSkuName());
            bind.tvGoodCode.setText("SKU编码：" + data.getSkuSn());
            // materialFlag 1 selects the grey material placeholder and shows the material tag. Any
            // other value selects the empty-goods image and hides the tag.
            int type = data.getMaterialFlag();
            Glide.with(getContext()).load((type == 1) ? R.mipmap.pic_wuliao_gray : R.mipmap.ic_goods_empty).into(bind.ivImageBg);
            bind.tvMatterTag.setVisibility((type == 1) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(data.getBarCode())) {
                // Only the first entry is shown: a barcode of "111,222" displays as UPC码：111.
                if (data.getBarCode().contains(",")) {
                    String[] barcodes = data.getBarCode().split(",");
                    bind.tvUpc.setText("UPC码：" + barcodes[0]);
                } else {
                    bind.tvUpc.setText("UPC码：" + data.getBarCode());
                }
            } else {
                bind.tvUpc.setText("");
            }
            // For inOutWay 1 the quantity controls appear only once something has been scanned.
            // Add is disabled, with a grey icon, exactly when scanned equals needed: need 5 with 5
            // scanned disables it, while 3 scanned leaves it enabled.
            if (data.getInOutWay() == 1) {
                //1 条码
                bind.imgvTiaoma.setVisibility(View.VISIBLE);
                bind.imgvSuyuanma.setVisibility(View.GONE);
                if (data.getScanRecordCount() > 0) {
                    bind.llControl.setVisibility(View.VISIBLE);
                    bind.rlyAdd.setEnabled(data.getNeedCount() != data.getScanRecordCount());
                    bind.ivAdd.setBackgroundResource(data.getNeedCount() == data.getScanRecordCount() ? R.mipmap.goods_add_unclick_icon : R.mipmap.goods_add_icon);
                    bind.tvInputNum.setText(data.getScanRecordCount() + "");
                } else {
                    bind.llControl.setVisibility(View.GONE);
                }
            } else if (data.getInOutWay() == 2) {
                //2 溯源码
                bind.imgvTiaoma.setVisibility(View.GONE);
                bind.imgvSuyuanma.setVisibility(View.VISIBLE);
                bind.llControl.setVisibility(View.GONE);
            } else {
                bind.imgvTiaoma.setVisibility(View.GONE);
                bind.imgvSuyuanma.setVisibility(View.GONE);
                bind.llControl.setVisibility(View.GONE);
            }
        }
    }


}
