/*
 * Binds a list of attachment items to thumbnails, showing a PDF icon, the loaded image, or an add
 * placeholder when an item has no URL. Tapping a filled thumbnail previews it (PDFs in a preview
 * screen, images in a full-screen viewer). Tapping an empty slot or the delete icon is passed to
 * the single listener with a type code and the item's position. The delete icon shows only for
 * items with attSource 0 that have a URL.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemUploadImgListBinding;
import com.jaldavan.main.home.billhelper.activitys.BillPreviewActivity;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

/**
 * 上传图片列表
 */
public class UploadImageListAdapter extends BaseQuickAdapter<AttrItemBean, BaseViewHolder> {
    /**
     * Context used to open the PDF preview screen and the image viewer popup.
     */
    private Context mContext;

    public UploadImageListAdapter(Context context, List<AttrItemBean> data) {
        super(R.layout.view_item_upload_img_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once per view holder, before super, so helper.getBinding()
        // returns it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttrItemBean item) {
        ViewItemUploadImgListBinding binding = helper.getBinding();
        // A null binding means the row is left unbound.
        if (binding != null) {
            if (!TextUtils.isEmpty(item.attUrl)) {
                // The PDF test looks for ".pdf" or ".PDF" anywhere in the URL, so a mixed-case
                // ".Pdf" is loaded as an image.
                if (item.attUrl.contains(".pdf") || item.attUrl.contains(".PDF")) {
                    CommonBindingAdapters.uploadImage(binding.imgvPic, "", R.mipmap.ic_self_invoice_upload_pdf);
                } else {
                    CommonBindingAdapters.loadImage(binding.imgvPic, item.attUrl);
                }
            } else {
                CommonBindingAdapters.uploadImage(binding.imgvPic, "", R.drawable.icon_after_sale_apply_add_image);
            }
            // Only items with attSource 0 and a URL can be deleted; placeholders and items with
            // any other source hide the icon.
            binding.imgvDel.setVisibility(item.attSource == 0 && !StringUtils.isNullString(item.attUrl) ? View.VISIBLE : View.GONE);
            binding.imgvDel.setOnClickListener(v -> {
                if (onMyItemChildClickListener != null) {
                    // Type 1 reports a delete; the position is looked up when the tap happens, not
                    // at bind time, so it stays right after items are added or removed.
                    onMyItemChildClickListener.onItemClickByTyep(1, getItemPosition(item));
                }
            });
            binding.imgvPic.setOnClickListener((v) -> {
                if (!StringUtils.isNullString(item.attUrl)) {
                    if (StringUtils.isPDFFile(item.attUrl)) {
                        BillPreviewActivity.start(mContext, item.attUrl, 1);
                    } else {
                        // The viewer is destroyed on dismiss, uses a placeholder image while
                        // loading, and ignores long presses.
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .asImageViewer(binding.imgvPic, item.attUrl, false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {
                                    }
                                })
                                .show();
                    }
                } else {
                    // Type 0 reports a tap on an empty slot.
                    if (onMyItemChildClickListener != null) {
                        onMyItemChildClickListener.onItemClickByTyep(0, getItemPosition(item));
                    }
                }

            });

        }

    }

    /**
     * A single listener receives both tap types; while it is null, delete and empty-slot taps do
     * nothing.
     */
    private OnMyItemChildClickListener onMyItemChildClickListener;

    public void setOnMyItemChildClickListener(OnMyItemChildClickListener onMyItemChildClickListener) {
        this.onMyItemChildClickListener = onMyItemChildClickListener;
    }

    /**
     * typeBean is 0 for an empty-slot tap and 1 for a delete tap, and p is the item's index in the
     * adapter data.
     */
    public interface OnMyItemChildClickListener {
        void onItemClickByTyep(int typeBean, int p);
    }

}
