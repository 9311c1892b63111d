/*
 * Fills each list row with the shop's name and a "绑定餐厅数量：" label followed by its restaurant count.
 * A data binding is created for every item view when its holder is built, and convert later
 * fetches that binding from the holder to set the two texts.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantManagerListIntoBinding;

import java.util.List;

public class StoreRestaurantManagerIntoAdapter extends BaseQuickAdapter<StoreRestaurantIntoListData.ListBean, BaseViewHolder> {
    private String promoterSn;
    private Context mContext;

    public StoreRestaurantManagerIntoAdapter(Context context, List<StoreRestaurantIntoListData.ListBean> list, String promoterSn) {
        super(R.layout.main_item_restaurant_manager_list_into, list);
        mContext = context;
        this.promoterSn = promoterSn;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding created here is what holder.getBinding() returns in convert. Without it,
        // convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreRestaurantIntoListData.ListBean bean) {
        MainItemRestaurantManagerListIntoBinding binding = (MainItemRestaurantManagerListIntoBinding) holder.getBinding();
        if (binding != null) {
            binding.tvName.setText(bean.getShopName());
            binding.tvNum.setText("绑定餐厅数量：" + bean.getRestaurantNum());
        }
    }
}
