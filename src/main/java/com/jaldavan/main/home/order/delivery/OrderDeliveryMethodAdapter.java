/*
 * Binds a list of shipping methods, showing each method's name and marking one row as selected.
 * The selected row is chosen by position through selectIndex, not by any flag on the items.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemOrderDeliveryMethodBinding;

public class OrderDeliveryMethodAdapter extends BaseQuickAdapter<OrderDeliveryShippingMethodData, BaseViewHolder> {
    private Context mContext;

    public OrderDeliveryMethodAdapter(Context context) {
        super(R.layout.item_order_delivery_method);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // 使用DataBindingUtil绑定ItemView
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }

    /**
     * Defaults to 0, so the first row shows as selected until setSelectIndex is called.
     */
    private int selectIndex;
    /**
     * Only stores the index; rows show the new selection when they are next bound.
     */
    public void setSelectIndex(int index) {
        this.selectIndex = index;
    }
    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryShippingMethodData item) {
        ItemOrderDeliveryMethodBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvSx1.setText(item.getShippingMethodName());
            // Compares the item's position in the data with selectIndex; an index outside the list
            // leaves every row unselected.
            if (getItemPosition(item) == selectIndex) {
                binding.llOrderBg.setSelected(true);
            } else {
                binding.llOrderBg.setSelected(false);
            }
        }

    }
}
