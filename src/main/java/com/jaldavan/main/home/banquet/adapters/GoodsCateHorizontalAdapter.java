/*
 * Binds category chips, showing each label red on a red-bordered background when its
 * TagBean.isSelect is true, and dark on grey otherwise. The adapter only reads isSelect, so
 * changing the selection means updating the beans and rebinding the rows.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCateSmallBinding;
import com.jaldavan.main.home.purchase.data.TagBean;

import java.util.List;

/**
 * 品类
 * */
public class GoodsCateHorizontalAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    private Context mContext;

    public GoodsCateHorizontalAdapter(Context context, List<TagBean> data) {
        super(R.layout.view_item_cate_small, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TagBean item) {
        ViewItemCateSmallBinding binding = (ViewItemCateSmallBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTag.setText(StringUtils.getString(item.str));
            // Text color and background are set in both states on every bind, so a recycled holder
            // never keeps the previous row's selected style.
            binding.tvTag.setTextColor(mContext.getResources().getColor(item.isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));
            binding.tvTag.setBackground(mContext.getResources().getDrawable(item.isSelect ? R.drawable.main_shape_bian_e83c40_fff1f0_3dp : R.drawable.main_shape_f4f5f6_4dp));
        }
    }
}
