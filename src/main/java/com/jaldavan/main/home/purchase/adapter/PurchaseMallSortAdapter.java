/*
 * Shows a list of sort options, one TagBean per row, and marks the bean whose isSelect flag is set
 * with a red colour, bold text and a check mark. The highlight is read only from each bean. A
 * caller changes the selection by updating the flags and refreshing the adapter.
 */
package com.jaldavan.main.home.purchase.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemPopupMallCommendSortBinding;
import com.jaldavan.main.home.purchase.data.TagBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 排序
 */
public class PurchaseMallSortAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    private Context mContext;

    public PurchaseMallSortAdapter(Context context, List<TagBean> data) {
        super(R.layout.item_popup_mall_commend_sort, data);
        this.mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding the row view here makes holder.getBinding() in convert non-null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable TagBean item) {
        ItemPopupMallCommendSortBinding dataBinding = (ItemPopupMallCommendSortBinding) holder.getBinding();
        if (dataBinding != null) {
            // With isSelect true the row gets main_color_e83c40, bold text and a visible
            // imgvDuihao; with false it gets main_color_262626, normal weight and the mark set to
            // GONE. All three are set on every bind, so a recycled row never keeps an earlier
            // highlight.
            dataBinding.tvSort.setText(StringUtils.getString(item.str));
            dataBinding.tvSort.setTextColor(mContext.getResources().getColor(item.isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));
            dataBinding.tvSort.setTypeface(Typeface.defaultFromStyle(item.isSelect ? Typeface.BOLD : Typeface.NORMAL));
            dataBinding.imgvDuihao.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
        }

    }

}
