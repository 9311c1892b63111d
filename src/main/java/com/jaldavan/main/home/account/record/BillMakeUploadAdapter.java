/*
 * Binds each proof slot to one grid cell with a single image view: a slot with a URL shows that
 * image, and an empty placeholder shows the upload icon. Each holder gets a DataBinding when it is
 * created, so convert can read the generated binding from it.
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
import com.jaldavan.main.home.account.data.ParnterInfoPicData;

public class BillMakeUploadAdapter extends BaseQuickAdapter<ParnterInfoPicData, BaseViewHolder> {
    private Context mContext;

    public BillMakeUploadAdapter(Context context) {

        super(R.layout.main_item_bill_upload_proof);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //绑定 DataBinding，供 convert 中通过 getBinding 取用
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParnterInfoPicData item) {

        // The binding exists only because onItemViewHolderCreated bound the item view; the null
        // check skips drawing if binding failed.
        final MainItemBillUploadProofBinding mainItemBillUploadProofBinding = (MainItemBillUploadProofBinding) helper.getBinding();

        //设置网络照片
        if (mainItemBillUploadProofBinding != null) {
            // An empty URL marks the trailing placeholder from the activity, so that cell gets the
            // upload icon instead of a network image.
            if (!TextUtils.isEmpty(item.getFileUrl())) {
                CommonBindingAdapters.loadImage(mainItemBillUploadProofBinding.ivProofPic, item.getFileUrl());

            } else {
                CommonBindingAdapters.uploadImage(mainItemBillUploadProofBinding.ivProofPic, item.getFileUrl(), R.mipmap.ic_sale_upload);
            }
        }
    }
}
