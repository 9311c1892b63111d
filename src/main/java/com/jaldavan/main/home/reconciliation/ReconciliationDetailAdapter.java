/*
 * Binds each goods row of a reconciliation batch to the main_item_reconciliation_detail layout
 * through data binding. onItemViewHolderCreated attaches a binding to every new item view. convert
 * later gets that binding back from the holder and fills in the name, subsidy amount, order
 * number, period, activity and reason.
 */
package com.jaldavan.main.home.reconciliation;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemReconciliationDetailBinding;

/**
 * 对账单详情清单数据适配器
 *
 */
public class ReconciliationDetailAdapter extends BaseQuickAdapter<ReconciliationDetailData.ListBean, BaseViewHolder> {

    private Context mContext;

    public ReconciliationDetailAdapter(Context mContext) {
        super(R.layout.main_item_reconciliation_detail);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, holder.getBinding() has nothing to return, and convert's null check
        // would leave the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReconciliationDetailData.ListBean bean) {
        MainItemReconciliationDetailBinding viewDataBinding = (MainItemReconciliationDetailBinding) holder.getBinding();
        if (viewDataBinding != null) {
            viewDataBinding.tvName.setText(bean.getSkuName());
            viewDataBinding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(bean.getSubsidyAmount()));
            viewDataBinding.tvOrder.setText(bean.getOrderSn());
            viewDataBinding.tvCycle.setText(bean.getStartTime() + "至" + bean.getEndTime());
            viewDataBinding.tvActivity.setText(bean.getActivityName());
            viewDataBinding.tvRemark.setText(bean.getReason());
        }
    }

}
