/*
 * Shows a bottom popup of delivery orders where each order can have several transports and a fee
 * chosen. On send, it builds one OrderDeliveryCapacityData per order from the selection flags
 * stored on the items. A fee comes from the selected price entry, and every selected transport
 * adds its express sn (and, in time mode 2, its quick push time) to parallel lists. If an order
 * has transports but none is selected, a toast asks for a choice and nothing is sent; otherwise
 * the Gson JSON and a summary go to OrderSendFastResultNewActivity. As in the batch popup,
 * setResultData must follow onCreate and refreshData must follow setResultData.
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
import com.jaldavan.main.databinding.PopupDeliverySendNewBinding;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TrackUtils;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDeliverySendNewPopup extends BaseBottomPopupView {
    private Context mContext;
    private PopupDeliverySendNewBinding binding;
    private List<OrderDeliveryNewSendData> resultData;
    private OrderDeliveryNewChanelAdapter transportAdapter;

    public OrderDeliverySendNewPopup(@NonNull Context context) {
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
        return R.layout.popup_delivery_send_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupDeliverySendNewBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvSend.setOnClickListener(view -> handleSendBtClick());
    }

    private void handleSendBtClick() {
        trackMpViewClick("立即推单");
        List<OrderDeliveryCapacityData> reuqestList = new ArrayList<>();

        // A group whose order list is null contributes no requests.
        for (OrderDeliveryNewSendData setectData : resultData) {
            if (setectData.getOrderList() == null) {
                continue;
            }
            for (OrderDeliveryNewSendData.OrderListBean orderListBean : setectData.getOrderList()) {
                OrderDeliveryCapacityData reuqestData = new OrderDeliveryCapacityData();
                String startTime = "";
                String endTime = "";
                // selectTimeFlag 1 sends the expected window; any other value leaves start and end
                // as empty strings.
                if (orderListBean.getSelectTimeFlag() == 1) {
                    startTime = orderListBean.getExpectationsStartTime();
                    endTime = orderListBean.getExpectationsEndTime();
                }

                List<OrderDeliveryPriceData> feePriceList = orderListBean.getFeePriceList();
                if (feePriceList != null) {
                    // If several prices are flagged, the last flagged one in list order wins; if
                    // none is, no fee is set on the request.
                    for (OrderDeliveryPriceData expressSnListBean : feePriceList) {
                        if (expressSnListBean.isSelect()) {
                            reuqestData.setFee(expressSnListBean.getPrice());
                        }
                    }
                }
                // An order with a null or empty detailList is still sent, with no express sn list
                // and no quick push times.
                List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailList = orderListBean.getDetailList();
                if (detailList != null && detailList.size() > 0) {
                    List<String> quickPushTimeList = new ArrayList<>();
                    List<String> expressSnList = new ArrayList<>();
                    // The two lists stay parallel: with options A, B and C where A and C are
                    // selected, each list holds two entries, A's first and then C's.
                    for (OrderDeliveryNewSendData.OrderListBean.DetailListBean detailListBean : detailList) {
                        if (detailListBean.isSelect()) {
                            quickPushTimeList.add(detailListBean.getQuickPushTime());
                            expressSnList.add(detailListBean.getExpressSn());
                        }
                    }
                    // Returning here abandons the whole send, including orders already collected.
                    if (quickPushTimeList.size() == 0) {
                        DToastX.showX(mContext, "请选择运力方式");
                        return;
                    }

                    // Quick push times are attached only for time mode 2, while express sns are
                    // attached in every mode.
                    if (orderListBean.getSelectTimeFlag() == 2) {
                        reuqestData.setQuickPushTimeList(quickPushTimeList);
                    }
                    reuqestData.setExpressSnList(expressSnList);
                }


                reuqestData.setOrderSn(orderListBean.getOrderSn());

                reuqestData.setDeliveryOrderSn(orderListBean.getDeliveryOrderSn());

                reuqestData.setDeliveryOrderNo(orderListBean.getDeliveryOrderNo());

                reuqestData.setDeliveryStartTime(startTime);

                reuqestData.setDeliveryEndTime(endTime);

                reuqestList.add(reuqestData);
                // dismiss sits inside the loop, so the popup closes only once an order has been
                // added; a missing transport on the first order leaves it open with the toast.
                dismiss();
            }
        }

        // Nothing is sent and no activity starts when no group produced an order.
        if (reuqestList.isEmpty()) {
            return;
        }
        LogUtil.e("requestParams", JSON.toJSONString(reuqestList));
        String requestParams = new GsonBuilder().create().toJson(reuqestList);
        // The empty check above guarantees a first request for the summary text.
        String content = reuqestList.get(0).getDeliveryOrderNo() + "等" + reuqestList.size() + "个配送单正在生成运单，请稍后";
        Intent intent = new Intent(mContext, OrderSendFastResultNewActivity.class);
        intent.putExtra("showContent", content);
        intent.putExtra("requestParams", requestParams);
        mContext.startActivity(intent);

    }

    private void initDataToView() {
        // 消除闪烁
        RecyclerView.ItemAnimator animator = binding.rvTransportation.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        }
        binding.rvTransportation.setHasFixedSize(true);
        binding.rvTransportation.setLayoutManager(new LinearLayoutManager(mContext));
        transportAdapter = new OrderDeliveryNewChanelAdapter(mContext);
        binding.rvTransportation.setAdapter(transportAdapter);
        transportAdapter.setNewData(resultData);

    }

    public void setResultData(List<OrderDeliveryNewSendData> resultData) {
        this.resultData = resultData;
        initDataToView();
    }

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
