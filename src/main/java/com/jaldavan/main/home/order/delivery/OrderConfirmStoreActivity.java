/*
 * Drives the screen where staff confirm that a delivery order has arrived at the store. The user
 * marks the goods complete or incomplete, then chooses sign-for or re-delivery, and the choices
 * are posted to the confirm-store commit endpoint. The order detail comes from the launching
 * intent. onResume fetches the confirmation detail when none was passed in, and choosing
 * re-delivery loads a capacity list whose first order fills a transport grid and a fee row. Fields
 * carry state between steps: completeStatus and rejectType gate handeConfrimStoreClick, while the
 * time dialog, the scanner and the selectors fill the values that sendConfirmArrivalStoreRequest
 * reads. Incomplete goods, and shelf-life goods for role-3 users, go to
 * OrderConfirmStoreUploadActivity instead.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TimeSelectEntity;
import com.jaldavan.main.databinding.MainActivitySendOrderConfirmStoreBinding;
import com.jaldavan.main.dialog.TimeSelectDialog;
import com.jaldavan.main.home.order.OrderYunFieData;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.transport.waybill.WaybillOrderDeliveryAdapter;
import com.jaldavan.main.home.transport.waybill.WaybillOrderDeliveryPriceAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.QuickUtils;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 订单确认到店
 */
public class OrderConfirmStoreActivity extends MvvmBaseActivity<MainActivitySendOrderConfirmStoreBinding, IMvvmBaseViewModel> {
    /**
     * Taken from the "order_detail" extra in initView and dereferenced there without a null check,
     * so the screen needs this extra to start.
     */
    private OrderDeliveryDetailData detailData;
    /**
     * Toggled by handleDaClick. On a re-delivery that is not shipping method 4, a true value adds
     * supportDeliveryMethod 4 to the commit.
     */
    private boolean isDd;
    /**
     * rejectType: 0 means not chosen, 1 means sign-for, 2 means re-delivery. completeStatus: 0
     * means not chosen, 1 means complete, -1 means incomplete. Both start at 0.
     */
    private int rejectType, completeStatus;
    /**
     * First order of the first capacity group, set by setDataToView. It stays null until a
     * re-delivery capacity query returns data.
     */
    private OrderDeliveryNewSendData.OrderListBean orderListBean;
    /**
     * Filled with the single default carrier name only when the shipping method is 4.
     */
    private List<String> options1Items;
    /**
     * type comes from the chosen time slot; a value of 1 makes the commit send immediateDelivery 1
     * instead of a time window.
     */
    private int type, select;
    /**
     * Bounds of the chosen re-delivery window, sent as reDeliveryStartTime and reDeliveryEndTime.
     */
    private String timeStartString, timeEndString;
    /**
     * Built only on PDA devices and released in onDestroy.
     */
    private ScanInterface scanDecode;
    /**
     * Comes from the "confirmDetailData" extra or from getOrderDetailRequest. It is forwarded to
     * the upload screen and searched for shelf-life items.
     */
    private OrderDeliveryConfirmDetailData confirmDetailData;
    /**
     * Shown in tvMail. The commit picks carrierNo by comparing this field with its initial value.
     */
    private String logisticsCompany = "京东快递";
    /**
     * Price of the selected fee option. When several are selected, the loop in
     * handeConfrimStoreClick keeps the last one.
     */
    private String fee;
    /**
     * Tracking number read from tvMailOrder when confirming a shipping-method-4 delivery.
     */
    private String sendOrder;
    /**
     * expressSn values of the selected transport entries, rebuilt on each confirm tap.
     */
    private List<String> expressSnList;
    /**
     * Price-query result, read by showDaLayout.
     */
    private OrderYunFieData yunFieData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_confirm_store;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model; every server call is made directly through EasyHttp in this
        // class.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen metrics are adapted to a 375-unit design width before super.onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView uses viewDataBinding and the intent extras, so it runs after super.onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while no confirmation detail is held. Once one arrives, from the intent or
        // an earlier fetch, returning from the upload or scan screens does not fetch again.
        if (confirmDetailData == null) {
            getOrderDetailRequest();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != scanDecode)
            scanDecode.onDestroy();
    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered. A message
     * equal to this class's simple name, the same string passed as "type" to ScanQuickActivity,
     * carries a scanned code; any other message closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSureStore(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals(getClass().getSimpleName())) {
            String code = evenbus.value;
            viewDataBinding.tvMailOrder.setText(code);
        } else {
            finish();
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        //完整
        viewDataBinding.tvComplete.setOnClickListener(view -> handleCompleteClick());
        //不完整
        viewDataBinding.tvNoComplete.setOnClickListener(view -> {
            uploadIntent();
        });
        //签收
        viewDataBinding.tvReceive.setOnClickListener(view -> handleReceiverClick());
        //投递
        viewDataBinding.tvThrow.setOnClickListener(view -> handleThrowClick());
        //时间
        viewDataBinding.tvTime.setOnClickListener(view -> showTimeDialog());
        //确认时间
        viewDataBinding.tvSureStore.setOnClickListener(view -> viewDataBinding.llTime.setVisibility(View.GONE));
        //快递公司
        viewDataBinding.tvMail.setOnClickListener(view -> {
        });
        //确认到店
        viewDataBinding.tvSureStore.setOnClickListener(view -> handeConfrimStoreClick());
        // On PDA devices the built-in scanner fills the field, so the camera scan screen opens
        // only on other devices.
        viewDataBinding.ivScan.setOnClickListener(view -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));
            }
        });
        viewDataBinding.ivDdPic.setOnClickListener(view -> handleDaClick());
        viewDataBinding.tvDdTitle.setOnClickListener(view -> handleDaClick());
        detailData = (OrderDeliveryDetailData) getIntent().getSerializableExtra("order_detail");
        // May be null; onResume then fetches the detail from the server.
        confirmDetailData = (OrderDeliveryConfirmDetailData) getIntent().getSerializableExtra("confirmDetailData");
        // Shipping method 4 is the courier path, which uses a carrier and a tracking number
        // instead of the transport selection.
        if (detailData.getShippingMethod() == 4) {
            options1Items = new ArrayList<>();
            options1Items.add(logisticsCompany);
        }
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            // Hardware scans are written straight into the tracking-number field; the byte
            // callback is ignored.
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
    }

    /**
     * 点击大微选择状态
     */
    private void handleDaClick() {
        // Flips isDd and swaps the icon to match. handleReceiverClick sets isDd to true first and
        // then calls this, which forces the toggle off.
        if (!isDd) {
            isDd = true;
            viewDataBinding.ivDdPic.setBackgroundResource(R.drawable.icon_activity_waybill_detail_cancel_selected);
        } else {
            viewDataBinding.ivDdPic.setBackgroundResource(R.drawable.icon_activity_waybill_detail_cancel_unselect);
            isDd = false;
        }
    }

    /**
     * Marks the goods incomplete, opens the upload screen, and clears every sign-for and
     * re-delivery choice so the screen goes back to its undecided state.
     */
    private void uploadIntent() {
        completeStatus = -1;
        Intent intent = new Intent(this, OrderConfirmStoreUploadActivity.class);
        intent.putExtra("detail_data", confirmDetailData);
        // delivery_duty is added only when it equals 1; otherwise the extra is absent.
        if(detailData.getDeliveryDuty()==1){
            intent.putExtra("delivery_duty",1);
        }
        intent.putExtra("nextDayDevCpPopOrder", detailData.nextDayDevCpPopOrder);
        startActivity(intent);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvComplete, false);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvNoComplete, true);
        viewDataBinding.llThrow.setVisibility(View.GONE);
        viewDataBinding.llPrompt.setVisibility(View.GONE);
        //先初始化
        viewDataBinding.tvTime.setText("");
        //隐藏时间
        viewDataBinding.llTime.setVisibility(View.GONE);
        viewDataBinding.llDelivery.setVisibility(View.GONE);
        //隐藏物流
        viewDataBinding.llLogistics.setVisibility(View.GONE);
        viewDataBinding.tvMailOrder.setText("");
        // Only the label is cleared; logisticsCompany keeps its value.
        viewDataBinding.tvMail.setText("");
        //隐藏大微
        viewDataBinding.llDd.setVisibility(View.GONE);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvReceive, false);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvThrow, false);
        // Resetting to 0 means a later tap on "complete" must be followed by a new sign-for or
        // re-delivery choice.
        rejectType = 0;
    }

    /**
     * 提交信息。
     */
    private void handeConfrimStoreClick() {
        //不完整
        if (completeStatus == -1) {
            // For incomplete goods the confirm button reopens the upload screen instead of
            // committing.
            uploadIntent();
            return;
        }
        //没有点击是否完整
        if (completeStatus == 0) {
            DToastX.showX(OrderConfirmStoreActivity.this, "请选择商品是否完整");
            return;
        }
        // Next-day orders skip the sign-for or re-delivery check, because handleCompleteClick
        // already set rejectType to 1. Only the dialog's confirm button commits; cancel does
        // nothing.
        if(detailData.nextDayDevCpPopOrder){
            DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "确认到店后订单商品自动拒收入库，请及时回收商品", "取消", "确认", () -> {

            }, () -> {
                sendConfirmArrivalStoreRequest();
            });
        }else{
            if (rejectType==0) {
                DToastX.showX(OrderConfirmStoreActivity.this, "请选择是否再投");
                return;
            }
            if (rejectType == 1) { //签收
                //需要判断订单是否为保质期商品
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (loginUserData.getUserRole() == 3) {
                    boolean isBzqProd = false;
                    if (confirmDetailData != null) {
                        List<OrderDeliveryConfirmDetailData.DetailBean> detailListBeans = confirmDetailData.getDetail();
                        if (detailListBeans != null && detailListBeans.size() > 0) {
                            for (OrderDeliveryConfirmDetailData.DetailBean detailBean : detailListBeans) {
                                //保质期商品
                                if (detailBean.getExpiryDateSwitch() == 1 && detailBean.getInOutWay() == 1) {
                                    isBzqProd = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (isBzqProd) {
                        Intent intent = new Intent(this, OrderConfirmStoreUploadActivity.class);
                        intent.putExtra("detail_data", confirmDetailData);
                        startActivity(intent);

                    } else {
                        sendConfirmArrivalStoreRequest();
                    }
                } else {
                    sendConfirmArrivalStoreRequest();
                }
            } else {
                //投递
                //物流
                if (detailData.getShippingMethod() == 4) {
                    // Both a carrier and a tracking number are needed before committing on the
                    // courier path.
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
                } else {
                    //非物流方式投递
                    if (orderListBean != null && orderListBean.getFeePriceList() != null) {
                        for (OrderDeliveryPriceData priceData : orderListBean.getFeePriceList()) {
                            if (priceData.isSelect()) {
                                fee = priceData.getPrice();
                            }
                        }
                    }
                    // When capacity has not loaded, orderListBean is null, the list stays empty
                    // and the commit is sent without expressSnList.
                    List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailList = orderListBean == null ? null : orderListBean.getDetailList();
                    expressSnList = new ArrayList<>();
                    if (detailList != null && detailList.size() > 0) {
                        for (OrderDeliveryNewSendData.OrderListBean.DetailListBean detailListBean : detailList) {
                            if (detailListBean.isSelect()) {
                                expressSnList.add(detailListBean.getExpressSn());
                            }
                        }
                        // At least one transport entry must be selected, but only when the loaded
                        // order has entries to choose from.
                        if (expressSnList.size() == 0) {
                            DToastX.showX(this, "请选择运力方式");
                            return;
                        }
                    }
                    sendConfirmArrivalStoreRequest();
                }
            }
        }
    }

    /**
     * 点击操作
     */
    private void handleCompleteClick() {
        // A "complete" tap does not reset rejectType, so a sign-for or re-delivery choice made
        // earlier survives it.
        completeStatus = 1;
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvComplete, true);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvNoComplete, false);
        // Next-day orders and orders with deliveryDuty 1 are treated as sign-for and keep the
        // choice panel hidden. All other orders show llThrow and llPrompt so the user picks.
        if(detailData.nextDayDevCpPopOrder){
            rejectType=1;
        }else{
            if(detailData.getDeliveryDuty()==1){
                rejectType=1;
            }else{
                viewDataBinding.llThrow.setVisibility(View.VISIBLE);
                viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 签收
     */
    private void handleReceiverClick() {
        rejectType = 1;
        //先初始化
        viewDataBinding.tvTime.setText("");
        // Clears the time selection so a later switch to re-delivery starts with no window chosen.
        timeStartString = null;
        timeEndString = null;
        type = 0;
        //隐藏时间
        viewDataBinding.llTime.setVisibility(View.GONE);
        viewDataBinding.llDelivery.setVisibility(View.GONE);
        //隐藏物流
        viewDataBinding.llLogistics.setVisibility(View.GONE);
        viewDataBinding.tvMailOrder.setText("");
        // The label returns to the default carrier name; logisticsCompany itself was never
        // changed.
        viewDataBinding.tvMail.setText("京东快递");
        //隐藏大微
        viewDataBinding.llDd.setVisibility(View.GONE);
        // Setting isDd to true first makes handleDaClick switch it off and show the unselected
        // icon, whatever the previous state was.
        isDd = true;
        handleDaClick();
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvReceive, true);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvThrow, false);
        // Uses the same role-3 shelf-life check as the confirm path, but here it opens the upload
        // screen immediately and also passes completeStatus as "complete".
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.getUserRole() == 3) {
            boolean isBzqProd = false;
            if (confirmDetailData != null) {
                List<OrderDeliveryConfirmDetailData.DetailBean> detailListBeans = confirmDetailData.getDetail();
                if (detailListBeans != null && detailListBeans.size() > 0) {
                    for (OrderDeliveryConfirmDetailData.DetailBean detailBean : detailListBeans) {
                        //保质期商品
                        if (detailBean.getExpiryDateSwitch() == 1 && detailBean.getInOutWay() == 1) {
                            isBzqProd = true;
                            break;
                        }
                    }
                }
            }
            if (isBzqProd) {
                Intent intent = new Intent(this, OrderConfirmStoreUploadActivity.class);
                intent.putExtra("detail_data", confirmDetailData);
                intent.putExtra("complete", completeStatus);
                startActivity(intent);

            }
        }
    }

    /**
     * 投递--包含再投，物流
     */
    private void handleThrowClick() {
        rejectType = 2;
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvReceive, false);
        QuickUtils.changeTabSelectStatus(viewDataBinding.tvThrow, true);
        // The courier path shows the carrier fields. Any other method shows the time and transport
        // panels and loads capacity for this delivery order number.
        if (detailData.getShippingMethod() == 4) {
            viewDataBinding.llLogistics.setVisibility(View.VISIBLE);
        } else {
            //进行选运力
            viewDataBinding.llTime.setVisibility(View.VISIBLE);
            viewDataBinding.llDelivery.setVisibility(View.VISIBLE);
            getCapacityListRequest(detailData.getDeliveryOrderSn());
        }
    }

    /**
     * 大微布局及运费文案
     */
    private void showDaLayout() {
        // Acts only when price data exists and isShowButton is true. Example: postageStr "12.5"
        // gives the title "当前路况，预估运费12.5元"; an empty postageStr shows "--" in place of the amount.
        if (yunFieData != null && yunFieData.isShowButton()) {
            viewDataBinding.llDd.setVisibility(View.GONE);
            if (TextUtils.isEmpty(yunFieData.getPostageStr())) {
                viewDataBinding.tvDdTitle1.setText("当前路况，预估运费--元");
            } else {
                viewDataBinding.tvDdTitle1.setText("当前路况，预估运费" + yunFieData.getPostageStr() + "元");
            }
        }
    }

    /**
     * 订单确认到店
     */
    private void sendConfirmArrivalStoreRequest() {
        Map<String, Object> params = new HashMap<>();
        // Common body fields are copied first, so any key put afterwards replaces a same-named
        // common one.
        params.putAll(GlobalData.getBodyParams(this));
        //出库订单编号
        params.put("outSn", detailData.getOutStockOrderSn());
        //完整状态：1完整，2不完整
        params.put("completeStatus", 1);
        // completeStatus above is a literal 1. The only caller, handeConfrimStoreClick, returns
        // before reaching here when the status is -1 or 0.
        params.put("sendSn", detailData.getDeliveryOrderSn());
        // Every rejectType other than 1 is sent as 2, the re-delivery branch.
        if (rejectType==1) {
            params.put("rejectType", rejectType);
        } else {
            params.put("rejectType", 2);
            // carrierNo depends only on whether logisticsCompany still equals its initial name;
            // any other name gets the second code.
            if (detailData.getShippingMethod() == 4) {
                //物流方式
                //物流商家编码（京东快递对应 2087）
                if (logisticsCompany.equals("京东快递")) {
                    params.put("carrierNo", "2087");
                }  else {
                    params.put("carrierNo", "467");
                }
                //快递单号
                params.put("deliveryId", sendOrder);
            } else {
                // If an end time is chosen and the slot type is not 1, a scheduled window is sent
                // with immediateDelivery 2. A type-1 slot sends immediateDelivery 1 with no
                // window. With neither, a toast asks for a time and the commit stops.
                if (!TextUtils.isEmpty(timeEndString)&&type!=1) {
                    params.put("immediateDelivery", 2);
                    params.put("reDeliveryStartTime",timeStartString);
                    params.put("reDeliveryEndTime", timeEndString);
                } else {
                    if (type!=1) {
                        DToastX.showX(this, "请选择协商送达时间");
                        // This return comes before the loading dialog appears, so nothing needs
                        // hiding.
                        return;
                    } else {
                        params.put("immediateDelivery", 1);
                    }
                }
                //运费
                if (!TextUtils.isEmpty(fee)) {
                    // fee and expressSnList are left out of the body when empty.
                    params.put("fee", fee);
                }
                if (expressSnList != null && expressSnList.size() > 0) {
                    //物流商家信息
                    params.put("expressSnList", expressSnList);
                }
                if (isDd) {
                    params.put("supportDeliveryMethod", 4);
                }
            }
        }
        // Shown here and hidden in both callbacks, so every outcome clears it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        JSONObject jsStr = new JSONObject(params);
        EasyHttp.post("pos/api/sales/confirm/store/commit").cacheKey(getClass().getSimpleName()).upJson(jsStr.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String baseResponse) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // On success the screen closes. On error it stays open with its choices intact, so
                // the user can retry.
                finish();
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 时间选择
     */
    private void showTimeDialog() {
        // 弹出对话框
        TimeSelectDialog dialog = new TimeSelectDialog();
        Bundle args = new Bundle();
        // The current label text is passed to the dialog under "content".
        args.putString("content", viewDataBinding.tvTime.getText().toString());
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "TimeSelectDialog");
        // The listener is attached right after show; it fires only when the user picks a slot.
        dialog.setListener(new TimeSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(TimeSelectDialog dialog, String selected, TimeSelectEntity.ListBean data, TimeSelectEntity.ListBean.TimeListBean bean) {
                dialog.dismiss();
                // The three values set here are the ones sendConfirmArrivalStoreRequest reads to
                // choose between a timed and an immediate re-delivery.
                timeStartString = bean.getDeliverBeginTime();
                timeEndString = bean.getDeliverEndTime();
                type = bean.getType();
                viewDataBinding.tvTime.setText(selected);
            }
        });
    }

    /**
     * 订单详情
     */
    private void getOrderDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // The detail is looked up by the outbound stock order number of the passed-in order.
        params.put("outStockOrderSn", detailData.getOutStockOrderSn());
        JSONObject jsStr = new JSONObject(params);
        EasyHttp.post("pos/api/sales/confirm/store/detail").cacheKey(getClass().getSimpleName()).upJson(jsStr.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<OrderDeliveryConfirmDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // The content view is shown on both outcomes, so a failed fetch still reveals the
                // screen.
                showContent();
            }

            @Override
            public void onSuccess(OrderDeliveryConfirmDetailData data) {
                showContent();
                // If data is null the field stays null, and the next onResume fetches again.
                confirmDetailData = data;
            }
        });
    }

    /**
     * 查询第三方运力价格
     * @param deliverySn
     */
    private void getYunFeiPriceRequest(String deliverySn) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderSn", deliverySn);
        JSONObject jsStr = new JSONObject(params);
        EasyHttp.post("pos/api/salesOrderOut/salesOrderDadaInfo").cacheKey(getClass().getSimpleName()).upJson(jsStr.toString()).addInterceptor(GlobalData.getHeadParam(getContext())).execute(new SimpleCallBack<OrderYunFieData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContext(), e);
            }

            @Override
            public void onSuccess(OrderYunFieData data) {
                yunFieData = data;
                // The layout updates only if the user is still on re-delivery when the response
                // arrives.
                if (data != null && rejectType==2) {
                    showDaLayout();
                }
            }
        });
    }

    /**
     * 查询价格和运力
     * @param sendSn
     */
    private void getCapacityListRequest(String sendSn) {
        // The request list holds a single entry built from this delivery order number.
        List<OrderDeliveryCapacityListData> listBeans = new ArrayList<>();
        OrderDeliveryCapacityListData listData = new OrderDeliveryCapacityListData(sendSn);
        listBeans.add(listData);
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        // The Gson JSON text is parsed back with fastjson, so the list goes into the map as a
        // structure rather than as a string.
        params.put("list", JSON.parse(new GsonBuilder().create().toJson(listBeans)));
        JSONObject jsStr = new JSONObject(params);
        EasyHttp.post("pos/api/salesOrder/capacityList").cacheKey(getClass().getSimpleName()).upJson(jsStr.toString()).addInterceptor(GlobalData.getHeadParam(getContext())).execute(new SimpleCallBack<List<OrderDeliveryNewSendData>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContext(), e);
            }

            @Override
            public void onSuccess(List<OrderDeliveryNewSendData> bean) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // An empty result leaves the earlier orderListBean and views as they were.
                if (bean == null || bean.size() == 0) {
                    return;
                }
                handleDeliveryResult(bean);
            }
        });
    }

    /**
     * 处理运力列表
     * @param bean
     */
    private void handleDeliveryResult(List<OrderDeliveryNewSendData> bean) {
        // Every group and every order is prepared, though setDataToView shows only the first order
        // of the first group.
        for (int i = 0; i < bean.size(); i++) {
            List<OrderDeliveryNewSendData.OrderListBean> orderListBeans = bean.get(i).getOrderList();
            if (orderListBeans == null || orderListBeans.size() == 0) {
                continue;
            }
            for (int j = 0; j < orderListBeans.size(); j++) {
                OrderDeliveryNewSendData.OrderListBean orderListBean = orderListBeans.get(j);
                // Each plain price string becomes a selectable entry. Example: ["8","12"] gives
                // two unselected entries.
                List<String> priceArray = orderListBean.getFeeList();
                if (priceArray != null && priceArray.size() > 0) {
                    List<OrderDeliveryPriceData> listBeans = new ArrayList<>();
                    for (int k = 0; k < priceArray.size(); k++) {
                        listBeans.add(new OrderDeliveryPriceData(priceArray.get(k)));
                    }
                    orderListBean.setFeePriceList(listBeans);
                }
                List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailListBeans = orderListBean.getDetailList();
                if (detailListBeans != null && detailListBeans.size() > 0) {
                    for (int k = 0; k < detailListBeans.size(); k++) {
                        OrderDeliveryNewSendData.OrderListBean.DetailListBean deatilListBean = detailListBeans.get(k);
                        // Preselects every transport entry except STORE_RIDER. Example:
                        // [STORE_RIDER, A, B] leaves A and B selected and STORE_RIDER cleared.
                        if (deatilListBean.getExpressSn().equals("STORE_RIDER")) {
                            deatilListBean.setSelect(false);
                        } else {
                            deatilListBean.setSelect(true);
                        }
                    }
                }
            }
        }
        setDataToView(bean);
    }

    /**
     * 设置数据到view中
     * @param bean
     */
    private void setDataToView(List<OrderDeliveryNewSendData> bean) {
        // Only the first order of the first group is shown. The caller ensures the outer list is
        // non-empty; a first group with a null or empty order list counts as no first order.
        List<OrderDeliveryNewSendData.OrderListBean> orderList = bean.get(0).getOrderList();
        OrderDeliveryNewSendData.OrderListBean orderListBean = orderList == null || orderList.size() == 0 ? null : orderList.get(0);
        // The field is assigned before the null check, so a missing first order clears any earlier
        // selection.
        this.orderListBean = orderListBean;
        if (orderListBean==null){
            return;
        }
        List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailListBeans = orderListBean.getDetailList();
        List<OrderDeliveryPriceData> listBeans = orderListBean.getFeePriceList();
        // Transport entries are laid out two per row.
        viewDataBinding.rvTransport.setLayoutManager(new GridLayoutManager(this, 2));
        WaybillOrderDeliveryAdapter transportAdapter = new WaybillOrderDeliveryAdapter(this);
        transportAdapter.setNewData(detailListBeans);
        viewDataBinding.rvTransport.setAdapter(transportAdapter);
        transportAdapter.addChildClickViewIds(R.id.fl_bg);
        // Tapping STORE_RIDER toggles only that entry. Tapping any other entry toggles all
        // non-STORE_RIDER entries together, so after the preselect they switch on and off as one
        // block. Example: A and B selected, tap B, and both clear.
        transportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> deatilListBeans = transportAdapter.getData();
            OrderDeliveryNewSendData.OrderListBean.DetailListBean deatilListBean = deatilListBeans.get(position);
            if (deatilListBean.getExpressSn().equals("STORE_RIDER")) {
                deatilListBean.setSelect(!deatilListBean.isSelect());
            } else {
                for (OrderDeliveryNewSendData.OrderListBean.DetailListBean transportData : deatilListBeans) {
                    if (!transportData.getExpressSn().equals("STORE_RIDER")) {
                        transportData.setSelect(!transportData.isSelect());
                    }
                }
            }
            transportAdapter.notifyDataSetChanged();
        });
        // The fee row appears only when the order has price options.
        if (listBeans != null && listBeans.size() > 0) {
            viewDataBinding.llFee.setVisibility(View.VISIBLE);
            viewDataBinding.rvPrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            WaybillOrderDeliveryPriceAdapter priceAdapter = new WaybillOrderDeliveryPriceAdapter(this);
            priceAdapter.setNewData(listBeans);
            viewDataBinding.rvPrice.setAdapter(priceAdapter);
            priceAdapter.addChildClickViewIds(R.id.tv_delivery_price);
            // A tap gives every entry with the tapped price the opposite of the tapped entry's old
            // state and clears all others, so at most one price is chosen. Example: "8" selected,
            // tap "8" and none is selected; tap "12" and only "12" is selected.
            priceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                OrderDeliveryPriceData priceData = priceAdapter.getData().get(position);
                boolean wasSelected = priceData.isSelect();
                List<OrderDeliveryPriceData> data = priceAdapter.getData();
                for (OrderDeliveryPriceData priceData1 : data) {
                    if (priceData.getPrice().equals(priceData1.getPrice())) {
                        priceData1.setSelect(!wasSelected);
                    } else {
                        priceData1.setSelect(false);
                    }
                }
                priceAdapter.notifyDataSetChanged();
            });
        } else {
            viewDataBinding.llFee.setVisibility(View.GONE);
        }
    }
}
