/*
 * Binds one write-off record to a row of the bottom sheet list. Each row shows the record's name,
 * code and use time, a status background image, and a cancel button with its remark area. The
 * cancel button and remark appear only when the record is cancellable. Each visible property is
 * set on every bind, because recycled rows keep whatever the previous record left.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPopupSaleBillHxBinding;

public class SaleBillingHXRecordPopupAdapter extends BaseQuickAdapter<SaleBillingHXRecordData, BaseViewHolder> {
    private Context mContext;

    public SaleBillingHXRecordPopupAdapter(Context context) {
        super(R.layout.main_item_popup_sale_bill_hx);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // DataBindingUtil.bind attaches the generated binding to the item view, which is what lets
        // helper.getBinding in convert find it; the local variable itself is not used.
        MainItemPopupSaleBillHxBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBillingHXRecordData item) {
        MainItemPopupSaleBillHxBinding binding = (MainItemPopupSaleBillHxBinding) helper.getBinding();
        // A null binding means the row view was never bound, and the row is left untouched.
        if (binding != null) {
            binding.tvName.setText(item.getCouponName());
            binding.tvCode.setText(item.getCouponCode());
            binding.tvTime.setText(item.getUseTime());

            // Status 0 and 1 each get their own image; every other value, such as 2 or -1, falls
            // to the third image.
            if (item.getStatus() == 0) {
                binding.tvStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_cg);
            } else if (item.getStatus() == 1) {
                binding.tvStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_sb);
            } else {
                binding.tvStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_fail);
            }
            // Only canCancel == 1 shows the cancel button and remark; any other value hides both,
            // so a recycled row never keeps a button from an earlier record.
            if (item.getCanCancel() == 1) {
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.llRemark.setVisibility(View.VISIBLE);
            } else {
                binding.tvCancel.setVisibility(View.GONE);
                binding.llRemark.setVisibility(View.GONE);
            }
        }
    }
}
