/*
 * Binds each HorseListData.ListBean to a main_item_horse_status_list row through data binding. It
 * copies name, mobile, the order-receiving description and the store location into four text
 * views.
 */
package com.jaldavan.main.home.transport.horse;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemHorseStatusListBinding;

public class HorseListAdapter extends BaseQuickAdapter<HorseListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public HorseListAdapter(Context context) {
        super(R.layout.main_item_horse_status_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view when the holder is created lets holder.getBinding return it in
        // convert; rows without a binding are left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, HorseListData.ListBean item) {
        MainItemHorseStatusListBinding binding = (MainItemHorseStatusListBinding) holder.getBinding();
        if (binding != null) {
            binding.tvHorseName.setText(item.getName());
            binding.tvHorsePhone.setText(item.getMobile());
            binding.tvHorseStatus.setText(item.getOrderReceivingAtDesc());
            binding.tvPlaceName.setText(item.getStoreLocationName());
        }
    }
}
