/*
 * Shows one retail order and runs the store-side actions on it: shipping, waybill cancel and
 * transfer to self-delivery, rider assignment, pick completion, store arrival, printing and
 * reports. onResume posts the order number and store id from the launching intent to the detail
 * endpoint. Each success replaces orderDetailData, and initDataToView rebuilds every section from
 * it. Server flags and a server-sent button list decide which controls appear, and
 * setBtClickByType maps a button type code to an action. The requests that change the order, other
 * than printing, end by refetching the detail, so the screen redraws from the server instead of
 * patching views. The waybill flows share cached cancel reasons and two popups held in fields.
 */
package com.jaldavan.main.home.order;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityOrderDetailNewBinding;
import com.jaldavan.main.home.account.AccountEarningWaterActivity;
import com.jaldavan.main.home.account.AccountMarginWaterActivity;
import com.jaldavan.main.home.order.delivery.OrderConfirmCompleteStoreActivity;
import com.jaldavan.main.home.order.delivery.OrderConfirmStoreActivity;
import com.jaldavan.main.home.order.delivery.OrderDeliveryCapacityListData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryConfirmDetailData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailLogisticsActivity;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDteailTracingAdapter;
import com.jaldavan.main.home.order.delivery.OrderDeliveryNewSendData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryPriceData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryTracingPop;
import com.jaldavan.main.home.order.delivery.OrderSendFastNewActivity;
import com.jaldavan.main.home.order.delivery.OrderTraceData;
import com.jaldavan.main.home.order.delivery.OrderTracingPop;
import com.jaldavan.main.home.order.income.OrderIncomeDetailNewActivity;
import com.jaldavan.main.home.order.popup.OrderGoodsDetailPopup;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesActivity;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.realshot.RealShotActivity;
import com.jaldavan.main.home.realshot.model.RealShotIntentData;
import com.jaldavan.main.home.sale.checkout.SaleCheckOutDetailActivity;
import com.jaldavan.main.home.store.mention.OrderMentionScanActivity;
import com.jaldavan.main.home.store.mention.OrderMentionVerCodeActivity;
import com.jaldavan.main.home.switchs.SwitchGoodsListActivity;
import com.jaldavan.main.home.transport.waybill.HorseManSimpleList;
import com.jaldavan.main.home.transport.waybill.WaybillCancleChangeNewPopup;
import com.jaldavan.main.home.transport.waybill.WaybillCancleChangePopup;
import com.jaldavan.main.home.transport.waybill.WaybillDetailData;
import com.jaldavan.main.home.transport.waybill.WaybillListCancleData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.taro.module.RNActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新版的订单详情
 */
public class OrderDetailNewActivity extends MvvmBaseActivity<MainActivityOrderDetailNewBinding, IMvvmBaseViewModel> {
    /**
     * Order number from the "orderSn" intent extra. The detail, order-cancel and pull-back
     * requests send this field, while the other requests send the orderSn held in orderDetailData.
     */
    private String orderSn;
    /**
     * Rebuilt by showWaybillNewPopup for every capacity-list result. Only the
     * transfer-to-self-delivery path that offers carrier choices uses it.
     */
    private WaybillCancleChangeNewPopup cancleChangeNewPopup;
    /**
     * Created once in initData and reused. showWaybillPopup replaces its listener before each
     * show, so the callbacks always see the type of the current show.
     */
    private WaybillCancleChangePopup cancleChangePopup;
    /**
     * Created lazily on the first price-detail tap and then reused for both the amount breakdown
     * (type 1) and the discount list (type 2).
     */
    private OrderGoodsDetailPopup detailPopup;
    /**
     * Null until the first detail renders. setGoodsInfo replaces it with a new adapter on every
     * render, and handleGoodsSwitchClick swaps its type and data when the shipped or cancelled tab
     * is chosen.
     */
    OrderGoodsDetailListNewAdapter goodsAdapter;
    /**
     * Login data read from MMKV under the key "loginInfo" in initData; only its role is copied
     * out, into userRole.
     */
    private LoginUserData loginUserData;
    /**
     * Created once in initData. The confirm listener attached in initListener forwards the chosen
     * rider, with the identification and position given to setData, to sendHorseManAssRequest.
     */
    private ModifyRiderPopup modifyRiderPopup;
    /**
     * Store id from the "storeId" intent extra, sent as queryWarehouseSn with every detail
     * request.
     */
    private String storeId;
    /**
     * Latest detail response, null until the first success. Nearly every handler and setter reads
     * it at call time. getYunFeiPriceRequest writes showButton and postageStr into it, and the
     * next refresh replaces the whole object.
     */
    private OrderDetailData orderDetailData;
    /**
     * Cancel reasons from getCancelDeliveryReasonRequest. The field is set only for a non-empty
     * response and is not cleared when the detail refreshes, so once loaded, cancleWaybill shows
     * the popup at once instead of fetching again.
     */
    private List<WaybillListCancleData> waybillListCancleData;
    /**
     * Set true by onTakeGoodsSucess. setRealShotProductInfo resets it to false when it shows the
     * real-shot prompt, so one event yields at most one prompt. If the photo conditions are not
     * met, the flag stays set for a later render.
     */
    private boolean isTakeGoodsSuccess = false;
    /**
     * Role copied from the login data. Role 4 hides the print button, the bottom and report-bar
     * action buttons, and the four logistics action buttons.
     */
    private int userRole;

    /**
     * Returns 0 here and getViewModel returns null, so no view model is bound; all state and
     * requests live in this activity.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_order_detail_new;
    }

    /**
     * Left empty; a failed detail load only shows a toast and keeps whatever was drawn before.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ScreenAutoAdapter.match with a 375 design width is applied ahead of super.onCreate, so
        // it precedes whatever view setup the base class does there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // ARouter injection runs after super.onCreate; the extras this screen needs are still read
        // by hand from the intent in initData.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // Order matters: initData creates modifyRiderPopup and cancleChangePopup, and initListener
        // attaches a listener to modifyRiderPopup, so swapping these calls would dereference null.
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreate. Because it runs on every resume,
        // returning from the scan, photo, store-confirm or cart screens this activity opens always
        // refetches and redraws the order.
        getOrderDetailRequest();
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("订单详情");
        // storeId and orderSn are read once; each later detail request sends these same values.
        storeId = getIntent().getStringExtra("storeId");
        orderSn = getIntent().getStringExtra("orderSn");
        // Reads the stored login object and its role right away, so a stored "loginInfo" entry
        // must exist before this screen opens.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        userRole = loginUserData.getUserRole();
        // Both popups get the activity's context; the waybill popup also gets the support fragment
        // manager.
        cancleChangePopup = new WaybillCancleChangePopup(this.getContext(), this.getSupportFragmentManager());
        modifyRiderPopup = new ModifyRiderPopup(getContext());
    }

    /**
     * 埋点 点击
     *
     * @param elementName
     */
    private void trackMpViewClick(String elementName) {
        // Status keys are added only after a detail has loaded, so a click before the first
        // response sends just the page and element names. The same element name is then passed to
        // trackJDMpViewClick, so each tracked click produces two events.
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("jsj_pageName", "新版详情页");
        eventMap.put("jsj_elementName", elementName);
        if (orderDetailData != null) {
            eventMap.put("jsj_orderStatus", orderDetailData.orderStatusDesc);
        }
        if (orderDetailData != null && orderDetailData.logisticsInfo != null) {
            eventMap.put("jsj_logisticsStatus", orderDetailData.logisticsInfo.deliveryStatusName);
        }
        TrackUtils.track("jsj_newOrderoperacli", eventMap);
        trackJDMpViewClick(elementName);
    }

    /**
     * 京东埋点 新订单列表页-点击
     * @param elementName
     */
    private void trackJDMpViewClick(String elementName) {
        // Builds the same map as trackMpViewClick but with a different page name, and sends it
        // through TrackJDUtils.clickTrack with the event name and this class's name as the page
        // identifier.
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("jsj_pageName", "新订单列表页");
        eventMap.put("jsj_elementName", elementName);
        if (orderDetailData != null) {
            eventMap.put("jsj_orderStatus", orderDetailData.orderStatusDesc);
        }
        if (orderDetailData != null && orderDetailData.logisticsInfo != null) {
            eventMap.put("jsj_logisticsStatus", orderDetailData.logisticsInfo.deliveryStatusName);
        }
        TrackJDUtils.clickTrack(this, "jsj_newOrderoperacli","OrderDetailNewActivity", eventMap);
    }

    private void initListener() {
        // Listeners here are bound once, for views that exist regardless of the data; they read
        // orderDetailData only when clicked. Controls whose presence depends on the response are
        // wired in the set* methods instead, and those methods rebind them on every render.
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());
        //发货商品切换选中
        viewDataBinding.includeGoodsInfo.llSendGoods.setOnClickListener(v -> handleGoodsSwitchClick(1));
        //取消商品切换选中
        viewDataBinding.includeGoodsInfo.llCancleGoods.setOnClickListener(v -> handleGoodsSwitchClick(2));
        //查看溯源码
        viewDataBinding.includeSuyuanInfo.llSeeSuyuan.setOnClickListener(v -> {
            // The popup gets the tracing list current at click time, so it reflects the latest
            // refresh.
            OrderDeliveryTracingPop tracingPop = new OrderDeliveryTracingPop(this, orderDetailData.tracingCodeInfoList);
            new XPopup.Builder(getContextActivity()).asCustom(tracingPop).show();
        });
        //打印小票
        viewDataBinding.tvInput.setOnClickListener(view -> DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认打印", "打印小票请确保打印机已正常开启",
                "取消", "确认", () -> {

                }, () -> {
                    // DialogUtils callbacks follow the order of the button texts: the first ("取消")
                    // does nothing and the second ("确认") sends the print request.
                    sendPrintBillRequest();
                }));
        //保证金
        viewDataBinding.includeIncomeInfo.llBzj.setOnClickListener(v -> {
            // bzjIntent reads franchiseeDepositsVo, which setIncomeInfo requires to be non-null
            // before it makes llBzj visible.
            bzjIntent();
        });
        //收益
        viewDataBinding.includeIncomeInfo.llSy.setOnClickListener(v -> {
            // Opens the income detail with the intent's orderSn field, not the one from the
            // response.
            OrderIncomeDetailNewActivity.start(this, orderSn);
        });
        //配送员电话
        viewDataBinding.includeLogisticInfo.llDeliveryCall.setOnClickListener(v -> {
            // Dials only riderMainPhone; the sub number shown next to it in setLogisticInfo is
            // never dialled.
            if (orderDetailData != null && orderDetailData.logisticsInfo != null) {
                if (!TextUtils.isEmpty(orderDetailData.logisticsInfo.riderMainPhone)) {
                    makeCall(orderDetailData.logisticsInfo.riderMainPhone);
                }
            }
        });
        //联系买家
        viewDataBinding.includePeisongInfo.llContactCall.setOnClickListener(v -> {
            // The displayed number is the masked plain phone. The number actually dialled is the
            // decrypted phoneEncryptData, obtained through RSAUtils.decryptByPrivateKey, and
            // makeCall ignores an empty result.
            makeCall(RSAUtils.decryptByPrivateKey(orderDetailData.getPhoneEncryptData()));
        });
        //查看订单金额明细
        viewDataBinding.includeGoodsInfo.tvAllPrice.setOnClickListener(v -> {
            // Type 1 shows the amount breakdown from originalOrderGoodsViewList; the discount row
            // below uses type 2 with the discount list.
            showGoodsDetailPopup(1);
        });
        //优惠
        viewDataBinding.includeGoodsInfo.llYh.setOnClickListener(v -> {
            // setGoodsInfo disables llYh when discountViewList is empty, so this tap only works
            // when there is something to list.
            showGoodsDetailPopup(2);
        });
        //物流信息
        viewDataBinding.includeLogisticInfo.llOrderExpress.setOnClickListener(v -> {
            // getOrderTraceRequest silently does nothing when no detail or no logisticsInfo is
            // present.
            getOrderTraceRequest();
        });
        //改派骑手
        modifyRiderPopup.setOnSureClickListener((bean, identification, position) -> {
            // Sends the chosen rider's id together with the identification and position that
            // showModifyRiderPop passed into the popup.
            sendHorseManAssRequest(bean.getId(), identification, position);
        });
        //异常上报
        viewDataBinding.tvReport.setOnClickListener(view -> {
            Map<String, Object> param = new HashMap<>();
            param.put("orderSn", orderDetailData.orderSn);
            // Opens the report page in the RNActivity container, passing the order number as the
            // JSON text {"orderSn": ...}; the history link below uses the same parameter shape.
            RNActivity.start(this, "pages/orderReport/orderReport", new JSONObject(param).toJSONString());
        });
        //异常上报历史
        viewDataBinding.tvReportHistory.setOnClickListener(view -> {
            Map<String, Object> param = new HashMap<>();
            param.put("orderSn", orderDetailData.orderSn);
            RNActivity.start(this, "pages/orderReport/orderReportHistory/orderReportHistory", new JSONObject(param).toJSONString());
        });
        //实拍商品
        viewDataBinding.includeGoodsInfo.llRealShotProduct.setOnClickListener(view -> {
            RealShotIntentData realShotIntentData = new RealShotIntentData();
            realShotIntentData.orderSn = orderDetailData.orderSn;
            // Same launch as button type 16 and the real-shot container tap: a RealShotIntentData
            // carrying only the order number.
            RealShotActivity.launchActivity(this, realShotIntentData);
        });

    }

    /**
     * RB栏目字段映射bt点击
     */
    private void setBtClickByType(ButtonViewTypeVo buttonViewTypeVo) {
        // Tracking uses the button's display text before dispatch. A buttonType outside 1 to 16 is
        // tracked but triggers nothing. Types 3 and 10 both open the scan screen. Type 5 (assign)
        // and type 7 (reassign) differ only in the second argument, 1 or 0, that becomes the
        // identification sent with the rider.
        trackMpViewClick(buttonViewTypeVo.buttonTypeDesc);
        switch (buttonViewTypeVo.buttonType) {
            case 1://去换货
                startActivity(new Intent(this, SwitchGoodsListActivity.class));
                break;
            case 2://销售取消
                showCancleDialog();
                break;
            case 3://快速扫码
                quickScanIntent();
                break;
            case 4://快递
                // Passes shopCode and orderSn from the current detail into the express-shipping
                // screen.
                OrderSendFastNewActivity.start(getContextActivity(), orderDetailData.shopCode, orderDetailData.orderSn);
                break;
            case 5://分配骑手
                getHorseManRequest(-1, 1);
                break;
            case 6://取消运单
                showWaybillControlPop(1);
                break;
            case 7://改派骑手
                getHorseManRequest(-1, 0);
                break;
            case 8://转自配
                showWaybillControlPop(2);
                break;
            case 9://确认到店
                confirmStoreIntent();
                break;
            case 10://快递入库
                quickScanIntent();
                break;
            case 11://出门核验
                validCodeIntent();
                break;
            case 12://在采购具备该sku的门店下单返点
                getMayAddCartSku();
                break;
            case 13://售后
                // Opens after-sales with afterSaleId from the detail and an empty second argument.
                MeiTuanAfterSalesActivity.start(getContext(), orderDetailData.afterSaleId, "");
                break;
            case 14://拉回大仓
                showPullWarehouseDialog();
                break;
            case 15://拣货完成
                orderPickingOperate();
                break;
            case 16://实拍商品
                RealShotIntentData realShotIntentData = new RealShotIntentData();
                realShotIntentData.orderSn = orderDetailData.orderSn;
                RealShotActivity.launchActivity(this, realShotIntentData);
                break;
        }
    }

    /**
     * 取消运单/转自配 确认弹窗
     *
     * @param type
     */
    private void showWaybillControlPop(int type) {
        // Type 1 builds the cancel-waybill texts; any other type builds the
        // transfer-to-self-delivery texts. Here the confirm label is passed first and "取消" second,
        // so the first callback is the one that acts.
        String title = "", confirmBtnText = "";
        String messageContent = "";
        if (type == 1) {//取消运单
            title = "确认取消运单";
            confirmBtnText = "确认";
            messageContent = "温馨提示：\n1、部分运力接单后取消会产生服务费，具体规则详见运力服务。\n2、运单取消后订单重新履约需手动发起快速推单。";
        } else {//转自配
            title = "确认转自配";
            confirmBtnText = "转自配";
            messageContent = "操作转自配会先取消原有订单，部分运力接单后取消会产生服务费，具体规则详见运力服务。";
        }
        DialogUtils.showDialogWithTitleNew(getContextActivity(), title, messageContent,
                confirmBtnText, "取消", () -> {
                    // Type 1 goes to cancleWaybill, whose branch depends on deliveryDuty. Any
                    // other type goes to zhuanzipei2, which depends on supportTranCap and
                    // deliveryDuty.
                    if (type == 1) {
                        //取消运单
                        cancleWaybill();
                    } else {
                        //转自配
                        zhuanzipei2();
                    }
                }, () -> {

                });
    }

    /**
     * 快递取消或者转自配
     */
    private void cancleWaybill() {
        //待确认的配送类型  //0-自配 1-顺丰专送 2-美团专送 3-达达
        if (orderDetailData.deliveryDuty == 2) {//美团运单取消
            // The popup opens as type 2, whether the reasons are already cached or fetched first.
            // The type controls which listener callbacks act; see showWaybillPopup.
            if (waybillListCancleData != null) {
                showWaybillPopup(2);
            } else {
                getCancelDeliveryReasonRequest(false, 2);
            }
        } else if (orderDetailData.deliveryDuty == 0) {
            // deliveryDuty 0 opens the popup as type 3. For types 3 and 4, the onSelectTime
            // callback in showWaybillPopup sends the chosen delivery window to changeWayBill.
            showWaybillPopup(3);
        } else if (orderDetailData.deliveryDuty == 4 || orderDetailData.deliveryDuty == 5) {
            // deliveryDuty 4 or 5 first fetches postage info. On a non-null response,
            // getYunFeiPriceRequest opens the popup as type 4.
            getYunFeiPriceRequest();
        } else {
            // Every other deliveryDuty cancels at once with no reason and no time window;
            // supportTranCap is false.
            sendChangeWayBillRequest("", "", "", "", false);
        }
    }

    /**
     * Requests carrier options for one delivery order. The list always holds a single
     * OrderDeliveryCapacityListData built from the given delivery order number.
     */
    private void getCapacityListRequest(String deliveryOrderSn) {
        List<OrderDeliveryCapacityListData> listBeen = new ArrayList<>();
        listBeen.add(new OrderDeliveryCapacityListData(deliveryOrderSn));

        //开始请求数据
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(listBeen);
        // Gson turns the beans into JSON text and fastjson parses it back into plain lists and
        // maps, which org.json can nest. The raw cast relies on the top-level JSON being an array,
        // which holds because a List was serialized.
        map.put("list", (List) JSON.parse(json));
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/salesOrder/capacityList")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<List<OrderDeliveryNewSendData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(List<OrderDeliveryNewSendData> response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A null or empty response only closes the loading dialog; no popup opens
                        // and no message is shown.
                        if (response != null && response.size() > 0) {
                            for (int i = 0; i < response.size(); i++) {
                                List<OrderDeliveryNewSendData.OrderListBean> orderList = response.get(i).getOrderList();
                                if (orderList != null && orderList.size() > 0) {
                                    for (int j = 0; j < orderList.size(); j++) {
                                        OrderDeliveryNewSendData.OrderListBean listBean = orderList.get(j);
                                        List<String> feeList = listBean.getFeeList();
                                        if (feeList != null && feeList.size() > 0) {
                                            List<OrderDeliveryPriceData> priceData = new ArrayList<>();
                                            for (int k = 0; k < feeList.size(); k++) {
                                                // Each fee string is wrapped in
                                                // OrderDeliveryPriceData and stored through
                                                // setFeePriceList; beans with no fees keep whatever
                                                // list they had.
                                                priceData.add(new OrderDeliveryPriceData(feeList.get(k)));
                                            }
                                            listBean.setFeePriceList(priceData);
                                        }
                                        List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailList = listBean.getDetailList();
                                        if (detailList != null && detailList.size() > 0) {
                                            for (int k = 0; k < detailList.size(); k++) {
                                                OrderDeliveryNewSendData.OrderListBean.DetailListBean detailListBean = detailList.get(k);
                                                // Pre-selects every carrier line except the one
                                                // whose expressSn is "STORE_RIDER". For example,
                                                // lines with expressSn "STORE_RIDER" and "X" start
                                                // as unselected and selected.
                                                if (detailListBean.getExpressSn().equals("STORE_RIDER")) {
                                                    detailListBean.setSelect(false);
                                                } else {
                                                    detailListBean.setSelect(true);
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when at least one result came back, after every bean
                            // has been prepared in place.
                            showWaybillNewPopup(response);
                        }
                    }
                });
    }

    private void showWaybillNewPopup(List<OrderDeliveryNewSendData> response) {
        // A new popup is built per call, so no selection survives from an earlier capacity list.
        cancleChangeNewPopup = new WaybillCancleChangeNewPopup(this.getContext(), this.getSupportFragmentManager());
        cancleChangeNewPopup.setListener(new WaybillCancleChangeNewPopup.OnSelectdListener() {
            @Override
            public void onSelectTimeChangeSelf(String startTime, String endTime, String code, String reason, String fee, List<String> expressList) {
                // Forwards the popup's fee and carrier list. sendChangePoiSelfRequest adds "fee"
                // and "expressSnList" only when they are non-empty.
                sendChangePoiSelfRequest(startTime, endTime, code, reason, fee, expressList);
            }
        });
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.rlRootview)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Data is set in beforeShow, at show time, with type 1. The cached reasons
                        // are passed as they stand; they may still be null when supportTranCap is
                        // set and deliveryDuty is not 2, because that path skips the reason fetch.
                        WaybillDetailData data = new WaybillDetailData();
                        data.setCancelType(orderDetailData.deliveryDuty);
                        cancleChangeNewPopup.setWaybillDetailData(data, 1, viewDataBinding.ll, waybillListCancleData, response);
                    }
                })
                .asCustom(cancleChangeNewPopup)
                .show();
    }

    private void zhuanzipei2() {
        // There are four branches. With supportTranCap and duty 2, reasons are fetched and then
        // the capacity list. With supportTranCap and any other duty, the capacity list is fetched
        // directly. Without supportTranCap and duty 2, reasons are fetched and then popup type 1.
        // Otherwise popup type 1 opens at once with the cached reasons.
        if (orderDetailData.supportTranCap) {
            if (orderDetailData.deliveryDuty == 2) {//美团专送 先弹运力取消类型
                getCancelDeliveryReasonRequest(true, 1);
            } else {
                getCapacityListRequest(orderDetailData.deliveryOrderSn);
            }
        } else {
            //不支持运力商配送
            if (orderDetailData.deliveryDuty == 2) {//美团专送 先弹运力取消类型
                getCancelDeliveryReasonRequest(false, 1);
            } else {
                showWaybillPopup(1);
            }
        }
    }

    /**
     * 发货、取消 商品列表显示切换
     *
     * @param type 1是发货 2是取消
     */
    private void handleGoodsSwitchClick(int type) {
        if (type == 1) {//发货
            // Type 1 bolds the shipped tab, shows its underline, and loads detail with the count
            // totalQuantity. Any other type does the same for the cancelled tab, with cancelDetail
            // and totalCanceledQuantity. For example, totalQuantity 3 gives "共3件". goodsAdapter
            // must already exist, so this needs a rendered detail.
            viewDataBinding.includeGoodsInfo.tvSendGoods.setTextColor(getResources().getColor(R.color.main_color_1F2329));
            viewDataBinding.includeGoodsInfo.tvSendGoods.setTypeface(Typeface.DEFAULT_BOLD);
            viewDataBinding.includeGoodsInfo.vSendGoods.setVisibility(View.VISIBLE);
            viewDataBinding.includeGoodsInfo.tvCancleGoods.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.includeGoodsInfo.tvCancleGoods.setTypeface(Typeface.DEFAULT);
            viewDataBinding.includeGoodsInfo.vCancleGoods.setVisibility(View.GONE);
            goodsAdapter.setType(1);
            goodsAdapter.setNewData(orderDetailData.detail);
            viewDataBinding.includeGoodsInfo.tvGoodsNum.setText(new StringBuilder().append("共").append(orderDetailData.totalQuantity).append("件").toString());
        } else {//取消
            viewDataBinding.includeGoodsInfo.tvSendGoods.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.includeGoodsInfo.tvSendGoods.setTypeface(Typeface.DEFAULT);
            viewDataBinding.includeGoodsInfo.vSendGoods.setVisibility(View.GONE);
            viewDataBinding.includeGoodsInfo.tvCancleGoods.setTextColor(getResources().getColor(R.color.main_color_1F2329));
            viewDataBinding.includeGoodsInfo.tvCancleGoods.setTypeface(Typeface.DEFAULT_BOLD);
            viewDataBinding.includeGoodsInfo.vCancleGoods.setVisibility(View.VISIBLE);
            // Type 2 makes the adapter draw the cancelled rows; the type is set before the new
            // data is bound.
            goodsAdapter.setType(2);
            goodsAdapter.setNewData(orderDetailData.cancelDetail);
            viewDataBinding.includeGoodsInfo.tvGoodsNum.setText(new StringBuilder().append("共").append(orderDetailData.totalCanceledQuantity).append("件").toString());
        }
        goodsAdapter.notifyDataSetChanged();
    }

    private void initDataToView() {
        //顶部状态栏
        setTopOrderStatus();
        //配送信息
        setPeiSongInfo();
        //用户收益信息
        setIncomeInfo();
        //物流信息
        setLogisticInfo();
        //商品信息
        setGoodsInfo();
        //溯源码信息
        setSuYuanInfo();
        //基本信息
        setBaseInfo();
        //底部按钮
        setBottomButton();
        //举报按钮
        setReportButton();
        //实拍商品
        setRealShotProductInfo();
    }

    //实拍商品
    private void setRealShotProductInfo() {
        // The card shows only when mtPhoto is 2 and the audit status is 2 or 4. For example,
        // status 4 gives red text, a red arrow, "驳回时间：" with the reject time and a visible action
        // label. Status 2 gives orange, "提交时间：" with the submit time and a hidden action label.
        // Any other status hides the card.
        if (orderDetailData.mtPhoto == 2 && (orderDetailData.mtPhotoAuditStatus == 4 || orderDetailData.mtPhotoAuditStatus == 2)) {
            viewDataBinding.includeRealShotProductInfo.rlRealShotContainer.setVisibility(View.VISIBLE);
            // The defaults match status 2. Only statuses 2 and 4 reach the switch, so the switch
            // always overwrites them.
            int textColor = getResources().getColor(R.color.main_FF7D00), resource = R.mipmap.icon_arrow_right_yellow;
            String realShotTime = "";
            viewDataBinding.includeRealShotProductInfo.tvRealShotAction.setVisibility(View.GONE);
            switch (orderDetailData.mtPhotoAuditStatus) {
                case 2:
                    textColor = getResources().getColor(R.color.main_FF7D00);
                    resource = R.mipmap.icon_arrow_right_yellow;
                    realShotTime = "提交时间：" + orderDetailData.mtPhotoCreateTime;
                    viewDataBinding.includeRealShotProductInfo.tvRealShotAction.setVisibility(View.GONE);
                    break;
                case 4://已驳回
                    textColor = getResources().getColor(R.color.main_color_e83c40);
                    resource = R.mipmap.icon_arrow_right_red;
                    realShotTime = "驳回时间：" + orderDetailData.mtPhotoRejectTime;
                    viewDataBinding.includeRealShotProductInfo.tvRealShotAction.setVisibility(View.VISIBLE);
                    break;
            }
            // The status text comes from the server's description, and only the colour and arrow
            // are chosen here.
            viewDataBinding.includeRealShotProductInfo.tvRealShotStatus.setText(orderDetailData.mtPhotoAuditStatusDesc);
            viewDataBinding.includeRealShotProductInfo.tvRealShotStatus.setTextColor(textColor);
            viewDataBinding.includeRealShotProductInfo.ivRealShotArrow.setBackgroundResource(resource);
            if (!StringUtils.isNullOrEmpty(realShotTime)) {
                viewDataBinding.includeRealShotProductInfo.tvRealShotTime.setVisibility(View.VISIBLE);
                viewDataBinding.includeRealShotProductInfo.tvRealShotTime.setText(realShotTime);
            } else {
                viewDataBinding.includeRealShotProductInfo.tvRealShotTime.setVisibility(View.GONE);
            }
            // The click listener is rebound on every render and reads the order number at click
            // time.
            viewDataBinding.includeRealShotProductInfo.rlRealShotContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RealShotIntentData realShotIntentData = new RealShotIntentData();
                    realShotIntentData.orderSn = orderDetailData.orderSn;
                    RealShotActivity.launchActivity(OrderDetailNewActivity.this, realShotIntentData);
                }
            });
        } else {
            viewDataBinding.includeRealShotProductInfo.rlRealShotContainer.setVisibility(View.GONE);
        }

        // The prompt needs the take-goods flag, mtPhoto 2 and audit status 1. The flag is cleared
        // only when the prompt shows, so if the status is not yet 1 the prompt can still appear on
        // a later refresh.
        if (isTakeGoodsSuccess && orderDetailData.mtPhoto == 2 && orderDetailData.mtPhotoAuditStatus == 1) {
            isTakeGoodsSuccess = false;
            showRealShotDialog();
        }
    }

    //异常上报
    private void setReportButton() {
        // The bar shows when the order can be reported or has been. Inside it, the history link
        // follows hasReported and the report link follows canReported, independently of each
        // other.
        if (orderDetailData.canReported || orderDetailData.hasReported) {
            viewDataBinding.llReport.setVisibility(View.VISIBLE);
            if (orderDetailData.hasReported) {
                viewDataBinding.tvReportHistory.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvReportHistory.setVisibility(View.GONE);
            }
            if (orderDetailData.canReported) {
                viewDataBinding.tvReport.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvReport.setVisibility(View.GONE);
            }
            // tvScan repeats the first server button inside the report bar, under the same
            // non-empty and role-4 rules as setBottomButton. Its click reads the list at click
            // time, so it acts on the latest refresh.
            if (orderDetailData.buttonViewTypeVoList != null && orderDetailData.buttonViewTypeVoList.size() > 0
                    && userRole != 4) {
                viewDataBinding.tvScan.setVisibility(View.VISIBLE);
                viewDataBinding.tvScan.setText(StringUtils.getString(orderDetailData.buttonViewTypeVoList.get(0).buttonTypeDesc));
                viewDataBinding.tvScan.setOnClickListener(v -> {
                    setBtClickByType(orderDetailData.buttonViewTypeVoList.get(0));
                });
            } else {
                viewDataBinding.tvScan.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llReport.setVisibility(View.GONE);
        }

    }

    //顶部状态栏
    private void setTopOrderStatus() {
        // The banner shows only when timeShowLabel is non-empty. Flags 4 and 5 pick the red
        // background and icon, and any other flag the orange ones.
        if (!TextUtils.isEmpty(orderDetailData.timeShowLabel)) {
            viewDataBinding.llTimeout.setVisibility(View.VISIBLE);
            //4-已超时 5-即将超时
            if (orderDetailData.timeoutFlag == 4 || orderDetailData.timeoutFlag == 5) {
                viewDataBinding.llTimeout.setBackgroundResource(R.mipmap.ic_order_detail_red_);
                viewDataBinding.ivTimeout.setBackgroundResource(R.mipmap.ic_order_timeout_red);
            } else {
                viewDataBinding.llTimeout.setBackgroundResource(R.mipmap.ic_order_detail_orginge_bg);
                viewDataBinding.ivTimeout.setBackgroundResource(R.mipmap.ic_order_timeout);
            }
            viewDataBinding.tvTimeout.setText(orderDetailData.timeShowLabel);
        } else {
            viewDataBinding.llTimeout.setVisibility(View.GONE);
            // Without the banner, llStatus loses its top margin. The cast requires llStatus to sit
            // inside a FrameLayout.
            FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) viewDataBinding.llStatus.getLayoutParams();
            layoutParam.topMargin = 0;
            viewDataBinding.llStatus.setLayoutParams(layoutParam);
        }

        viewDataBinding.tvStatus.setText(orderDetailData.orderStatusDesc);

        // The delivery-status row is hidden both when logisticsInfo is null and when its status
        // name is empty.
        String deliveryText = "";
        if (orderDetailData.logisticsInfo != null) {
            deliveryText = StringUtils.getString(orderDetailData.logisticsInfo.deliveryStatusName);
        }
        viewDataBinding.tvSendStatus.setText(deliveryText);
        if (StringUtils.isNullOrEmpty(deliveryText)) {
            viewDataBinding.llYdStatus.setVisibility(View.GONE);
        } else {
            viewDataBinding.llYdStatus.setVisibility(View.VISIBLE);
        }
        boolean showPrintButon = false;
        // The print button shows for outStockOrderStatus 1 to 4 when the role is not 4; any other
        // status or role 4 hides it.
        if (userRole != 4) {//排除酒门店：
            if (orderDetailData.outStockOrderStatus == 1//状态为已出库
                    || orderDetailData.outStockOrderStatus == 2//状态为到店查看
                    || orderDetailData.outStockOrderStatus == 3//状态为备货中
                    || orderDetailData.outStockOrderStatus == 4//状态为已送达
            ) {
                showPrintButon = true;
            }
        }
        viewDataBinding.tvInput.setVisibility(showPrintButon ? View.VISIBLE : View.GONE);
        // orderListStatus
        int vi = orderDetailData.orderListStatus;
        // Text colour: 8, 9 and 10 get dark grey, 11 red, anything else orange. Icon: 11 and 7
        // share the sending icon, 9 and 10 the reject icon, 8 the complete icon, and all others
        // the waiting icon.
        if (vi == 8 || vi == 9 || vi == 10) {//已完成 已取消 退款中
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
        } else if (vi == 11) {//待收货
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        } else {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
        }

        if (vi == 11) {//派送中状态
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_send);
        } else if (vi == 9 || vi == 10) {//退款
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_reject);
        } else if (vi == 8) {//完成
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_complete);
        } else if (vi == 7) {//配送中
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_send);
        } else {
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_wait);
        }

        //问题单
        viewDataBinding.tvTipsRight.setText(StringUtils.getString(orderDetailData.responsibleAnalyzeStr));
        // The responsibility-analysis row shows only when responsibleAnalyzeStr is non-empty.
        viewDataBinding.relaReason.setVisibility(StringUtils.isNullOrEmpty(orderDetailData.responsibleAnalyzeStr) ? View.GONE : View.VISIBLE);
    }

    //底部按钮
    private void setBottomButton() {
        // With two or more buttons, the first goes to tvControl1 and the second to tvControl2; a
        // third or later entry is never shown. With one button, it goes to tvControl2 and
        // tvControl1 is hidden. Each click reads the list by index at click time, so after a
        // refresh it acts on the new list's entry.
        if (orderDetailData.buttonViewTypeVoList != null && orderDetailData.buttonViewTypeVoList.size() > 0
                && userRole != 4) {
            if (orderDetailData.buttonViewTypeVoList.size() > 1) {//2个bt 或者2个以上 则第一个前置显示、第二个后置显示
                viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setText(StringUtils.getString(orderDetailData.buttonViewTypeVoList.get(0).buttonTypeDesc));
                viewDataBinding.tvControl1.setOnClickListener(v -> {
                    setBtClickByType(orderDetailData.buttonViewTypeVoList.get(0));
                });

                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setText(StringUtils.getString(orderDetailData.buttonViewTypeVoList.get(1).buttonTypeDesc));
                viewDataBinding.tvControl2.setOnClickListener(v -> {
                    setBtClickByType(orderDetailData.buttonViewTypeVoList.get(1));
                });
            } else {
                //只有一个bt 则后置显示
                viewDataBinding.tvControl1.setVisibility(View.GONE);
                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setText(StringUtils.getString(orderDetailData.buttonViewTypeVoList.get(0).buttonTypeDesc));
                viewDataBinding.tvControl2.setOnClickListener(v -> {
                    setBtClickByType(orderDetailData.buttonViewTypeVoList.get(0));
                });
            }
        } else {
            //buttonViewTypeVoList 为空
            viewDataBinding.tvControl1.setVisibility(View.GONE);
            viewDataBinding.tvControl2.setVisibility(View.GONE);
        }
    }

    /**
     * 弹窗提示库存不足 是否拉回大仓
     */
    private void showPullWarehouseDialog() {
        // Here "取消" is first with an empty callback, and only the second button sends the
        // pull-back request.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认拉回大仓", "点击确认，订单将返回大仓履约",
                "取消", "确定", () -> {
                }, () -> {
                    sendTransferOutRequest();
                });
    }

    /**
     * 确认到店
     */
    private void confirmStoreIntent() {
        // prepared == 1 blocks the store confirmation with an OK-only dialog whose callbacks do
        // nothing; any other value goes to confirmStore.
        if (orderDetailData.prepared == 1) {
            DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.llContainer, "温馨提示", "您在出库前未操作扫描溯源码，请先完成扫描溯源码再确认到店", "确定", () -> {

            }, () -> {

            });
        } else {
            confirmStore();
        }
    }

    private void setSuYuanInfo() {
        // The list branch builds a new adapter on every render and turns off change animations.
        // The cast requires the RecyclerView's animator to be a DefaultItemAnimator.
        if (orderDetailData.tracingCodeInfoList != null && orderDetailData.tracingCodeInfoList.size() > 0) {
            viewDataBinding.includeSuyuanInfo.llTracingCode.setVisibility(View.VISIBLE);
            DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.includeSuyuanInfo.rvTracingView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            viewDataBinding.includeSuyuanInfo.rvTracingView.setHasFixedSize(true);
            viewDataBinding.includeSuyuanInfo.rvTracingView.setLayoutManager(new LinearLayoutManager(this));
            OrderDeliveryDteailTracingAdapter tracingAdapter = new OrderDeliveryDteailTracingAdapter(this);
            tracingAdapter.setNewData(orderDetailData.tracingCodeInfoList);
            viewDataBinding.includeSuyuanInfo.rvTracingView.setAdapter(tracingAdapter);
        } else {
            // With no tracing list but a legacy historyOutSn, the section stays visible while the
            // list is hidden; with neither, the whole section is hidden.
            if (!TextUtils.isEmpty(orderDetailData.historyOutSn)) {//历史兼容 以前是单个溯源码
                viewDataBinding.includeSuyuanInfo.llTracingCode.setVisibility(View.VISIBLE);
                viewDataBinding.includeSuyuanInfo.rvTracingView.setVisibility(View.GONE);
            } else {
                viewDataBinding.includeSuyuanInfo.llTracingCode.setVisibility(View.GONE);
            }
        }
    }

    //基本信息
    private void setBaseInfo() {
        // Rows are added in a fixed order and empty values are skipped. The third argument is true
        // only for the four number rows: delivery order, out-stock order, waybill and order.
        List<LeftRightBean> beans = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(orderDetailData.deliveryOrderSn)) {
            LeftRightBean bean = new LeftRightBean("发货单号：", orderDetailData.deliveryOrderSn, true);
            beans.add(bean);
        }
        if (!StringUtils.isNullOrEmpty(orderDetailData.outStockOrderSn)) {
            LeftRightBean bean = new LeftRightBean("出库单号：", orderDetailData.outStockOrderSn, true);
            beans.add(bean);
        }
        if (orderDetailData.logisticsInfo != null && !StringUtils.isNullOrEmpty(orderDetailData.logisticsInfo.expressSn)) {
            LeftRightBean bean = new LeftRightBean("运单号：", orderDetailData.logisticsInfo.expressSn, true);
            beans.add(bean);
        }
        if (!StringUtils.isNullOrEmpty(orderDetailData.orderSn)) {
            LeftRightBean bean = new LeftRightBean("订单号：", orderDetailData.orderSn, true);
            beans.add(bean);
        }
        if (!StringUtils.isNullOrEmpty(orderDetailData.createTime)) {
            LeftRightBean bean = new LeftRightBean("创建时间：", orderDetailData.createTime, false);
            beans.add(bean);
        }
        if (!StringUtils.isNullOrEmpty(orderDetailData.payTime)) {
            LeftRightBean bean = new LeftRightBean("支付时间：", orderDetailData.payTime, false);
            beans.add(bean);
        }

        if (!StringUtils.isNullOrEmpty(orderDetailData.paymentMethodtypeDesc)) {
            LeftRightBean bean = new LeftRightBean("支付方式：", orderDetailData.paymentMethodtypeDesc, false);
            beans.add(bean);
        }
        if (!StringUtils.isNullOrEmpty(orderDetailData.orderPickingTime)) {
            LeftRightBean bean = new LeftRightBean("拣货时间：", orderDetailData.orderPickingTime, false);
            beans.add(bean);
        }
        if (!StringUtils.isNullOrEmpty(orderDetailData.finishTime)) {
            LeftRightBean bean = new LeftRightBean("完成时间：", orderDetailData.finishTime, false);
            beans.add(bean);
        }

        if (!StringUtils.isNullOrEmpty(orderDetailData.shopName)) {
            LeftRightBean bean = new LeftRightBean("发货门店：", orderDetailData.shopName, false);
            beans.add(bean);
        }

        if (!StringUtils.isNullOrEmpty(orderDetailData.orderDeliverStatusDesc)) {
            LeftRightBean bean = new LeftRightBean("发货状态：", orderDetailData.orderDeliverStatusDesc, false);
            beans.add(bean);
        }

        if (!StringUtils.isNullOrEmpty(orderDetailData.orderInspectionStatusDesc)) {
            LeftRightBean bean = new LeftRightBean("备货状态：", orderDetailData.orderInspectionStatusDesc, false);
            beans.add(bean);
        }

        if (!StringUtils.isNullOrEmpty(orderDetailData.waybillStatusDesc)) {
            LeftRightBean bean = new LeftRightBean("运单状态：", orderDetailData.waybillStatusDesc, false);
            beans.add(bean);
        }

        // A new layout manager and adapter are set on each render, both built over this method's
        // own beans list.
        viewDataBinding.includeBaseInfo.recy.setLayoutManager(new LinearLayoutManager(this));
        LeftRightListAdapter adapter = new LeftRightListAdapter(this, beans);
        viewDataBinding.includeBaseInfo.recy.setAdapter(adapter);
        //设置点击事件
        adapter.addChildClickViewIds(R.id.tv_copy);
        // The adapter holds the same beans list, so the position indexes it directly. For example,
        // the copy tap on the "订单号：" row copies orderSn and shows "订单号：复制成功".
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_copy) {
                String copyText = beans.get(position).strRight;
                String toastText = beans.get(position).strLeft + "复制成功";
                copyContent(copyText, toastText);
            }
        });
    }

    //商品信息
    private void setGoodsInfo() {

        //////////////商品详细信息////////////////////////
        if (orderDetailData.discountViewList != null && orderDetailData.discountViewList.size() > 0) {
            // A disabled llYh ignores taps, so the discount popup can only open when discounts
            // exist; the arrow visibility follows the same test.
            viewDataBinding.includeGoodsInfo.llYh.setEnabled(true);
            viewDataBinding.includeGoodsInfo.imgvArrowYh.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.includeGoodsInfo.llYh.setEnabled(false);
            viewDataBinding.includeGoodsInfo.imgvArrowYh.setVisibility(View.GONE);
        }

        //是否有取消商品
        if (orderDetailData.cancelDetail != null && orderDetailData.cancelDetail.size() > 0) {
            viewDataBinding.includeGoodsInfo.llCancleGoods.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.includeGoodsInfo.llCancleGoods.setVisibility(View.GONE);
        }

        // All item animation durations are set to zero, so swapping between the shipped and
        // cancelled lists redraws without animation.
        RecyclerView.ItemAnimator animator = viewDataBinding.includeGoodsInfo.rvView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        viewDataBinding.includeGoodsInfo.rvView.setHasFixedSize(true);
        viewDataBinding.includeGoodsInfo.rvView.setFocusableInTouchMode(false);
        viewDataBinding.includeGoodsInfo.rvView.setFocusable(false);
        viewDataBinding.includeGoodsInfo.rvView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on every refresh. The list and the tab highlight therefore start
        // on the shipped goods, whichever tab was highlighted before.
        goodsAdapter = new OrderGoodsDetailListNewAdapter(this);
        goodsAdapter.setOrderFrom(orderDetailData.getOrderFrom());
        goodsAdapter.setNewData(orderDetailData.getDetail());
        viewDataBinding.includeGoodsInfo.rvView.setAdapter(goodsAdapter);
        // Re-selects the shipped tab, which also resets the adapter's type and data and the count
        // text.
        handleGoodsSwitchClick(1);
        // detailShow false hides the price breakdown and the amount row. When true, the tag total,
        // postage and coupon discount are each shown with a "¥" prefix via decimalToPrice.
        if (!orderDetailData.detailShow) {
            viewDataBinding.includeGoodsInfo.llOrderDetailAdd.setVisibility(View.GONE);
            viewDataBinding.includeGoodsInfo.llGoodsPrice.setVisibility(View.GONE);
        } else {
            viewDataBinding.includeGoodsInfo.llOrderDetailAdd.setVisibility(View.VISIBLE);
            viewDataBinding.includeGoodsInfo.llGoodsPrice.setVisibility(View.VISIBLE);
            viewDataBinding.includeGoodsInfo.tvAllPrice.setText("¥" + StringUtils.decimalToPrice(orderDetailData.totalTagAmountDecimal));
            viewDataBinding.includeGoodsInfo.tvYunPrice.setText("¥" + StringUtils.decimalToPrice(orderDetailData.totalPostageDecimal));
            viewDataBinding.includeGoodsInfo.tvYouPrice.setText("¥" + StringUtils.decimalToPrice(orderDetailData.totalCouponDiscountDecimal));
        }

        viewDataBinding.includeGoodsInfo.tvGoodsNum.setText(new StringBuilder().append("共").append(orderDetailData.totalQuantity).append("件").toString());
        // The real payment total is run through decimalToPrice and then StringUtils.changTVsize,
        // which returns a SpannableString for the price text.
        SpannableString realPrice = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(orderDetailData.getTotalRealPayAmountDesc()));
        viewDataBinding.includeGoodsInfo.tvGoodsPrice.setText(realPrice);

        //实拍商品进入口
        if (orderDetailData.mtPhoto == 2) {
            viewDataBinding.includeGoodsInfo.llRealShotProduct.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.includeGoodsInfo.llRealShotProduct.setVisibility(View.GONE);
        }

    }

    //收益
    private void setIncomeInfo() {
        // Rereads the login object from MMKV instead of using the field. Income is shown only for
        // orderStatus 5 and role 1; any other combination hides both panels.
        LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (orderDetailData.orderStatus == 5 && loginInfo.userRole == 1) {
            // estimateIncome 1 shows the estimate panel and hides the actual one. The estimate
            // amounts arrive as strings, are parsed with Double.parseDouble, and are shown as "¥ "
            // plus the price. An empty string shows "- -".
            if (orderDetailData.estimateIncome == 1) {
                viewDataBinding.includeIncomeYuguInfo.llYgsyInfo.setVisibility(View.VISIBLE);
                viewDataBinding.includeIncomeInfo.llSyInfo.setVisibility(View.GONE);
                //预估收益
                if (!TextUtils.isEmpty(orderDetailData.estimateIncomeAmount)) {
                    viewDataBinding.includeIncomeYuguInfo.tvYgsyPrice.setText(new StringBuilder().append("¥ ").append(StringUtils.decimalToPrice(Double.parseDouble(orderDetailData.estimateIncomeAmount))).toString());
                } else {
                    viewDataBinding.includeIncomeYuguInfo.tvYgsyPrice.setText("- -");
                }
                //预估保证金
                if (!TextUtils.isEmpty(orderDetailData.estimateDepositAmount)) {
                    viewDataBinding.includeIncomeYuguInfo.tvYgbzjPrice.setText(new StringBuilder().append("¥ ").append(StringUtils.decimalToPrice(Double.parseDouble(orderDetailData.estimateDepositAmount))).toString());
                } else {
                    viewDataBinding.includeIncomeYuguInfo.tvYgbzjPrice.setText("- -");
                }
            } else {
                viewDataBinding.includeIncomeYuguInfo.llYgsyInfo.setVisibility(View.GONE);
                //收益 保证金 奖金
                if (orderDetailData.franchiseeDepositsVo != null || orderDetailData.franchiseeIncomesVo != null) {
                    viewDataBinding.includeIncomeInfo.llSyInfo.setVisibility(View.VISIBLE);

                    if (orderDetailData.franchiseeDepositsVo != null && !loginInfo.selfTag) {
                        viewDataBinding.includeIncomeInfo.llBzj.setVisibility(View.VISIBLE);
                        // The sign comes from amountDecimal, while the figure shown is amount
                        // divided by 100. A negative value gets a "-¥ " prefix and uses the
                        // absolute amount, so the minus sign is never printed twice.
                        if (orderDetailData.franchiseeDepositsVo.amountDecimal < 0) {
                            viewDataBinding.includeIncomeInfo.tvBzjPrice.setText(new StringBuilder().append("-¥ ").append(StringUtils.decimalToPrice(Math.abs(orderDetailData.franchiseeDepositsVo.amount) / 100)).toString());
                        } else {
                            viewDataBinding.includeIncomeInfo.tvBzjPrice.setText(new StringBuilder().append("¥ ").append(StringUtils.decimalToPrice(orderDetailData.franchiseeDepositsVo.amount / 100)).toString());
                        }
                    } else {
                        viewDataBinding.includeIncomeInfo.llBzj.setVisibility(View.GONE);
                    }

                    if (orderDetailData.franchiseeIncomesVo != null) {
                        viewDataBinding.includeIncomeInfo.llSy.setVisibility(View.VISIBLE);
                        if (orderDetailData.franchiseeIncomesVo.amountDecimal < 0) {
                            viewDataBinding.includeIncomeInfo.tvSyPrice.setText(new StringBuilder().append("-¥ ").append(StringUtils.decimalToPrice(Math.abs(orderDetailData.franchiseeIncomesVo.amount) / 100)).toString());
                        } else {
                            viewDataBinding.includeIncomeInfo.tvSyPrice.setText(new StringBuilder().append("¥ ").append(StringUtils.decimalToPrice(orderDetailData.franchiseeIncomesVo.amount / 100)).toString());
                        }
                    } else {
                        viewDataBinding.includeIncomeInfo.llSy.setVisibility(View.GONE);
                    }

                    // The wine balance is shown as the raw string, with no currency prefix or
                    // formatting.
                    if (!TextUtils.isEmpty(orderDetailData.getWineBalance())) {//奖金 门店酒展示
                        viewDataBinding.includeIncomeInfo.llJb.setVisibility(View.VISIBLE);
                        viewDataBinding.includeIncomeInfo.tvJbPrice.setText(new StringBuilder().append(orderDetailData.getWineBalance()).toString());
                    } else {
                        viewDataBinding.includeIncomeInfo.llJb.setVisibility(View.GONE);
                    }
                } else {
                    viewDataBinding.includeIncomeInfo.llSyInfo.setVisibility(View.GONE);
                }
            }
        } else {
            viewDataBinding.includeIncomeInfo.llSyInfo.setVisibility(View.GONE);
            viewDataBinding.includeIncomeYuguInfo.llYgsyInfo.setVisibility(View.GONE);
        }
    }

    //配送信息
    private void setPeiSongInfo() {
        // shippingMethod 1 switches the labels to pickup wording and hides the appointment time,
        // redelivery time and address rows. Any other value uses delivery wording and shows each
        // of those rows only when its value is present.
        if (orderDetailData.shippingMethod == 1) {//自提
            viewDataBinding.includePeisongInfo.tvPsTitle.setText("自提信息");
            viewDataBinding.includePeisongInfo.tvPsTypeLeft.setText("配货单号：");
            viewDataBinding.includePeisongInfo.llSubscribeTime.setVisibility(View.GONE);
            viewDataBinding.includePeisongInfo.llDeliveryTime.setVisibility(View.GONE);
            viewDataBinding.includePeisongInfo.tvContactLeft.setText("收货人信息");
            viewDataBinding.includePeisongInfo.llAddress.setVisibility(View.GONE);
        } else {//配送
            viewDataBinding.includePeisongInfo.tvPsTitle.setText("配送信息");
            viewDataBinding.includePeisongInfo.tvPsTypeLeft.setText("配送单：");
            viewDataBinding.includePeisongInfo.tvContactLeft.setText("收货地址");
            viewDataBinding.includePeisongInfo.tvContactAddress.setText(StringUtils.getString(orderDetailData.address));
            viewDataBinding.includePeisongInfo.llAddress.setVisibility(StringUtils.isNullOrEmpty(orderDetailData.address) ? View.GONE : View.VISIBLE);

            // The appointment row's visibility is keyed on the start time alone; the end time is
            // written even when empty.
            if (!TextUtils.isEmpty(orderDetailData.expectationsStartTime)) {
                viewDataBinding.includePeisongInfo.llSubscribeTime.setVisibility(View.VISIBLE);
                viewDataBinding.includePeisongInfo.tvSubscribeTimeStart.setText(orderDetailData.expectationsStartTime);
                viewDataBinding.includePeisongInfo.tvSubscribeTimeEnd.setText(orderDetailData.expectationsEndTime);
            } else {
                viewDataBinding.includePeisongInfo.llSubscribeTime.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(orderDetailData.redeliveryTime)) {
                viewDataBinding.includePeisongInfo.llDeliveryTime.setVisibility(View.VISIBLE);
                viewDataBinding.includePeisongInfo.tvDeliveryTimeStart.setText(orderDetailData.redeliveryTime);
                viewDataBinding.includePeisongInfo.tvDeliveryTimeEnd.setText(orderDetailData.redeliveryEndTime);
            } else {
                viewDataBinding.includePeisongInfo.llDeliveryTime.setVisibility(View.GONE);
            }

        }

        // When deliveryOrderNo is present, it is shown with a "#" prefix; for example "A12"
        // becomes "#A12". With isRedistribution 1, the red text "重新配货 #A12" is shown instead. When
        // it is absent, the label changes to the order-number wording and orderSn is shown.
        if (!StringUtils.isNullOrEmpty(orderDetailData.deliveryOrderNo)) {
            String deliveryOrderSn = "#" + StringUtils.getString(orderDetailData.deliveryOrderNo);
            if (orderDetailData.isRedistribution == 1) {//重新配货
                viewDataBinding.includePeisongInfo.tvDelivery.setText(new StringBuilder().append("重新配货 ").append(deliveryOrderSn).toString());
                viewDataBinding.includePeisongInfo.tvDelivery.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            } else {
                viewDataBinding.includePeisongInfo.tvDelivery.setText(deliveryOrderSn);
                viewDataBinding.includePeisongInfo.tvDelivery.setTextColor(getResources().getColor(R.color.main_color_262626));
            }
        } else {
            viewDataBinding.includePeisongInfo.tvPsTypeLeft.setText("订单号：");
            viewDataBinding.includePeisongInfo.tvDelivery.setText(StringUtils.getString(orderDetailData.orderSn));
        }

        // The high-value pickup code row shows only when the code is non-empty.
        if (!StringUtils.isNullOrEmpty(orderDetailData.expensiveProductPickupCode)) {
            viewDataBinding.includePeisongInfo.llExpensiveProductCoder.setVisibility(View.VISIBLE);
            viewDataBinding.includePeisongInfo.tvExpensiveProductCoder.setText(orderDetailData.expensiveProductPickupCode);
        } else {
            viewDataBinding.includePeisongInfo.llExpensiveProductCoder.setVisibility(View.GONE);
        }

        viewDataBinding.includePeisongInfo.tvChannel.setText(StringUtils.getString(orderDetailData.orderFromDesc));
        viewDataBinding.includePeisongInfo.tvPrescription.setText(StringUtils.getString(orderDetailData.shippingMethodDesc));
        //订单标签
        if (!TextUtils.isEmpty(orderDetailData.getOrderTagsStr())) {
            viewDataBinding.includePeisongInfo.flOrderType.setVisibility(View.VISIBLE);
            viewDataBinding.includePeisongInfo.tvOrderType.setText(orderDetailData.getOrderTagsStr());
        } else {
            viewDataBinding.includePeisongInfo.flOrderType.setVisibility(View.GONE);
        }
        viewDataBinding.includePeisongInfo.tvContact.setText(StringUtils.getString(orderDetailData.getConsignee()));
        // The new-customer tag is hidden when newCustomerStr is empty, but its text is always set.
        viewDataBinding.includePeisongInfo.viewMinTag.setVisibility(TextUtils.isEmpty(orderDetailData.newCustomerStr) ? View.GONE : View.VISIBLE);
        viewDataBinding.includePeisongInfo.viewMinTag.setTextData(StringUtils.getString(orderDetailData.newCustomerStr));
        // The phone is shown masked by dealPhoneNumber. The call row is hidden when the plain
        // phone is empty, even though dialling uses the encrypted copy.
        if (TextUtils.isEmpty(orderDetailData.phone)) {
            viewDataBinding.includePeisongInfo.llContactCall.setVisibility(View.GONE);
        } else {
            viewDataBinding.includePeisongInfo.llContactCall.setVisibility(View.VISIBLE);
            viewDataBinding.includePeisongInfo.tvContactPhone.setText(dealPhoneNumber(orderDetailData.phone));
        }
        // Sets the address text and its own visibility again, outside the shipping branch. In
        // pickup mode its enclosing llAddress is already hidden.
        viewDataBinding.includePeisongInfo.tvContactAddress.setText(StringUtils.getString(orderDetailData.address));
        viewDataBinding.includePeisongInfo.tvContactAddress.setVisibility(StringUtils.isNullOrEmpty(orderDetailData.address) ? View.GONE : View.VISIBLE);
        viewDataBinding.includePeisongInfo.tvRemark.setText(StringUtils.getString(orderDetailData.userRemark));
        viewDataBinding.includePeisongInfo.llRemark.setVisibility(StringUtils.isNullOrEmpty(orderDetailData.userRemark) ? View.GONE : View.VISIBLE);
    }

    //物流信息
    private void setLogisticInfo() {
        // Without logisticsInfo, the whole logistics section, including its four action buttons,
        // is hidden.
        if (orderDetailData.logisticsInfo == null) {
            viewDataBinding.includeLogisticInfo.llLogistics.setVisibility(View.GONE);
        } else {
            viewDataBinding.includeLogisticInfo.llLogistics.setVisibility(View.VISIBLE);
            //指派时间
            viewDataBinding.includeLogisticInfo.tvPushTime.setText(StringUtils.getString(orderDetailData.logisticsInfo.logisticPushTime));
            viewDataBinding.includeLogisticInfo.llPushTime.setVisibility(StringUtils.isNullOrEmpty(orderDetailData.logisticsInfo.logisticPushTime) ? View.GONE : View.VISIBLE);
            //配送单位
            viewDataBinding.includeLogisticInfo.tvCompony.setText(StringUtils.getString(orderDetailData.logisticsInfo.deliveryCompany));
            viewDataBinding.includeLogisticInfo.llCompany.setVisibility(StringUtils.isNullString(orderDetailData.logisticsInfo.deliveryCompany) ? View.GONE : View.VISIBLE);
            //配送单
            viewDataBinding.includeLogisticInfo.tvDeliveryOrder.setText(StringUtils.getString(orderDetailData.logisticsInfo.expressSn));
            viewDataBinding.includeLogisticInfo.llDeliveryOrder.setVisibility(StringUtils.isNullString(orderDetailData.logisticsInfo.expressSn) ? View.GONE : View.VISIBLE);

            // The rider row hides only when both the name and the main phone are empty. With a sub
            // phone, the numbers are joined by "_"; for example, main "A" and sub "B" show "A_B".
            if (TextUtils.isEmpty(orderDetailData.logisticsInfo.deliveryPerson) && TextUtils.isEmpty(orderDetailData.logisticsInfo.riderMainPhone)) {
                viewDataBinding.includeLogisticInfo.llPeisongyuan.setVisibility(View.GONE);
            } else {
                viewDataBinding.includeLogisticInfo.llPeisongyuan.setVisibility(View.VISIBLE);
                viewDataBinding.includeLogisticInfo.ivDeliveryPhone.setVisibility(View.VISIBLE);
                viewDataBinding.includeLogisticInfo.tvDeliveryName.setText(orderDetailData.logisticsInfo.deliveryPerson);
                if (!TextUtils.isEmpty(orderDetailData.logisticsInfo.riderSubPhone)) {
                    viewDataBinding.includeLogisticInfo.tvDeliveryPhone.setText(new StringBuilder().append(orderDetailData.logisticsInfo.riderMainPhone).append("_").append(orderDetailData.logisticsInfo.riderSubPhone).toString());
                } else {
                    viewDataBinding.includeLogisticInfo.tvDeliveryPhone.setText(new StringBuilder().append(orderDetailData.logisticsInfo.riderMainPhone).toString());
                }
            }

            //自配快递-分配骑手
            viewDataBinding.includeLogisticInfo.tvBtFenpei.setVisibility(orderDetailData.showAllocateHorseManButton && userRole != 4 ? View.VISIBLE : View.GONE);
            //自配快递-转自配
            viewDataBinding.includeLogisticInfo.tvBtZhuan.setVisibility(orderDetailData.showStoreRideButton && userRole != 4 ? View.VISIBLE : View.GONE);
            //自配快递-取消运单
            viewDataBinding.includeLogisticInfo.tvBtCancel.setVisibility(orderDetailData.showCancelOrderButton && userRole != 4 ? View.VISIBLE : View.GONE);
            //自配快递-改派骑手
            viewDataBinding.includeLogisticInfo.tvBtGaipai.setVisibility(orderDetailData.showAlterHorseManButton && userRole != 4 ? View.VISIBLE : View.GONE);

            //分配骑手
            viewDataBinding.includeLogisticInfo.tvBtFenpei.setOnClickListener(v -> {
                trackMpViewClick("分配骑手");
                getHorseManRequest(-1, 1);
            });
            //转自配
            viewDataBinding.includeLogisticInfo.tvBtZhuan.setOnClickListener(v -> {
                trackMpViewClick("转自配");
                showWaybillControlPop(2);
            });
            //取消运单
            viewDataBinding.includeLogisticInfo.tvBtCancel.setOnClickListener(v -> {
                trackMpViewClick("取消运单");
                showWaybillControlPop(1);
            });
            //改派骑手
            viewDataBinding.includeLogisticInfo.tvBtGaipai.setOnClickListener(v -> {
                getHorseManRequest(-1, 0);
                trackMpViewClick("改派骑手");
            });

        }
    }

    //转自配提示弹窗
    private void showMeiChangeDialog() {
        // The first button "转自配" opens the waybill popup as type 1; the second ("取消") does
        // nothing.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "三方平台要求轨迹实时上报，请使用酒骑手APP配送，并全程开启定位。转自配如产生超时将会被判责，三方平台运单，请酌情谨慎选择转自配",
                "转自配", "取消", () -> {
                    showWaybillPopup(1);
                }, () -> {

                });
    }

    //快速扫码备货
    private void quickScanIntent() {
        Intent intent = new Intent(this, OrderMentionScanActivity.class);
        // "out_orders" guards against a missing detail, but "queryWarehouseSn" on the next line
        // reads orderDetailData directly. The "source" value is the same string that
        // onTakeGoodsSucess matches.
        intent.putExtra("out_orders", orderDetailData == null ? "" : orderDetailData.outStockOrderSn);
        intent.putExtra("pickupCode", "");
        intent.putExtra("queryWarehouseSn", orderDetailData.shopCode);
        intent.putExtra("Pagescenesource", "零售订单扫码备货页");
        intent.putExtra("source", "OrderDetailNewActivity");
        startActivity(intent);
    }

    /**
     * Runs on the main thread. Only a message equal to "OrderDetailNewActivity" sets the flag. The
     * flag is acted on at the next render, which the next onResume refresh triggers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeGoodsSucess(MessageValueEvenbus messageValueEvenbus) {
        if ("OrderDetailNewActivity".equals(messageValueEvenbus.message)) {
            isTakeGoodsSuccess = true;
        }
    }

    //发货
    private void sendGoodsIntent() {
        // prepared == 1 shows an OK-only warning instead of opening the express logistics screen
        // for the out-stock order.
        if (orderDetailData.prepared == 1) {//1表示未操作扫描溯源码
            showScanDialog("您在出库前未操作扫描溯源码，请先完成扫描溯源码再快递发货");
        } else {
            Intent intent = new Intent(this, OrderDeliveryDetailLogisticsActivity.class);
            intent.putExtra("outStockOrderSn", orderDetailData.outStockOrderSn);
            startActivity(intent);
        }
    }

    /**
     * 确认美团改派
     */
    private void showMeiDialog() {
        // "再想想" is first with an empty callback; confirming cancels directly, with no reason or
        // time window.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "取消运单", "若确认取消，运单状态更新为取消后您可到快速推单重发运单",
                "再想想", "确认", () -> {

                }, () -> {
                    sendChangeWayBillRequest("", "", "", "", false);
                });
    }

    /**
     * 弹窗提示
     */
    private void showScanDialog(String content) {
        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.llContainer, "温馨提示", content, "确定", () -> {

        }, () -> {

        });
    }

    /**
     * 顺丰达达取消
     */
    private void showDaDaDialog(int type, String deliveryName) {
        // deliveryName is inserted into the title. On confirm, type 1 fetches postage and then
        // opens popup type 4, and any other type opens popup type 1 directly.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认取消" + deliveryName + "配送单", "达达骑手接单1~15分钟期间，如未取货，无故取消会收取服务费2元/运单，1分钟内接单未取货，取消不收费 ，无骑手接单取消不收费；",
                "取消", "确认", () -> {

                }, () -> {
                    if (type == 1) {
                        getYunFeiPriceRequest();
                    } else {
                        showWaybillPopup(1);
                    }

                });
    }

    /**
     * 出库扫码
     */
    private void scanOut() {
        // Opens the outbound check screen with only the order number.
        Intent intent = new Intent(this, SaleCheckOutDetailActivity.class);
        intent.putExtra("orderSn", orderDetailData.orderSn);
        startActivity(intent);
    }

    //显示取消运单弹窗
    private void showWaybillPopup(int type) {
        // The listener is replaced on every call, so it captures this call's type. onSelectTime
        // acts only for types 3 and 4. onSelectTimeChangeSelf sends no fee or carrier list.
        // onCancleWaybill sends the reason with no time window.
        cancleChangePopup.setListener(new WaybillCancleChangePopup.OnSelectdListener() {
            /**
             * 选择具体的原因时间
             * @param startTime
             * @param endTime
             * @param reassign
             */
            @Override
            public void onSelectTime(String startTime, String endTime, boolean reassign) {
                if (type == 3 || type == 4) {
                    sendChangeWayBillRequest(startTime, endTime, "", "", reassign);
                }
            }

            /**
             * 转自配
             * @param startTime
             * @param endTime
             * @param code
             * @param reason
             */
            @Override
            public void onSelectTimeChangeSelf(String startTime, String endTime, String code, String reason) {
                sendChangePoiSelfRequest(startTime, endTime, code, reason, "", null);
            }

            /**
             * 选择取消的原因
             * @param code
             * @param reason
             */
            @Override
            public void onCancleWaybill(String code, String reason) {
                sendChangeWayBillRequest("", "", code, reason, false);
            }
        });
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.rlRootview)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        WaybillDetailData waybillDetailData1 = new WaybillDetailData();
                        // cancelType carries deliveryDuty, and the cached reasons, possibly null,
                        // are passed at show time.
                        waybillDetailData1.setCancelType(orderDetailData.deliveryDuty);
                        cancleChangePopup.setWaybillDetailData(waybillDetailData1, type, viewDataBinding.ll, waybillListCancleData);
                    }
                })
                .asCustom(cancleChangePopup)
                .show();
    }

    //出门核验
    private void validCodeIntent() {
        // Opens gate verification with the out-stock order number and the shop code as the
        // warehouse.
        Intent intent = new Intent(this, OrderMentionVerCodeActivity.class);
        intent.putExtra("out_orders", orderDetailData.outStockOrderSn);
        intent.putExtra("queryWarehouseSn", orderDetailData.shopCode);
        startActivity(intent);
    }

    //实拍商品弹窗
    private void showRealShotDialog() {
        // "取消" is first with an empty callback; "立刻实拍" opens the photo screen for this order.
        DialogUtils.showDialogWithTitleNew(this, "提示", "此次售卖商品根据平台要求需要上传商品实物照片，请按要求上传", "取消", "立刻实拍", () -> {

                },
                () -> {
                    RealShotIntentData realShotIntentData = new RealShotIntentData();
                    realShotIntentData.orderSn = orderDetailData.orderSn;
                    RealShotActivity.launchActivity(this, realShotIntentData);
                });
    }

    //显示取消弹窗
    private void showCancleDialog() {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "请确认已与客户取得联系且客户同意取消订单",
                "取消", "确认", () -> {

                }, () -> {
                    sendOrderCancleRequest();
                });
    }

    //显示商品价格明细弹窗
    private void showGoodsDetailPopup(int type) {
        // Does nothing before a detail has loaded. The list is chosen in beforeShow:
        // originalOrderGoodsViewList for type 1 and the discount list for any other type.
        if (orderDetailData != null) {
            if (detailPopup == null) {
                detailPopup = new OrderGoodsDetailPopup(this);
            }
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.llContainer)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            if (type == 1) {
                                detailPopup.setDiscountViewList(orderDetailData.originalOrderGoodsViewList, type);
                            } else {
                                detailPopup.setDiscountViewList(orderDetailData.getDiscountViewList(), type);
                            }
                        }
                    })
                    .asCustom(detailPopup)
                    .show();
        }

    }

    private void handleOrderTraceResult(List<OrderTraceData> data) {
        // A null result shows nothing; a non-null list, even an empty one, opens the tracking
        // popup.
        if (data != null) {
            //显示物流信息弹窗
            OrderTracingPop tracingPop = new OrderTracingPop(this, data);
            new XPopup.Builder(getContextActivity()).asCustom(tracingPop).show();
        }
    }

    //拨打电话
    private void makeCall(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in. Security and
        // missing-activity exceptions are printed and otherwise ignored, and an empty number is
        // skipped.
        if (!TextUtils.isEmpty(number)) {
            try {
                Intent call = new Intent(Intent.ACTION_DIAL);
                call.setData(Uri.parse("tel:" + number));//拨打电话
                startActivity(call);
            } catch (SecurityException | ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    //保证金
    private void bzjIntent() {
        // createdAt is expected as "yyyy-MM-dd HH:mm:ss". The part before the first space is cut
        // to its first seven characters, giving "yyyy-MM", and sent as "time". Both the sn and
        // time extras are skipped when no detail has loaded.
        Intent intent = new Intent(this, AccountMarginWaterActivity.class);
        if (orderDetailData != null) {
            intent.putExtra("sn", orderDetailData.getOrderSn());
            String createdAt = orderDetailData.getFranchiseeDepositsVo().getCreatedAt();
            if (!TextUtils.isEmpty(createdAt)) {
                String[] split = createdAt.split(" ");
                if (!TextUtils.isEmpty(split[0])) {
                    intent.putExtra("time", split[0].substring(0, 7));
                }
            }
        }
        startActivity(intent);
    }

    //收益
    private void syIntent() {
        // Computes the same "yyyy-MM" value from the income record's createdAt, and passes empty
        // strings when no detail has loaded.
        String sn = "";
        String time = "";
        if (orderDetailData != null) {
            sn = orderDetailData.getOrderSn();
            String createdAt = orderDetailData.getFranchiseeIncomesVo().getCreatedAt();
            if (!TextUtils.isEmpty(createdAt)) {
                String[] split = createdAt.split(" ");
                if (!TextUtils.isEmpty(split[0])) {
                    time = split[0].substring(0, 7);
                }
            }
        }
        AccountEarningWaterActivity.launchActivity(this, time, sn);
    }

    //复制内容
    private void copyContent(String content, String message) {
        // Places the text on the system clipboard under the label "simple text", then toasts the
        // given message.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        DToastX.showX(this, message);
    }

    //加密电话号码
    private String dealPhoneNumber(String phone) {
        // Keeps every character except indexes 3 to 6, which become '*'. For example,
        // "13812345678" becomes "138****5678", and "12345" becomes "123**". Null or empty input
        // returns "".
        if (!TextUtils.isEmpty(phone)) {
            char _CH;
            int _NUM = phone.length();
            StringBuilder splicedString = new StringBuilder();

            for (int i = 0; i < _NUM; i++) {
                if (i > 2 && i < 7) {
                    _CH = '*';
                    splicedString.append(_CH);
                } else {
                    _CH = phone.charAt(i);
                    splicedString.append(_CH);
                }
            }
            return splicedString.toString();
        } else {
            return "";
        }
    }

    //显示改派骑手弹窗
    private void showModifyRiderPop(List<HorseManSimpleList.ListBean> data, int identification, int position) {
        // Data goes into the reused popup in beforeShow, so each show lists the riders just
        // fetched.
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        modifyRiderPopup.setData(data, identification, position);
                    }
                })
                .atView(viewDataBinding.rlRootview)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(modifyRiderPopup)
                .show();
    }

    //确认到店
    private void confirmStore() {
        //开始请求数据
        Map<String, Object> map = new HashMap<>();
        // No loading dialog is shown here; showContent runs on both success and error.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outStockOrderSn", orderDetailData.outStockOrderSn);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/sales/confirm/store/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderDeliveryConfirmDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDeliveryConfirmDetailData response) {
                        showContent();
                        // Copies the fields the confirm screens need into an
                        // OrderDeliveryDetailData. outStockOrderStatus 4 opens the completed-store
                        // screen, and any other status opens the confirm screen, both with the
                        // same extras. A null response does nothing.
                        if (response != null) {
                            //跳转到确认到店页面
                            OrderDeliveryDetailData deliveryDetailData = new OrderDeliveryDetailData();
                            deliveryDetailData.shippingMethod = orderDetailData.shippingMethod;
                            deliveryDetailData.deliveryDuty = orderDetailData.deliveryDuty;
                            deliveryDetailData.outStockOrderSn = orderDetailData.outStockOrderSn;
                            deliveryDetailData.deliveryOrderSn = orderDetailData.deliveryOrderSn;
                            deliveryDetailData.orderSn = orderDetailData.orderSn;
                            deliveryDetailData.nextDayDevCpPopOrder = orderDetailData.nextDayDevCpPopOrder;
                            deliveryDetailData.cpPopOrder = orderDetailData.cpPopOrder;
                            if (orderDetailData.outStockOrderStatus == 4) {//已经到店
                                Intent intent = new Intent(OrderDetailNewActivity.this, OrderConfirmCompleteStoreActivity.class);
                                intent.putExtra("order_detail", deliveryDetailData);
                                intent.putExtra("confirmDetailData", response);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(OrderDetailNewActivity.this, OrderConfirmStoreActivity.class);
                                intent.putExtra("order_detail", deliveryDetailData);
                                intent.putExtra("confirmDetailData", response);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    //发货重打印
    private void sendPrintBillRequest() {
        // The only action request that does not refetch the detail; success just toasts.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //开始请求数据
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outStockOrderSn", orderDetailData.outStockOrderSn);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/printTicket")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                    }
                });
    }

    //改派
    private void sendHorseManAssRequest(String riderId, int identification, int position) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // waybillCode is added only when logisticsInfo exists. The popup position received here is
        // not sent.
        if (orderDetailData != null && orderDetailData.logisticsInfo != null) {
            map.put("waybillCode", orderDetailData.logisticsInfo.expressSn);
        }
        map.put("identification", identification);
        map.put("riderId", riderId);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/waybill/allocateHorseMan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContextActivity(), "操作成功");
                        getOrderDetailRequest();
                    }
                });
    }

    //获取骑手列表
    private void getHorseManRequest(int type, int order) {
        // type becomes the popup position and order becomes the identification. For example,
        // button type 5 calls (-1, 1), so the chosen rider is sent with identification 1. An empty
        // or missing list shows "暂无可接单骑手" instead of the popup.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("warehouseCode", orderDetailData.shopCode);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/horseman/horseManSimpleList")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<HorseManSimpleList>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HorseManSimpleList response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        List<HorseManSimpleList.ListBean> data = new ArrayList<>();
                        //送骑手列表
                        if (response != null && response.getList() != null) {
                            data.addAll(response.getList());
                        }
                        // 1= 分配骑手， 0= 改派骑手
                        if (data.size() > 0) {
                            showModifyRiderPop(data, order, type);
                        } else {
                            DToastX.showX(getContextActivity(), "暂无可接单骑手");
                        }
                    }
                });
    }

    //转自配请求   ride 门店自配+
    private void sendChangePoiSelfRequest(String startTime, String endTime, String cancleCode, String cancleText, String costCompensate, List<String> expressCodes) {
        // expressNumber needs logisticsInfo. The reason code, reason text, fee and carrier list
        // are each added only when present. Once startTime is non-empty, endTime is sent with it
        // even if empty.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("orderId", orderDetailData.getOrderSn());//订单id或外部订单id
        map.put("cancelType", orderDetailData.deliveryDuty);//	取消运单类型 0-自配 1-顺丰专送 2-美团专送 3-达达 4-顺丰同城
        map.put("warehouseCode", orderDetailData.shopCode);//配送运单所属门店
        if (orderDetailData.logisticsInfo != null) {
            map.put("expressNumber", orderDetailData.logisticsInfo.expressSn);//配送运单号
        }
        map.put("deliveryOrderSn", orderDetailData.deliveryOrderSn);//配送单号
        if (!TextUtils.isEmpty(cancleCode)) {
            map.put("reasonCode", cancleCode);//取消原因
        }
        if (!TextUtils.isEmpty(cancleText)) {
            map.put("detailContent", cancleText);//取消原因明细
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("reDeliveryStartTime", startTime);//	预计上门时间
            map.put("reDeliveryEndTime", endTime);//	预计上门时间
        }
        if (!TextUtils.isEmpty(costCompensate)) {
            map.put("fee", costCompensate);
        }
        if (expressCodes != null && expressCodes.size() > 0) {
            map.put("expressSnList", expressCodes);
        }
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/waybill/changePoiSelf")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        getOrderDetailRequest();
                    }
                });
    }

    //取消运单 获取取消原因
    private void getCancelDeliveryReasonRequest(boolean isShowZiPei, int type) {
        // On a non-empty result, the reasons are cached. isShowZiPei true continues to the
        // capacity list, and false opens the waybill popup with the given type. An empty result
        // only hides the loading indicator.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("orderId", orderDetailData.getOrderSn());
        map.put("cancelType", orderDetailData.deliveryDuty);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/waybill/getCancelDeliveryReason")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<List<WaybillListCancleData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<WaybillListCancleData> response) {
                        LoadingDialogUtilX.hideLoading();
                        if (response != null && response.size() > 0) {
                            waybillListCancleData = response;
                            if (isShowZiPei) {
                                getCapacityListRequest(orderDetailData.deliveryOrderSn);
                            } else {
                                //展示列表
                                showWaybillPopup(type);
                            }
                        }
                    }
                });
    }


    //拉回大仓
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoadingDialog(this);
        //开始请求数据
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        // Uses the orderSn from the intent; success refreshes the detail without a toast.
        map.put("orderSn", orderSn);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/retailOrder/pullWarehouse")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        getOrderDetailRequest();
                    }
                });

    }

    //获取订单详情接口
    private void getOrderDetailRequest() {
        // Both callbacks close the loading dialog and call showContent. On error, orderDetailData
        // and the views keep the previous response. On success, the new response replaces it and
        // the full render runs.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", orderSn);
        map.put("queryWarehouseSn", storeId);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/retailOrder/v2/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(OrderDetailData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        orderDetailData = response;
                        initDataToView();
                    }
                });
    }

    //获取订单物流信息
    private void getOrderTraceRequest() {
        // Runs only when a detail with logisticsInfo exists; the waybill number sent is
        // logisticsInfo.expressSn.
        if (orderDetailData != null) {
            if (orderDetailData.logisticsInfo != null) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                Map<String, Object> map = new HashMap<>();
                map.putAll(GlobalData.getBodyParams(this));
                map.put("waybillCode", orderDetailData.logisticsInfo.expressSn);
                org.json.JSONObject jsonObject = new org.json.JSONObject(map);
                EasyHttp.post("pos/api/waybill/logisticsTracks")
                        .cacheKey(this.getClass().getSimpleName())
                        .upJson(jsonObject.toString())
                        .addInterceptor(GlobalData.getHeadParam(this))
                        .execute(new SimpleCallBack<List<OrderTraceData>>() {
                            @Override
                            public void onError(ApiException e) {
                                LoadingDialogUtilX.hideLoading();
                                DToastX.showXex(getContextActivity(), e);
                            }

                            @Override
                            public void onSuccess(List<OrderTraceData> response) {
                                LoadingDialogUtilX.hideLoading();
                                handleOrderTraceResult(response);
                            }
                        });
            }
        }
    }

    //取消订单
    private void sendOrderCancleRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //开始请求数据
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        // Sends the intent's orderSn; success refreshes the detail so the server's new status and
        // buttons show.
        map.put("orderSn", orderSn);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/retailOrder/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                    }
                });
    }

    /**
     * 在采购具备该sku的门店下单返点
     */
    public void getMayAddCartSku() {
        Map<String, Object> map = new HashMap<>();

        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Joins every SKU code with a trailing comma; for example, codes "A1" and "B2" give
        // "A1,B2,". The result is placed under the key "orderSn". A non-null response opens the
        // cart with it, and null shows "暂无可采购门店".
        List<OrderSkuSDetailBean> skuList = orderDetailData.detail;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < skuList.size(); i++) {
            builder.append(skuList.get(i).skuCode).append(",");
        }

        map.put("orderSn", builder);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        EasyHttp.post("pos/api/retailOrder/v2/addCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WarehouseItemData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(WarehouseItemData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (data != null) {
                            Intent intentCart = new Intent(getContextActivity(), MallShopCarStickyActivity.class);
                            intentCart.putExtra("storeItem", data);
                            startActivity(intentCart);
                        } else {
                            DToastX.showX(getContextActivity(), "暂无可采购门店");
                        }
                    }
                });
    }

    private void getYunFeiPriceRequest() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("orderSn", orderDetailData.orderSn);//订单id或外部订单id
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/salesOrderDadaInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderYunFieData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderYunFieData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Writes showButton and postageStr into the current detail and then opens
                        // popup type 4. A null response opens nothing.
                        if (response != null) {
                            orderDetailData.showButton = response.isShowButton();
                            orderDetailData.postageStr = response.getPostageStr();
                            showWaybillPopup(4);
                        }
                    }
                });
    }

    //取消接单 换单
    private void sendChangeWayBillRequest(String startTime, String endTime, String cancleCode, String cancleText, boolean supportTranCap) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("orderId", orderDetailData.getOrderSn());//订单id或外部订单id
        map.put("cancelType", orderDetailData.deliveryDuty);//	取消运单类型 0-自配 1-顺丰专送 2-美团专送 3-达达 4-顺丰同城
        // Reads logisticsInfo without a null check, so this path needs a loaded detail with
        // logistics info. supportDeliveryMethod 4 is added only when the flag is true, and every
        // caller here passes false.
        map.put("expressNumber", orderDetailData.logisticsInfo.expressSn);//配送运单号
        map.put("deliveryOrderSn", orderDetailData.deliveryOrderSn);//配送单号
        map.put("warehouseCode", orderDetailData.shopCode);//配送运单所属门店

        if (supportTranCap) {
            map.put("supportDeliveryMethod", 4);//	是否支持运力商配
        }
        if (!TextUtils.isEmpty(cancleCode)) {
            map.put("reasonCode", cancleCode);//取消原因
        }
        if (!TextUtils.isEmpty(cancleText)) {
            map.put("detailContent", cancleText);//取消原因明细
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("reDeliveryStartTime", startTime);//	预计上门时间
            map.put("reDeliveryEndTime", endTime);//	预计上门时间
        }
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/waybill/changeWayBill")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        getOrderDetailRequest();
                    }
                });
    }

    //完成拣货
    private void orderPickingOperate() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("orderSn", orderDetailData.getOrderSn());//订单号
        map.put("warehouseSn", orderDetailData.shopCode);//仓库sn
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/retailOrder/v2/orderPickingOperate")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Branches on the orderStatus loaded before this request, opening the
                        // exchange list for status 1 and the scan screen otherwise. The refresh
                        // then runs, and returning from the opened screen refreshes again through
                        // onResume.
                        if (orderDetailData.orderStatus == 1) {//未拣货跳转退货
                            startActivity(new Intent(getContextActivity(), SwitchGoodsListActivity.class));
                        } else {
                            quickScanIntent();//去扫码备货
                        }
                        getOrderDetailRequest();
                    }
                });
    }

    /**
     * Left empty; this screen reacts to no timer callback.
     */
    @Override
    public void timeReceiver() {

    }
}
