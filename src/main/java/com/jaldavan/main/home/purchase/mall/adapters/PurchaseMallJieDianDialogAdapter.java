/*
 * Shows a list of plain strings in a dialog, one line per entry, filled through a binding attached
 * when each holder is created.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemDialogMallJiedianPurchaseBinding;

import java.util.List;

public class PurchaseMallJieDianDialogAdapter extends
        BaseQuickAdapter<String, BaseViewHolder> {

    public PurchaseMallJieDianDialogAdapter(List<String> data) {
        super(R.layout.main_item_dialog_mall_jiedian_purchase, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here is what gives convert a non-null getBinding(); without it the row stays
        // blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        final MainItemDialogMallJiedianPurchaseBinding itemBinding = (MainItemDialogMallJiedianPurchaseBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            // The text goes in with no bullet prefix, unlike in the first-purchase dialog adapter.
            itemBinding.tvContent.setText(StringUtils.getString(s));
        }
    }

}
