/*
 * Adapter that binds each ThirdListDTO to a row showing the third-party name and a two-state
 * status label with a matching colour.
 */
package com.jaldavan.main.home.addgoods.revenueadapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.goods.ThirdListDTO;
import com.jaldavan.main.databinding.ItemTripartitePlatformBinding;

public class OtherPlatformAddGoodsAdapter extends BaseQuickAdapter<ThirdListDTO, BaseViewHolder> {
    private Context mContext;

    public OtherPlatformAddGoodsAdapter(Context mContext) {
        super(R.layout.item_tripartite_platform);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here so convert can obtain it through holder.getBinding() and
        // skip unbound rows.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ThirdListDTO dto) {
        ItemTripartitePlatformBinding binding = (ItemTripartitePlatformBinding) holder.getBinding();
        if (binding == null) return;

        binding.tvItemOtherPlatformTitle.setText(dto.getThirdName());

        // Only status 0 counts as not achieved and shows "未达成" in main_E83C40. Any other code,
        // including negatives such as -1, shows "达成" in color_009A29.
        String status = dto.getStatus() == 0 ? "未达成" : "达成";
        binding.tvItemOtherPlatformStatus.setText(status);
        binding.tvItemOtherPlatformStatus.setTextColor(dto.getStatus() == 0 ? mContext.getColor(R.color.main_E83C40) : mContext.getColor(R.color.color_009A29));

    }
}
