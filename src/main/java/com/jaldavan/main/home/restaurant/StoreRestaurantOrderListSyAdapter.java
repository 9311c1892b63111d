/*
 * Renders a list of name and value rows. Each name gets a trailing "：" and each value a leading
 * "¥", and either one shows blank when it is empty. Every row shows a divider (vSpace) except the
 * last.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestuarntStatictcItemSyBinding;

public class StoreRestaurantOrderListSyAdapter extends BaseQuickAdapter<StoreRestaurantOrderSyData, BaseViewHolder> {

    private Context mContext;

    public StoreRestaurantOrderListSyAdapter(Context mContext) {
        super(R.layout.main_item_restuarnt_statictc_item_sy);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantOrderSyData item) {
        MainItemRestuarntStatictcItemSyBinding binding = (MainItemRestuarntStatictcItemSyBinding) helper.getBinding ();
        if (null != binding) {
            // An empty name or value clears the text, so a recycled view does not keep
            // what it showed before.
            if(!TextUtils.isEmpty(item.getName())){
                binding.tvName.setText(item.getName()+"：");
            }else {
                binding.tvName.setText("");
            }
            if(!TextUtils.isEmpty(item.getValue())){
                binding.tvPrice.setText("¥"+item.getValue());
            }else {
                binding.tvPrice.setText("");
            }
            // getItemPosition looks the item up in the data, so with 3 rows only the one at
            // position 2, which is 3 - 1, hides its divider.
            if(getItemPosition(item)== getItemCount ()-1){
                binding.vSpace.setVisibility(View.GONE);
            }else {
                binding.vSpace.setVisibility(View.VISIBLE);
            }
        }
    }

}
