/*
 * Shows one waybill's details and runs the actions a store can take on it: cancel, switch to
 * self-delivery, assign or change a rider, call delivery capacity, and audit a failed pickup. On
 * every resume it posts the waybill code taken from the intent to the detail endpoint, stores the
 * reply in detailData, and redraws the sections and bottom buttons from its status and flags.
 * Every button handler and follow-up request reads detailData, so actions work from the last
 * successful load. Cancel reasons fetched from the server are cached in waybillListCancleData and
 * handed to both cancel popups. Each successful cancel, self-delivery, assignment or audit request
 * shows a toast and finishes the activity.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityWaybillDetailBinding;
import com.jaldavan.main.dialog.WaybillDetailCancelDialog;
import com.jaldavan.main.home.order.OrderYunFieData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryCapacityListData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryNewSendData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryOndSendData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryPriceData;
import com.jaldavan.main.home.order.delivery.OrderDeliverySendNewPopup;
import com.jaldavan.main.home.order.delivery.OrderDeliverySendOnePopup;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @Description: 运单详情
 */
public class WaybillDetailActivity extends MvvmBaseActivity<MainActivityWaybillDetailBinding, IMvvmBaseViewModel> {

    private String timeString;
    /**
     * Read from the "waybillCode" intent extra in initView and sent to the detail endpoint on
     * every onResume.
     */
    private String waybillCode;

    /**
     * Built again on each showWaybillPopup call, so no listener or data carries over between
     * openings.
     */
    private WaybillCancleChangePopup cancleChangePopup;
    /**
     * Built again each time the pickup-failure popup opens.
     */
    private WaybillTakeGoodsPopup takeGoodsPopup;
    /**
     * Built again on each showWaybillNewPopup call; its listener forwards the chosen capacity and
     * fee to the self-delivery request.
     */
    private WaybillCancleChangeNewPopup cancleChangeNewPopup;
    /**
     * Last rider-list response. sendHorseManAssRequest indexes into its list with the picker
     * position, so it must stay in the same order as horseManList.
     */
    private HorseManSimpleList horseManSimpleList;
    /**
     * Picker labels built as "name  mobile", one per rider and in the same order as
     * horseManSimpleList's list.
     */
    private List<String> horseManList;

    /**
     * Latest waybill detail, replaced on every successful load. getYunFeiPriceRequest also writes
     * fee fields into it before opening popup type 4.
     */
    private WaybillDetailData detailData;
    /**
     * Cancel reasons from getCancelDeliveryReasonRequest, stored only when the reply is non-empty.
     * Once set, cancelling with cancelType 2 reuses them instead of fetching again.
     */
    private List<WaybillListCancleData> waybillListCancleData;
    /**
     * Created on first use and reused; the beforeShow callback pushes fresh data into it before
     * each display.
     */
    private OrderDeliverySendOnePopup sendOnePopup;
    /**
     * Created on first use and reused for batch capacity calls, with its data refreshed in
     * beforeShow.
     */
    private OrderDeliverySendNewPopup sendNewPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation is applied before super.onCreate, ahead of the base activity's own
        // setup.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // initView uses viewDataBinding and the intent extras, and it runs after the base onCreate
        // and the status bar setup.
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the screen each time the user comes back, for example from the
        // dialer. waybillCode is already set because onCreate runs before onResume.
        getOrderDetailRequest();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_waybill_detail;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 because no variable is bound, which matches the null view model below.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        // Buttons are mapped as follows: tvControl4 cancels, tvControl3 switches to self-delivery,
        // tvControl5 calls capacity, and tvControl1 and tvControl2 both open the rider picker. The
        // copy buttons pass 1, 2 and 3 to copyOrderNum.
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvControl4.setOnClickListener(view -> {
            showWaybillControlPop(1);
        });
        viewDataBinding.tvControl3.setOnClickListener(view -> {
            showWaybillControlPop(2);
        });
        viewDataBinding.tvControl5.setOnClickListener(view -> {
            // Calls capacity for this waybill's external code. Form 1 sends the result to the
            // batch send popup rather than the self-delivery popup.
            getCapacityListRequest(1, detailData.getExternalCode());
        });
        viewDataBinding.tvControl2.setOnClickListener(view -> {
            // Changing and assigning a rider share one flow. The allocate request tells them apart
            // through the identification field, which is derived from postWaybillStatus.
            getHorseManRequest();
        });
        viewDataBinding.tvControl1.setOnClickListener(view -> {
            getHorseManRequest();
        });
        viewDataBinding.tvWaybillCopy.setOnClickListener(view -> {
            copyOrderNum(1);
        });
        viewDataBinding.tvExternalCopy.setOnClickListener(view -> {
            copyOrderNum(2);
        });
        viewDataBinding.tvOrderCodeCopy.setOnClickListener(view -> {
            copyOrderNum(3);
        });
        viewDataBinding.llHorsemanCall.setOnClickListener(view -> {
            // Dials the rider's main phone only; the sub phone is shown on screen but is not
            // dialed.
            makeCall(detailData.getRiderMainPhone());
        });
        viewDataBinding.llReceiveCall.setOnClickListener(view -> {
            // The receiver number is dialed from the encrypted field, decrypted with the RSA
            // private key. The number shown on screen comes from getCollectPhone instead.
            makeCall(RSAUtils.decryptByPrivateKey(detailData.getCollectPhoneEncryptData()));
        });

        viewDataBinding.tvControl6.setOnClickListener(view -> {
            showTakeGoodsPopup();
        });
        waybillCode = getIntent().getStringExtra("waybillCode");
        String title = getIntent().getStringExtra("title");
        // The title extra is shown only until the detail loads; initDataToView then replaces it
        // with the status description.
        viewDataBinding.tvTitle.setText(title);
        // Registers the root view with the load-state handler; the detail callbacks call
        // showContent on both success and error.
        setLoadSir(viewDataBinding.rlRootview);

    }

    /**
     * 取消运单 / 转自配 确认框
     *
     * @param action 1 取消运单 2 转自配
     */
    private void showWaybillControlPop(int action) {
        // Action 1 fills the texts for cancelling; any other value fills the texts for switching
        // to self-delivery.
        String title;
        String okBtn;
        String content;
        if (action == 1) {
            title = "确认取消运单";
            okBtn = "确认";
            content = "温馨提示：\n" + "1、部分运力接单后取消会产生服务费，具体规则详见运力服务。\n"
                    + "2、运单取消后订单重新履约需手动发起快速推单。";
        } else {
            title = "确认转自配";
            okBtn = "转自配";
            content = "操作转自配会先取消原有订单，部分运力接单后取消会产生服务费，具体规则详见运力服务。";
        }

        // The confirm button runs the chosen flow, and the second (cancel) callback does nothing.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), title, content, okBtn,
                "取消", () -> {
                    if (action == 1) {
                        cancleWaybill();
                    } else {
                        zhuanzipei();
                    }

                }, () -> {

                });

    }

    /**
     * 取消运单
     */
    private void cancleWaybill() {
        // The path depends on cancelType. Type 2 needs server reasons, types 0 and 6 open popup
        // type 3, and types 4 and 5 fetch the fee first, then open popup type 4. Any other value,
        // for example 1, sends the cancel at once with no reason and no re-delivery time.
        if (detailData.getCancelType() == 2) {
            // Cached reasons from an earlier fetch skip the network call.
            if (waybillListCancleData != null) {
                showWaybillPopup(2, detailData);
            } else {

                // Reasons are fetched with type 2 and isMera false, so a non-empty reply opens
                // popup type 2.
                getCancelDeliveryReasonRequest(2, false);
            }
        } else if (detailData.getCancelType() == 0 || detailData.getCancelType() == 6) {
            showWaybillPopup(3, detailData);
        } else if (detailData.getCancelType() == 4 || detailData.getCancelType() == 5) {
            getYunFeiPriceRequest(detailData.getOrderSn());
        } else {
            sendChangeWayBillRequest("", "", "", "", false);
        }
    }

    /**
     * 转自配
     */
    private void zhuanzipei() {
        // With supportTranCap set, the user picks a capacity first: cancelType 2 fetches reasons,
        // then the capacity list, and other types go straight to the capacity list. Without it,
        // popup type 1 opens, after fetching reasons when cancelType is 2.
        if (detailData.isSupportTranCap()) {

            if (detailData.getCancelType() == 2) {
                getCancelDeliveryReasonRequest(1, true);
            } else {
                getCapacityListRequest(2, detailData.getExternalCode());
            }

        } else {
            if (detailData.getCancelType() == 2) {
                getCancelDeliveryReasonRequest(1, false);
            } else {
                showWaybillPopup(1, detailData);
            }
        }


    }

    /**
     * 查询运力列表
     *
     * @param form           1 呼叫运力 2 转自配
     * @param deliveryNumber 关联发货单
     */
    private void getCapacityListRequest(int form, String deliveryNumber) {
        // The request body carries a one-element list that wraps the external delivery number.
        List<OrderDeliveryCapacityListData> listData = new ArrayList<>();
        listData.add(new OrderDeliveryCapacityListData(deliveryNumber));
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContext()));
        // The list is serialized with Gson and parsed back with fastjson, so JSONObject nests it
        // as a JSON array rather than a quoted string.
        param.put("list", JSON.parse(new GsonBuilder().create().toJson(listData)));
        JSONObject jsonObject = new JSONObject(param);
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
                    public void onSuccess(List<OrderDeliveryNewSendData> listReferenceResult) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A null or empty reply only dismisses the loading dialog, and no popup
                        // opens.
                        if (listReferenceResult != null && listReferenceResult.size() > 0) {
                            for (int i = 0; i < listReferenceResult.size(); i++) {
                                List<OrderDeliveryNewSendData.OrderListBean> orderList = listReferenceResult.get(i).getOrderList();
                                if (orderList != null && orderList.size() > 0) {
                                    for (int j = 0; j < orderList.size(); j++) {
                                        OrderDeliveryNewSendData.OrderListBean orderListBean = orderList.get(j);
                                        List<String> feeList = orderListBean.getFeeList();
                                        // Each fee string becomes a price object so the popups can
                                        // show the fees.
                                        if (feeList != null && feeList.size() > 0) {
                                            List<OrderDeliveryPriceData> feePriceList = new ArrayList<>();
                                            for (int k = 0; k < feeList.size(); k++) {
                                                feePriceList.add(new OrderDeliveryPriceData(feeList.get(k)));
                                            }
                                            orderListBean.setFeePriceList(feePriceList);
                                        }
                                        List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailList = orderListBean.getDetailList();
                                        if (detailList != null && detailList.size() > 0) {
                                            for (int k = 0; k < detailList.size(); k++) {
                                                OrderDeliveryNewSendData.OrderListBean.DetailListBean detailListBean = detailList.get(k);
                                                // Every capacity option starts selected except
                                                // STORE_RIDER. For example, entries with expressSn
                                                // "STORE_RIDER", "A" and "B" end up unselected,
                                                // selected and selected.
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
                            // Form 1 opens the batch send popup; any other form opens the
                            // self-delivery popup with these capacity options.
                            if (form == 1) {
                                showSendBatchNewBindingPopup(listReferenceResult);
                            } else {
                                showWaybillNewPopup(listReferenceResult);
                            }
                        }

                    }


                });
    }

    /**
     * 显示转自配弹窗（带运力列表）
     */
    private void showWaybillNewPopup(List<OrderDeliveryNewSendData> orderList) {
        // Without a loaded detail, nothing is shown.
        if (detailData != null) {
            cancleChangeNewPopup = new WaybillCancleChangeNewPopup(getContext(), getSupportFragmentManager());
            cancleChangeNewPopup.setListener(new WaybillCancleChangeNewPopup.OnSelectdListener() {
                @Override
                public void onSelectTimeChangeSelf(String startTime, String endTime, String chargeItem, String isoActualTime, String distributionFee, List<String> expressSnList) {
                    // Forwards the chosen window, reason, fee and selected capacity codes. The fee
                    // and the code list are sent only when non-empty.
                    sendChangePoiSelfRequest(startTime, endTime, chargeItem, isoActualTime, distributionFee, expressSnList);
                }
            });
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.rlyContent)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // beforeShow hands over operation type 1, the anchor view, the cached
                            // reasons and the capacity list before the popup draws.
                            cancleChangeNewPopup.setWaybillDetailData(detailData, 1, viewDataBinding.rlyContent, waybillListCancleData, orderList);
                        }
                    })
                    .asCustom(cancleChangeNewPopup)
                    .show();
        }
    }

    private void showMeiChangeDialog() {
        // Asks for a warning confirmation before opening popup type 1; the cancel callback does
        // nothing.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示",
                "三方平台要求轨迹实时上报，请使用酒骑手APP配送，并全程开启定位。转自配如产生超时将会被判责，三方平台运单，请酌情谨慎选择转自配",
                "转自配", "取消", () -> {
                    showWaybillPopup(1, detailData);

                }, () -> {

                });
    }

    private void showTakeGoodsPopup() {
        takeGoodsPopup = new WaybillTakeGoodsPopup(getContext());
        takeGoodsPopup.setTakeListener(new WaybillTakeGoodsPopup.OnTakeGoodsListener() {
            @Override
            public void onTakeSelect(int takeChoice) {
                // Choice 1 sends auditResult true, and any other choice sends false.
                if (takeChoice == 1) {
                    sendReceiveFailedAuditRequest(true);
                } else {
                    sendReceiveFailedAuditRequest(false);
                }

            }
        });
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.rlyContent)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .asCustom(takeGoodsPopup)
                .show();
    }

    /**
     * 商家提交异常审核
     */
    private void sendReceiveFailedAuditRequest(boolean resultCode) {
        // Uses the fragment-manager loading variant, which both callbacks close with hideLoading.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContext()));
        param.put("waybillCode", detailData.getWaybillCode());
        param.put("auditResult", resultCode);
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/waybill/receiveFailedAudit")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String jsonArray) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        // Finishing here means no reload happens on this screen after the audit.
                        finish();
                    }
                });
    }


    /**
     * 运力发单 查询运力信息
     *
     * @param deliveryNumber
     */
    private void getCapacityRequest(String deliveryNumber) {
        // Looks up a single capacity by external code and hands the reply to the single-send
        // popup.
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContext()));
        param.put("externalCode", deliveryNumber);
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/salesOrder/capacity")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderDeliveryOndSendData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderDeliveryOndSendData applyGonghaiResult) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showSendOneBindingPopup(applyGonghaiResult);

                    }
                });
    }

    /**
     * 显示单笔发单
     *
     * @param resultData
     */
    private void showSendOneBindingPopup(OrderDeliveryOndSendData resultData) {
        // Created once and reused; beforeShow refreshes its data each time it opens.
        if (sendOnePopup == null) {
            sendOnePopup = new OrderDeliverySendOnePopup(getContextActivity(), 1);
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.rlyContent)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        sendOnePopup.setResultData(resultData);
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(sendOnePopup)
                .show();
    }


    /**
     * 显示达达运单
     *
     * @param orderSn
     */
    private void showDaDaDialog(String orderSn, int action, String reasonCode) {
        // The flow runs from the second callback, which is paired with the second label; the first
        // callback does nothing. Action 1 fetches the fee before cancelling, and any other action
        // opens popup type 1.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认取消达达配送单",
                "达达骑手接单1~15分钟期间，如未取货，无故取消会收取服务费2元/运单，1分钟内接单未取货，取消不收费 ，无骑手接单取消不收费；",
                "取消", "确认", () -> {

                }, () -> {


                    if (action == 1) {
                        getYunFeiPriceRequest(orderSn);
                    } else {
                        showWaybillPopup(1, detailData);
                    }

                });

    }

    /**
     * 取消运单确认框
     */
    private void showMeiDialog() {
        // The second callback, paired with the second label, sends the cancel with no reason and
        // no re-delivery window; the first does nothing.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "取消运单",
                "若确认取消，运单状态更新为取消后您可到快速推单重发运单",
                "再想想", "确认", () -> {

                }, () -> {
                    sendChangeWayBillRequest("", "", "", "", false);
                });

    }

    /**
     * 显示运单操作弹窗
     * operationType 1 转自配 2、3、4 取消运单
     *
     * @param operationType
     */
    private void showWaybillPopup(int operationType, WaybillDetailData data) {
        // operationType reaches the popup through beforeShow and also decides below which
        // callbacks send a request.
        if (data != null) {
            cancleChangePopup = new WaybillCancleChangePopup(getContext(), getSupportFragmentManager());
            cancleChangePopup.setListener(new WaybillCancleChangePopup.OnSelectdListener() {
                @Override
                public void onSelectTime(String startTime, String endTime, boolean supportDeliveryMethod) {

                    // A picked time window sends a cancel only for types 3 and 4; types 1 and 2
                    // ignore it. supportDeliveryMethod from the popup decides whether the request
                    // adds that field.
                    if (operationType == 3 || operationType == 4) {
                        sendChangeWayBillRequest(startTime, endTime, "", "", supportDeliveryMethod);
                    }

                }

                @Override
                public void onSelectTimeChangeSelf(String startTime, String endTime, String chargeItem, String isoActualTime) {
                    // Self-delivery from this popup sends no fee and no capacity code list.
                    sendChangePoiSelfRequest(startTime, endTime, chargeItem, isoActualTime, "", null);
                }

                @Override
                public void onCancleWaybill(String chargeItem, String isoActualTime) {
                    // A cancel sent with a reason code and its detail, and with no re-delivery
                    // window.
                    sendChangeWayBillRequest("", "", chargeItem, isoActualTime, false);
                }
            });
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.rlyContent)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            cancleChangePopup.setWaybillDetailData(data, operationType, viewDataBinding.rlyContent, waybillListCancleData);
                        }
                    })
                    .asCustom(cancleChangePopup)
                    .show();
        }
    }


    /**
     * 打开拨号界面
     */
    private void makeCall(String callNumber) {
        // Null or empty numbers do nothing.
        if (!TextUtils.isEmpty(callNumber)) {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                // A missing dialer or a refused start is caught and logged.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + callNumber);
                intent.setData(data);
                startActivity(intent);
            } catch (SecurityException | ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 复制
     *
     * @param action 1运单号 2外部单号 3订单编号
     */
    private void copyOrderNum(int action) {
        /**得到剪贴板管理器*/
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Action 1 copies the waybill code, 2 the external code and 3 the order number. Any other
        // value copies an empty string and shows no toast.
        cmb.setPrimaryClip(ClipData.newPlainText("simple text", action == 1 ? detailData.getWaybillCode() : action == 2 ? detailData.getExternalCode() : action == 3 ? detailData.getOrderSn() : ""));
        if (action == 1) {
            DToastX.showX(this, "运单号复制成功");
        } else if (action == 2) {
            DToastX.showX(this, "关联发货单号复制成功");

        } else if (action == 3) {
            DToastX.showX(this, "订单号复制成功");
        }
    }

    /**
     * 初始化界面数据
     */
    private void initDataToView() {

        // Replaces the title from the intent with the server's status description.
        viewDataBinding.tvTitle.setText(detailData.getWaybillStatusDesc());

        // Status 1 hides the rider and detail sections, 2 and 3 show the rider only, and 4 and 5
        // show both but hide the signing section. Status 8 hides only the detail section and
        // leaves the others as they were. Every other status shows all three.
        if (detailData.getWaybillStatus() == 1) {
            viewDataBinding.llHorse.setVisibility(View.GONE);
            viewDataBinding.llWaybillDetail.setVisibility(View.GONE);
        } else if (detailData.getWaybillStatus() == 3 || detailData.getWaybillStatus() == 2) {
            viewDataBinding.llHorse.setVisibility(View.VISIBLE);
            viewDataBinding.llWaybillDetail.setVisibility(View.GONE);
        } else if (detailData.getWaybillStatus() == 4 || detailData.getWaybillStatus() == 5) {
            viewDataBinding.llHorse.setVisibility(View.VISIBLE);
            viewDataBinding.llWaybillDetail.setVisibility(View.VISIBLE);
            viewDataBinding.llSign.setVisibility(View.GONE);
        } else if (detailData.getWaybillStatus() == 8) {
            viewDataBinding.llWaybillDetail.setVisibility(View.GONE);
        } else {
            viewDataBinding.llHorse.setVisibility(View.VISIBLE);
            viewDataBinding.llWaybillDetail.setVisibility(View.VISIBLE);
            viewDataBinding.llSign.setVisibility(View.VISIBLE);
        }

        // Whatever the status branch set, this check sets llWaybillDetail last: it is visible only
        // for rider program STORE_RIDER.
        if (detailData.getRiderProgram().equals("STORE_RIDER")) {
            viewDataBinding.llWaybillDetail.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llWaybillDetail.setVisibility(View.GONE);
        }

        // The bottom bar appears when at least one of the six action flags is set, and each button
        // is then shown or hidden by its own flag.
        if (detailData.isShowCancelOrderButton() || detailData.isShowStoreRideButton()
                || detailData.isShowAllocateHorseManButton() || detailData.isShowAlterHorseManButton()
                || detailData.isShowCallCapacityButton() || detailData.isConfirmPickUpButton()) {
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            if (detailData.isShowCancelOrderButton()) {
                viewDataBinding.tvControl4.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvControl4.setVisibility(View.GONE);
            }

            if (detailData.isShowStoreRideButton()) {
                viewDataBinding.tvControl3.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvControl3.setVisibility(View.GONE);
            }

            if (detailData.isShowAllocateHorseManButton()) {
                viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvControl1.setVisibility(View.GONE);
            }

            if (detailData.isShowAlterHorseManButton()) {
                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvControl2.setVisibility(View.GONE);
            }

            if (detailData.isShowCallCapacityButton()) {
                viewDataBinding.tvControl5.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvControl5.setVisibility(View.GONE);
            }

            if (detailData.isConfirmPickUpButton()) {
                viewDataBinding.tvControl6.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvControl6.setVisibility(View.GONE);
            }

        } else {
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
        }
        viewDataBinding.tvTitle.setText(detailData.getWaybillStatusDesc());
        // The pickup code is shown behind the "配送单：#" prefix.
        viewDataBinding.tvPickupCode.setText("配送单：#" + detailData.getPickupCode());
        viewDataBinding.tvDeliveryType.setText(detailData.getRiderProgramDesc());
        viewDataBinding.tvShippingMethod.setText(detailData.getDeliveryIdentificationDesc());
        viewDataBinding.tvWaybillCode.setText(detailData.getWaybillCode());
        viewDataBinding.tvExternalCode.setText(detailData.getExternalCode());
        viewDataBinding.tvCreateTime.setText(detailData.getCreatedAt());
        viewDataBinding.tvWarehouseName.setText(detailData.getStoreLocationName());
        viewDataBinding.tvOrderCode.setText(detailData.getOrderSn());
        viewDataBinding.tvExpectedTime.setText(detailData.getExpectTime());
        viewDataBinding.tvExpectedTime2.setText(detailData.getExpectEndTime());
        viewDataBinding.tvReceiptName.setText(detailData.getCollectName());
        viewDataBinding.tvReceiptMobile.setText(detailData.getCollectPhone());
        // Province, city, district and street are joined with no separator into one address line.
        viewDataBinding.tvReceiptAddress.setText(StringUtils.getString(detailData.getCollectProvinceCodeName()) + StringUtils.getString(detailData.getCollectCityCodeName())
                + StringUtils.getString(detailData.getCollectDistrictCodeName()) + StringUtils.getString(detailData.getCollectAddress()));
        viewDataBinding.tvUserRemark.setText(detailData.getPackageMarks());

        // 判断骑手接单时间
        if (TextUtils.isEmpty(detailData.getRiderTakeOrdersAt())) {
            viewDataBinding.llOrderTime.setVisibility(View.GONE);
        } else {
            viewDataBinding.llOrderTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderTime.setText(detailData.getRiderTakeOrdersAt());
        }
        // 判断骑手名字
        if (TextUtils.isEmpty(detailData.getRiderName())) {
            viewDataBinding.llHorsemen.setVisibility(View.GONE);
        } else {
            viewDataBinding.llHorsemen.setVisibility(View.VISIBLE);
            viewDataBinding.tvHorseman.setText(detailData.getRiderName());
        }
        // 判断骑手电话
        if (TextUtils.isEmpty(detailData.getRiderMainPhone()) && TextUtils.isEmpty(detailData.getRiderSubPhone())) {
            viewDataBinding.llHorsemanPhone.setVisibility(View.GONE);
        } else {
            viewDataBinding.llHorsemanPhone.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty( detailData.getRiderSubPhone())){
                viewDataBinding.tvHorsemanPhone.setText(StringUtils.getString(detailData.getRiderMainPhone()) + "_" + StringUtils.getString(detailData.getRiderSubPhone()));
            }else {
                viewDataBinding.tvHorsemanPhone.setText(StringUtils.getString(detailData.getRiderMainPhone()));
            }

        }
        // 签收成功
        if (detailData.getWaybillStatus() == 6) {
            viewDataBinding.tvSignMode.setText("签收成功方式");
            viewDataBinding.tvSignCause.setText(detailData.getReason());
        } else if (detailData.getWaybillStatus() == 9||detailData.getWaybillStatus() == 11) {
            viewDataBinding.tvSignMode.setText("签收失败原因");
            viewDataBinding.tvSignCause.setText(detailData.getReason());
        }

        // Without end-of-delivery data, the remark is cleared and both proof sections are hidden
        // further down.
        WaybillDetailData.DeliveryEndData deliveryEndData = detailData.getDeliveryEndData();
        if (deliveryEndData != null) {
            WaybillDetailData.DeliveryEndData.DeliveryCompletedData deliveryCompletedData = deliveryEndData.getDeliveryCompleted();
            if (deliveryCompletedData != null) {
                viewDataBinding.tvSignRemark.setText(deliveryCompletedData.getRemark());
                // Proof images show only when the list is non-empty; otherwise the signing proof
                // row is hidden.
                if (deliveryCompletedData.getImages() != null && deliveryCompletedData.getImages().size() > 0) {
                    viewDataBinding.llSignUp.setVisibility(View.VISIBLE);
                    List<String> imagesList = deliveryCompletedData.getImages();
                    // Up to three proof images are shown, and any beyond the third are ignored.
                    // Unused slots 2 and 3 are hidden, and the slots in use are made visible again.
                    if (imagesList.size() == 1) {
                        viewDataBinding.ivSignProof2.setVisibility(View.GONE);
                        viewDataBinding.ivSignProof3.setVisibility(View.GONE);
                        CommonBindingAdapters.loadBgImage(viewDataBinding.ivSignProof1, imagesList.get(0));
                    } else if (imagesList.size() == 2) {
                        viewDataBinding.ivSignProof2.setVisibility(View.VISIBLE);
                        viewDataBinding.ivSignProof3.setVisibility(View.GONE);
                        CommonBindingAdapters.loadBgImage(viewDataBinding.ivSignProof1, imagesList.get(0));
                        CommonBindingAdapters.loadBgImage(viewDataBinding.ivSignProof2, imagesList.get(1));
                    } else {
                        viewDataBinding.ivSignProof2.setVisibility(View.VISIBLE);
                        viewDataBinding.ivSignProof3.setVisibility(View.VISIBLE);
                        CommonBindingAdapters.loadBgImage(viewDataBinding.ivSignProof1, imagesList.get(0));
                        CommonBindingAdapters.loadBgImage(viewDataBinding.ivSignProof2, imagesList.get(1));
                        CommonBindingAdapters.loadBgImage(viewDataBinding.ivSignProof3, imagesList.get(2));
                    }

                } else {
                    viewDataBinding.llSignUp.setVisibility(View.GONE);
                }

            } else {
                // With end data but no completion entry, the stale remark is cleared and the
                // signing proofs are hidden.
                viewDataBinding.tvSignRemark.setText("");
                viewDataBinding.llSignUp.setVisibility(View.GONE);
            }

            // Pickup certificates fill their own three image slots in the same way as the signing
            // proofs.
            if (deliveryEndData.getPickupCertificate() != null && deliveryEndData.getPickupCertificate().size() > 0) {
                viewDataBinding.llPickup.setVisibility(View.VISIBLE);
                List<String> pickupCertList = deliveryEndData.getPickupCertificate();
                if (pickupCertList.size() == 1) {
                    viewDataBinding.ivPickupProof2.setVisibility(View.GONE);
                    viewDataBinding.ivPickupProof3.setVisibility(View.GONE);
                    CommonBindingAdapters.loadBgImage(viewDataBinding.ivPickupProof1, pickupCertList.get(0));
                } else if (pickupCertList.size() == 2) {
                    viewDataBinding.ivPickupProof2.setVisibility(View.VISIBLE);
                    viewDataBinding.ivPickupProof3.setVisibility(View.GONE);
                    CommonBindingAdapters.loadBgImage(viewDataBinding.ivPickupProof1, pickupCertList.get(0));
                    CommonBindingAdapters.loadBgImage(viewDataBinding.ivPickupProof2, pickupCertList.get(1));
                } else {
                    viewDataBinding.ivPickupProof2.setVisibility(View.VISIBLE);
                    viewDataBinding.ivPickupProof3.setVisibility(View.VISIBLE);
                    CommonBindingAdapters.loadBgImage(viewDataBinding.ivPickupProof1, pickupCertList.get(0));
                    CommonBindingAdapters.loadBgImage(viewDataBinding.ivPickupProof2, pickupCertList.get(1));
                    CommonBindingAdapters.loadBgImage(viewDataBinding.ivPickupProof3, pickupCertList.get(2));
                }

            } else {
                viewDataBinding.llPickup.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.tvSignRemark.setText("");
            viewDataBinding.llPickup.setVisibility(View.GONE);
            viewDataBinding.llSignUp.setVisibility(View.GONE);
        }

    }


    /**
     * 获取运单详情
     */
    private void getOrderDetailRequest() {
        // No loading dialog is shown here; the load-state view covers this request instead.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("waybillCode", waybillCode);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/waybill/detail").cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<WaybillDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(WaybillDetailData result) {
                        showContent();
                        // detailData must be assigned before initDataToView, which reads only this
                        // field.
                        detailData = result;
                        initDataToView();
                        // Posts the fresh detail under the key "bill_refresh" for any subscriber
                        // on the default bus.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", result));
                    }
                });
    }

    /**
     * 查询可调单骑手
     */
    private void getHorseManRequest() {
        // Sends only the shared body parameters, since the rider list does not depend on this
        // waybill.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/horseman/horseManSimpleList").cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<HorseManSimpleList>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HorseManSimpleList result) {
                        LoadingDialogUtilX.hideLoading();
                        handleHorseManData(result);
                    }
                });
    }

    /**
     * 调单、指派骑手请求
     *
     * @param position
     */
    private void sendHorseManAssRequest(int position) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("waybillCode", detailData.getWaybillCode());
        // riderId is added only when the cached list is non-empty. position comes from the picker,
        // whose labels were built in the same order.
        if (horseManSimpleList != null) {
            List<HorseManSimpleList.ListBean> horseManList = horseManSimpleList.getList();
            if (horseManList != null && horseManList.size() > 0) {
                params.put("riderId", horseManList.get(position).getId());
            }
        }
        // identification is 1 only when postWaybillStatus equals 1. For example, a
        // postWaybillStatus of 3 sends 0.
        params.put("identification", detailData.getPostWaybillStatus() != 1 ? 0 : 1);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/waybill/allocateHorseMan").cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String order) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        finish();
                    }
                });
    }


    /**
     * 处理骑手数据
     *
     * @param result
     */
    private void handleHorseManData(HorseManSimpleList result) {

        // Stored even when null, so a later assignment never reuses riders from an older fetch.
        horseManSimpleList = result;
        if (result != null) {
            List<HorseManSimpleList.ListBean> horseManDataList = result.getList();
            if (horseManDataList != null && horseManDataList.size() > 0) {
                // Rebuilt on each fetch so the picker never shows riders from an earlier reply.
                horseManList = new ArrayList<>();
                for (int i = 0; i < horseManDataList.size(); i++) {
                    HorseManSimpleList.ListBean horseManNameData = horseManDataList.get(i);
                    horseManList.add(horseManNameData.getName() + "  " + horseManNameData.getMobile());
                }
                showPickerView();
            } else {
                // An empty list shows a toast and no picker, both here and for a null reply.
                DToastX.showX(this, "暂无可接单骑手");
            }
        } else {
            DToastX.showX(this, "暂无可接单骑手");
        }

    }

    /**
     * 显示筛选器
     */
    private void showPickerView() {
        // options1 is the selected row index, which matches the same index in horseManSimpleList's
        // list.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            sendHorseManAssRequest(options1);
        }).setTitleText(" ")
                .isCenterLabel(true)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();

        // Single-column picker filled with the labels built in handleHorseManData.
        optionsPickerView.setPicker(horseManList);
        optionsPickerView.show();
    }

    /**
     * 显示取消弹窗
     */
    private void showSelectDialog() {
        WaybillDetailCancelDialog dialog = new WaybillDetailCancelDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the external code as deliveryOrderSn and the waybill code as
        // expressNumber.
        bundle.putString("deliveryOrderSn", detailData.getExternalCode());
        bundle.putString("expressNumber", detailData.getWaybillCode());

        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "OrderSendFastSelectDialog");
        // The listener is attached after show; on success the dialog is dismissed and this screen
        // finishes.
        dialog.setListener(new WaybillDetailCancelDialog.OnSucceedListener() {

            @Override
            public void onSucceed(WaybillDetailCancelDialog dialog) {
                dialog.dismiss();
                finish();
            }
        });


    }

    /**
     * 查询取消原因
     *
     * @param type   1 转自配 2 取消运单
     * @param isMera 是否在取到原因后查询运力列表
     */
    private void getCancelDeliveryReasonRequest(int type, boolean isMera) {
        // Reasons are queried by order number and the current cancelType.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("orderId", detailData.getOrderSn());
        params.put("cancelType", detailData.getCancelType());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/waybill/getCancelDeliveryReason").cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<List<WaybillListCancleData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<WaybillListCancleData> list) {
                        LoadingDialogUtilX.hideLoading();
                        // A null or empty reply leaves the cache unchanged and opens nothing.
                        if (list != null && list.size() > 0) {
                            waybillListCancleData = list;
                            // With isMera set, the capacity list opens as self-delivery form 2 and
                            // the type argument is not used.
                            if (isMera) {
                                getCapacityListRequest(2, detailData.getExternalCode());
                            } else {
                                showWaybillPopup(type, detailData);
                            }

                        }

                    }
                });
    }

    /**
     * 取消当前配送单
     *
     * @param effectiveStart 重新配送开始时间
     * @param effectiveEnd   重新配送结束时间
     * @param chargeItem     取消原因编码
     * @param isoActualTime  取消原因详情
     * @param isMera         是否传 supportDeliveryMethod
     */
    private void sendChangeWayBillRequest(String effectiveStart, String effectiveEnd, String chargeItem, String isoActualTime, boolean isMera) {
        // The order number, cancelType, waybill code and external code are always sent; the other
        // fields depend on the arguments.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderId", detailData.getOrderSn());
        params.put("cancelType", detailData.getCancelType());
        params.put("expressNumber", detailData.getWaybillCode());
        params.put("deliveryOrderSn", detailData.getExternalCode());
        // supportDeliveryMethod is sent as 4 only when the caller passes true, which happens only
        // from the popup's time selection.
        if (isMera) {
            params.put("supportDeliveryMethod", 4);
        }
        // Empty strings are left out, so callers pass "" to skip a field.
        if (!TextUtils.isEmpty(chargeItem)) {
            params.put("reasonCode", chargeItem);
        }
        if (!TextUtils.isEmpty(isoActualTime)) {
            params.put("detailContent", isoActualTime);
        }
        // The end time is sent only together with the start; a non-empty start decides whether
        // both go out.
        if (!TextUtils.isEmpty(effectiveStart)) {
            params.put("reDeliveryStartTime", effectiveStart);
            params.put("reDeliveryEndTime", effectiveEnd);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/waybill/changeWayBill").cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String jsonArray) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        finish();
                    }
                });
    }

    /**
     * 转自配
     *
     * @param effectiveStart  重新配送开始时间
     * @param effectiveEnd    重新配送结束时间
     * @param chargeItem      取消原因编码
     * @param isoActualTime   取消原因详情
     * @param distributionFee 配送费
     * @param pickUpCodeList  运力编码列表
     */
    private void sendChangePoiSelfRequest(String effectiveStart, String effectiveEnd, String chargeItem, String isoActualTime, String distributionFee, List<String> pickUpCodeList) {
        // Builds the same base body as the cancel request, then adds the optional fee and capacity
        // code list.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderId", detailData.getOrderSn());
        params.put("cancelType", detailData.getCancelType());
        params.put("expressNumber", detailData.getWaybillCode());
        params.put("deliveryOrderSn", detailData.getExternalCode());
        if (!TextUtils.isEmpty(chargeItem)) {
            params.put("reasonCode", chargeItem);
        }
        if (!TextUtils.isEmpty(isoActualTime)) {
            params.put("detailContent", isoActualTime);
        }
        if (!TextUtils.isEmpty(effectiveStart)) {
            params.put("reDeliveryStartTime", effectiveStart);
            params.put("reDeliveryEndTime", effectiveEnd);
        }

        // An empty fee is left out, as the showWaybillPopup path always passes "".
        if (!TextUtils.isEmpty(distributionFee)) {
            params.put("fee", distributionFee);
        }
        // A null or empty list is left out; JSONObject otherwise nests it as a JSON array.
        if (pickUpCodeList != null && pickUpCodeList.size() > 0) {
            params.put("expressSnList", pickUpCodeList);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/waybill/changePoiSelf").cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String jsonArray) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        finish();
                    }
                });
    }

    /**
     * 查询达达运费信息
     *
     * @param orderSn 订单号
     */
    private void getYunFeiPriceRequest(String orderSn) {
        // Pairs showLoadingDialog with dismissLoadingDialog in both callbacks.
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/salesOrderOut/salesOrderDadaInfo")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderYunFieData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderYunFieData orderYunFieData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (orderYunFieData != null) {
                            // Writes the fee flags into detailData so popup type 4 can read them.
                            // They stay there until the next reload replaces detailData.
                            detailData.setShowButton(orderYunFieData.isShowButton());
                            detailData.setPostageStr(orderYunFieData.getPostageStr());
                            showWaybillPopup(4, detailData);
                        }
                    }
                });
    }
    /**
     * 显示批量发单
     *
     * @param resultData
     */
    private void showSendBatchNewBindingPopup(List<OrderDeliveryNewSendData> resultData) {
        // Null or empty capacity data opens nothing.
        if (resultData != null && resultData.size() > 0) {
            if (sendNewPopup == null) {
                sendNewPopup = new OrderDeliverySendNewPopup(getContextActivity());
            }
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.rlyContent)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {

                            // Refreshed in beforeShow because the popup instance is reused between
                            // openings.
                            sendNewPopup.setResultData(resultData);
                        }
                    })
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(sendNewPopup)
                    .show();
        }
    }

    /**
     * The retry button of the load-state view has no action here.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Empty hook required by the base activity.
     */
    @Override
    public void timeReceiver() {

    }
}
