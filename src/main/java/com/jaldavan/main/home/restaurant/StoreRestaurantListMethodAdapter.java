/*
 * Adapter for option rows built from StoreRestaurantMethodListData. Each row shows the item's
 * description and an arrow. Whether the arrow shows depends on status, and the arrow icon and
 * selected states depend on isSelect and isClick. Unlike the detail list, this adapter draws the
 * divider only under the last row.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantListMethodBinding;

public class StoreRestaurantListMethodAdapter extends BaseQuickAdapter<StoreRestaurantMethodListData, BaseViewHolder> {
    private Context mContext;

    public StoreRestaurantListMethodAdapter(Context mContext) {
        super(R.layout.main_item_restaurant_list_method);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view at creation so convert has a binding; rows without one are skipped.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantMethodListData item) {
        MainItemRestaurantListMethodBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvSx1.setText(item.getDesc());
        // Status 3 hides the arrow, and every other status shows it. Both branches set visibility
        // so recycled views don't keep an earlier row's state.
        if (item.getStatus() == 3) {
            binding.vSelect.setVisibility(View.GONE);
        } else {
            binding.vSelect.setVisibility(View.VISIBLE);
        }
        // Selected takes priority over clicked. An item that is neither clears both selected
        // states and shows the black arrow.
        if (item.isSelect()) {
            binding.llOrderBg.setSelected(true);
            binding.tvSx1.setSelected(false);
            binding.vSelect.setBackgroundResource(R.mipmap.icon_arrow_down_red_small);
        } else if (item.isClick()) {
            binding.llOrderBg.setSelected(false);
            binding.tvSx1.setSelected(true);
            binding.vSelect.setBackgroundResource(R.mipmap.ic_order_drop_red_up);
        } else {
            binding.llOrderBg.setSelected(false);
            binding.tvSx1.setSelected(false);
            binding.vSelect.setBackgroundResource(R.mipmap.ic_order_drop_black);
        }
        // The divider shows only on the last row. For example, with 4 items only position 3 shows
        // vLine, and every other row hides it.
        if (getItemPosition(item) == (getItemCount() - 1)) {
            binding.vLine.setVisibility(View.VISIBLE);
        } else {
            binding.vLine.setVisibility(View.GONE);
        }
    }
}
