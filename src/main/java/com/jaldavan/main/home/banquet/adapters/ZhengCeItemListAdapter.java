/*
 * Shows the SKUs under one banquet policy: image, name, SKU code, labelled banquet price, labelled
 * retail price and minimum order quantity. ZhengCeListAdapter creates one of these for each policy
 * row it binds and nests it inside that row. Clicks are handled by the outer adapter, which sets
 * the item click listener on each instance it creates.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBanquetZhengceGoodsListBinding;
import com.jaldavan.main.home.banquet.data.GoodsBanquetPolicySkuVosBean;

import java.util.List;

public class ZhengCeItemListAdapter extends BaseQuickAdapter<GoodsBanquetPolicySkuVosBean, BaseViewHolder> {
    private Context mContext;

    public ZhengCeItemListAdapter(Context mContext, List<GoodsBanquetPolicySkuVosBean> data) {
        super(R.layout.view_item_banquet_zhengce_goods_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Attaches the data binding to the new row; convert reads it back and does nothing if it
        // is missing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBanquetPolicySkuVosBean item) {
        ViewItemBanquetZhengceGoodsListBinding binding = (ViewItemBanquetZhengceGoodsListBinding) helper.getBinding();
        if (binding != null) {
            // The image comes from imageUrl, while GoodsListAdapter reads headImgKeyUrl from the
            // same bean type.
            CommonBindingAdapters.uploadImage(binding.ivGood, item.imageUrl, R.mipmap.ic_goods_empty);
            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.tvSkuCode.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            // The banquet price gets its own label and yuan sign here, unlike GoodsListAdapter,
            // which shows the bare value.
            binding.tvGoodPrice.setText("宴席价：￥" + StringUtils.decimalToPrice(item.banquetPriceYuan));
            binding.tvPriceLine.setText("零售价：￥" + StringUtils.decimalToPrice(item.tagPrice));
            binding.tvBeginNum.setText("起订量" + item.minimumOrderQuantity);
        }
    }

}
