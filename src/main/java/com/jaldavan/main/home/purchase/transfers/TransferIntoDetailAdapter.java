/*
 * Fills each row of a transfer-in detail list from one line item: product picture and name, SKU
 * code, case size, unit and UPC, then the needed, scanned and remaining counts. The status given
 * at construction applies to every row and decides whether the scan and clear controls show. Each
 * item's in/out way decides which code icon appears and whether the code-viewing area stays
 * visible.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoDetailData;

public class TransferIntoDetailAdapter extends BaseQuickAdapter<TransferIntoDetailData.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Screen status shared by all rows; only 2 shows the scan-send and clear controls, any other
     * value hides them.
     */
    private int status = 0;

    public TransferIntoDetailAdapter(Context context,int status) {
        super(R.layout.view_item_store_purchase_into_detail);
        this.mContext = context;
        this.status = status;
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here attaches a data binding to it, which convert reads back
        // through holder.getBinding(); if none is attached, convert leaves the row untouched.
        ViewItemStorePurchaseIntoDetailBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, TransferIntoDetailData.ListBean data) {
        ViewItemStorePurchaseIntoDetailBinding binding = holder.getBinding();
        if (binding != null) {

            // Material flag 1 picks the gray material picture and shows the tag; any other value
            // shows the empty-goods picture and hides the tag.
            int matterTag = data.getMaterialFlag();
            Glide.with(getContext())
                    .load(matterTag == 1 ? R.mipmap.pic_wuliao_gray : R.mipmap.ic_goods_empty)
                    .into(binding.ivGood);

            binding.tvMatterTag.setVisibility(matterTag == 1 ? View.VISIBLE : View.GONE);

            binding.tvGoodName.setText(data.getSkuName());
            binding.tvGoodCode.setText("SKU编码："+data.getSkuSn());
            binding.tvRule.setText("箱规："+data.getUnpackingQty());
            binding.tvUnit.setText("单位："+data.getUnit());

            // The UPC line is shown only when StringUtils.isNullString reports a bar code;
            // otherwise it is hidden so a recycled row keeps no old code.
            if(!StringUtils.isNullString(data.getBarCode())){
                binding.tvUpc.setVisibility(View.VISIBLE);
                binding.tvUpc.setText("UPC码："+data.getBarCode());
            }else{
                binding.tvUpc.setVisibility(View.GONE);
            }

            if(status==2){
                binding.tvScanSend.setVisibility(View.VISIBLE);
                binding.tvClear.setVisibility(View.VISIBLE);
            }else{
                binding.tvScanSend.setVisibility(View.GONE);
                binding.tvClear.setVisibility(View.GONE);
            }

            // Shown by default; the in/out-way branch below hides it only for way 1, and any way
            // other than 1 or 2 keeps this default while hiding the icon.
            binding.rlyLookCode.setVisibility(View.VISIBLE);
            binding.tvY.setText(""+data.getNeedCount());
            binding.tvS.setText(""+data.getScanRecordCount());
            // Remaining is needed minus scanned, e.g. 10 needed and 4 scanned shows 6; it goes
            // negative if more were scanned than needed.
            binding.tvC.setText(""+(data.getNeedCount() - data.getScanRecordCount()));

            if(data.getInOutWay()==1){
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                binding.rlyLookCode.setVisibility(View.GONE);
            }else if(data.getInOutWay()==2){
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                binding.rlyLookCode.setVisibility(View.VISIBLE);
            }else{
                binding.imgvSuyuanma.setVisibility(View.GONE);
            }
        }


    }
}
