/*
 * Binds recommended-goods tag options into grid cells, showing each tag's name. Text colour and
 * background switch on the item's isSelected. convert only reads the selection flag, so a changed
 * selection appears after the cell is bound again.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGridRecyBinding;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockRecommendGoodsTagData;

import java.util.List;

public class AutoRestockGoodsTagPopAdapter extends BaseQuickAdapter<AutoRestockRecommendGoodsTagData, BaseViewHolder> {
    private Context mContext;

    public AutoRestockGoodsTagPopAdapter(Context context, List<AutoRestockRecommendGoodsTagData> data) {
        super(R.layout.view_item_grid_recy, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is created up front so holder.getBinding() in convert returns a
        // ViewItemGridRecyBinding rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, AutoRestockRecommendGoodsTagData bannerInfosBean) {
        ViewItemGridRecyBinding viewItemBinding = (ViewItemGridRecyBinding) holder.getBinding();
        //数据填充
        if (viewItemBinding != null) {
            // A null name is passed through StringUtils.getString before display, instead of being
            // set on the view directly.
            viewItemBinding.tvContent.setText(StringUtils.getString(bannerInfosBean.name));
            // Colour and background are both written on every bind, so a recycled cell never keeps
            // the previous tag's highlight.
            viewItemBinding.tvContent.setTextColor(mContext.getResources().getColor(bannerInfosBean.isSelected ? R.color.main_color_e83c40 : R.color.main_color_262626));
            viewItemBinding.tvContent.setBackground(mContext.getResources().getDrawable(bannerInfosBean.isSelected ? R.drawable.main_shape_bian_e83c40_fff1f0_4dp : R.drawable.main_shape_f4f5f6_4dp));
        }
    }

}
