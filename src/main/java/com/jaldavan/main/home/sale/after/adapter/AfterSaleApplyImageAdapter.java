/*
 * Binds the photo grid of an after-sales goods row: an add tile shows a fixed icon, and any other
 * tile loads its image with Glide.
 */
package com.jaldavan.main.home.sale.after.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyImageEntity;

public class AfterSaleApplyImageAdapter extends BaseQuickAdapter<AfterSaleApplyImageEntity, BaseViewHolder> {

    public AfterSaleApplyImageAdapter() {
        super(R.layout.item_after_sale_apply_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleApplyImageEntity entity) {
        if (entity.isAdd()) {
            // Clearing the view first cancels any Glide load still pending on a recycled view, so
            // that load cannot replace the add icon once it completes.
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.ivImage));
            holder.setImageResource(R.id.ivImage, R.drawable.icon_after_sale_apply_add_image);
        } else {
            Glide.with(getContext()).load(entity.getImage()).into((ImageView) holder.getView(R.id.ivImage));
        }

    }

}
