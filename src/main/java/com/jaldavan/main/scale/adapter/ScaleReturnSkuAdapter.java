/*
 * Binds each product from the SKU list response to a row with a head image loaded by Glide, the
 * SKU name, the SKU number, and the tag price formatted as a price in the price typeface.
 */
package com.jaldavan.main.scale.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.scale.response.ScaleReturnSkuResponse;
import com.jaldavan.main.utils.TextViewUtils;

/**
 * 不参与计返利商品
 */
public class ScaleReturnSkuAdapter extends BaseQuickAdapter<ScaleReturnSkuResponse.ListDTO, BaseViewHolder> {
    public ScaleReturnSkuAdapter() {
        super(R.layout.view_scale_return_sku_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScaleReturnSkuResponse.ListDTO item) {
        ImageView imageView = helper.getView(R.id.scale_return_sku_item_img);
        TextView goodsName = helper.getView(R.id.scale_return_sku_item_name);
        TextView goodsCode = helper.getView(R.id.scale_return_sku_item_sku);
        TextView price = helper.getView(R.id.scale_return_sku_item_price);

        TextViewUtils.setPriceTypeface(price);

        // Glide cancels any earlier load on the same ImageView, so a recycled row does not show
        // the previous product's image.
        Glide.with(getContext()).load(item.getHeadImgUrl()).into(imageView);
        goodsName.setText(item.getSkuName());
        goodsCode.setText(item.getSkuSn());//商品编号
        price.setText(StringUtils.decimalToPrice(item.getTagPriceYuan()));//商品价格
    }
}
