/*
 * Lists an alert's detail entries as rows showing creation time and order number. The entries
 * arrive as one list when the adapter is constructed.
 */
package com.jaldavan.main.home.order.alert;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemAlertOrderList2Binding;

import java.util.List;

public class OrderAlertTimeAdapter extends BaseQuickAdapter<OrderAlertListData.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public OrderAlertTimeAdapter(Context context, List<OrderAlertListData.DetailListBean> data) {
        super(R.layout.main_item_alert_order_list2, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row so convert can reach its generated binding; convert skips any row that has
        // none.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderAlertListData.DetailListBean bean) {
        MainItemAlertOrderList2Binding binding = holder.getBinding();
        if (binding != null) {
            // Both fields are set on every bind, so a reused row shows only the current entry's
            // time and order number.
            binding.tvTime.setText(bean.getCreateTime());
            binding.tvOrder.setText(bean.getOrderSn());
        }

    }
}
