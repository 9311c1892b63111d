/*
 * Fills the grid of invoice proof images on the detail screen. Each row gets a data binding when
 * it is created. convert loads a non-empty imageUrl into ivProofPic through
 * CommonBindingAdapters.loadImage. Otherwise it passes the empty url and the ic_sale_upload
 * resource to CommonBindingAdapters.uploadImage.
 */
package com.jaldavan.main.home.account.record;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillUploadProofBinding;
import com.jaldavan.main.home.account.data.BillRecordListData;

public class BillRecordUploadAdapter extends BaseQuickAdapter<BillRecordListData.ListBean.InvoiceProofBean, BaseViewHolder> {
    private Context mContext;


    public BillRecordUploadAdapter(Context context) {
        super(R.layout.main_item_bill_upload_proof);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row so that convert can fetch it with
        // helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillRecordListData.ListBean.InvoiceProofBean item) {
        MainItemBillUploadProofBinding viewDataBinding = helper.getBinding();
        // A row without an attached binding is skipped.
        if (viewDataBinding != null) {
            // TextUtils.isEmpty covers both null and "" urls, so either goes to uploadImage.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                CommonBindingAdapters.loadImage(viewDataBinding.ivProofPic,item.getImageUrl());
            } else {
                CommonBindingAdapters.uploadImage(viewDataBinding.ivProofPic, item.getImageUrl(), R.mipmap.ic_sale_upload);
            }
        }
    }


}
