/*
 * Lists restaurant method options as menu rows built from a data-bound layout. Each row shows the
 * option's description and is drawn in its selected state when the item is flagged as either
 * selected or clicked.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantMethodMenuBinding;

public class StoreRestaurantMethodAdapter extends BaseQuickAdapter<StoreRestaurantBaseTypeListData,BaseViewHolder>{


    private Context mContext;

    public StoreRestaurantMethodAdapter(Context mContext) {
        super(R.layout.main_item_restaurant_method_menu);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder,int viewType) {
        // Attaches the data binding to the row view when the holder is created, so convert can
        // fetch it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantBaseTypeListData item) {
        MainItemRestaurantMethodMenuBinding binding = helper.getBinding();
        if(binding != null){
            binding.tvSx1.setText(item.getDesc());
            // Either flag is enough to highlight the row. The row is set unselected in the other
            // case so a reused view does not keep a highlight from an earlier item.
            if(item.isSelect() || item.isClick()){
                binding.tvSx1.setSelected(true);
            }else {
                binding.tvSx1.setSelected(false);
            }
        }

    }

}
