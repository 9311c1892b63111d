/*
 * Adapter for a vertical list of StoreRestaurantPicData. Each row shows a title and a horizontal
 * strip of pictures driven by a nested StoreRestaurantDetailPicAdapter. The divider under each row
 * is hidden on the last row only.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantDetailListBinding;

public class StoreRestaurantDetailAdapter extends BaseQuickAdapter<StoreRestaurantPicData, BaseViewHolder> {
    private Context mContext;

    public StoreRestaurantDetailAdapter(Context mContext) {
        super(R.layout.main_item_restaurant_detail_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding when the holder is created, so the binding that convert reads from
        // the holder exists. Without it convert returns early and the row stays blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantPicData item) {
        MainItemRestaurantDetailListBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvName.setText(item.getTitleName());
        // Each bind builds a fresh horizontal layout manager and a fresh picture adapter for the
        // nested list, so a recycled row never shows the pictures of the item it held before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvView.setLayoutManager(layoutManager);

        StoreRestaurantDetailPicAdapter adapter = new StoreRestaurantDetailPicAdapter(mContext);
        adapter.setNewData(item.getPicStrings());
        binding.rvView.setAdapter(adapter);
        // For example, with 3 items the item at position 2 equals 3 - 1 and hides its divider. The
        // else branch restores it, since a recycled view may still carry GONE from an earlier last
        // row.
        if (getItemPosition(item) == (getItemCount() - 1)) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }
    }

}
