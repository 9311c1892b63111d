/*
 * Binds one row per referrer group in the batch delivery list: the group name, its order total
 * with a fixed suffix, and a nested list of that group's orders. Each bind builds a fresh
 * OrderDeliveryNewOrderAdapter over item.getOrderList() and wires its two time buttons. A button
 * tap writes selectTimeFlag on the order bean, sends a tracking event and posts a "refreshPopup"
 * EventBus message; the nested adapter itself is not notified here.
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
import com.jaldavan.main.databinding.ViewItemDeliveryBatchNewChanelBinding;
import com.jaldavan.main.utils.TrackUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderDeliveryNewChanelAdapter extends BaseQuickAdapter<OrderDeliveryNewSendData, BaseViewHolder> {
    private Context mContext;

    public OrderDeliveryNewChanelAdapter(Context context) {
        super(R.layout.view_item_delivery_batch_new_chanel);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // 使用DataBindingUtil绑定ItemView
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryNewSendData item) {
        ViewItemDeliveryBatchNewChanelBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getRefererName());
            // The total is shown with the fixed suffix "笔" appended.
            binding.tvNum.setText(item.getTotal() + "笔");

            // All nested-list animations are set to zero duration so that rebuilding the inner
            // list on each bind does not animate.
            RecyclerView.ItemAnimator itemAnimator = binding.rvOrder.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setChangeDuration(0);
                itemAnimator.setRemoveDuration(0);
                itemAnimator.setAddDuration(0);
                itemAnimator.setMoveDuration(0);
            }
            binding.rvOrder.setHasFixedSize(true);
            binding.rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
            // A new inner adapter is created on every bind, so the nested rows always reflect the
            // current bean data at bind time.
            OrderDeliveryNewOrderAdapter orderDeliveryNewOrderAdapter = new OrderDeliveryNewOrderAdapter(mContext);
            orderDeliveryNewOrderAdapter.setNewData(item.getOrderList());
            binding.rvOrder.setAdapter(orderDeliveryNewOrderAdapter);
            // Freezes the inner list so it does not scroll or re-lay out on its own inside the
            // outer row.
            binding.rvOrder.setLayoutFrozen(true);
            orderDeliveryNewOrderAdapter.addChildClickViewIds(R.id.tv_timebt1, R.id.tv_timebt2);
            orderDeliveryNewOrderAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                // The bean is taken from the group's own order list by the tapped position, so the
                // flag is written into the shared data rather than a copy held by the inner
                // adapter.
                OrderDeliveryNewSendData.OrderListBean bean = item.getOrderList().get(position);
                if (view1.getId() == R.id.tv_timebt1) {
                    // A selectTimeFlag of 1 marks the first time option; any tap on the other
                    // button sets 2.
                    bean.setSelectTimeFlag(1);
                    trackMpViewClick("以订单时间推");

                } else {
                    bean.setSelectTimeFlag(2);
                    trackMpViewClick("即推即送");
                }
                // The inner adapter is not notified, so the button states change on screen only
                // when the rows are bound again; this posted "refreshPopup" message is the only
                // signal sent.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshPopup", ""));
            });


        }
    }

    /**
     * Sends the "jsj_kstdCli" tracking event with the tapped element's name as its single
     * property.
     */
    private void trackMpViewClick(String elementName) {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_elementName", elementName);
        TrackUtils.track("jsj_kstdCli", map);
    }
}
