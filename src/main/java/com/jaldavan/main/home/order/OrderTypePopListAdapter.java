/*
 * Adapter for the vertical tag list in OrderTypeNewPopupView. Each row shows a TagBean's desc, and
 * its colour, weight and flag icon follow isSelect. The list passed to the constructor becomes the
 * adapter's data.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.ViewItemPopupOrderTypeListBinding;

import java.util.List;

public class OrderTypePopListAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    private Context mContext;

    /**
     * The popup passes its own list here and later changes it in place, then calls
     * notifyDataSetChanged.
     */
    public OrderTypePopListAdapter(Context mContext,@Nullable List<TagBean> data) {
        super(R.layout.view_item_popup_order_type_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding before super runs, so that convert can get it back from the holder;
        // without it the rows are left empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TagBean bean) {
        final ViewItemPopupOrderTypeListBinding binding = (ViewItemPopupOrderTypeListBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvContent.setText(bean.desc);
            // Selected rows use the accent colour, bold text and a visible flag. All three
            // attributes are set in both states, so recycled rows lose the previous styling.
            binding.tvContent.setTextColor(mContext.getResources().getColor(bean.isSelect?R.color.main_color_e83c40:R.color.main_color_262626));
            binding.tvContent.setTypeface(bean.isSelect?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
            binding.imgvFlag.setVisibility(bean.isSelect?View.VISIBLE:View.GONE);
        }
    }
}
