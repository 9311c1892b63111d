/*
 * Binds each proof entry to one thumbnail: an entry with a URL loads that image, and one without a
 * URL (the add slot) shows the upload placeholder. The row's data binding is attached when the
 * holder is created, and convert reads it back through getBinding.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleUploadProofBinding;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;

public class SaleUploadProofAdapter extends BaseQuickAdapter<CommonUploadData, BaseViewHolder> {
    private Context mContext;
    public SaleUploadProofAdapter(Context context) {
        super(R.layout.main_item_sale_upload_proof);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to each new row view so that convert can fetch it; convert
        // skips any row where it is missing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommonUploadData item) {
        MainItemSaleUploadProofBinding viewDataBinding = helper.getBinding();

        if (viewDataBinding != null) {
            // An empty URL marks the add slot, which is drawn with the upload icon instead of a
            // photo.
            if(!TextUtils.isEmpty(item.getFileUrl())){
                CommonBindingAdapters.loadImage(viewDataBinding.ivProofPic, item.getFileUrl());
            }else{
                CommonBindingAdapters.uploadImage(viewDataBinding.ivProofPic,item.getFileUrl(),R.mipmap.ic_sale_upload);
            }

        }

    }
}
