/*
 * Shows second-level categories as one text pill per CategoryData item. Selection changes both the
 * text colour and the background. It follows the same order as the first-level category adapter:
 * bind when the holder is created, then fill in convert.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCateSecondBinding;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;

import java.util.List;

public class PurchaseMallCateSecondAdapter extends
        BaseQuickAdapter<CategoryData, BaseViewHolder> {

    private Context mContext;

    public PurchaseMallCateSecondAdapter(Context context, List<CategoryData> data) {
        super(R.layout.view_item_purchase_mall_cate_second, data);
        this.mContext = context;
    }

    /**
     * Creating the binding here is what lets convert cast getBinding() to
     * ViewItemPurchaseMallCateSecondBinding; without it the row stays empty.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryData categoryData) {
        final ViewItemPurchaseMallCateSecondBinding itemBinding = (ViewItemPurchaseMallCateSecondBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            // Reads categoryName, not the cateName field that the first-level category adapter
            // uses.
            itemBinding.tvCateName.setText(StringUtils.getString(categoryData.categoryName));
            itemBinding.tvCateName.setTextColor(getContext().getResources().getColor(categoryData.checkSelect ? R.color.main_color_e83c40 : R.color.main_color_595959));
            // Both selection states set an explicit drawable, so a recycled view always ends up
            // with the one that matches its current item.
            itemBinding.tvCateName.setBackground(getContext().getResources().getDrawable(categoryData.checkSelect ? R.drawable.main_shape_bian_e83c40_fff1f0_14dp : R.drawable.main_shape_ffffff_15dp));
        }
    }

}
