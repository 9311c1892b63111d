/*
 * Binds each OrderListBean to a row showing the delivery order number, the expected end time, two
 * time-choice buttons and a two-column grid of carriers from getDetailList(), drawn by
 * OrderDeliveryBatchTransportAdapter. The selected state of the time buttons mirrors the
 * selectTimeFlag written by the parent channel adapter. A tap on a carrier cell stores the choice
 * on the order and on every carrier entry, sends a tracking event and posts "refreshPopup" on
 * EventBus. The grid is not notified here; a redraw depends on the event's handler.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchOrderBinding;
import com.jaldavan.main.utils.TrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderDeliveryBatchOrderAdapter extends BaseQuickAdapter<OrderDeliveryBatchSendData.OrderListBean, BaseViewHolder> {


    private Context mContext;

    public OrderDeliveryBatchOrderAdapter(Context context) {
        super(R.layout.view_item_delivery_batch_order);//加载layout
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryBatchSendData.OrderListBean  item) {
        ViewItemDeliveryBatchOrderBinding binding = (ViewItemDeliveryBatchOrderBinding) holder.getBinding();
        if (binding != null) {
            binding.tvOrder.setText(item.getDeliveryOrderNo());//订单号
            binding.tvTime.setText(item.getExpectationsEndTimeStr());//期望结束时间
            // Only the first button's visibility depends on quickPushFlag; this method never
            // changes the second button's visibility.
            if (item.isQuickPushFlag()) {
                binding.tvTimebt1.setVisibility(View.VISIBLE);
            } else {
                binding.tvTimebt1.setVisibility(View.GONE);
            }
            // Any flag other than 1 (an unset value included) marks the second button as selected.
            if (item.getSelectTimeFlag() == 1) {
                binding.tvTimebt1.setSelected(true);
                binding.tvTimebt2.setSelected(false);
            } else {
                binding.tvTimebt1.setSelected(false);
                binding.tvTimebt2.setSelected(true);
            }
            //物流列表
            binding.rvTransport.setLayoutManager(new GridLayoutManager(mContext, 2));
            OrderDeliveryBatchTransportAdapter orderDeliveryBatchTransportAdapter = new OrderDeliveryBatchTransportAdapter(mContext);
            orderDeliveryBatchTransportAdapter.setNewData(item.getDetailList());
            binding.rvTransport.setAdapter(orderDeliveryBatchTransportAdapter);
            orderDeliveryBatchTransportAdapter.addChildClickViewIds(R.id.ll_transport);
            orderDeliveryBatchTransportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The choice is kept twice. The order stores the clicked index, and each carrier
                // is reset to -1 before the clicked one receives its own index. For example,
                // tapping index 1 of three carriers leaves [-1, 1, -1], which matches
                // OrderDeliveryBatchTransportAdapter's check that its position equals
                // selectTransport.
                item.setSelectTransportFlag(position);
                List<OrderDeliveryBatchSendData.OrderListBean.DetailListBean> data = orderDeliveryBatchTransportAdapter.getData();
                for (OrderDeliveryBatchSendData.OrderListBean.DetailListBean detailListBean : data) {
                    detailListBean.setSelectTransport(-1);
                }
                data.get(position).setSelectTransport(position);
                //埋点
                trackMpViewClick(data.get(position).getExpressName());

                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshPopup", ""));
            });
        }
    }

    /**
     * 埋点
     */
    private void trackMpViewClick(String name) {
        // Uses the same event name and key as the channel adapter; the element name here is the
        // tapped carrier's express name.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("jsj_elementName", name);
        TrackUtils.track("jsj_kstdCli", objectMap);
    }
}
