/*
 * Renders each discount tier as a row with its description and a check icon that reflects the
 * item's isSelect flag; binding is attached in onItemViewHolderCreated and read back in convert.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemChangeCuxiaoBinding;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;

import java.util.List;

/**
 * 选择优惠梯度
 */
public class ChangeCuXiaoAdapter extends BaseQuickAdapter<PromoteLadderListData, BaseViewHolder> {
    private Context context;
    public ChangeCuXiaoAdapter(Context context, List<PromoteLadderListData> list) {
        super(R.layout.main_item_change_cuxiao, list);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, helper.getBinding() in convert yields nothing and the row stays
        // empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteLadderListData item) {
        MainItemChangeCuxiaoBinding binding = (MainItemChangeCuxiaoBinding) helper.getBinding();
        if (binding != null) {
            binding.tvContent.setText(StringUtils.getString(item.ladderDesc));
            // The icon is set on every bind from isSelect, so the list must be re-bound after
            // selection flags change for the checks to update.
            binding.imgvChecked.setImageResource(item.isSelect ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
        }
    }


}
