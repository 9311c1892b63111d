/*
 * Fills a horizontal picture strip. Each String item is passed to CommonBindingAdapters.loadImage
 * for the image view. Tapping a picture posts a "restaurant_pic" event on the default EventBus,
 * carrying that string, for a subscriber to handle.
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

public class StoreRestaurantDetailPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public StoreRestaurantDetailPicAdapter(Context mContext) {
        super(R.layout.main_item_restaurant_detail_list2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding up front so convert can fetch it from the holder; rows without
        // a binding are skipped.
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
        // The listener is replaced on every bind and captures this bind's item, so a recycled view
        // always posts the picture it currently shows.
        binding.ivPic.setOnClickListener(v -> {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_pic", item));
        });
    }
}
