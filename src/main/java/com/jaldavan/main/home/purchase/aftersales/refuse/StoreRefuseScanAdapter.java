/*
 * Binds each SKU line of a store refusal return to a scan-list row through data binding, showing
 * its image, name, SKU code, first UPC, grade and needed versus actual return counts. Rows whose
 * inOutWay is 2 show a trace-code icon and no quantity controls. Other rows show a barcode icon
 * and a quantity stepper that appears once at least one unit has been counted.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanStoreBinding;

public class StoreRefuseScanAdapter extends BaseQuickAdapter<StoreRefuseDetailData.SkuListBean, BaseViewHolder> {
    private Context mContext;

    public StoreRefuseScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan_store    );
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so convert can fetch it through
        // helper.getBinding(); convert skips any row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRefuseDetailData.SkuListBean item) {
        MainItemSelfOutScanStoreBinding dataBinding = (MainItemSelfOutScanStoreBinding) helper.getBinding();
        if(dataBinding != null) {
            // Material flag 1 shows a fixed gray placeholder instead of loading the item's image
            // URL, and the same flag also shows the material tag further down.
            if (item.getMaterialFlag() == 1) {
                dataBinding.ivImageBg.setBackgroundResource(R.mipmap.pic_wuliao_gray);
            } else {
                CommonBindingAdapters.loadImage(dataBinding.ivImageBg, item.getImgUrl());
            }
            dataBinding.tvOutInto.setText("入库数");
            dataBinding.tvName.setText(item.getSkuName());
            dataBinding.tvCode.setText("SKU编码："+item.getSkuSn());
            // The counts are split over two views so they read as needed/actual; for example, need
            // 5 and actual 3 render as "5/" and "3".
            dataBinding.tvAllNum.setText(item.getNeedReturnNum()+"/");
            dataBinding.tvSendNum.setText(item.getActualReturnNum()+"");
            dataBinding.tvLevel.setVisibility(View.VISIBLE);
            dataBinding.tvLevel.setText("等级名称："+item.getGilNoDesc());
            dataBinding.tvMatterTag.setVisibility(item.getMaterialFlag()==1? View.VISIBLE:View.GONE);
            if(!TextUtils.isEmpty(item.getBarcode())) {
                // Only the first of several comma-separated barcodes is shown, so "111,222"
                // displays as "111"; an empty barcode clears the field.
                if (item.getBarcode().contains(",")) {
                    String[] upcs = item.getBarcode().split(",");
                    dataBinding.tvUpc.setText("UPC码："+upcs[0]);
                } else {
                    dataBinding.tvUpc.setText("UPC码："+item.getBarcode());
                }
            } else {
                dataBinding.tvUpc.setText("");
            }
            //1条码  2溯源码
            if(item.getInOutWay() == 2){
                dataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                dataBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                dataBinding.llControl.setVisibility(View.GONE);
            }else {
                dataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                dataBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                dataBinding.llBatch.setVisibility(View.GONE);
                dataBinding.tvInputNum.setText(item.getActualReturnNum()+"");
                if(item.getActualReturnNum() > 0){
                    dataBinding.llControl.setVisibility(View.VISIBLE);
                    // The add button is disabled and greyed once the actual count equals the
                    // needed count, as with 5 of 5; at 3 of 5 it stays active.
                    dataBinding.rlyAdd.setEnabled(item.getActualReturnNum() == item.getNeedReturnNum()? false:true);
                    dataBinding.ivAdd.setBackgroundResource(item.getActualReturnNum() == item.getNeedReturnNum()? R.mipmap.goods_add_unclick_icon: R.mipmap.goods_add_icon);
                }else {
                    dataBinding.llControl.setVisibility(View.GONE);
                }
            }
        }
    }

}
