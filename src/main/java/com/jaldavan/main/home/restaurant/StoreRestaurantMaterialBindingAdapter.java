/*
 * Shows one row per restaurant material binding, filling the name field with the item's sequence
 * code and the time field with its bind time from a data-bound item layout.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemBindingMaterialBinding;

import java.util.List;

public class StoreRestaurantMaterialBindingAdapter extends BaseQuickAdapter<StoreRestaurantMaterialBindingData.ListBean,BaseViewHolder>{

    private Context mContext;

    public StoreRestaurantMaterialBindingAdapter(Context mContext, List<StoreRestaurantMaterialBindingData.ListBean> data) {
        super(R.layout.item_binding_material, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder,int viewType) {
        // The data binding is attached to the row view once, when the holder is created, so that
        // convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantMaterialBindingData.ListBean item) {
        ItemBindingMaterialBinding binding = helper.getBinding();
        // If no binding is attached to the row, the row is left unfilled.
        if(binding != null){
            binding.tvName.setText(item.getSequenceCode());
            binding.tvTime.setText(item.getRestaurantBindTime());

        }
    }

}
