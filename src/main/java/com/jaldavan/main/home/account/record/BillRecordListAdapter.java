/*
 * Binds each bill record to a row of main_item_bill_record through data binding.
 * onItemViewHolderCreated attaches a binding to each new row view, and convert reads it back to
 * fill price, status, serial number, time and bill type. Status 1 shows the add-info view and gets
 * one status color, status 3 gets a second color, and every other status a third.
 */
package com.jaldavan.main.home.account.record;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillRecordBinding;
import com.jaldavan.main.home.account.data.BillRecordListData;

public class BillRecordListAdapter extends BaseQuickAdapter<BillRecordListData.ListBean, BaseViewHolder> {
    /**
     * Used to resolve color resources for the status text.
     */
    private Context mContext;


    public BillRecordListAdapter(Context context) {
        super(R.layout.main_item_bill_record);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row so that convert can fetch it with
        // helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillRecordListData.ListBean item) {
        MainItemBillRecordBinding viewDataBinding = helper.getBinding();
        // A row whose view has no binding attached is left unfilled.
        if (viewDataBinding != null) {
            viewDataBinding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(item.getAmount()));
            viewDataBinding.tvStatus.setText(item.getStatusStr());
            viewDataBinding.tvLsNum.setText(item.getInvoiceSeriaNo());
            viewDataBinding.tvTime.setText(item.getCreateTime());
            viewDataBinding.tvBillType.setText(item.getInvoiceTypeStr());
            // Only status 1 shows the add-info view; every other value hides it.
            if (item.getStatus() == 1) {
                viewDataBinding.tvAddInfo.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvAddInfo.setVisibility(View.GONE);
            }

            if (item.getStatus() == 1) {
                viewDataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_FA8C16));
            } else if (item.getStatus() == 3) {
                viewDataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            } else {
                viewDataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            }
        }
    }
}
