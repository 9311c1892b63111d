/*
 * Binds each combination SKU item to one list row showing a picture, name, SKU code, total stock,
 * total price, quantity and a fixed unit price. The view binding is made once per view holder and
 * read back on every bind. A flag set when the adapter is built shows or hides the stock line.
 */
package com.jaldavan.main.home.group.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemCombinationSkuBinding;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;

public class ItemCombinationSkuAdapter extends BaseQuickAdapter<GoodsCreateGroupListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Set only in the constructor, so every row of one adapter shows or hides the stock line the
     * same way.
     */
    private boolean ifShowStock;

    public ItemCombinationSkuAdapter(Context context, boolean ifShowStock) {
        super(R.layout.item_combination_sku);
        mContext = context;
        this.ifShowStock = ifShowStock;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the item view so helper.getBinding() in convert can find it;
        // without this call convert gets null and leaves the row blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCreateGroupListBean item) {
        ItemCombinationSkuBinding binding = helper.getBinding();
        if (binding != null) {
            // Set on every bind rather than once, because a recycled row keeps whatever visibility
            // it had before. The stock text below is still filled in while hidden.
            binding.tvStockNum.setVisibility(ifShowStock ? View.VISIBLE : View.GONE);

            CommonBindingAdapters.loadImage(binding.ivPic, item.headImgUrl);

            binding.tvCombinationSkuName.setText(item.name);
            binding.tvSkuCode.setText("SKU：" + item.sn);
            binding.tvStockNum.setText("总库存：" + item.stockNum);

            String pString = item.amount;
            binding.tvTotalPrice.setText(StringUtils.changPricesize("￥" + pString));

            binding.tvSkuCount.setText("x" + StringUtils.getString(item.quantity));
            binding.tvFixedPrice.setText("一口价 ¥" + StringUtils.getString(item.priceYuan) + "/件");
        }
    }
}
