/*
 * Binds one order inside a batch delivery group: its number, expected end time, two time-option
 * buttons, a two-column grid of transport options and an optional row of fee prices. Selections
 * are stored on the data beans (selectTimeFlag, DetailListBean and OrderDeliveryPriceData select
 * flags). After a transport or price tap, a "refreshPopup" EventBus message is posted; the nested
 * grids are not notified directly. The transport grid and the price row each get a new adapter on
 * every bind.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchNewOrderBinding;
import com.jaldavan.main.utils.TrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderDeliveryNewOrderAdapter extends BaseQuickAdapter<OrderDeliveryNewSendData.OrderListBean, BaseViewHolder> {
    private Context mContext;

    public OrderDeliveryNewOrderAdapter(Context context) {
        super(R.layout.view_item_delivery_batch_new_order);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // 使用DataBindingUtil绑定ItemView
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryNewSendData.OrderListBean item) {
        ViewItemDeliveryBatchNewOrderBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvOrder.setText(item.getDeliveryOrderNo());
            binding.tvTime.setText(item.getExpectationsEndTimeStr());

            // The first time button is shown only for quick-push orders; the second is always
            // shown.
            if (item.isQuickPushFlag()) {
                binding.tvTimebt1.setVisibility(View.VISIBLE);
            } else {
                binding.tvTimebt1.setVisibility(View.GONE);
            }

            // A flag of 1 selects the first button; any other value, including an unset 0, selects
            // the second, so exactly one of the two is selected.
            if (item.getSelectTimeFlag() == 1) {
                binding.tvTimebt1.setSelected(true);
                binding.tvTimebt2.setSelected(false);
            } else {
                binding.tvTimebt1.setSelected(false);
                binding.tvTimebt2.setSelected(true);
            }
            // Transport options are laid out two per row.
            binding.rvTransport.setLayoutManager(new GridLayoutManager(mContext, 2));
            OrderDeliveryNewTransportAdapter orderDeliveryNewTransportAdapter = new OrderDeliveryNewTransportAdapter(mContext);
            orderDeliveryNewTransportAdapter.setNewData(item.getDetailList());
            binding.rvTransport.setAdapter(orderDeliveryNewTransportAdapter);
            orderDeliveryNewTransportAdapter.addChildClickViewIds(R.id.fl_bg);
            orderDeliveryNewTransportAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> dataList = orderDeliveryNewTransportAdapter.getData();
                OrderDeliveryNewSendData.OrderListBean.DetailListBean itemDa = dataList.get(position);

                // "STORE_RIDER" is toggled on its own; tapping any other option flips every
                // non-"STORE_RIDER" option together. Example: options A selected and B unselected,
                // tap A, and A becomes unselected while B becomes selected, because each flag is
                // flipped rather than set to one value.
                if (itemDa.getExpressSn().equals("STORE_RIDER")) {
                    itemDa.setSelect(!itemDa.isSelect());

                }else {
                    for (OrderDeliveryNewSendData.OrderListBean.DetailListBean datum : dataList) {
                        if(!datum.getExpressSn().equals("STORE_RIDER")){
                            datum.setSelect(!datum.isSelect());
                        }
                    }
                }
                // The tracking event uses the express name of the tapped option, not of every
                // option changed.
                trackMpViewClick(dataList.get(position).getExpressName());
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshPopup", ""));
            });


            // The fee section is shown only when the order has at least one fee price; a null or
            // empty list hides it.
            if (item.getFeePriceList() != null && item.getFeePriceList().size() > 0) {
                binding.llFee.setVisibility(View.VISIBLE);
                binding.rvPrice.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                OrderDeliveryNewPriceAdapter orderDeliveryNewPriceAdapter = new OrderDeliveryNewPriceAdapter(mContext);
                orderDeliveryNewPriceAdapter.setNewData(item.getFeePriceList());
                binding.rvPrice.setAdapter(orderDeliveryNewPriceAdapter);
                orderDeliveryNewPriceAdapter.addChildClickViewIds(R.id.tv_delivery_price);
                orderDeliveryNewPriceAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    OrderDeliveryPriceData beandata = orderDeliveryNewPriceAdapter.getData().get(position);
                    // The new state is the opposite of the tapped item's, so tapping a selected
                    // price clears it.
                    boolean newSelect = !beandata.isSelect();
                    for (OrderDeliveryPriceData bean : orderDeliveryNewPriceAdapter.getData()) {
                        // Every price equal to the tapped one takes the new state and all others
                        // are cleared. Example: prices 5, 8 and 8 with none selected; tapping one
                        // 8 selects both 8 entries and leaves 5 cleared.
                        if (beandata.getPrice().equals(bean.getPrice())) {
                            bean.setSelect(newSelect);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshPopup", ""));
                });
            } else {
                binding.llFee.setVisibility(View.GONE);
            }
        }
    }

    private void trackMpViewClick(String elementName) {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_elementName", elementName);
        TrackUtils.track("jsj_kstdCli", map);
    }
}
