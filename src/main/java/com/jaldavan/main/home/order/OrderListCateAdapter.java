/*
 * Binds the filter tag chips for the order list from TagBean state. Each chip's background, text
 * colour and arrow follow its isSelect, isOpen and type fields, which the caller changes before
 * refreshing the list. onItemViewHolderCreated attaches the binding that convert reads back.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.MainItemOrderListCateBinding;

import java.util.List;

public class OrderListCateAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private Context mContext;

    public OrderListCateAdapter(Context mContext, List<TagBean> list) {
        super(R.layout.main_item_order_list_cate, list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final TagBean item) {
        MainItemOrderListCateBinding binding = (MainItemOrderListCateBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvContent.setText(item.str);
            // A selected chip gets the red-bordered background. Its text turns red when the chip
            // is selected or when its dropdown is open.
            binding.llContainer.setBackground(mContext.getResources().getDrawable(item.isSelect ? R.drawable.main_shape_fff1f0_3dp_bian_e83c40 : R.drawable.main_shape_f4f5f6_4dp));
            binding.tvContent.setTextColor(mContext.getResources().getColor(item.isSelect || item.isOpen ? R.color.main_color_e83c40 : R.color.main_color_262626));
            // Only type 0 chips show an arrow. The icon below is still set for other types, but it
            // stays hidden.
            binding.imgvArrow.setVisibility(item.type == 0 ? View.VISIBLE : View.GONE);
            // An open chip shows the red up arrow whether or not it is selected. A closed chip
            // shows a red down arrow when selected and a black one otherwise.
            if (item.isOpen) {
                binding.imgvArrow.setImageResource(R.mipmap.icon_arrow_up_red_small);
            } else {
                binding.imgvArrow.setImageResource(item.isSelect ? R.mipmap.icon_arrow_down_red_small : R.mipmap.icon_arrow_down_black_small);
            }
        }
    }
}
