/*
 * Shows a list of plain strings in a dialog, one bulleted line per entry, through a binding
 * attached when each holder is created.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemDialogMallFirstPurchaseBinding;

import java.util.List;

public class PurchaseMallFirstDialogAdapter extends
        BaseQuickAdapter<String, BaseViewHolder> {

    public PurchaseMallFirstDialogAdapter(List<String> data) {
        super(R.layout.main_item_dialog_mall_first_purchase, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, getBinding() gives convert nothing to fill and the row stays blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        final MainItemDialogMallFirstPurchaseBinding itemBinding = (MainItemDialogMallFirstPurchaseBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            // Each entry gets a middle dot and a space in front, so "abc" shows as "· abc".
            itemBinding.tvContent.setText("· " + StringUtils.getString(s));
        }
    }

}
