/*
 * Binds the order list's filter method buttons from OrderMethodData, showing each button's name or
 * chosen value and an arrow for the selected, expanded or idle state. The adapter keeps no state
 * of its own: convert reads isSelect and isClick from each item. Callers change those flags and
 * refresh the list to change how a button looks. The divider line is shown only under the last
 * button.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderListMethodBinding;

public class OrderListMethodAdapter extends BaseQuickAdapter<OrderMethodData, BaseViewHolder> {
    private Context mContext;

    public OrderListMethodAdapter(Context mContext) {
        super(R.layout.main_item_order_list_method);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final OrderMethodData item) {
        MainItemOrderListMethodBinding binding = (MainItemOrderListMethodBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvSx1.setText(item.getName());
            // The states are checked in order. A selected item shows its selectName instead of its
            // name, even when isClick is also true. Otherwise an expanded item gets the red up
            // arrow, and any other item gets the black arrow.
            if (item.isSelect()) {//选中
                binding.llOrderBg.setSelected(true);
                binding.vSelect.setBackgroundResource(R.mipmap.icon_arrow_down_red_small);
                binding.tvSx1.setText(item.getSelectName());
            } else if (item.isClick()) {//点开
                binding.llOrderBg.setSelected(false);
                binding.tvSx1.setSelected(true);
                binding.vSelect.setBackgroundResource(R.mipmap.ic_order_drop_red_up);
            } else {//未选中
                binding.llOrderBg.setSelected(false);
                binding.tvSx1.setSelected(false);
                binding.vSelect.setBackgroundResource(R.mipmap.ic_order_drop_black);
            }
            // Unlike the goods list, this line is visible only on the last item and hidden on all
            // the others.
            if (getItemPosition(item) == getItemCount() - 1) {
                binding.vLine.setVisibility(View.VISIBLE);
            } else {
                binding.vLine.setVisibility(View.GONE);
            }
        }
    }
}
