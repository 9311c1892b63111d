/*
 * Binds the rows of a horizontal-style method filter list: each row shows its name, picks one of
 * two backgrounds depending on whether the name contains a fixed substring, and reflects the
 * item's isSelect flag. A divider view is shown only under the last row.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderListMethodBinding;

public class OrderDeliveryListMethodAdapter extends BaseQuickAdapter<OrderDeliveryMethodData, BaseViewHolder> {
    private Context mContext;

    public OrderDeliveryListMethodAdapter(Context context) {
        super(R.layout.main_item_send_order_list_method);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // 使用DataBindingUtil绑定ItemView
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryMethodData item) {
        MainItemSendOrderListMethodBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvSx1.setText(item.getName());

            // Names containing the fixed text "餐厅" get the second background drawable; all other
            // names get the default one.
            if(item.getName().contains("餐厅")){
                binding.tvSx1.setBackgroundResource(R.drawable.main_send_order_sx_select2);
            }else{
                binding.tvSx1.setBackgroundResource(R.drawable.main_send_order_sx_select);
            }

            // The selected state comes only from the item's flag; this adapter never changes it.
            if (item.isSelect()) {
                binding.tvSx1.setSelected(true);

            } else {
                binding.tvSx1.setSelected(false);
            }

            // Only the last row shows vLine; example: with 4 items, the row at index 3 shows it
            // and rows 0 to 2 hide it.
            if (getItemPosition(item) == getItemCount() - 1) {
                binding.vLine.setVisibility(View.VISIBLE);
            } else {
                binding.vLine.setVisibility(View.GONE);
            }

        }

    }
}
