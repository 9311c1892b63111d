/*
 * Shows a list of plain strings, one per row, each passed through StringUtils.getString into the
 * row's tvContent text view.
 */
package com.jaldavan.main.home.group.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemDialogByCreateSkuBinding;

public class ShowHintSkuDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShowHintSkuDialogAdapter() {
        super(R.layout.main_item_dialog_by_create_sku);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row layout so convert can fetch it with getBinding. The binding is made once
        // per view holder, not on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        MainItemDialogByCreateSkuBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvContent.setText(StringUtils.getString(item));
        }
    }
}
