/*
 * Binds each invoice serial record row in a list: it shows the signed amount, status text, serial
 * number and creation time. It also picks the status badge style and chooses between an arrow and
 * an upload button based on invoiceStatus. A data binding is attached when each view holder is
 * created, and convert later reads that binding back.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfInvoiceRecordBinding;

public class SelfInvoiceRecordListAdapter extends BaseQuickAdapter<SelfInvoiceRecordListData.ListBean, BaseViewHolder> {

    /**
     * Used only to resolve colour resources for the status badge and the upload button.
     */
    private Context mContext;

    public SelfInvoiceRecordListAdapter(Context context) {
        super(R.layout.main_item_self_invoice_record);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view when the holder is created, so
        // helper.getBinding() in convert can return it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfInvoiceRecordListData.ListBean item) {
        // If the row view has no binding, the row is left unbound.
        MainItemSelfInvoiceRecordBinding binding = (MainItemSelfInvoiceRecordBinding) helper.getBinding();
        if (binding != null) {
            // The sign and symbol go in tvFlag and the absolute value goes in tvPrice. For
            // example, -8 shows "-¥" beside decimalToPrice(8), while 8 shows "¥" beside
            // decimalToPrice(8).
            if (item.getBillDueInvoicedAmount() < 0) {
                binding.tvFlag.setText("-¥");
                binding.tvPrice.setText(StringUtils.decimalToPrice(Math.abs(item.getBillDueInvoicedAmount())));
            } else {
                binding.tvFlag.setText("¥");
                binding.tvPrice.setText(StringUtils.decimalToPrice(item.getBillDueInvoicedAmount()));
            }
            binding.tvStatus.setText(item.getInvoiceStatusDesc());
            binding.tvInvoiceReflect.setText("开票流水号：" + item.getSerialNumber());
            binding.tvTime.setText("创建时间：" + item.getCreatedAt());
            // Statuses 0, 1 and 3 show the arrow and hide the upload button. Status 2 offers
            // "重新上传" and status 6 offers "去上传". Other values use the neutral badge and hide the
            // upload button, so a recycled row never keeps the previous item's styling.
            if (item.getInvoiceStatus() == 1 || item.getInvoiceStatus() == 0 || item.getInvoiceStatus() == 3) {
                binding.ivInto.setVisibility(View.VISIBLE);
                binding.tvUpload.setVisibility(View.GONE);
                // Statuses 0 and 1 each get their own badge drawable and text colour. Status 3
                // falls through to the neutral badge, which statuses 6 and unknown values also
                // use.
                if (item.getInvoiceStatus() == 0) {
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_00b42a_f9fff9_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_00B42A));
                } else if (item.getInvoiceStatus() == 1) {
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_bian_e8f3ff_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));

                } else {
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                }
            } else if (item.getInvoiceStatus() == 2) {
                // The badge and the "重新上传" button share the same colour resource. The button uses
                // the 15dp variant of the badge's bordered shape.
                binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_2dp);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                binding.ivInto.setVisibility(View.GONE);
                binding.tvUpload.setVisibility(View.VISIBLE);
                binding.tvUpload.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_15dp);
                binding.tvUpload.setText("重新上传");
                binding.tvUpload.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            } else if (item.getInvoiceStatus() == 6) {
                binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                binding.ivInto.setVisibility(View.GONE);
                binding.tvUpload.setVisibility(View.VISIBLE);
                // This button uses a filled background with white text, unlike the bordered button
                // shown for status 2.
                binding.tvUpload.setBackgroundResource(R.drawable.main_bt_red_15dp);
                binding.tvUpload.setText("去上传");
                binding.tvUpload.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                binding.ivInto.setVisibility(View.VISIBLE);
                binding.tvUpload.setVisibility(View.GONE);
            }
        }

    }
}
