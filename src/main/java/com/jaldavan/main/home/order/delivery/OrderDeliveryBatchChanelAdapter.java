/*
 * Binds each OrderDeliveryBatchSendData channel group to a row showing the channel name, the order
 * count as "N笔" and a nested list of its orders drawn by OrderDeliveryBatchOrderAdapter. Every
 * bind builds a fresh inner adapter over item.getOrderList() and a click listener for the two time
 * buttons. A click writes selectTimeFlag onto the order bean, sends a tracking event and posts
 * "refreshPopup" on EventBus. The listener does not notify the inner adapter itself, so a redraw
 * of the selection depends on whoever handles that event.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchChanelBinding;
import com.jaldavan.main.utils.TrackUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderDeliveryBatchChanelAdapter extends BaseQuickAdapter<OrderDeliveryBatchSendData, BaseViewHolder> {


    /**
     * Passed to each inner adapter and layout manager created during binding.
     */
    private Context mContext;

    public OrderDeliveryBatchChanelAdapter(Context context) {
        super(R.layout.view_item_delivery_batch_chanel);//加载layout
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryBatchSendData item) {
        ViewItemDeliveryBatchChanelBinding binding = (ViewItemDeliveryBatchChanelBinding) holder.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getRefererName());//渠道名称
            binding.tvNum.setText(item.getTotal() + "笔");
            //关闭条目动画
            RecyclerView.ItemAnimator itemAnimator = binding.rvOrder.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setChangeDuration(0);
                itemAnimator.setRemoveDuration(0);
                itemAnimator.setAddDuration(0);
                itemAnimator.setMoveDuration(0);
            }
            //订单列表
            binding.rvOrder.setHasFixedSize(true);
            // A new layout manager and adapter are created on each bind, so a recycled row keeps
            // no inner state from its previous item.
            binding.rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
            OrderDeliveryBatchOrderAdapter orderDeliveryBatchOrderAdapter = new OrderDeliveryBatchOrderAdapter(mContext);
            orderDeliveryBatchOrderAdapter.setNewData(item.getOrderList());
            binding.rvOrder.setAdapter(orderDeliveryBatchOrderAdapter);
            // Freezing stops the inner RecyclerView from running layout passes or scrolling after
            // the adapter has been attached.
            binding.rvOrder.setLayoutFrozen(true);//冻结布局

            orderDeliveryBatchOrderAdapter.addChildClickViewIds(R.id.tv_timebt1, R.id.tv_timebt2);
            orderDeliveryBatchOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The inner adapter's position indexes item.getOrderList() directly, so that list
                // and the adapter's data must stay in the same order.
                OrderDeliveryBatchSendData.OrderListBean orderListBean = item.getOrderList().get(position);
                // tv_timebt1 stores flag 1 ("push by order time"); the only other registered id,
                // tv_timebt2, stores flag 2 ("push and send at once").
                // OrderDeliveryBatchOrderAdapter reads this flag to mark the selected button.
                if (view.getId() == R.id.tv_timebt1) {
                    orderListBean.setSelectTimeFlag(1);
                    trackMpViewClick("以订单时间推");
                } else {
                    orderListBean.setSelectTimeFlag(2);
                    trackMpViewClick("即推即送");
                }
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshPopup", ""));
            });
        }
    }

    /**
     * 埋点
     */
    private void trackMpViewClick(String name) {
        // Sends the clicked button's label as jsj_elementName under the event "jsj_kstdCli";
        // OrderDeliveryBatchOrderAdapter sends its event the same way.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("jsj_elementName", name);
        TrackUtils.track("jsj_kstdCli", objectMap);
    }
}
