/*
 * Renders each uploaded proof as a tile. The thumbnail depends on the image URL, and the overlay
 * (spinner, failure text or clear button) depends on the recognition status. The data binding is
 * attached when the holder is created, so convert can fetch it with getBinding and skips the item
 * when there is none.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfInvoiceUploadProofBinding;

/**
 * desc   : 上传多张凭证的适配器
 */
public class SelfInvoiceUploadAdapter extends BaseQuickAdapter<SelfInvoiceOcrResultData, BaseViewHolder> {

    private Context mContext;

    public SelfInvoiceUploadAdapter(Context mContext) {
        super(R.layout.main_item_self_invoice_upload_proof);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view at creation; if this is left out, getBinding in
        // convert returns null and the tile is left as it is.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfInvoiceOcrResultData item) {
        MainItemSelfInvoiceUploadProofBinding binding = ((MainItemSelfInvoiceUploadProofBinding) helper.getBinding());
        if (binding != null) {
            // There are three thumbnails: a PDF icon when the URL contains ".pdf" or ".PDF", the
            // loaded image for any other URL, and the upload placeholder when the URL is empty.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                if (item.getImageUrl().contains(".pdf") || item.getImageUrl().contains(".PDF")) {
                    CommonBindingAdapters.uploadImage(binding.ivProofPic, "", R.mipmap.ic_self_invoice_upload_pdf);
                } else {
                    CommonBindingAdapters.loadImage(binding.ivProofPic, item.getImageUrl());
                }
            } else {
                CommonBindingAdapters.uploadImage(binding.ivProofPic, "", R.mipmap.ic_sale_upload);
            }

            // Status 0 shows the spinner, 1 shows the clear button, 2 and 6 show the failure
            // overlay with different text, and any other value hides all three.
            int status = item.getStatus();
            if (status == 0) {//0-识别中
                binding.llWait.setVisibility(View.VISIBLE);
                binding.llFail.setVisibility(View.GONE);
                binding.ivClear.setVisibility(View.GONE);
                // Turns about the view's centre once every 2.5 seconds at constant speed and
                // repeats without end.
                RotateAnimation rt = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rt.setDuration(2500);
                rt.setRepeatCount(Animation.INFINITE);
                rt.setInterpolator(new LinearInterpolator());
                binding.ivWait.startAnimation(rt);
            } else if (status == 1) {//1-识别成功
                binding.llWait.setVisibility(View.GONE);
                binding.llFail.setVisibility(View.GONE);
                binding.ivClear.setVisibility(View.VISIBLE);
            } else if (status == 2) {//2-识别失败
                binding.llWait.setVisibility(View.GONE);
                binding.llFail.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.GONE);
                binding.tvFail.setText("识别失败");
            } else if (status == 6) {//上传失败
                binding.llWait.setVisibility(View.GONE);
                binding.llFail.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.GONE);
                binding.tvFail.setText("上传失败");
            } else {//其他
                binding.llWait.setVisibility(View.GONE);
                binding.llFail.setVisibility(View.GONE);
                binding.ivClear.setVisibility(View.GONE);
            }
        }
    }

}
