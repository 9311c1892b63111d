/*
 * Binds each income list row. It loads the store icon with Glide and fills store, order, source
 * and update time through StringUtils.getString. The amount is split into a sign prefix and its
 * absolute value.
 */
package com.jaldavan.main.home.order.income;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemIncomeListBinding;

import java.util.List;

public class OrderIncomeManagerAdapter extends BaseQuickAdapter<OrderIncomeListItemData, BaseViewHolder> {

    private Context mContext;

    public OrderIncomeManagerAdapter(Context context, List<OrderIncomeListItemData> data) {
        super(R.layout.main_item_income_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binds once per holder, so helper.getBinding() returns the row binding in convert.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderIncomeListItemData data) {
        MainItemIncomeListBinding binding = helper.getBinding();
        if (binding != null) {
            // The same default image serves as placeholder and error image, so a null or failing
            // iconUrl still leaves a picture in place.
            RequestBuilder<Drawable> g =
            Glide.with(getContext())
                    .load(data.iconUrl)
                    .placeholder(R.mipmap.ic_rule_default)
                    .error(R.mipmap.ic_rule_default);
            g.into(binding.imgvIcon);
            binding.tvStore.setText(StringUtils.getString(data.storeName));
            binding.tvOrder.setText(StringUtils.getString(data.orderSn));
            binding.tvFrom.setText(StringUtils.getString(data.source));
            binding.tvTime.setText(StringUtils.getString(data.updateTime));
            // For example, -45.6 shows the prefix -¥ and the text 45.6, while 0 shows ¥ and 0.0.
            if (data.salesIncomes < 0) {
                binding.tvMoneyFlag.setText("-¥ ");
            } else {
                binding.tvMoneyFlag.setText("¥ ");
            }
            binding.tvMoney.setText(Math.abs(data.salesIncomes) + "");
        }
    }
}
