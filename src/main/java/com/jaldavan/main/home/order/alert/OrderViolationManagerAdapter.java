/*
 * Shows order violation entries in a list, one row per DetailListBean. Each row's data binding is
 * attached when its view holder is created. convert then fills in the order number and a time
 * range built from the creation and reconciliation times.
 */
package com.jaldavan.main.home.order.alert;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemAlertOrderList5Binding;

import java.util.List;

public class OrderViolationManagerAdapter extends BaseQuickAdapter<OrderAlertListData.DetailListBean, BaseViewHolder> {

    private Context mContext;

    public OrderViolationManagerAdapter(Context context, List<OrderAlertListData.DetailListBean> data) {
        super(R.layout.main_item_alert_order_list5, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the row here is what lets helper.getBinding() in convert return a non-null
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAlertListData.DetailListBean item) {
        MainItemAlertOrderList5Binding binding = helper.getBinding();

        if(binding!=null){
            binding.tvNum.setText(item.getOrderSn());
            // Joins the creation and reconciliation times with the literal 至 between them, so
            // values A and B display as A至B.
            binding.tvTime.setText(item.getCreateTime()+"至"+item.getReconciliationTime());
        }
    }
}
