/*
 * Shows a list of strings, one image per row, each loaded as the background of the row's image
 * view through CommonBindingAdapters.loadBgImage.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleUploadProofBinding;

public class SaleBillingDetailProofAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public SaleBillingDetailProofAdapter(Context context) {
        super(R.layout.main_item_sale_upload_proof);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that helper.getBinding() in convert
        // returns it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        MainItemSaleUploadProofBinding binding = (MainItemSaleUploadProofBinding) helper.getBinding();
        // A row whose view has no binding is left as it is.
        if (binding != null) {
            CommonBindingAdapters.loadBgImage(binding.ivProofPic,item);
        }
    }


}
