/*
 * Fills each counted item row with image, name, labelled code, box spec, unit and counted
 * quantity. Rows whose item has no material code show a fixed placeholder name and dashes in place
 * of the product fields. As in the uncounted-item adapter, the data binding is created with the
 * view holder and read back in convert.
 */
package com.jaldavan.main.home.check;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCheckHaveBinding;

public class CheckWaitHaveAdapter extends BaseQuickAdapter<CheckDetailData.HandledListBean, BaseViewHolder> {

    public CheckWaitHaveAdapter() {
        super(R.layout.main_item_check_have);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets helper.getBinding in convert return the generated
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CheckDetailData.HandledListBean item) {

        MainItemCheckHaveBinding binding = (MainItemCheckHaveBinding) helper.getBinding();
        if (binding != null) {
            // A null or empty material code marks an item with no product details; its row shows
            // the 异常溯源商品 placeholder and dashes but still shows the image and counted quantity.
            if (TextUtils.isEmpty(item.getMaterialSn())) {
                binding.tvName.setText("异常溯源商品");
                binding.tvCode.setText("商品编码：- - - - - -");
                binding.tvRule.setText("箱规：-");
                binding.tvUnit.setText("单位：-");
                CommonBindingAdapters.loadImage(binding.ivImageBg, item.getImage());
                binding.tvHaveCheck.setText("实盘：" + item.getQuantity());
            } else {
                CommonBindingAdapters.loadImage(binding.ivImageBg, item.getImage());
                binding.tvName.setText(item.getMaterialName());
                binding.tvCode.setText("商品编码：" + item.getMaterialSn());
                binding.tvRule.setText("箱规：" + item.getBoxSpecification());
                binding.tvUnit.setText("单位：" + item.getUnit());
                binding.tvHaveCheck.setText("实盘：" + item.getQuantity());
            }

        }
    }
}
