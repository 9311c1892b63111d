/*
 * Records a delivery order as either rejected (rejectType 1) or sent for re-delivery (rejectType
 * 3) and commits that choice, with the goods list, to the store-confirmation endpoint. The order
 * detail and goods list arrive as intent extras. The waybill field is filled by a PDA hardware
 * scanner, or by a sticky EventBus event carrying this class's simple name. The tab handlers and
 * the time dialog set shared fields (rejectType, type, timeStartString, timeEndString) that
 * sendConfirmArrivalStoreRequest reads to build and validate the request. On success it posts a
 * "sure_store" event and closes.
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
import com.jaldavan.main.databinding.MainActivitySendOrderRepeatStoreBinding;
import com.jaldavan.main.dialog.TimeSelectDialog;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.QuickUtils;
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

/**
 * Uses no view model (getViewModel returns null), so all state lives in the fields below.
 */
public class OrderConfirmRepeatStoreActivity extends MvvmBaseActivity<MainActivitySendOrderRepeatStoreBinding, IMvvmBaseViewModel> {
    private int  select;
    private String timeStartString;
    private String timeEndString;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_repeat_store;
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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // scanDecode is created only on PDA devices, so it is null on every other phone.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }
    /**
     * Non-null only when DeviceIdUtil.isPDAPhone() was true in initView; released in onDestroy.
     */
    private ScanInterface scanDecode;
    /**
     *各种条形码
     * @param evenBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSureStore(MessageValueEvenbus evenBus) {
        // UI updates must run on MainThread
        if(evenBus.message.equals(this.getClass().getSimpleName())){
            // Only events whose message equals this class's simple name are handled, which is the
            // "type" extra given to ScanQuickActivity, so that screen's scan result lands in the
            // waybill field.
            String  value = evenBus.value;
            viewDataBinding.tvMailOrder.setText(value);
        }
    }


    /**
     * Slot type from the time dialog: 1 sends immediateDelivery 1 without times; 0 (reset by
     * handleRepeatClick) means no slot chosen.
     */
    private int type;

    private void initView(){
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvRejection.setOnClickListener(view ->{
            handleRejectionClick();
        });
        viewDataBinding.tvRepeat.setOnClickListener(view ->{
            handleRepeatClick();
        });
        viewDataBinding.tvTime.setOnClickListener(view ->{
            showTimeDialog();
        });
        viewDataBinding.tvMail.setOnClickListener(view ->{

        });
        viewDataBinding.tvSureStore.setOnClickListener(view -> handeConfrimStoreClick());

        viewDataBinding.ivScan.setOnClickListener(view -> {
            // PDA devices use the hardware scanner set up below, so only other devices open the
            // separate scan screen.
            if(!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(OrderConfirmRepeatStoreActivity.this, ScanQuickActivity.class).putExtra("type",getClass().getSimpleName()));
            }
        });
        // detailData is dereferenced at once, so the "order_detail" extra must be present.
        detailData=(OrderDeliveryConfirmDetailData)getIntent().getSerializableExtra("order_detail");
        orderConfirmSendRequests=(List<OrderConfirmSendRequest>) getIntent().getSerializableExtra("requet_goods");
        // Only shipping method 4 gets this one-item courier list.
        if(detailData.getShippingMethod()==4){
            options1Items = new ArrayList<>();
            options1Items.add("京东快递");
        }
        if(DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);//初始化扫描服务
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // A hardware scan overwrites the waybill field directly, the same field the
                    // EventBus path fills.
                    viewDataBinding.tvMailOrder.setText(s);
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }
        // logisticsCompany starts as a fixed courier name and is shown for every shipping method.
        viewDataBinding.tvMail.setText(logisticsCompany);
    }
    /**
     * The time-slot check for re-delivery happens inside sendConfirmArrivalStoreRequest, not here.
     */
    private void handeConfrimStoreClick(){
        // rejectType stays 0 until one of the two tabs is tapped, so submitting first only shows a
        // prompt.
        if(rejectType==0){
            DToastX.showX(this,"请选择是否再投");
            return;
        }
        // 1 拒收 3 再投
        if(rejectType==1){
            sendConfirmArrivalStoreRequest();
        }else {
            if(detailData.getShippingMethod()==4){
                sendConfirmArrivalStoreRequest();
                return;
            }
            sendConfirmArrivalStoreRequest();
        }

    }
    private void handleRejectionClick(){
        rejectType=1;
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvRejection,true);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvRepeat,false);
        // Earlier slot fields are left as they are, but sendConfirmArrivalStoreRequest ignores
        // them when rejectType is 1.
        viewDataBinding.llTime.setVisibility(View.GONE);
    }
    private int rejectType;
    private void handleRepeatClick(){
        rejectType=3;
        // Clears any earlier slot so that switching back to re-delivery always needs a fresh
        // selection before submitting.
        viewDataBinding.tvTime.setText("");
        timeStartString = null;
        timeEndString = null;
        type = 0;
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvRejection,false);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvRepeat,true);
        // For method 4 no time row is shown, matching the request, which skips every time field
        // for that method.
        if(detailData.getShippingMethod()==4){
            viewDataBinding.llLogistics.setVisibility(View.GONE);
        }else {
            viewDataBinding.llTime.setVisibility(View.VISIBLE);
        }
    }

    private void sendConfirmArrivalStoreRequest(){
        // Gson serializes the goods list and fastjson parses it back, so productList holds only
        // maps and lists that the org.json JSONObject below can turn into nested JSON.
        Gson gson = new GsonBuilder().create();
        String jsonString = gson.toJson(orderConfirmSendRequests);
        List<Map<String, Object>> productList = (List<Map<String, Object>>)JSON.parse(jsonString);
        HashMap<String, Object> params = new HashMap();
        // Shared body params go in first, so the order fields put next replace any entry with the
        // same key.
        params.putAll(GlobalData.getBodyParams(OrderConfirmRepeatStoreActivity.this));
        params.put("outSn",detailData.getOutStockOrderSn());
        params.put("completeStatus",2);
        params.put("productList",productList);
        params.put("sendSn",detailData.getDeliveryOrderSn());
        if(rejectType==1){
            params.put("rejectType",1);
        }else {
            params.put("rejectType",3);
            // Re-delivery, method not 4: a slot of type 2 with an end time sends immediateDelivery
            // 2 plus both times. Type 1 sends immediateDelivery 1. No slot (type 0, end null)
            // shows a toast and returns before any request is made.
            if(detailData.getShippingMethod()!=4){
                if(!TextUtils.isEmpty(timeEndString)&&type!=1){
                    params.put("immediateDelivery",2);
                    params.put("reDeliveryStartTime",timeStartString);
                    params.put("reDeliveryEndTime",timeEndString);
                }else {
                    if(type!=1) {
                        DToastX.showX(this, "请选择协商送达时间");
                        return;
                    }else {
                        params.put("immediateDelivery",1);
                    }
                }
            }

        }
        // The loading dialog appears only after validation passes, and both callbacks hide it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        JSONObject obj = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/sales/confirm/store/commit")
                .cacheKey(getClass().getSimpleName())
                .upJson(obj.toString())
                .addInterceptor(GlobalData.getHeadParam(OrderConfirmRepeatStoreActivity.this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // Tells subscribers of "sure_store" that the order changed, then closes this
                // screen.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("sure_store", ""));
                finish();
            }
        });
    }


    /**
     * Filled only for shipping method 4.
     */
    private List<String> options1Items;
    private String logisticsCompany="京东快递";
    private OrderDeliveryConfirmDetailData detailData;
    private List<OrderConfirmSendRequest> orderConfirmSendRequests;
    private String sendOrder;

    private void showTimeDialog(){
        TimeSelectDialog dialogFragment=new TimeSelectDialog();
        Bundle bundle = new Bundle();
        // Passes the slot text shown now to the dialog under the key "content".
        bundle.putString("content",viewDataBinding.tvTime.getText().toString());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(),"TimeSelectDialog");
        dialogFragment.setListener(new TimeSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(TimeSelectDialog dialog, String timeStr, TimeSelectEntity.ListBean dateBean, TimeSelectEntity.ListBean.TimeListBean timeBean) {
                dialog.dismiss();
                // These three values are what sendConfirmArrivalStoreRequest reads; the shown text
                // is display only.
                timeStartString = timeBean.getDeliverBeginTime();
                timeEndString = timeBean.getDeliverEndTime();
                type = timeBean.getType();
                viewDataBinding.tvTime.setText(timeStr);
            }
        });
    }






    @Override
    public void timeReceiver() {

    }

}
