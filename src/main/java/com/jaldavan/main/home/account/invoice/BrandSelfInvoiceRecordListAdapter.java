/*
 * Renders each invoice record row in a list: the signed amount, status text, serial number,
 * creation time, and styling chosen by invoice status. Statuses 0, 1 and 3 show the arrow with a
 * green, blue or grey badge. Status 2 shows a red "re-upload" button and status 6 a "go upload"
 * button, with the arrow hidden in both. Status 4 shows a blue badge with the arrow, and any other
 * status a grey badge with the arrow.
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

public class BrandSelfInvoiceRecordListAdapter extends BaseQuickAdapter<SelfInvoiceRecordListData.ListBean, BaseViewHolder> {
    /**
     * Kept so that convert can resolve colour resources.
     */
    private Context mContext;

    public BrandSelfInvoiceRecordListAdapter(Context context) {
        super(R.layout.main_item_self_invoice_record);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view, so that getBinding in convert can return
        // it. A row without one is skipped in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelfInvoiceRecordListData.ListBean bean) {

        MainItemSelfInvoiceRecordBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // The sign goes into tvFlag and the absolute value into tvPrice. For example, -8.0
            // shows "-¥" and doubleToMoney(8.0).
            if (bean.getBillDueInvoicedAmount() < 0) {
                binding.tvFlag.setText("-¥");
                binding.tvPrice.setText(StringUtils.doubleToMoney(Math.abs(bean.getBillDueInvoicedAmount())));
            } else {
                binding.tvFlag.setText("¥");
                binding.tvPrice.setText(StringUtils.doubleToMoney(bean.getBillDueInvoicedAmount()));
            }

            binding.tvStatus.setText(bean.getInvoiceStatusDesc());
            binding.tvInvoiceReflect.setText("开票流水号：" + bean.getSerialNumber());
            binding.tvTime.setText("创建时间：" + bean.getCreatedAt());
            // Rows are recycled, so the upload button is reset to hidden on every bind. Only
            // statuses 2 and 6 show it again.
            binding.tvUpload.setVisibility(View.GONE);

            // The view-only statuses: the arrow is shown and only the badge colours differ, with 0
            // green, 1 blue and 3 grey.
            if (bean.getInvoiceStatus() == 1 || bean.getInvoiceStatus() == 0 || bean.getInvoiceStatus() == 3) {//查看
                binding.ivInto.setVisibility(View.VISIBLE);
                binding.tvUpload.setVisibility(View.GONE);

                if (bean.getInvoiceStatus() == 0) {
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_00b42a_f9fff9_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_00B42A));
                } else if (bean.getInvoiceStatus() == 1) {
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_bian_e8f3ff_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                } else {
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                }


            } else {//重新上传 、去上传
                // Each upload status sets the button's text, background and colour itself, because
                // a recycled row may still carry the other status's styling.
                if (bean.getInvoiceStatus() == 2) {//重新上传

                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));

                    binding.ivInto.setVisibility(View.GONE);
                    binding.tvUpload.setVisibility(View.VISIBLE);
                    binding.tvUpload.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_15dp);
                    binding.tvUpload.setText("重新上传");
                    binding.tvUpload.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));

                } else if (bean.getInvoiceStatus() == 6) {//去上传
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));

                    binding.ivInto.setVisibility(View.GONE);
                    binding.tvUpload.setVisibility(View.VISIBLE);
                    binding.tvUpload.setBackgroundResource(R.drawable.main_bt_red_15dp);
                    binding.tvUpload.setText("去上传");
                    binding.tvUpload.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));

                }else if(bean.getInvoiceStatus() == 4) {
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_bian_e8f3ff_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                    binding.ivInto.setVisibility(View.VISIBLE);
                    binding.tvUpload.setVisibility(View.GONE);
                }else {
                    // Any status not handled above gets the grey badge with the arrow, and the
                    // upload button stays hidden from the reset earlier in convert.
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    binding.ivInto.setVisibility(View.VISIBLE);
                }
            }


        }
    }
}
