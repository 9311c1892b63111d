/*
 * Binds DayList options for a popup picker in one of two styles chosen through setType. Style 1
 * suffixes each value with "天" and style 2 with "款", and each style has its own tag drawable and
 * selected drawable and colour. A selected item takes its style's look, and an unselected item
 * gets one neutral look. The recommended tag appears only on items whose defaultFlag is 1. convert
 * reads the type on every bind, so the type must be set before the list is bound or refreshed for
 * the matching style to apply.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemWrapAutoRestockBinding;
import com.jaldavan.main.home.purchase.mall.data.DayList;

import java.util.List;

public class AutoRestockDaysPopAdapter extends BaseQuickAdapter<DayList, BaseViewHolder> {
    private Context mContext;
    /**
     * This stays 0 until setType is called. convert sets the content text and tag background only
     * for 1 and 2, so any other value leaves those parts of the row as the view last held them.
     */
    private int type;

    public AutoRestockDaysPopAdapter(Context context, List<DayList> data) {
        super(R.layout.view_item_wrap_auto_restock, data);
        mContext = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, DayList bannerInfosBean) {
        ViewItemWrapAutoRestockBinding viewItemBinding = (ViewItemWrapAutoRestockBinding) holder.getBinding();
        if (viewItemBinding != null) {
            // The tag text is written on every bind. Whether the tag is shown is decided last,
            // from defaultFlag.
            viewItemBinding.tvTuijianTag.setText("推荐");
            if (type == 1) {
                viewItemBinding.tvTuijianTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_5576fd_0_4_0_4));
                // For example, dayOrNum 7 with type 1 displays "7天", and with type 2 "7款".
                viewItemBinding.tvContent.setText(bannerInfosBean.dayOrNum + "天");
            } else if (type == 2) {
                viewItemBinding.tvTuijianTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_7a2006_0_4_0_4));
                viewItemBinding.tvContent.setText(bannerInfosBean.dayOrNum + "款");
            }
            // Unselected rows use the same neutral background and text colour whatever the type.
            // Selected rows take the drawable and colour belonging to the current type.
            if (bannerInfosBean.isSelect) {
                if (type == 1) {
                    viewItemBinding.tvContent.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_5576fd_eff1ff_4dp));
                    viewItemBinding.tvContent.setTextColor(mContext.getResources().getColor(R.color.main_color_242958));
                } else if (type == 2) {
                    viewItemBinding.tvContent.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_7a2006_fff9f5_4dp));
                    viewItemBinding.tvContent.setTextColor(mContext.getResources().getColor(R.color.main_color_7a2006));
                }
            } else {
                viewItemBinding.tvContent.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_f4f5f6_4dp));
                viewItemBinding.tvContent.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            }
            // Only a defaultFlag of exactly 1 shows the tag; any other value hides it.
            viewItemBinding.tvTuijianTag.setVisibility(bannerInfosBean.defaultFlag == 1 ? View.VISIBLE : View.GONE);
        }
    }


}
