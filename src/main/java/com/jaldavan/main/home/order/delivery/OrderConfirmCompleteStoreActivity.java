/*
 * Confirms that an outbound order has reached the store and posts that confirmation to the sales
 * API. The order detail and the goods list arrive as intent extras. Shipping method 4 shows a
 * courier and tracking-number section; any other method shows a delivery time window. The tracking
 * number can be typed, read by a built-in scanner on PDA devices, or come back from the scan
 * screen through a sticky event. Submitting checks the express fields, sends a JSON body built
 * from global params and order data, and on success broadcasts sure_store and closes.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TimeSelectEntity;
import com.jaldavan.main.databinding.MainActivityConfirmCompleteStoreBinding;
import com.jaldavan.main.dialog.TimeSelectDialog;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderConfirmCompleteStoreActivity extends MvvmBaseActivity<MainActivityConfirmCompleteStoreBinding,IMvvmBaseViewModel> {

    private ScanInterface scanDecode;
    private String timeStartString;
    private String timeEndString;

    /**
     * Courier label shown in tvMail; on submit its value also decides carrierNo.
     */
    private String logisticsCompany = "京东快递";
    private String sendOrder;
    /**
     * Goods lines read from the requet_goods extra and sent as productList.
     */
    private List<OrderConfirmSendRequest> orderConfirmSendRequests;
    private OrderDeliveryDetailData detailData;

    private List<String> options1Items;
    private int select;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_confirm_complete_store;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the screen adaptation is in place before the base
        // activity does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner service exists only on PDA devices, so it is released only when it was
        // created.
        if (scanDecode != null)
            scanDecode.onDestroy();
    }

    /**
     * Sticky, so a tracking number posted while the scan screen was in front is still delivered
     * here. Only events whose message equals this class's simple name, the same value passed as
     * the scan screen's type extra, fill the field.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSureStore(MessageValueEvenbus event) {
        if (event.message.equals(this.getClass().getSimpleName())) {
            final String message = event.value;
            viewDataBinding.tvMailOrder.setText(message);
        }
    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvTime.setOnClickListener(v -> showTimeDialog());

        viewDataBinding.tvMail.setOnClickListener(v -> {
        });

        viewDataBinding.tvSureStore.setOnClickListener(v -> handeConfrimStoreClick());

        viewDataBinding.ivScan.setOnClickListener(v -> {
            // On PDA devices the hardware scanner fills the field instead, so the icon does
            // nothing there.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));

            }
        });

        // detailData is used right away and again on submit, so the order_detail extra must be
        // present.
        detailData = (OrderDeliveryDetailData) getIntent().getSerializableExtra("order_detail");
        orderConfirmSendRequests = (List<OrderConfirmSendRequest>) getIntent().getSerializableExtra("requet_goods");

        if (detailData.getShippingMethod() == 4) {
            options1Items = new ArrayList<>();
            options1Items.add("京东快递");
        }

        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            // Each scanned barcode replaces the tracking number text; byte results are ignored.
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    viewDataBinding.tvMailOrder.setText(barcode);
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
        viewDataBinding.tvMail.setText(logisticsCompany);
        // Chooses which section is visible, so it must run after detailData has been read.
        handleRepeatClick();
    }

    private void handeConfrimStoreClick() {
        if (detailData.getShippingMethod() == 4) {
            // Reads the number at submit time, however it was entered; trimming makes input of
            // only spaces count as empty.
            sendOrder = viewDataBinding.tvMailOrder.getText().toString().trim();
            if (TextUtils.isEmpty(logisticsCompany)) {
                DToastX.showX(this, "请选择快递公司");
                return;
            }
            if (TextUtils.isEmpty(sendOrder)) {
                DToastX.showX(this, "输入快递单号");
                return;
            }
            sendConfirmArrivalStoreRequest();
        } else
            sendConfirmArrivalStoreRequest();
    }

    /**
     * 按配送方式切换快递信息与配送时间的显示
     */
    private void handleRepeatClick() {
        if (detailData.getShippingMethod() == 4) {
            viewDataBinding.llLogistics.setVisibility(View.VISIBLE);
            viewDataBinding.llTime.setVisibility(View.GONE);
        } else {
            viewDataBinding.llTime.setVisibility(View.VISIBLE);
            viewDataBinding.llLogistics.setVisibility(View.GONE);
        }
    }

    /**
     * 确认到店提交接口
     */
    private void sendConfirmArrivalStoreRequest() {
        Gson gson = new GsonBuilder().create();
        // Gson writes the request objects to JSON and fastjson parses that back into plain lists
        // and maps, so the org.json body built below holds only lists, maps and simple values.
        List productSalesList = (List) JSON.parse(gson.toJson(orderConfirmSendRequests));

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // Global body parameters go in first, so the order keys added next overwrite any entry
        // with the same name.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outSn", detailData.getOutStockOrderSn());
        map.put("completeStatus", 1);
        map.put("productList", productSalesList);
        map.put("rejectType", 2);
        map.put("sendSn", detailData.getDeliveryOrderSn());
        // For express delivery, carrierNo depends on whether logisticsCompany still equals its
        // initial label, and the tracking number is sent as deliveryId.
        if (detailData.getShippingMethod() == 4) {
            if (logisticsCompany.equals("京东快递")) {
                map.put("carrierNo", "2087");
            } else {
                map.put("carrierNo", "467");
            }

            map.put("deliveryId", sendOrder);

        } else {
            // If no slot was picked in the time dialog, immediateDelivery is 1. Once a slot is
            // chosen it becomes 2, and the slot's begin and end times are sent with it.
            if (TextUtils.isEmpty(timeEndString)) {
                map.put("immediateDelivery", 1);
            } else {
                map.put("immediateDelivery", 2);
                map.put("reDeliveryStartTime", timeStartString);
                map.put("reDeliveryEndTime", timeEndString);
            }
        }
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/sales/confirm/store/commit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(
                        jsonObject.toString()
                )
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The loading dialog shown before the request is hidden on both outcomes.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String updateEntity) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // Tells other screens with a sure_store message and an empty value before this
                // screen closes.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("sure_store", ""));
                finish();
            }

        });
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 显示时间对话框
     */
    private void showTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog();
        Bundle bundle = new Bundle();
        // Passes the current time label to the dialog as its content argument.
        bundle.putString("content", viewDataBinding.tvTime.getText().toString());
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "TimeSelectDialog");
        dialog.setListener(new TimeSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(TimeSelectDialog dialog, String time, TimeSelectEntity.ListBean pBean, TimeSelectEntity.ListBean.TimeListBean bean) {
                dialog.dismiss();
                // Keeps the chosen slot's begin and end times; a non-empty end time makes the
                // submit send a scheduled window instead of immediate delivery.
                timeStartString = bean.getDeliverBeginTime();
                timeEndString = bean.getDeliverEndTime();
                viewDataBinding.tvTime.setText(time);
            }
        });
    }
}
