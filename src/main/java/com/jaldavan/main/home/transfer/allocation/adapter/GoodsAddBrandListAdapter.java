/*
 * Renders brand rows through data binding, showing each brand's name and a selected or unselected
 * check icon taken from its isSelect flag.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsBrandListBinding;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddBrand;

public class GoodsAddBrandListAdapter extends BaseQuickAdapter<GoodsAddBrand, BaseViewHolder> {

    private Context mContext;

    public GoodsAddBrandListAdapter(Context mContext) {
        super(R.layout.view_item_goods_brand_list);
        this.mContext = mContext;
    }

    /**
     * Binding the item view when the holder is created is what lets convert fetch it with
     * getBinding; without it the binding stays null and convert leaves the row untouched.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsAddBrand item) {
        ViewItemGoodsBrandListBinding binding = (ViewItemGoodsBrandListBinding) viewHolder.getBinding();
        if (binding != null) {
            binding.tvName.setText(StringUtils.getString(item.getBrandName()));
            // The icon follows only the item's flag, so toggling a brand means changing isSelect
            // and refreshing that row.
            binding.ivCheck.setImageResource(item.isSelect() ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
        }
    }
}
