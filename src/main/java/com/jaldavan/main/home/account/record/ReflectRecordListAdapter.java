/*
 * Renders each withdrawal record from ReflectRecordData into a data-bound row. A binding is
 * attached once per view holder when it is created, and convert then reads it back to set text,
 * colours and visibility for each item. The trade status chooses which status panels show and the
 * text colour, the withdrawal type given to the constructor switches the serial-number title and
 * the bill row, and status 5 also hides the fee and arrival-time rows.
 */
package com.jaldavan.main.home.account.record;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemReflectRecordBinding;
import com.jaldavan.main.home.account.data.ReflectRecordData;

/**
 * 提现记录列表
 */
public class ReflectRecordListAdapter extends BaseQuickAdapter<ReflectRecordData.DataBean.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * A value of 2 hides the bill row and titles the serial number as a deposit serial; any other
     * value shows the bill row with the earnings title.
     */
    private int withdrawalType;

    public ReflectRecordListAdapter(Context context, int wt) {
        super(R.layout.main_item_reflect_record);
        this.mContext = context;
        this.withdrawalType = wt;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //Databinding绑定
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReflectRecordData.DataBean.ListBean item) {
        MainItemReflectRecordBinding binding = ((MainItemReflectRecordBinding) helper.getBinding());
        if (binding != null) {
            // Only 2 and 1 have their own branches; every other status, including 5, takes the
            // failure branch and shows the fail panel in red.
            if (item.getTradeStatus() == 2) {
                //成功
                binding.rlFail.setVisibility(View.GONE);
                binding.llJyStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else if (item.getTradeStatus() == 1) {
                //审核中
                binding.rlFail.setVisibility(View.GONE);
                binding.llJyStatus.setVisibility(View.GONE);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_FA8C16));
            } else {
                //失败
                binding.rlFail.setVisibility(View.VISIBLE);
                binding.llJyStatus.setVisibility(View.GONE);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            }
            // All three amounts go through decimalToPrice with the same currency prefix.
            binding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(item.getApplyAmount()));
            binding.tvStatus.setText(item.getTradeStatusStr());
            binding.tvGetPrice.setText("¥ " + StringUtils.decimalToPrice(item.getReceivedAmount()));
            binding.tvSxPrice.setText("¥ " + StringUtils.decimalToPrice(item.getApplyFee()));
            binding.tvJyNum.setText(item.getSn());
            binding.tvSyNum.setText(item.getSourceSn());
            binding.tvJyTime.setText(item.getCreatedAt());
            binding.tvDzTime.setText(item.getCompletedAt());
            binding.tvBillStatus.setText(item.getInvoiceStatusStr());
            binding.tvFail.setText(item.getFailReason());
            if (withdrawalType == 2) {
                //保证金
                binding.rlBill.setVisibility(View.GONE);
                binding.tvSyTitle.setText("保证金流水号");
            } else {
                binding.rlBill.setVisibility(View.VISIBLE);
                binding.tvSyTitle.setText("收益流水号");
            }
            // A status-5 row has already taken the failure branch above, so it shows the fail
            // panel and also hides the fee and arrival-time rows.
            if (item.getTradeStatus() == 5) {
                //未到账，隐藏手续费，到账时间
                binding.llSx.setVisibility(View.GONE);
                binding.rlDz.setVisibility(View.GONE);
            } else {
                binding.llSx.setVisibility(View.VISIBLE);
                binding.rlDz.setVisibility(View.VISIBLE);
            }

            // The type row shows only when it has a description, and its icon only when excessType
            // is 2; the fragment opens the explanation dialog from clicks on that icon.
            if (!TextUtils.isEmpty(item.getExcessTypeDesc())) {
                binding.rlReflectType.setVisibility(View.VISIBLE);
                binding.tvReflectType.setText(item.getExcessTypeDesc());
                if (item.getExcessType() == 2) {
                    binding.ivReflectType.setVisibility(View.VISIBLE);
                } else {
                    binding.ivReflectType.setVisibility(View.GONE);
                }
            } else {
                binding.rlReflectType.setVisibility(View.GONE);
            }
        }
    }

}
