/*
 * Binds each CheckCancleOrExpireData row into the main_item_check_wait layout through data
 * binding, showing placeholder text for rows that have no material number.
 */
package com.jaldavan.main.home.check;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCheckWaitBinding;

public class CheckCancleOrExpireAdapter extends BaseQuickAdapter<CheckCancleOrExpireData, BaseViewHolder> {

    public CheckCancleOrExpireAdapter() {
        super(R.layout.main_item_check_wait);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the data binding here lets convert fetch it with helper.getBinding; if that
        // returns null, convert leaves the row untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckCancleOrExpireData item) {
        MainItemCheckWaitBinding binding = (MainItemCheckWaitBinding) helper.getBinding();
        if (binding != null) {
            // An empty or null materialSn marks an anomalous traced item: placeholder name and
            // dashes replace the code, box rule and unit, but the image is still loaded on both
            // branches.
            if (TextUtils.isEmpty(item.getMaterialSn())) {
                binding.tvName.setText("异常溯源商品");
                binding.tvCode.setText("商品编码：- - - - - -");
                binding.tvRule.setText("箱规：-");
                binding.tvUnit.setText("单位：-");
                CommonBindingAdapters.loadImage(binding.ivImageBg, item.getImage());
            } else {
                CommonBindingAdapters.loadImage(binding.ivImageBg, item.getImage());
                binding.tvName.setText(item.getMaterialName());
                binding.tvCode.setText("商品编码：" + item.getMaterialSn());
                binding.tvRule.setText("箱规：" + item.getBoxSpecification());
                binding.tvUnit.setText("单位：" + item.getUnit());
            }
            // tvStart is hidden on every row, since these tasks can no longer be started.
            binding.tvStart.setVisibility(View.GONE);
        }
    }
}
