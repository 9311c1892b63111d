/*
 * Shows a paged list of waybills, filtered by a status and an optional order number, and turns
 * each row's buttons into network actions: opening details, assigning a rider from a picker,
 * dialing phones, cancelling, converting to self-delivery, re-pushing to delivery capacity and
 * auditing a failed receipt. A tap on a row child stores its index in the shared position field.
 * Most request methods and their callbacks later read the row from the adapter through that field.
 * Cancel and convert flows branch on the row's cancel type and may first fetch cancel reasons
 * (cached in waybillListCancleData), a capacity list or a fee. They then open a bottom popup whose
 * listener posts the final change request, and each successful change reloads page one.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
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
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Fragment with no view model; the list, paging, the selected row and the popup inputs are all
 * kept in fields of this class and shared between the click handlers and the asynchronous
 * callbacks.
 */
public class WaybillListFragment extends MvvmBaseFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {

    /**
     * Waybill status filter, sent as posWaybillStatus with every page request; it stays empty when
     * the fragment was created without arguments.
     */
    public String status = "";
    /**
     * One-based page index; getListData resets it to 1 for a refresh and increments it before each
     * load-more request.
     */
    private int pageNum = 1;
    private WaybillListAdapter mIntoAdapter;
    /**
     * Order-number filter set through setOrderSn and sent with every page request; it is null
     * until setOrderSn is called.
     */
    private String orderSn;
    /**
     * Event bus message value that asks this list to replace the currently selected row with a
     * refreshed copy.
     */
    public static final String BILL_LIST_REFRESH = "bill_refresh";
    public static final String STATUS = "status";
    /**
     * Index of the row whose child view was last tapped, or -1 before any tap; later requests,
     * popups and onGetMessage all read the row through this value.
     */
    private int position = -1;

    /**
     * The status is passed through the argument bundle so it is available again in onCreate when
     * the fragment is recreated.
     */
    public static WaybillListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(STATUS, type);
        WaybillListFragment fragment = new WaybillListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // Copies the status from the arguments before the first list request, which reads it
            // in onResume.
            status = mBundle.getString(STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh restarts at page one; getListData(false) also sets pageNum to 1.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        // Load-more passes true, so getListData advances pageNum by one before requesting.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    /**
     * Makes onResume load the first page only once; setLoad(false) clears it so the next onResume
     * reloads and scrolls back to the top.
     */
    private boolean isLoad = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            showLoading();
            // Scrolls to the top before the reload so the first rows of the new data are visible.
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    private void initAdapter() {
        //防止刷新的时候数据闪烁
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new WaybillListAdapter(getActivity());
        // Only the view ids registered here trigger the child click listener below; a new button
        // must be added to this list as well as to the branch chain.
        mIntoAdapter.addChildClickViewIds(R.id.ll_waybill_bg, R.id.tv_control1, R.id.tv_control2,
                R.id.tv_control3, R.id.tv_control4, R.id.tv_control5, R.id.ll_horseman_call, R.id.ll_receive_call, R.id.tv_control6);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before any branch runs because the dialogs, popups and request callbacks that
            // follow look the row up again through this field.
            this.position = position;
            if (view.getId() == R.id.ll_waybill_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_control1 || view.getId() == R.id.tv_control2) {//指派骑手
                assignHorseRequest(position);
            } else if (view.getId() == R.id.ll_horseman_call) {//骑手电话
                makeCall(mIntoAdapter.getItem(position).getRiderMainPhone());
            } else if (view.getId() == R.id.ll_receive_call) {//收货人电话
                // The receiver phone is held encrypted on the row and is decrypted with RSAUtils
                // just before dialing; the rider phone is used as it is.
                makeCall(RSAUtils.decryptByPrivateKey(mIntoAdapter.getItem(position).getCollectPhoneEncryptData()));
            } else if (view.getId() == R.id.tv_control3) {//转自配
                showWaybillControlPop(2, position);
            } else if (view.getId() == R.id.tv_control4) {//取消
                showWaybillControlPop(1, position);
            } else if (view.getId() == R.id.tv_control5) {//重新推单
                // Form 1 makes the capacity callback open the batch send popup instead of the
                // convert popup.
                getCapacityListRequest(1, mIntoAdapter.getItem(position).getExternalCode());
            } else if (view.getId() == R.id.tv_control6) {//操作
                showTakeGoodsPopup(mIntoAdapter.getItem(position));
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * Type 1 builds the cancel-waybill confirmation and any other type builds the
     * convert-to-self-delivery confirmation; confirming routes to cancleWaybill or zhuanzipei with
     * the same position.
     */
    private void showWaybillControlPop(final int type, final int position) {
        String title;
        String leftButton;
        String controllButton;
        String content;
        if (type == 1) {
            title = "确认取消运单";
            controllButton = "确认";
            leftButton = "取消";
            content = "温馨提示：\n" +
                    "1、部分运力接单后取消会产生服务费，具体规则详见运力服务。\n"+
                    "2、运单取消后订单重新履约需手动发起快速推单。";
        } else {
            title = "确认转自配";
            controllButton = "转自配";
            leftButton = "取消";
            content = "操作转自配会先取消原有订单，部分运力接单后取消会产生服务费，具体规则详见运力服务。";
        }
        // The first callback runs the chosen action and the second does nothing, so dismissing the
        // dialog leaves the waybill unchanged.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), title, content,
                controllButton, leftButton, () -> {
                    if (type == 1) {
                        cancleWaybill(position);
                    } else {
                        zhuanzipei(position);
                    }
                }, () -> {

                });
    }

    /**
     * 取消运单
     */
    private void cancleWaybill(int position) {
        // Picks the cancel path from the row's cancel type. Type 2 needs cancel reasons, types 0
        // and 6 open popup type 3, and types 4 and 5 fetch a fee and then open popup type 4. Any
        // other value sends the change request at once with no reason or time.
        WaybillDetailData data = mIntoAdapter.getItem(position);
        if (data.getCancelType() == 2) {
            if (waybillListCancleData != null) {
                // The reason list from an earlier fetch is reused for any later row with cancel
                // type 2 rather than being fetched again.
                showWaybillPopup(2, data);
            } else {
                // Fetches reasons and, on a non-empty reply, opens popup type 2 for the row at
                // position.
                getCancelDeliveryReasonRequest(2, false);
            }
        } else if (data.getCancelType() == 0 || data.getCancelType() == 6) {//取消，重新推单
            showWaybillPopup(3, mIntoAdapter.getItem(position));
        } else if (data.getCancelType() == 4 || data.getCancelType() == 5) {
            int tranType = data.getCancelType();
            // The fee reply is written onto the row at position and then shown in popup type 4.
            getYunFeiPriceRequest(data.getOrderSn());
        } else {
            // Sends the change with empty reason and time, so only the order, cancel type and
            // codes are posted.
            sendChangeWayBillRequest("", "", "", "", false);
        }
    }

    /**
     * 转自配
     */
    private void zhuanzipei(int position) {
        // Rows that support capacity transfer fetch the capacity list and go through the new
        // convert popup, fetching reasons first when the cancel type is 2. Other rows use the
        // older popup with type 1, again fetching reasons first for cancel type 2.
        WaybillDetailData data = mIntoAdapter.getItem(position);
        if (data.isSupportTranCap()) {
            // Saved for showWaybillNewPopup, which shows nothing while this field is null.
            waybillDetailData = data;
            if (data.getCancelType() == 2) {//取消原因
                // With supportTranCap true the reason callback goes on to the capacity list
                // request, so the type argument (here the position) is not read.
                getCancelDeliveryReasonRequest(position, true);
            } else {
                getCapacityListRequest(2, data.getExternalCode());
            }
        } else {
            if (data.getCancelType() == 2) {//取消原因
                // Fetches reasons and then opens popup type 1 for the row at position.
                getCancelDeliveryReasonRequest(1, false);
            } else {
                // Opens the convert popup at once, with the reason list cached from any earlier
                // fetch, or null.
                showWaybillPopup(1, data);
            }
        }
    }

    /**
     * Created on first use and reused afterwards, so a later request only replaces its result data
     * in beforeShow.
     */
    private OrderDeliverySendOnePopup sendOnePopup;

    /**
     * 查询运力
     */
    private void getCapacityRequest(String deliveryOrderSn) {
        // Posts the external delivery code for a single-capacity query and shows the reply in the
        // send-one popup; the loading dialog is dismissed on both success and error.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        //外部平台配送单号
        params.put("externalCode", deliveryOrderSn);
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/salesOrder/capacity");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderDeliveryOndSendData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderDeliveryOndSendData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showSendOneBindingPopup(data);
                    }
                });
    }

    private void showSendOneBindingPopup(OrderDeliveryOndSendData resultData) {
        if (sendOnePopup == null) {
            sendOnePopup = new OrderDeliverySendOnePopup(getContextActivity(), 1);
        }
        // Clears the load guard so the list reloads on the next onResume after this popup flow.
        setLoad(false);
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.lyListContent)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // The result is set in beforeShow so the reused popup shows the latest
                        // reply each time it opens.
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

    public void setLoad(boolean load) {
        isLoad = load;
    }

    private OrderDeliverySendNewPopup sendNewPopup;

    /**
     * Requests delivery capacity for one external code, then prepares the reply for the popups.
     * Each order's fee strings are wrapped as price items, and every detail entry is pre-selected
     * except those whose express code is STORE_RIDER. Form 1 opens the batch send popup and any
     * other form opens the convert popup.
     */
    private void getCapacityListRequest(final int form, final String deliveryOrderSn) {
        List<OrderDeliveryCapacityListData> lists = new ArrayList<>();
        // The endpoint takes a list, so the single code is sent as a one-element list.
        lists.add(new OrderDeliveryCapacityListData(deliveryOrderSn));
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        //外部平台配送单号
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(lists);
        // Serialised with Gson and parsed back with fastjson so the map holds a structured JSON
        // value, not a string, when it is wrapped in the JSONObject below.
        params.put("list", JSON.parse(json));
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/salesOrder/capacityList");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<List<OrderDeliveryNewSendData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(List<OrderDeliveryNewSendData> data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A null or empty reply only closes the loading dialog, and no popup
                        // opens.
                        if (data != null && data.size() > 0) {
                            for (int i1 = 0; i1 < data.size(); i1++) {
                                List<OrderDeliveryNewSendData.OrderListBean> orderList = data.get(i1).getOrderList();
                                if (orderList != null && orderList.size() > 0) {
                                    for (int i2 = 0; i2 < orderList.size(); i2++) {
                                        OrderDeliveryNewSendData.OrderListBean item = orderList.get(i2);
                                        // Fee strings from the server become price objects set on
                                        // the same item, so the popups read the converted list.
                                        List<String> priceList = item.getFeeList();
                                        if (priceList != null && priceList.size() > 0) {
                                            List<OrderDeliveryPriceData> priceData = new ArrayList<>();
                                            for (int i3 = 0; i3 < priceList.size(); i3++) {
                                                priceData.add(new OrderDeliveryPriceData(priceList.get(i3)));
                                            }
                                            item.setFeePriceList(priceData);
                                        }
                                        List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailList = item.getDetailList();
                                        if (detailList != null && detailList.size() > 0) {
                                            for (int i3 = 0; i3 < detailList.size(); i3++) {
                                                OrderDeliveryNewSendData.OrderListBean.DetailListBean priceItem = detailList.get(i3);
                                                // Detail entries with express code STORE_RIDER start
                                                // unselected and all others start selected.
                                                if (priceItem.getExpressSn().equals("STORE_RIDER")) {
                                                    priceItem.setSelect(false);
                                                } else {
                                                    priceItem.setSelect(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (form == 1) {
                                showSendBatchNewBindingPopup(data);
                            } else {
                                showWaybillNewPopup(data);
                            }
                        }
                    }
                });
    }

    private WaybillCancleChangeNewPopup cancleChangeNewPopup;

    /**
     * Builds a fresh convert popup each time with waybillDetailData, which zhuanzipei sets; the
     * popup's confirm calls sendChangePoiSelfRequest with the chosen fee and express codes.
     */
    private void showWaybillNewPopup(final List<OrderDeliveryNewSendData> resultData) {
        if (waybillDetailData != null) {
            cancleChangeNewPopup = new WaybillCancleChangeNewPopup(getContext(), getChildFragmentManager());
            cancleChangeNewPopup.setListener(new WaybillCancleChangeNewPopup.OnSelectdListener() {
                @Override
                public void onSelectTimeChangeSelf(String startTime, String endTime, String reasonCode, String detailContent, String fee, List<String> expressSnList) {
                    sendChangePoiSelfRequest(startTime, endTime, reasonCode, detailContent, fee, expressSnList);
                }
            });
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.lyListContent)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Passes type 1 with the cached reasons and the prepared capacity
                            // list; the data is set in beforeShow so it is ready when the popup
                            // draws.
                            cancleChangeNewPopup.setWaybillDetailData(waybillDetailData, 1, viewDataBinding.lyListContent, waybillListCancleData, resultData);
                        }
                    })
                    .asCustom(cancleChangeNewPopup)
                    .show();
        }
    }

    private void showSendBatchNewBindingPopup(final List<OrderDeliveryNewSendData> resultData) {
        // Created once and kept, so onGetMessage can ask the same instance to refresh while it is
        // showing.
        if (sendNewPopup == null) {
            sendNewPopup = new OrderDeliverySendNewPopup(getContextActivity());
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.lyListContent)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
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

    /**
     * Confirmation for a single-platform cancel. Type 1 fetches the fee for orderSn, and any other
     * type opens popup type 1 for the row at the position field, not the row for orderSn.
     */
    private void showDaDaDialog(final String orderSn, final int type, final String name) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认取消" + name + "配送单",
                name + "骑手接单1~15分钟期间，如未取货，无故取消会收取服务费2元/运单，1分钟内接单未取货，取消不收费 ，无骑手接单取消不收费；",
                "取消", "确认", () -> {
                }, () -> {
                    if (type == 1) {
                        getYunFeiPriceRequest(orderSn);
                    } else {
                        showWaybillPopup(1, mIntoAdapter.getItem(position));
                    }
                });
    }

    /**
     * A confirmed cancel posts the change request with no reason or time for the row at position.
     */
    private void showMeiDialog() {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "取消运单",
                "若确认取消，运单状态更新为取消后您可到快速推单重发运单",
                "再想想", "确认", () -> {

                }, () -> sendChangeWayBillRequest("", "", "", "", false));
    }

    /**
     * Confirming opens the convert popup type 1 for the row at the given index.
     */
    private void showMeiChangeDialog(int position) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示",
                "三方平台要求轨迹实时上报，请使用酒骑手APP配送，并全程开启定位。转自配如产生超时将会被判责，三方平台运单，请酌情谨慎选择转自配",
                "转自配", "取消", () -> showWaybillPopup(1, mIntoAdapter.getItem(position)), () -> {

                });
    }

    private WaybillTakeGoodsPopup takeGoodsPopup;

    private void showTakeGoodsPopup(WaybillDetailData data) {
        if (data != null) {
            // A new popup is built each time so its listener always belongs to the current tap.
            takeGoodsPopup = new WaybillTakeGoodsPopup(getContext());
            takeGoodsPopup.setTakeListener(new WaybillTakeGoodsPopup.OnTakeGoodsListener() {
                @Override
                public void onTakeSelect(int position) {
                    // The popup's choice index 1 maps to an audit result of true, and any other
                    // index maps to false.
                    sendReceiveFailedAuditRequest(position == 1);
                }
            });
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.lyListContent)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .asCustom(takeGoodsPopup)
                    .show();
        }
    }

    private WaybillCancleChangePopup cancleChangePopup;

    /**
     * Opens the cancel/convert popup for the given row. Type 3 or 4 time picks post a change with
     * the re-delivery window, and convert picks post a self-delivery change. A cancel pick posts a
     * change with its reason code and detail.
     */
    private void showWaybillPopup(final int type, WaybillDetailData waybillDetailData) {
        if (waybillDetailData != null) {
            cancleChangePopup = new WaybillCancleChangePopup(getContext(), getChildFragmentManager());
            cancleChangePopup.setListener(new WaybillCancleChangePopup.OnSelectdListener() {
                @Override
                public void onSelectTime(String startTime, String endTime, boolean supportDeliveryMethod) {
                    // Time picks from popups of type 1 or 2 are ignored here; those flows finish
                    // through the other listener methods.
                    if (type == 3 || type == 4) {
                        sendChangeWayBillRequest(startTime, endTime, "", "", supportDeliveryMethod);
                    }
                }

                @Override
                public void onSelectTimeChangeSelf(String startTime, String endTime, String reasonCode, String detailContent) {
                    // Convert through this popup posts no fee and no express code list.
                    sendChangePoiSelfRequest(startTime, endTime, reasonCode, detailContent, "", null);
                }

                @Override
                public void onCancleWaybill(String reasonCode, String detailContent) {
                    sendChangeWayBillRequest("", "", reasonCode, detailContent, false);
                }
            });
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.lyListContent)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // The type decides which controls the popup shows; the cached reasons
                            // may be null when no fetch has run yet.
                            cancleChangePopup.setWaybillDetailData(waybillDetailData, type, viewDataBinding.lyListContent, waybillListCancleData);
                        }
                    })
                    .asCustom(cancleChangePopup)
                    .show();
        }
    }

    /**
     * Empty or null numbers are ignored. ACTION_DIAL opens the dialer with the number filled in
     * rather than placing the call, and a missing dialer or a security error is only logged.
     */
    private void makeCall(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            } catch (SecurityException | ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void assignHorseRequest(int position) {
        WaybillDetailData item = mIntoAdapter.getItem(position);
        // A post-waybill status of 1 gives identification 1 and every other status gives 0; for
        // example, status 3 sends 0.
        int identification = item.getPostWaybillStatus() != 1 ? 0 : 1;
        assignHorseRequest(identification, item.getWaybillCode());
    }

    /**
     * Opens the detail screen with the waybill code and uses the row's status text as the title.
     */
    private void detailIntent(int position) {
        WaybillDetailData item = mIntoAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), WaybillDetailActivity.class);
        intent.putExtra("waybillCode", item.getWaybillCode());
        intent.putExtra("title", item.getWaybillStatusDesc());
        startActivity(intent);
    }


    /**
     * Loads one page of 20 waybills for the current status and order filters. Page one replaces
     * the rows and a load-more page appends them.
     */
    void getListData(boolean isLoadMore) {
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.home.transport.waybill.WaybillListManagerActivity", "getListData");
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 is also the threshold in initDataToView: a first page with fewer rows turns
        // off load-more.
        params.put("pageSize", 20);
        params.put("pageNo", pageNum);
        params.put("orderSn", orderSn);
        params.put("posWaybillStatus", status);
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/waybill/pageList");
        request.cacheKey(getClass().getSimpleName());
        request.addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(para.toString())
                .execute(new SimpleCallBack<WaybillListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error, a refresh ends as failed and shows the empty view over
                        // whatever rows are present, while a load-more closes and turns off
                        // further loading.
                        DToastX.showXex(getContextActivity(), e);
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            showContent();
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            showContent();
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(WaybillListData data) {
                        showContent();
                        PerfMonitor.getInstance().onResponse("com.jaldavan.main.home.transport.waybill.WaybillListManagerActivity", "getListData");
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    /**
     * Applies a page reply. A non-empty first page replaces the rows, hides the empty view and
     * re-enables loading more; a load-more page appends rows, and an empty or null load-more reply
     * turns off further loading.
     */
    private void initDataToView(boolean isLoadMore, WaybillListData data) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load-more, which an earlier short page or error may have turned off.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(data.getList());
                // For example, 13 rows end paging at once, while exactly 20 rows leave load-more
                // on, and the next request then returns an empty page and stops it.
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or null first page shows the empty view and clears the adapter rows.
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // A null reply and an empty list both end with loading finished and no more data.
            if (data != null) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    mIntoAdapter.addData(data.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Reported after both branches, so a render is recorded for refreshes and load-more alike.
        PerfMonitor.getInstance().onRender("com.jaldavan.main.home.transport.waybill.WaybillListManagerActivity");
    }


    /**
     * Waybill code for the pending rider assignment, set by assignHorseRequest and read when the
     * picker choice is sent.
     */
    private String waybillCode;
    /**
     * Display strings for the picker, one per rider in horseManSimpleList and in the same order.
     */
    private List<String> horseManList;
    /**
     * Last rider reply; the picker index is used to pick the rider id from its list.
     */
    private HorseManSimpleList horseManSimpleList;
    /**
     * Assignment flag for the pending request, 1 or 0 as worked out in the row overload.
     */
    private int identification;

    /**
     * Stores the waybill and flag first because the rider list reply and the picker choice arrive
     * later and read them from fields.
     */
    public void assignHorseRequest(int identification, String waybillCode) {
        this.waybillCode = waybillCode;
        this.identification = identification;
        getHorseManRequest();
    }

    private void getHorseManRequest() {
        // Uses the activity's fragment manager for the loading view, so this needs an attached
        // activity.
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/horseman/horseManSimpleList");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<HorseManSimpleList>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HorseManSimpleList data) {
                        LoadingDialogUtilX.hideLoading();
                        handleHorseManData(data);
                    }
                });
    }

    /**
     * Keeps the whole reply and builds "name  mobile" labels for the picker; a null or empty list
     * shows a no-rider toast and opens no picker.
     */
    private void handleHorseManData(HorseManSimpleList data) {
        horseManSimpleList = data;
        if (data != null) {
            List<HorseManSimpleList.ListBean> dataList = data.getList();
            if (dataList != null && dataList.size() > 0) {
                horseManList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    HorseManSimpleList.ListBean item = dataList.get(i);
                    horseManList.add(item.getName() + "  " + item.getMobile());
                }
                showPickerView();
            } else {
                DToastX.showX(getContextActivity(), "暂无可接单骑手");
            }
        } else {
            DToastX.showX(getContextActivity(), "暂无可接单骑手");
        }
    }

    private void showPickerView() {
        // Only the first wheel is used; its selected index goes to sendHorseManAssRequest, which
        // maps it back to the rider at the same index.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> sendHorseManAssRequest(options1))
                .setTitleText(" ")
                .isCenterLabel(true)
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
        //noinspection unchecked
        pvOptions.setPicker(this.horseManList);
        // Shows the picker with the labels built in handleHorseManData.
        pvOptions.show();
    }

    /**
     * Posts the waybill code, the flag and the chosen rider id, then reloads page one on success.
     */
    private void sendHorseManAssRequest(int position) {
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("waybillCode", waybillCode);
        params.put("identification", identification);
        if (this.horseManSimpleList != null) {
            List<HorseManSimpleList.ListBean> dataList = this.horseManSimpleList.getList();
            if (dataList != null && dataList.size() > 0) {
                // The index is valid here because the labels and the rider list are built from the
                // same list in the same order.
                params.put("riderId", dataList.get(position).getId());
            }
        }
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/waybill/allocateHorseMan");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        getListData(false);
                    }
                });
    }

    /**
     * 获取取消原因
     */
    private void getCancelDeliveryReasonRequest(final int type, final boolean supportTranCap) {
        // Fetches the cancel reasons for the row at position. A non-empty reply replaces the
        // cached list and then goes on to the capacity request or to the popup of the given type;
        // an empty reply leaves the cache as it was and opens nothing.
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        // The row is read before the request, so the capacity follow-up uses the external code
        // from this same row.
        WaybillDetailData data = mIntoAdapter.getItem(position);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("orderId", data.getOrderSn());
        params.put("cancelType", data.getCancelType());
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/waybill/getCancelDeliveryReason");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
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
                        if (list != null && list.size() > 0) {
                            waybillListCancleData = list;
                            if (supportTranCap) {
                                // Form 2 routes the capacity reply into the new convert popup.
                                getCapacityListRequest(2, data.getExternalCode());
                            } else {
                                showWaybillPopup(type, mIntoAdapter.getItem(position));
                            }
                        }
                    }
                });
    }

    /**
     * 收货失败审核
     */
    private void sendReceiveFailedAuditRequest(final boolean status) {
        // Sends the audit result for the row at position and reloads page one on success.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        WaybillDetailData data = mIntoAdapter.getItem(position);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("waybillCode", data.getWaybillCode());
        // True when the take-goods popup returned choice 1, otherwise false.
        params.put("auditResult", status);
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/waybill/receiveFailedAudit");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        getListData(false);
                    }
                });
    }

    /**
     * Row saved by zhuanzipei for the new convert popup.
     */
    private WaybillDetailData waybillDetailData;
    /**
     * Cancel reasons from the last non-empty reply, shared across rows and passed into both
     * popups.
     */
    private List<WaybillListCancleData> waybillListCancleData;

    //调用 通知配送平台任务变更
    private void sendChangeWayBillRequest(final String startTime, final String endTime, final String reasonCode, final String detailContent, final boolean supportDeliveryMethod) {
        // Builds the change request for the row at position; each optional field is only added
        // when its value is present.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        WaybillDetailData data = mIntoAdapter.getItem(position);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderId", data.getOrderSn());
        params.put("cancelType", data.getCancelType());
        params.put("expressNumber", data.getWaybillCode());
        params.put("deliveryOrderSn", data.getExternalCode());
        // Added only when the popup reported support for the delivery method.
        if (supportDeliveryMethod) {
            params.put("supportDeliveryMethod", 4);
        }
        if (!TextUtils.isEmpty(reasonCode)) {
            params.put("reasonCode", reasonCode);
        }
        if (!TextUtils.isEmpty(detailContent)) {
            params.put("detailContent", detailContent);
        }
        // The end time is sent only when a start time is present, so a window is posted as a pair
        // or not at all.
        if (!TextUtils.isEmpty(startTime)) {
            params.put("reDeliveryStartTime", startTime);
            params.put("reDeliveryEndTime", endTime);
        }
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/waybill/changeWayBill");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        getListData(false);
                    }
                });
    }

    //调用 商家转自配通知配送平台
    private void sendChangePoiSelfRequest(final String startTime, final String endTime, final String reasonCode, final String detailContent, String fee, List<String> expressSnList) {
        // Same base fields as the change request, with optional fee and express code list for the
        // new convert popup; on success it reloads page one.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        WaybillDetailData data = mIntoAdapter.getItem(position);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderId", data.getOrderSn());
        params.put("cancelType", data.getCancelType());
        params.put("expressNumber", data.getWaybillCode());
        params.put("deliveryOrderSn", data.getExternalCode());
        if (!TextUtils.isEmpty(reasonCode)) {
            params.put("reasonCode", reasonCode);
        }
        if (!TextUtils.isEmpty(detailContent)) {
            params.put("detailContent", detailContent);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("reDeliveryStartTime", startTime);
            params.put("reDeliveryEndTime", endTime);
        }
        // The older popup passes an empty fee and a null list, so neither field is sent on that
        // path.
        if (!TextUtils.isEmpty(fee)) {
            params.put("fee", fee);
        }
        // A null or empty list leaves the field out of the body.
        if (expressSnList != null && expressSnList.size() > 0) {
            params.put("expressSnList", expressSnList);
        }
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/waybill/changePoiSelf");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        getListData(false);
                    }
                });
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 获取预估运费
     */
    private void getYunFeiPriceRequest(String orderSn) {
        // Fetches the fee for the order and writes the button flag and postage text onto the row
        // at position before opening popup type 4; a null reply opens nothing.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderSn", orderSn);
        JSONObject para = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/salesOrderOut/salesOrderDadaInfo");
        request.cacheKey(getClass().getSimpleName());
        request.upJson(para.toString())//上传json
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderYunFieData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderYunFieData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (data != null) {
                            // The adapter row is changed in place, so the popup reads the new
                            // values.
                            WaybillDetailData item = mIntoAdapter.getItem(position);
                            item.setShowButton(data.isShowButton());
                            item.setPostageStr(data.getPostageStr());
                            showWaybillPopup(4, item);
                        }
                    }
                });
    }


    /*刷新当前这条运单数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus evenbus) {
        // Delivered on the main thread, so adapter and popup updates here run on the UI thread.
        if (TextUtils.equals(BILL_LIST_REFRESH, evenbus.message)) {
            // Checks the stored index against the current data size because the list may have been
            // reloaded since the tap.
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                WaybillDetailData data1 = mIntoAdapter.getItem(position);
                WaybillDetailData data = (WaybillDetailData) evenbus.obj;
                // The row is replaced only when both waybill codes match, so an event for another
                // waybill leaves the row unchanged.
                if (data1 != null && data != null && TextUtils.equals(data1.getWaybillCode(), data.getWaybillCode())) {
                    mIntoAdapter.setData(position, data);
                    mIntoAdapter.notifyDataSetChanged();
                }
            }
        } else if ("refreshPopup".equals(evenbus.message)) {
            // Refreshes the batch send popup only if it has been created.
            if (sendNewPopup != null) {
                sendNewPopup.refreshData();
            }
        }
    }

    /**
     * The new filter takes effect on the next getListData call.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Scrolls to the top and reloads page one with the current filters.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }
}
