/*
 * Fills one data-bound row per coupon use record: name, use price, buy price, optional failure
 * reason, use time, a status icon and an optional cancel button. SaleBillingCouponResultActivity
 * listens for taps on the cancel button. After a successful cancel it changes a record's status
 * and canCancel and calls notifyDataSetChanged, and convert then redraws the row from those two
 * fields.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleBillHxResultBinding;

public class SaleBillingCouponResultAdapter extends BaseQuickAdapter<SaleBillingHXRecordData, BaseViewHolder> {

    private Context mContext;

    public SaleBillingCouponResultAdapter(Context context) {
        super(R.layout.main_item_sale_bill_hx_result);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that helper.getBinding() in convert can
        // find it; rows without one are skipped there.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBillingHXRecordData item) {
        MainItemSaleBillHxResultBinding binding = (MainItemSaleBillHxResultBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getCouponName());
            binding.tvPrice1.setText(StringUtils.decimalToPrice(item.getCouponUsePrice()));
            binding.tvPrice2.setText("¥"+StringUtils.decimalToPrice(item.getCouponBuyPrice()));
            binding.tvPrice2.setPaintFlags(binding.tvPrice2.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPrice2.setVisibility(View.GONE);

            // The failure block appears only when the reason is non-empty; TextUtils.isEmpty
            // treats both null and "" as empty, so either hides it.
            if(!TextUtils.isEmpty(item.getFaildReason())){
                binding.llFail.setVisibility(View.VISIBLE);
                binding.tvFail.setText(item.getFaildReason());
            }else{
                binding.llFail.setVisibility(View.GONE);
            }

            binding.tvTime.setText(item.getUseTime());
            // Status 0 shows the cg icon, 1 the sb icon, and any other value, such as 2 or -1, the
            // fail icon.
            if(item.getStatus() == 0){
                binding.tvStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_cg);
            }else if(item.getStatus() == 1){
                binding.tvStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_sb);
            }else{
                binding.tvStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_fail);
            }

            // Only canCancel equal to 1 shows the cancel button and the remark together; any other
            // value hides both, which is what a successful cancel produces by setting it to 0.
            if(item.getCanCancel() == 1){
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.llRemark.setVisibility(View.VISIBLE);
            }else{
                binding.tvCancel.setVisibility(View.GONE);
                binding.llRemark.setVisibility(View.GONE);
            }

        }
    }


}
