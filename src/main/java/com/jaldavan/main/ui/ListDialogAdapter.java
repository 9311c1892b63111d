/*
 * Shows a list of strings as rows of view_item_list_dialog through data binding, one text per row.
 */
package com.jaldavan.main.ui;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemListDialogBinding;

import java.util.List;

public class ListDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListDialogAdapter(List<String> dataList) {
        super(R.layout.view_item_list_dialog, dataList);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so convert can fetch it with getBinding.
        // convert skips any row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ViewItemListDialogBinding binding = holder.getBinding();
        if (binding != null) {
            // Each item passes through StringUtils.getString before it is displayed.
            binding.tvContentItem.setText(StringUtils.getString(item));
        }
    }
}
