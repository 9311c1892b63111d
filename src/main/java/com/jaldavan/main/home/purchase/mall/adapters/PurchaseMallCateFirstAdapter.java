/*
 * Shows first-level categories as rows with an image and a name, one row per CategoryData item,
 * and highlights the selected entry. Each holder gets a data binding when it is created, and
 * convert then fills the image, name and selection styling through that binding.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCateFirstBinding;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;

import java.util.List;

public class PurchaseMallCateFirstAdapter extends
        BaseQuickAdapter<CategoryData, BaseViewHolder> {

    private Context mContext;

    public PurchaseMallCateFirstAdapter(Context context, List<CategoryData> data) {
        super(R.layout.view_item_purchase_mall_cate_first, data);
        this.mContext = context;
    }

    /**
     * Binding the item view here is what lets getBinding() in convert return the generated
     * binding. If a row's binding is null, convert leaves it unfilled.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryData categoryData) {
        final ViewItemPurchaseMallCateFirstBinding itemBinding = (ViewItemPurchaseMallCateFirstBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            CommonBindingAdapters.loadImage(itemBinding.ivCate, categoryData.imgUrl, R.mipmap.ic_goods_empty, 12);
            itemBinding.tvCateName.setText(StringUtils.getString(categoryData.cateName));
            // Selected rows get a framed background. Unselected rows are set to null so that a
            // recycled view does not keep an earlier frame.
            itemBinding.ivCate.setBackground(categoryData.checkSelect ? getContext().getResources().getDrawable(R.drawable.main_shape_bian_181818_12dp) : null);
            itemBinding.tvCateName.setTextColor(getContext().getResources().getColor(categoryData.checkSelect ? R.color.main_color_262626 : R.color.main_color_595959));
        }
    }

}
