/*
 * Bottom popup for pushing one delivery order to a carrier. setResultData fills the view from an
 * OrderDeliveryOndSendData and preselects the first carrier, its fee options and the order-time
 * mode. Taps on the time buttons, the carrier grid and the fee row update the selection fields and
 * the adapters' select flags, and each tap sends a tracking event labelled by sendFrom. On send,
 * the chosen carrier, time data and fee are packed into a one-element list, turned into JSON with
 * Gson and passed to OrderSendFastResultNewActivity with a summary message. setResultData uses the
 * binding and adapters made in onCreate, so onCreate must run first.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.azhon.appupdate.utils.LogUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupDeliverySendOneBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryOndSendData.DetailListBean;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.TrackUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDeliverySendOnePopup extends BaseBottomPopupView {

    private PopupDeliverySendOneBinding binding;
    private OrderDeliveryTransportAdapter transportAdapter;
    private OrderDeliveryPriceAdapter priceAdapter;
    /**
     * Set only by setResultData; read for the header display and for the order numbers and time
     * window in the send request.
     */
    private OrderDeliveryOndSendData resultData;
    private Context mContext;
    private int selectPriceFlag = -1;//-1代表未选择
    /**
     * Holds 0 until setDataToView sets it to 1 before the user sees the popup; with 0, neither the
     * time window nor the quick-push time is sent.
     */
    private int selectTimeFlag;//1-以订单时间推、2-即推即送
    /**
     * Index into transportAdapter's data that handleSendBtClick reads; it stays 0 until a carrier
     * is tapped.
     */
    private int selectTrasportPosition;//选择的运输列表
    /**
     * Given by the caller, forwarded to the result activity, and used by trackMpViewClick to pick
     * the page name.
     */
    private int sendFrom;//0-快速推单页进入，其他-运单列表页进入

    public OrderDeliverySendOnePopup(@NonNull Context context,int sendFrom){
        super(context);
        this.mContext = context;
        this.sendFrom = sendFrom;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delivery_send_one;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = PopupDeliverySendOneBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(view->{

            dismiss();

        });





        // The two time buttons exclude each other: each handleTimeBtClick call sets selectTimeFlag
        // and shows exactly one check mark.
        binding.flTime1.setOnClickListener(view->{

            handleTimeBtClick(true,false);

        });
        binding.flTime2.setOnClickListener(view->{

            handleTimeBtClick(false,true);

        });

        binding.tvSend.setOnClickListener(view->{

            handleSendBtClick();

        });

        //初始化价格列表recyclerview
        binding.rvPrice.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        );
        priceAdapter = new OrderDeliveryPriceAdapter(mContext);
        binding.rvPrice.setAdapter(priceAdapter);
        // Clicks go through the child view registered here, so only a tap on the price text
        // selects a fee.
        priceAdapter.addChildClickViewIds(R.id.tv_delivery_price);
        priceAdapter.setOnItemChildClickListener((workOrderAllAdapter, view, position)->{

            handlePriceItemClick(position);

        });


        //初始化物流商list
        binding.rvTransportation.setLayoutManager(new GridLayoutManager(mContext, 2));
        transportAdapter = new OrderDeliveryTransportAdapter(mContext);
        binding.rvTransportation.setAdapter(transportAdapter);
        transportAdapter.addChildClickViewIds(R.id.fl_bg);
        transportAdapter.setOnItemChildClickListener((workOrderAllAdapter, view, position)->{

            handleTransportItemClick(position);

        });



    }

    /**
     * 点击立即推单
     */
    private void handleSendBtClick(){

        // Tracking and dismissal come before any checks, so they happen on every tap of the send
        // button.
        trackMpViewClick("立即推单");

        dismiss();

        List<OrderDeliveryCapacityData> requestParams = new ArrayList<>();

        OrderDeliveryCapacityData orderDeliveryCapacityData = new OrderDeliveryCapacityData();


        // Parts that do not apply are sent as empty strings: order-time mode leaves quickTime
        // empty, quick-push mode leaves startTime and endTime empty, and no chosen fee leaves fee
        // empty.
        String startTime = "";
        String endTime = "";
        String quickTime = "";
        String fee = "";
        // Mode 1 sends the order's expected delivery window taken from resultData.
        if(selectTimeFlag == 1){
            startTime = resultData.getExpectationsStartTime();
            endTime = resultData.getExpectationsEndTime();
        }



        // Defaults to position 0, which matches the first carrier preselected in setDataToView.
        // When setResultData loaded no carriers, nothing is sent.
        if(transportAdapter.getData().isEmpty()){
            return;
        }
        DetailListBean detailListBean = transportAdapter.getItem(selectTrasportPosition);
        String expressSn = detailListBean.getExpressSn();
        // Mode 2 sends the chosen carrier's quick-push time instead of the order window.
        if(selectTimeFlag == 2){
            quickTime = detailListBean.getQuickPushTime();
        }

        // selectPriceFlag indexes the current fee row and is reset to -1 on each carrier tap, so
        // switching carrier clears the fee choice. Example: fee list ["8","12"], user taps index
        // 1, fee becomes "12".
        if(selectPriceFlag != -1){
            fee = priceAdapter.getItem(selectPriceFlag).getPrice();
        }

        orderDeliveryCapacityData.setOrderSn(resultData.getOrderSn());
        orderDeliveryCapacityData.setExpressSn(expressSn);
        orderDeliveryCapacityData.setDeliveryOrderSn(resultData.getDeliveryOrderSn());
        orderDeliveryCapacityData.setDeliveryOrderNo(resultData.getDeliveryOrderNo());
        orderDeliveryCapacityData.setQuickPushTime(quickTime);
        orderDeliveryCapacityData.setDeliveryStartTime(startTime);
        orderDeliveryCapacityData.setDeliveryEndTime(endTime);
        orderDeliveryCapacityData.setFee(fee);

        requestParams.add(orderDeliveryCapacityData);

        // The log line is written with fastjson, while the string put into the intent comes from
        // Gson below.
        LogUtil.e("requestParams", JSON.toJSONString(requestParams));

        Gson gson = new GsonBuilder().create();

        String requestParamsStr = gson.toJson(requestParams);

        // The list holds exactly one entry, so the count in this message is always 1.
        String showContent = resultData.getDeliveryOrderNo()+"等"+requestParams.size() + "个配送单正在生成运单，请稍后";


        // The result activity gets the message, the JSON request list and sendFrom; it is started
        // from the context given to the constructor.
        Intent intent = new Intent(mContext, OrderSendFastResultNewActivity.class);
        intent.putExtra("showContent",showContent);
        intent.putExtra("requestParams",requestParamsStr);

        intent.putExtra("sendFrom",sendFrom);
        mContext.startActivity(intent);


    }

    /**
     * 选择配送物流
     */
    private void handleTransportItemClick(int position) {
        //先取消全部选中状态
        selectTrasportPosition = position;
        // Reset because setFeeAdapter below fills the fee row with new unselected items, so an old
        // index would point into the previous carrier's fees.
        selectPriceFlag = -1;
        List<DetailListBean> list = transportAdapter.getData();
        for (DetailListBean orderDeliveryOndSendData : list) {

            orderDeliveryOndSendData.setSelect(false);
        }
        //选中当前
        DetailListBean transportData = transportAdapter.getData().get(position);
        transportData.setSelect(true);
        transportAdapter.notifyDataSetChanged();
        // With a null or empty fee list, setFeeAdapter only hides the fee section.
        setFeeAdapter(transportData.getFeeList());

        // The tracking event is labelled with the carrier's express name.
        trackMpViewClick(transportData.getExpressName());
    }

    /**
     * 选择费用列表
     */
    private void handlePriceItemClick(int position) {
        // Same single-selection pattern as the carrier grid: every fee item is cleared, the tapped
        // one is marked, and its index is kept for handleSendBtClick.
        selectPriceFlag = position;
        List<OrderDeliveryPriceData> list = priceAdapter.getData();
        for (OrderDeliveryPriceData franchiseeBean : list) {

            franchiseeBean.setSelect(false);
        }
        priceAdapter.getData().get(position).setSelect(true);
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * 点击时间按钮
     */
    private void handleTimeBtClick(boolean flag1, boolean flag2) {
        // flag1 picks order-time mode (1) and anything else picks quick-push mode (2); flag2 only
        // drives the selected state of llTimebt. Every call sends a tracking event, including the
        // call from setDataToView.
        if(flag1){
            selectTimeFlag = 1;
            binding.ivTimeselect1.setVisibility(View.VISIBLE);
            binding.ivTimeselect2.setVisibility(View.GONE);
            trackMpViewClick("以订单时间推");
        }else{
            selectTimeFlag = 2;
            binding.ivTimeselect1.setVisibility(View.GONE);
            binding.ivTimeselect2.setVisibility(View.VISIBLE);
            trackMpViewClick("即推即送");
        }

        binding.tvTimebt.setSelected(flag1);
        binding.llTimebt.setSelected(flag2);

    }

    /**
     * Sends event jsj_kstdCli with the element name and a page name, "快速推单页" when sendFrom is 0
     * and "运单列表页" for any other value.
     */
    private void trackMpViewClick(String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("jsj_elementName", name);
        if(sendFrom == 0){
            params.put("jsj_pageName", "快速推单页");
        }else{
            params.put("jsj_pageName", "运单列表页");
        }

        TrackUtils.track("jsj_kstdCli", params);
    }


    /**
     * 设置数据
     */
    private void setDataToView() {

        // timeoutFlag switches the icon and both time texts between a red warning style and the
        // normal blue style.
        if(resultData.isTimeoutFlag()){
            binding.ivTime.setBackgroundResource(R.mipmap.icon_tanhao_red_2);
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            binding.tvTimeTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
        }else{
            binding.ivTime.setBackgroundResource(R.mipmap.ic_user_manager_info_prompt);
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
            binding.tvTimeTitle.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
        }

        binding.tvTime.setText(resultData.getExpectationsEndTimeStr());

        // Without quick push the second time button is INVISIBLE rather than GONE, so its space
        // stays in the layout and only order-time mode can be chosen.
        if(resultData.isQuickPushFlag()){
            binding.flTime2.setVisibility(View.VISIBLE);
        }else{
            binding.flTime2.setVisibility(View.INVISIBLE);
        }

        // Each data load forces order-time mode, whatever was chosen before.
        handleTimeBtClick(true,false);

        // Marks the first carrier and shows its fees; with no carriers the grid and fee row keep
        // their earlier content and sending returns early.
        if(resultData.getDetailList()!=null && resultData.getDetailList().size()>0){
            DetailListBean detailListBean = resultData.getDetailList().get(0);
            detailListBean.setSelect(true);
            transportAdapter.setNewData(resultData.getDetailList());
            List<String> feeList = detailListBean.getFeeList();
            setFeeAdapter(feeList);


        }

    }

    /**
     * Wraps each fee string in a new OrderDeliveryPriceData, so the rebuilt row starts with
     * nothing selected.
     */
    private void setFeeAdapter(List<String> feeList) {
        if(feeList!=null && feeList.size()>0){
            binding.llFee.setVisibility(View.VISIBLE);
            List<OrderDeliveryPriceData> list = new ArrayList<>();
            for (String fee : feeList) {

                OrderDeliveryPriceData orderDeliveryPriceData = new OrderDeliveryPriceData(fee);
                list.add(orderDeliveryPriceData);
            }

            priceAdapter.setNewData(list);
            priceAdapter.notifyDataSetChanged();
        }else{
            binding.llFee.setVisibility(View.GONE);
        }
    }





    /**
     * May be called again with new data; each call reruns setDataToView and so resets the time
     * mode to order time.
     */
    public void setResultData(OrderDeliveryOndSendData resultData) {
        this.resultData = resultData;
        setDataToView();

    }

    /**
     * Both limits are MATCH_PARENT, letting the popup take the full width and height.
     */
    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


}
