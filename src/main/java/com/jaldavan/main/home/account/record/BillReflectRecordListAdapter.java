/*
 * Fills one list row per record from the layout main_item_bill_reflect_record, using data binding.
 * Each new item view gets a binding when its holder is created, and convert reads that binding
 * back to set the amounts, status, type, serial numbers and times. Rows of account change type 6
 * hide two sections of the row.
 */
package com.jaldavan.main.home.account.record;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillReflectRecordBinding;
import com.jaldavan.main.home.account.data.BillReflectRecordListData;

public class BillReflectRecordListAdapter extends BaseQuickAdapter<BillReflectRecordListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public BillReflectRecordListAdapter(Context mContext) {
        super(R.layout.main_item_bill_reflect_record);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {  //相当于创建ViewHolder
        // Attaches a binding to the item view; convert fetches it through getBinding and leaves
        // the row unfilled when none is found.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillReflectRecordListData.ListBean item) {
        MainItemBillReflectRecordBinding viewDataBinding = (MainItemBillReflectRecordBinding) helper.getBinding();
        if (viewDataBinding != null) {


            // Each amount is formatted by StringUtils.decimalToPrice and prefixed with "¥ " (with
            // a space).
            viewDataBinding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(item.getChangeAmount()));
            viewDataBinding.tvStatus.setText(item.getStatusStr());
            viewDataBinding.tvType.setText(item.getAccountChangeTypeStr());
            viewDataBinding.tvGetPrice.setText("¥ " + StringUtils.decimalToPrice(item.getReceivedAmount()));
            viewDataBinding.tvSxPrice.setText("¥ " + StringUtils.decimalToPrice(item.getApplyFee()));
            viewDataBinding.tvJyNum.setText(item.getChangeSn());
            viewDataBinding.tvSyNum.setText(item.getRevenueSeriaNo());
            viewDataBinding.tvJyTime.setText(item.getStartTime());
            viewDataBinding.tvDzTime.setText(item.getFinishedAt());


            //收益转保证金
            if(item.getAccountChangeType() == 6){
                viewDataBinding.rlSx.setVisibility(View.GONE);
                viewDataBinding.rlJy.setVisibility(View.GONE);
            }else{
                viewDataBinding.rlSx.setVisibility(View.VISIBLE);
                viewDataBinding.rlJy.setVisibility(View.VISIBLE);
            }
        }
    }
}
