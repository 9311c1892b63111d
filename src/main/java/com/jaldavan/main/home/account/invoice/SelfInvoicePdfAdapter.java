/*
 * Binds each SelfInvoicePDFFileInfo to a row of item_self_invoice_pdf_list through data binding.
 * Each row shows the file name, the size formatted by PDFUtil, the time text, and a checked or
 * unchecked icon chosen by isSelect. The binding is attached when a holder is created and fetched
 * back in convert.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemSelfInvoicePdfListBinding;
import com.jaldavan.main.utils.PDFUtil;

public class SelfInvoicePdfAdapter extends BaseQuickAdapter<SelfInvoicePDFFileInfo, BaseViewHolder> {

    private Context mContext;

    public SelfInvoicePdfAdapter(Context mContext) {
        super(R.layout.item_self_invoice_pdf_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets holder.getBinding return it in convert; without
        // it convert's null check skips every row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelfInvoicePDFFileInfo item) {
        ItemSelfInvoicePdfListBinding binding = (ItemSelfInvoicePdfListBinding) holder.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getFileName());
            binding.tvTime.setText(PDFUtil.FormetFileSize(item.getFileSize()));
            binding.tvSize.setText(item.getTime());
            // Both branches set an icon, so recycled holders never keep a previous row's selection
            // state.
            if (item.isSelect()) {
                binding.imgSelect.setBackgroundResource(R.mipmap.icon_select_check);
            } else {
                binding.imgSelect.setBackgroundResource(R.mipmap.icon_check_un);
            }
        }
    }
}
