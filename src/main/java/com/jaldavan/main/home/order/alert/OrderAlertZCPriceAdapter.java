/*
 * Shows order alert entries in a list, one row per DetailListBean, using the item layout passed to
 * the base adapter. Each row's data binding is attached when its view holder is created. convert
 * then writes the creation time, the extendA value and the order number into the bound text views.
 */
package com.jaldavan.main.home.order.alert;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemAlertOrderList4Binding;

import java.util.List;

public class OrderAlertZCPriceAdapter extends BaseQuickAdapter<OrderAlertListData.DetailListBean, BaseViewHolder> {

    private Context mContext;

    public OrderAlertZCPriceAdapter(Context context, List<OrderAlertListData.DetailListBean> data) {
        super(R.layout.main_item_alert_order_list4, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the row view so that helper.getBinding() in convert
        // can return it; convert leaves the row untouched when no binding is attached.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAlertListData.DetailListBean item) {
        MainItemAlertOrderList4Binding binding = helper.getBinding();

        if(binding!=null){
            binding.tvTimeZc.setText(item.getCreateTime());
            binding.tvPriceZc.setText(item.getExtendA());
            binding.tvNameZc.setText(item.getOrderSn());
        }
    }
}
