/*
 * Uses the same picture item layout and the same behaviour as StoreRestaurantDetailPicAdapter.
 * Each String is loaded into the image view, and a tap posts the "restaurant_pic" EventBus event
 * with that string, so one subscriber serves both adapters.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantDetailList2Binding;

import org.greenrobot.eventbus.EventBus;

public class StoreRestaurantFunAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public StoreRestaurantFunAdapter(Context mContext) {
        super(R.layout.main_item_restaurant_detail_list2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached when the holder is created, so convert finds it; a holder without
        // one is left unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        MainItemRestaurantDetailList2Binding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        CommonBindingAdapters.loadImage(binding.ivPic, item);
        // Rebound on each convert so the posted value matches the item now shown in a recycled
        // view.
        binding.ivPic.setOnClickListener(v -> {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_pic", item));
        });
    }
}
