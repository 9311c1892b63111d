/*
 * Binds each item of a return batch detail into a row of main_item_platform_return_batch_detail.
 * Each row shows the item picture through CommonBindingAdapters.loadImage, the SKU name and SKU
 * number, the actual quantity, and an icon chosen by inOutWay.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPlatformReturnBatchDetailBinding;

public class PlatformReturnBatchDetailAdapter extends BaseQuickAdapter<PlatformReturnBatchDetailData, BaseViewHolder> {

    private Context mContext;

    public PlatformReturnBatchDetailAdapter(Context mContext) {
        super(R.layout.main_item_platform_return_batch_detail);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding at creation lets convert get it back through helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformReturnBatchDetailData item) {
        MainItemPlatformReturnBatchDetailBinding binding = (MainItemPlatformReturnBatchDetailBinding) helper.getBinding();
        if (binding != null) {

            CommonBindingAdapters.loadImage(binding.ivPic, item.getPicUrl());

            binding.tvName.setText(item.getSkuName());

            binding.tvSkuid.setText(item.getSkuSn());
            // Prefixing "" turns the int into text, so an actualQuantity of 5 shows as "5".
            binding.tvNum.setText("" + item.getActualQuantity());

            // inOutWay 2 gets icon_suyuanma, and every other value, including the default 0, gets
            // icon_tiaoma. The view is visible either way, and both properties are set on each
            // bind, so a recycled row keeps no earlier icon.
            if (item.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
            }else {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
            }
        }

    }

}
