/*
 * Renders a list of warehouse entries, each row showing the warehouse name and a selected or
 * unselected icon chosen from the item's select flag. The row's data binding is attached when the
 * holder is created, so convert can fetch it later.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemWarehouseBinding;

public class PurchaseWarseHourseAdapter extends BaseQuickAdapter<PurchaseOrderWarsehouseData.ListBean, BaseViewHolder> {

    private Context mContext;

    public PurchaseWarseHourseAdapter(Context context) {
        super(R.layout.main_item_warehouse);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding before base setup so holder.getBinding() in convert finds it;
        // convert skips the row when the binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseOrderWarsehouseData.ListBean item) {
        MainItemWarehouseBinding binding = (MainItemWarehouseBinding) holder.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getWarehouseName());
            // Both branches set the icon, so a recycled row never keeps the previous warehouse's
            // selection.
            if (item.isSelect()){
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            }else {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            }
        }
    }
}
