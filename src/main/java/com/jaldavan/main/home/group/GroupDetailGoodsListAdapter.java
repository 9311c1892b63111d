/*
 * Binds each OrderSkuBean of a group-buy detail to an item_combination_sku row through data
 * binding, showing image, name, SKU code, quantity, total stock and two prices. The constructor
 * flag only toggles the stock line's visibility; its text is set either way.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemCombinationSkuBinding;
import com.jaldavan.main.home.group.datas.OrderSkuBean;

import java.text.DecimalFormat;

public class GroupDetailGoodsListAdapter extends BaseQuickAdapter<OrderSkuBean, BaseViewHolder> {

    private Context mContext;
    private boolean ifShowStock;

    public GroupDetailGoodsListAdapter(Context mContext, boolean ifShowStock) {
        super(R.layout.item_combination_sku);
        this.mContext = mContext;
        this.ifShowStock = ifShowStock;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        //绑定
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSkuBean item) {
        ItemCombinationSkuBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvStockNum.setVisibility(ifShowStock ? View.VISIBLE : View.GONE);
            CommonBindingAdapters.loadImage(binding.ivPic, item.skuImg);
            binding.tvCombinationSkuName.setText(StringUtils.getString(item.skuName));
            binding.tvSkuCode.setText("SKU：" + item.sn);
            binding.tvSkuCount.setText("x" + item.quantity);
            binding.tvStockNum.setText("总库存：" + item.stockNum);
            // The pattern groups thousands and keeps two decimals, e.g. 1234.5 becomes "1,234.50"
            // and 0 becomes "0.00".
            DecimalFormat ddf = new DecimalFormat("#,##0.00");
            binding.tvFixedPrice.setText("一口价￥" + ddf.format(item.priceYuan) + "/件");
            binding.tvTotalPriceSeat.setText("总价￥");
            binding.tvTotalPrice.setText(ddf.format(item.totalPriceYuan));
        }
    }


}
