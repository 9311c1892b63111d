/*
 * Fills each not-yet-counted item row with its image, name and labelled code, box spec and unit.
 * Each row's data binding is created when its view holder is made, and convert reads it back to
 * set the fields.
 */
package com.jaldavan.main.home.check;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCheckWaitBinding;

public class CheckWaitAdapter extends BaseQuickAdapter<CheckDetailData.NoHandleListBean, BaseViewHolder> {

    public CheckWaitAdapter() {
        super(R.layout.main_item_check_wait);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets helper.getBinding in convert return the generated
        // binding for every row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CheckDetailData.NoHandleListBean item) {

        MainItemCheckWaitBinding binding = (MainItemCheckWaitBinding) helper.getBinding();
        // A row whose binding is missing is left unfilled rather than failing.
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, item.getImage());
            binding.tvName.setText(item.getMaterialName());
            // Values are joined to the label as they are, so a null code shows as the text "null".
            binding.tvCode.setText("商品编码：" + item.getMaterialSn());
            binding.tvRule.setText("箱规：" + item.getBoxSpecification());
            binding.tvUnit.setText("单位：" + item.getUnit());
        }
    }
}
