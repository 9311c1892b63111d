/*
 * Shows the goods in an order-like list: image, display name, SKU code, quantity and a formatted
 * unit price. Unlike its sibling adapters, it takes no Context and formats the price itself with
 * DecimalFormat rather than StringUtils.decimalToPrice.
 */
package com.jaldavan.main.home.banquet.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBanquetGoodsChildListBinding;
import com.jaldavan.main.home.banquet.data.GoodsListBean;

import java.text.DecimalFormat;
import java.util.List;

public class GoodsListChildAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public GoodsListChildAdapter(List<GoodsListBean> data) {
        super(R.layout.view_item_banquet_goods_child_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Creates the binding for each new row so helper.getBinding() in convert is non-null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        ViewItemBanquetGoodsChildListBinding binding = (ViewItemBanquetGoodsChildListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.headImage, R.mipmap.ic_goods_empty);
            binding.tvGoodName.setText(StringUtils.getString(item.skuShowName));
            binding.tvSku.setText("SKU编码：" + item.skuSn);
            // A quantity of 3 shows as "x3".
            binding.tvNumGoods.setText("x" + item.quantity);
            // The pattern gives grouping and exactly two decimals in the default locale's symbols,
            // so 1234.5 becomes "1,234.50" and 0 becomes "0.00". A new formatter is built on every
            // bind.
            DecimalFormat df = new DecimalFormat("#,##0.00");
            String reservePrice = df.format(item.priceYuan);
            binding.tvPrice.setText("￥" + reservePrice);
        }
    }

}
