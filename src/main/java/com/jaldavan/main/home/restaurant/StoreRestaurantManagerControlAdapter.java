/*
 * Shows restaurant management functions as rows with a name and an icon resource, and hides the
 * divider line under the last row. As in the other list adapter, each item view is data-bound when
 * its holder is created so that convert can get the binding back from the holder.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantManagerControlBinding;

/**
 * 餐厅管理功能列表adapter
 */
public class StoreRestaurantManagerControlAdapter extends BaseQuickAdapter<StoreRestaurantControlData, BaseViewHolder> {
    private Context mContext;

    public StoreRestaurantManagerControlAdapter(Context mContext) {
        super(R.layout.main_item_restaurant_manager_control);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantControlData item) {
        MainItemRestaurantManagerControlBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getName());
            // getPic() is used as a resource id and applied as the icon view's background, not as
            // its image source.
            binding.ivPic.setBackgroundResource(item.getPic());
            // Compares the item's index with the last index. With 4 items, only the item at index
            // 3 hides its divider. Both branches set the visibility because holders are reused
            // across positions.
            if (getItemPosition(item)==getItemCount()-1){
                binding.vLine.setVisibility(View.GONE);
            }else {
                binding.vLine.setVisibility(View.VISIBLE);
            }

        }
    }
}
