/*
 * Bottom popup that summarises an upload result. onCreate binds the layout and makes close and
 * commit dismiss the popup. setReflectData stores the result and fills two 4-column grids of image
 * URLs, one for accepted images and one for failed ones, hiding a section when its list is null or
 * empty. Because binding is assigned in onCreate, setReflectData relies on onCreate having run
 * first. It also replaces the commit handler with one that dismisses and then calls the listener.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSelfInvoiceUploadBinding;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 上传发票后查看结果
 */

public class SelfInvoiceUploadPopup extends BottomPopupView {
    PopupSelfInvoiceUploadBinding binding;
    private Context context;
    /**
     * Called when the user confirms with the commit button after data has been set.
     */
    public interface OnBtClickListener {
        void onSureClick();
    }

    private OnBtClickListener onBtClickListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    public SelfInvoiceUploadPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_invoice_upload;
    }

    @Override
    protected void onCreate() {
        binding = PopupSelfInvoiceUploadBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        // Placeholder handler that only dismisses; initViewToData replaces it.
        binding.tvCommit.setOnClickListener(v -> {
            dismiss();
        });
    }

    private SelfInvoiceUploadOcrData uploadOcrData;

    public void setReflectData(SelfInvoiceUploadOcrData uploadOcrData) {
        this.uploadOcrData = uploadOcrData;
        initViewToData();
    }

    void initViewToData() {
        List<SelfInvoiceUploadData> imageList = uploadOcrData.getImageList();
        if (imageList != null && imageList.size() > 0) {
            binding.flSuccess.setVisibility(View.VISIBLE);
            // The header count is the number of accepted images, for example "共3张可上传凭证" for three.
            binding.tvSuccess.setText("共" + imageList.size() + "张可上传凭证");

            binding.rvSuccess.setLayoutManager(new GridLayoutManager(context, 4));
            SelfInvoiceRecordDetailUploadAdapter adapter = new SelfInvoiceRecordDetailUploadAdapter(context);
            List<String> dataList = new ArrayList<>();
            for (SelfInvoiceUploadData data : imageList) {
                dataList.add(data.getImageUrl());
            }
            adapter.setNewData(dataList);
            binding.rvSuccess.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.flSuccess.setVisibility(View.GONE);
        }

        List<SelfInvoiceUploadData> failList = uploadOcrData.getRepeatImageList();
        if (failList != null && failList.size() > 0) {
            binding.flFail.setVisibility(View.VISIBLE);
            // Both grids show only each item's image URL, with the same record-detail adapter.
            binding.tvRepeat.setText("以下" + failList.size() + "张凭证核验未通过");

            binding.rvRepeat.setLayoutManager(new GridLayoutManager(context, 4));
            SelfInvoiceRecordDetailUploadAdapter adapter = new SelfInvoiceRecordDetailUploadAdapter(context);
            List<String> dataList = new ArrayList<>();
            for (SelfInvoiceUploadData data : failList) {
                dataList.add(data.getImageUrl());
            }
            adapter.setNewData(dataList);
            binding.rvRepeat.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.flFail.setVisibility(View.GONE);
        }

        // Replaces the handler from onCreate. A double click is ignored, and the popup dismisses
        // before notifying. onBtClickListener is called without a null check, so it must be set
        // before the user taps.
        binding.tvCommit.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dismiss();
            onBtClickListener.onSureClick();
        });

    }

}
