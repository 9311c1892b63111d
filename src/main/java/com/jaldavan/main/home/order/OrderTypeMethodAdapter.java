/*
 * Adapter for a grid of order types: each row shows an OrderTypeData's name, and its selected look
 * follows the item's click flag. Rows use data binding, which is attached when each view holder is
 * created and read back whenever a row is filled.
 */
package com.jaldavan.main.home.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPopupOrderTypeBinding;

public class OrderTypeMethodAdapter extends BaseQuickAdapter<OrderTypeData, BaseViewHolder> {

    private Context mContext;

    public OrderTypeMethodAdapter(Context mContext) {
        super(R.layout.view_item_popup_order_type);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the row view before the base class finishes setup; convert reads
        // it back through getBinding and fills nothing if it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderTypeData bean) {
        final ViewItemPopupOrderTypeBinding binding = (ViewItemPopupOrderTypeBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvType.setText(bean.getName());
            // Follows isClick, the pending pick, rather than isSelect. Both branches set the state
            // explicitly so that a recycled row never keeps the previous item's look.
            if (bean.isClick()){
                binding.tvType.setSelected(true);
            }else {
                binding.tvType.setSelected(false);
            }
        }
    }
}
