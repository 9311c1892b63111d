/*
 * Shows categories as filter chips through data binding. Each item's isCheck flag alone picks its
 * text color, background shape and bold or normal weight, so flipping the flag and refreshing the
 * row is enough to restyle it.
 */
package com.jaldavan.main.home.stock.adapter;

import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemFilterBinding;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;

import java.util.List;

public class GoodsFilterAdapter extends BaseQuickAdapter<CategoryData, BaseViewHolder> {

    public GoodsFilterAdapter(List<CategoryData> data) {
        super(R.layout.view_item_filter, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view when its holder is created is what lets helper.getBinding() in
        // convert return this binding; without it convert would style nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryData item) {
        ViewItemFilterBinding binding = (ViewItemFilterBinding) helper.getBinding();
        if (binding != null) {
            binding.tvContent.setText(item.getCategoryName());
            binding.tvContent.setTextColor(getContext().getResources().getColor(item.isCheck() ? R.color.main_color_e83c40 : R.color.main_757575));
            binding.tvContent.setBackgroundResource(item.isCheck() ? R.drawable.main_shape_fff1f0_4dp : R.drawable.main_shape_f7f8f9_4dp);
            binding.tvContent.setTypeface(Typeface.defaultFromStyle(item.isCheck() ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
