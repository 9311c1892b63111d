/*
 * Binds each proof-file URL string to one grid cell. A URL containing ".pdf" or ".PDF" shows a
 * fixed PDF icon, and any other non-empty URL is loaded as an image. An empty string or a missing
 * binding leaves the cell as it was.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfInvoiceDetailProofBinding;

public class SelfInvoiceRecordDetailUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public SelfInvoiceRecordDetailUploadAdapter(Context context) {
        super(R.layout.main_item_self_invoice_detail_proof);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what makes getBinding in convert return the generated
        // binding rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {
        MainItemSelfInvoiceDetailProofBinding dataBinding = baseViewHolder.getBinding();
        if (dataBinding != null && !TextUtils.isEmpty(bean)) {
            // The match is a substring check on exactly these two spellings, so ".Pdf", for
            // example, goes to the image branch.
            if (bean.contains(".pdf") || bean.contains(".PDF")) {
                CommonBindingAdapters.uploadImage(dataBinding.ivProofPic, "", R.mipmap.ic_self_invoice_upload_pdf);
            } else {
                CommonBindingAdapters.loadImage(dataBinding.ivProofPic, bean);
            }
        }
    }
}
