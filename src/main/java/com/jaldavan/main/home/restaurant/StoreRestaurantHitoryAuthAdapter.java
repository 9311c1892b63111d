/*
 * Binds material history records into rows. Each row shows the record's business type description,
 * status description and submit time as plain text, and the data list comes from the caller's
 * constructor argument.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemRestaurantHistoryAuthorBinding;

import java.util.List;

public class StoreRestaurantHitoryAuthAdapter extends BaseQuickAdapter<StoreRestaurantHistoryAuthData.ListBean, BaseViewHolder> {
    private Context mContext;

    /**
     * The list passed in is given to the base adapter as its data, and the popup refills beanList
     * in place before calling notifyDataSetChanged.
     */
    public StoreRestaurantHitoryAuthAdapter(Context mContext, List<StoreRestaurantHistoryAuthData.ListBean> data) {
        super(R.layout.item_restaurant_history_author, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding now so convert can read it; rows without one stay empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantHistoryAuthData.ListBean item) {
        ItemRestaurantHistoryAuthorBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvName.setText(item.getBusinessTypeDesc());
        binding.tvStatus.setText(item.getStatusDesc());
        binding.tvTime.setText(item.getSubmitTime());
    }
}
