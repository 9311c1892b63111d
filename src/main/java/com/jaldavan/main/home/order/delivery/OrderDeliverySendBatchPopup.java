/*
 * Shows a bottom popup listing batch delivery orders. On the send button, it turns each order's
 * chosen time mode and transport into an OrderDeliveryCapacityData request, serializes the
 * requests to JSON with Gson, and passes them with a summary text to
 * OrderSendFastResultNewActivity. Calls must run in the order onCreate, setResultData, then any
 * refreshData: setResultData needs the binding made in onCreate, and refreshData needs the adapter
 * that setResultData creates. The send step reads the selection fields currently stored on the
 * items in resultData.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.azhon.appupdate.utils.LogUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupDeliverySendBatchBinding;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.TrackUtils;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDeliverySendBatchPopup extends BaseBottomPopupView {
    private Context mContext;
    private PopupDeliverySendBatchBinding binding;
    /**
     * The same list is handed to the adapter and later walked by handleSendBtClick.
     */
    private List<OrderDeliveryBatchSendData> resultData;
    private OrderDeliveryBatchChanelAdapter transportAdapter;

    public OrderDeliverySendBatchPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delivery_send_batch;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupDeliverySendBatchBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvSend.setOnClickListener(view -> handleSendBtClick());
    }

    private void handleSendBtClick() {
        trackMpViewClick("立即推单");
        dismiss();
        // One request is built per order across all groups, in list order.
        List<OrderDeliveryCapacityData> reuqestList = new ArrayList<>();
        for (OrderDeliveryBatchSendData selectData : resultData) {
            for (OrderDeliveryBatchSendData.OrderListBean orderListBean : selectData.getOrderList()) {
                OrderDeliveryCapacityData reuqestData = new OrderDeliveryCapacityData();
                String startTime = "";
                String endTime = "";
                // selectTimeFlag 1 sends the expected start and end times, 2 sends the quick push
                // time of the chosen transport, and any other value leaves all three as empty
                // strings.
                if (orderListBean.getSelectTimeFlag() == 1) {
                    startTime = orderListBean.getExpectationsStartTime();
                    endTime = orderListBean.getExpectationsEndTime();
                }
                // selectTransportFlag is used as an index into detailList; for example 1 picks the
                // second option, so it must lie within the list's bounds.
                OrderDeliveryBatchSendData.OrderListBean.DetailListBean detailListBean = orderListBean.getDetailList().get(orderListBean.getSelectTransportFlag());

                String expressSn = detailListBean.getExpressSn();

                String quickPushTime = "";
                if (orderListBean.getSelectTimeFlag() == 2) {
                    quickPushTime = detailListBean.getQuickPushTime();
                }

                reuqestData.setOrderSn(orderListBean.getOrderSn());

                reuqestData.setExpressSn(expressSn);

                reuqestData.setDeliveryOrderSn(orderListBean.getDeliveryOrderSn());

                reuqestData.setDeliveryOrderNo(orderListBean.getDeliveryOrderNo());

                reuqestData.setDeliveryStartTime(startTime);

                reuqestData.setDeliveryEndTime(endTime);

                reuqestData.setQuickPushTime(quickPushTime);

                // The fee is always sent empty from this popup.
                reuqestData.setFee("");
                reuqestList.add(reuqestData);
            }
        }
        // Logged with fastjson, while the extra below is built with Gson.
        LogUtil.e("requestParams", JSON.toJSONString(reuqestList));
        String requestParams = new GsonBuilder().create().toJson(reuqestList);
        // The summary uses the first request, so at least one order must be present; with 3 orders
        // where the first is "D1" it reads "D1等3个配送单正在生成运单，请稍后".
        String content = reuqestList.get(0).getDeliveryOrderNo() + "等" + reuqestList.size() + "个配送单正在生成运单，请稍后";
        Intent intent = new Intent(mContext, OrderSendFastResultNewActivity.class);
        intent.putExtra("showContent", content);
        intent.putExtra("requestParams", requestParams);
        mContext.startActivity(intent);

    }

    /**
     * Runs on each setResultData and builds a fresh adapter each time, replacing the previous one.
     */
    private void initDataToView() {
        // 消除闪烁
        RecyclerView.ItemAnimator animator = binding.rvTransportation.getItemAnimator();
        if (animator != null) {
            // With every duration at zero, updates such as refreshData redraw rows at once.
            animator.setAddDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        }
        binding.rvTransportation.setHasFixedSize(true);
        binding.rvTransportation.setLayoutManager(new LinearLayoutManager(mContext));
        transportAdapter = new OrderDeliveryBatchChanelAdapter(mContext);
        binding.rvTransportation.setAdapter(transportAdapter);
        transportAdapter.setNewData(resultData);

    }

    public void setResultData(List<OrderDeliveryBatchSendData> resultData) {
        this.resultData = resultData;
        initDataToView();
    }

    /**
     * Sends a "jsj_kstdCli" event carrying the clicked element's name.
     */
    private void trackMpViewClick(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_elementName", name);
        TrackUtils.track("jsj_kstdCli", map);
    }

    /**
     * Valid only after setResultData has created the adapter; rebinds every row from the shared
     * items.
     */
    public void refreshData() {
        transportAdapter.notifyDataSetChanged();
    }
}
