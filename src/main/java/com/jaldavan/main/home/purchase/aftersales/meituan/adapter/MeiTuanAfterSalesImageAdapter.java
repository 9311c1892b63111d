/*
 * Binds each picture of an after-sales detail to a row by loading the picture's image URL with
 * Glide into the row's ImageView, using the Context passed to the constructor.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesDetailsEntity;

public class MeiTuanAfterSalesImageAdapter extends BaseQuickAdapter<MeiTuanAfterSalesDetailsEntity.PicBean, BaseViewHolder> {

    private Context context;

    public MeiTuanAfterSalesImageAdapter(Context context) {
        super(R.layout.item_mei_tuan_after_sales_image);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeiTuanAfterSalesDetailsEntity.PicBean item) {
        // Glide loads asynchronously, and a new request into the same view replaces the older one,
        // so a recycled row shows only its current item's image.
        Glide.with(context).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.ivImage));
    }
}
