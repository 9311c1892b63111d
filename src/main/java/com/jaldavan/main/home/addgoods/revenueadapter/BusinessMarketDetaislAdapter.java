/*
 * Adapter that binds each BusinessListDTO to a data-bound row, showing its start and end strings
 * in two text views.
 */
package com.jaldavan.main.home.addgoods.revenueadapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.goods.BusinessListDTO;
import com.jaldavan.main.databinding.ItemBusinessMarketDetailBinding;

public class BusinessMarketDetaislAdapter extends BaseQuickAdapter<BusinessListDTO, BaseViewHolder> {
    private Context mContext;

    public BusinessMarketDetaislAdapter(Context mContext) {
        super(R.layout.item_business_market_detail);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the data binding here lets convert retrieve it with holder.getBinding(); if it
        // is missing, convert returns and the row shows only its layout defaults.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessListDTO dto) {
        ItemBusinessMarketDetailBinding binding = (ItemBusinessMarketDetailBinding) holder.getBinding();
        if (binding == null) return;

        // The start and end strings are shown exactly as the DTO gives them, with no formatting or
        // parsing.
        binding.tvTimeStart.setText(dto.getStart());
        binding.tvTimeEnd.setText(dto.getEnd());
    }
}
