/*
 * Shows a list of code strings one per row through data binding: each row view gets its binding
 * when its holder is created, and convert sets the text from that binding.
 */
package com.jaldavan.main.ui;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemUpcDialogBinding;

import java.util.List;

/**
 * UPC 码列表：每行一个码，右侧“复制”（tv_copy_item，点击由调用方通过 addChildClickViewIds 处理）
 */
public class UpcListDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UpcListDialogAdapter(List<String> dataList) {
        super(R.layout.view_item_upc_dialog, dataList);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what holder.getBinding later returns; without it
        // getBinding yields null and convert leaves the row untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ViewItemUpcDialogBinding binding = holder.getBinding();
        // The null check covers a row whose layout has no binding; that row keeps its inflated
        // text.
        if (binding != null) {
            binding.tvContentItem.setText(StringUtils.getString(item));
        }
    }
}
