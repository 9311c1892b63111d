/*
 * Shows one tab of a paged retail order list inside OrderManagerNewActivity and turns each row's
 * buttons into order and delivery actions: assigning or reassigning a rider, cancelling a waybill,
 * moving it to self delivery or to another carrier, and opening detail, scan, code-check, cart or
 * photo pages. Pull-to-refresh and load-more both go through getListData, which reads its filters
 * from the host activity and loads twenty rows per page into listData. The position field
 * remembers the row last acted on, so refreshItemData can fetch just that order again after a
 * server action succeeds or when the page resumes. One CountDownTimer counts down picking time and
 * reloads the whole list when it ends. A main-thread event received while resumed sets a flag that
 * the next single-row refresh uses to offer the photo dialog.
 */
package com.jaldavan.main.home.order;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentOrderListNewBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryCapacityListData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryNewSendData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryPriceData;
import com.jaldavan.main.home.order.delivery.OrderSendFastNewActivity;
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
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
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
import org.json.JSONObject;

/**
 * The view model is null (see getViewModel), so every request, list update and popup is driven
 * directly from this fragment through viewDataBinding.
 */
public class OrderListNewFragment extends MvvmBaseFragment<MainFragmentOrderListNewBinding, IMvvmBaseViewModel> {
    /**
     * Bundle key for the tab's order node status; getInstance writes it and onCreate reads it back
     * into status.
     */
    public static final String ORDER_STATUS = "order_status";
    /**
     * Bundle key for the top-level type, read into houseTopType and handed to the adapter.
     */
    public static final String ORDER_TYPE = "houseTopType";
    private OrderListNewAdapter mIntoAdapter;
    private int pageNo = 1;
    private int userRole;
    /**
     * Zero means no node filter: getListData adds orderNodeStatus to the request only when this is
     * above zero.
     */
    public int status = 0;
    /**
     * Only passed to the adapter; getListData reads the host activity's houseTopType for its
     * filter, not this field.
     */
    private int houseTopType;
    /**
     * Backing rows for the adapter; refresh clears and refills it, load-more appends, and
     * refreshItemData replaces one entry in place.
     */
    private List<OrderDataList.ListBean> listData = new ArrayList<>();
    private ModifyRiderPopup modifyRiderPopup;
    private WaybillCancleChangeNewPopup cancleChangeNewPopup;
    private WaybillCancleChangePopup cancleChangePopup;
    /**
     * Cancel reasons from the last getCancelDeliveryReasonRequest; both waybill popups read it,
     * and cancleWaybill uses it to skip a second fetch.
     */
    private List<WaybillListCancleData> waybillListCancleData;
    /**
     * Only one timer exists at a time, because countDown cancels the previous timer before
     * starting a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Index of the row last acted on, or -1 when no row is waiting to be refreshed; click handlers
     * set it and refreshItemData resets it.
     */
    private int position = -1;
    /**
     * Set while the add-to-cart request for a cancelled order is in flight, so repeated taps on
     * that button send only one request.
     */
    boolean isWaiting = false;
    public static final String REFRESH = "order_refresh";
    /**
     * 是否取货成功
     */
    private boolean isTakeGoodsSuccess = false;
    private boolean isResume = false;//页面是否处于前台

    /**
     * Arguments go through a Bundle so the values survive fragment recreation; onCreate reads them
     * back. Example: getInstance(3, 1) gives status 3 and houseTopType 1.
     */
    public static OrderListNewFragment getInstance(int type, int houseTopType) {
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_STATUS, type);
        bundle.putInt(ORDER_TYPE, houseTopType);
        OrderListNewFragment instance = new OrderListNewFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must be true before onTakeGoodsSucess will accept an event.
        isResume = true;
        // 返回页面时刷新当前操作的条目
        if (position > -1) {
            // position is set when the user left through a row action, so only that row is
            // reloaded instead of the whole page.
            refreshItemData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events that arrive while another page is in front are ignored, because onTakeGoodsSucess
        // checks this flag.
        isResume = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        // Without arguments both fields keep their defaults of zero, which means no node filter in
        // getListData.
        if (bd != null) {
            status = bd.getInt(ORDER_STATUS);
            houseTopType = bd.getInt(ORDER_TYPE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the inflated binding, so it runs here and not in onCreate.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_order_list_new;
    }

    /**
     * MP埋点
     */
    private void trackMpViewClick(String elementName, int position) {
        Map<String, Object> mpParams = new HashMap<>();
        //必填
        mpParams.put("jsj_pageName", "新版订单列表");
        //按钮名称
        mpParams.put("jsj_elementName", elementName);
        if (listData.get(position) != null) {
            mpParams.put("jsj_orderStatus", listData.get(position).orderStatusDesc);
        }
        if (listData.get(position) != null && listData.get(position).logisticsInfo != null) {
            mpParams.put("jsj_logisticsStatus", listData.get(position).logisticsInfo.deliveryStatusName);
        }
        // Reporting goes through trackJDMpViewClick, which reads the same row; position must be a
        // valid index in listData or get throws.
        trackJDMpViewClick(elementName, position);
    }

    /**
     * 京东埋点
     */
    private void trackJDMpViewClick(String elementName, int position) {
        // Builds the click-event parameters from the page name, the button name and, when present,
        // the row's order status and delivery status text, then sends them through
        // TrackJDUtils.clickTrack.
        Map<String, Object> mpParams = new HashMap<>();
        //必填
        mpParams.put("jsj_pageName", "新订单列表页");
        //按钮名称
        mpParams.put("jsj_elementName", elementName);
        if (listData.get(position) != null) {
            mpParams.put("jsj_orderStatus", listData.get(position).orderStatusDesc);
        }
        // The delivery status is added only when the row has logisticsInfo, so rows without a
        // waybill are still reported.
        if (listData.get(position) != null && listData.get(position).logisticsInfo != null) {
            mpParams.put("jsj_logisticsStatus", listData.get(position).logisticsInfo.deliveryStatusName);
        }
        // 京东埋点
        TrackJDUtils.clickTrack(getContextActivity(),"jsj_newOrderoperacli","OrderDetailNewActivity", mpParams);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returning null tells the base fragment there is no view model; all state lives in this
        // fragment's fields.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    void initView() {
        // The user role comes from the login info stored under "loginInfo" and is passed to the
        // adapter, so that object must already be saved before this tab is shown.
        userRole = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole();
        // Both popups are created once and reused; each showing only swaps in fresh data and a
        // fresh listener.
        modifyRiderPopup = new ModifyRiderPopup(getContext());
        cancleChangePopup = new WaybillCancleChangePopup(getContext(), getChildFragmentManager());
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // A pull-down reloads from page 1 and a pull-up asks for the next page; both go through
        // getListData with a different flag.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        initAdapter();
        // The popup returns the chosen rider, the mode it was opened with (0 reassign, 1 allocate)
        // and the row index, which are passed on unchanged to the allocate request.
        modifyRiderPopup.setOnSureClickListener((bean, identification, position) -> {
            sendHorseManAssRequest(bean.getId(), identification, position);
        });

        // This cast assumes the fragment is hosted by OrderManagerNewActivity; any other host
        // would throw ClassCastException here.
        OrderManagerNewActivity mActivity = ((OrderManagerNewActivity) getActivity());

        // 监听滑动
        viewDataBinding.rvCheckView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The host hides its floating views while the list is dragged or flinging and
                // shows them again once scrolling stops.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.d("ScrollListener", "RecyclerView 已停止滑动");
                        if (mActivity != null) {
                            mActivity.setViewOpen();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.d("ScrollListener", "用户正在拖拽 RecyclerView");
                        if (mActivity != null) {
                            mActivity.setViewHide();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.d("ScrollListener", "RecyclerView 正在自动滚动");
                        if (mActivity != null) {
                            mActivity.setViewHide();
                        }
                        break;
                }

            }
        });

        // First page load; this also starts any picking countdowns through initDataToView.
        getListData(false);
    }

    private void initAdapter() {
        // Item animations are turned off because the countdown calls notifyItemChanged on rows
        // every second, and change animations would make them flicker.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            // 禁用所有动画
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);

            if (itemAnimator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }
        // setHasFixedSize promises that adapter changes never resize the RecyclerView itself.
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built with listData, houseTopType and userRole, and it must exist before
        // any result arrives, since initDataToView and the timer call it.
        mIntoAdapter = new OrderListNewAdapter(getActivity(), listData, houseTopType, userRole);
        // The empty view is shown by the adapter whenever it has no rows, with the text "暂无数据".
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mIntoAdapter.setEmptyView(emptyView);
        // Only these child view ids raise setOnItemChildClickListener; clicks elsewhere in a row
        // reach setOnItemClickListener and open the detail page.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.iv_contact_phone, R.id.iv_horse_phone,
                R.id.tv_modify_rider, R.id.tv_bt_rider, R.id.tv_bt_scan, R.id.tv_bt_red, R.id.ll_detail, R.id.ll_real_shot_entry);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are read from the adapter's data here, while most helpers below read listData
            // at the same index, so the two are expected to line up.
            OrderDataList.ListBean bean = mIntoAdapter.getData().get(position);
            // Remembering the index lets onResume or a later success callback refresh exactly this
            // row.
            this.position = position;
            if (view.getId() == R.id.ll_order_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.iv_contact_phone) {
                // The stored phone number is encrypted and is decrypted with RSAUtils before being
                // handed to the dialer.
                makeCall(RSAUtils.decryptByPrivateKey(bean.phoneEncryptData));
            } else if (view.getId() == R.id.iv_horse_phone) {
                // Reads logisticsInfo without a null check, so this icon must only appear on rows
                // that have delivery info.
                makeCall(RSAUtils.decryptByPrivateKey(bean.logisticsInfo.riderMainPhone));
            } else if (view.getId() == R.id.tv_modify_rider) {
                // 改派骑手
                getHorseManRequest(position, 0);
                trackMpViewClick("改派骑手", position);
            } else if (view.getId() == R.id.tv_bt_rider) {
                // 转自配
                if (bean.showStoreRideButton) {
                    trackMpViewClick("转自配", position);
                    showWaybillControlPop(2, position);
                } else if (bean.showAllocateHorseManButton) {
                    // 分配骑手
                    getHorseManRequest(position, 1);
                    trackMpViewClick("分配骑手", position);
                }
            } else if (view.getId() == R.id.ll_detail) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_bt_scan) {
                // The scan-style button always runs the first entry of buttonViewTypeVoList, so
                // that list must not be empty.
                setBtClickByType(position, bean.buttonViewTypeVoList.get(0));
            } else if (view.getId() == R.id.tv_bt_red) {
                // The red button runs the second entry when there are two or more and falls back
                // to the first otherwise. Example: list [A, B] runs B; list [A] runs A.
                if (bean.buttonViewTypeVoList.size() > 1) {
                    setBtClickByType(position, bean.buttonViewTypeVoList.get(1));
                } else {
                    setBtClickByType(position, bean.buttonViewTypeVoList.get(0));
                }
            } else if (view.getId() == R.id.ll_real_shot_entry) {
                realShotIntent(position);
            }
        });
        // A tap on the row body outside the registered child ids also opens the detail page.
        mIntoAdapter.setOnItemClickListener((adapter, view, position) -> detailIntent(position));
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void setBtClickByType(int position, ButtonViewTypeVo buttonViewTypeVos) {
        // position is set again because this method is reached directly from the click handler and
        // the returning onResume refresh depends on it.
        this.position = position;
        // The event is recorded with the button's own description before any action runs, so
        // unknown button types are still tracked.
        trackMpViewClick(StringUtils.getString(buttonViewTypeVos.buttonTypeDesc), position);
        // Maps the server's button type to an action; any type outside 1 to 16 only produces the
        // tracking event.
        switch (buttonViewTypeVos.buttonType) {
            case 1: // 待配货
                startActivity(new Intent(getContextActivity(), SwitchGoodsListActivity.class));
                break;
            case 2: // 待接单
                detailIntent(position);
                break;
            case 3: // 待打包
                quickScanIntent(position);
                break;
            case 4: // 待发货 立即发货
                OrderSendFastNewActivity.start(getContextActivity(), listData.get(position).shopCode, listData.get(position).orderSn);
                break;
            case 5: // 配送中 分配骑手
                getHorseManRequest(position, 1);
                break;
            case 6: // 配送中 取消运单
                showWaybillControlPop(1, position);
                break;
            case 7: // 配送中 改派骑手
                getHorseManRequest(position, 0);
                break;
            case 8: // 配送中 转自配
                showWaybillControlPop(2, position);
                break;
            case 9: // 待订金
                detailIntent(position);
                break;
            case 10: // 申请售后 快速备货
                quickScanIntent(position);
                break;
            case 11: // 申请售后 验证提货码
                validCodeIntent(position);
                break;
            case 12: // 已取消
                // isWaiting is cleared in both callbacks of getMayAddCartSku, so the button works
                // again whether the request succeeds or fails.
                if (!isWaiting) {
                    isWaiting = true;
                    getMayAddCartSku(position);
                }
                break;
            case 13: // 已退款 详情
                MeiTuanAfterSalesActivity.start(getContext(), listData.get(position).afterSaleId, "");
                break;
            case 14: // 已完成 详情
                detailIntent(position);
                break;
            case 15:
                // Marks the order as being picked on the server and only then opens the next page,
                // chosen in orderPickingOperate's success callback.
                orderPickingOperate(position);
                break;
            case 16:
                // 实拍入口
                realShotIntent(position);
                break;
        }
    }

    /**
     * Asks the server which carriers can take over the delivery order deliveryOrderSn and, on a
     * non-empty answer, opens the capacity-change popup for the row at position.
     */
    private void getCapacityListRequest(String deliveryOrderSn, int position) {
        List<OrderDeliveryCapacityListData> capacityParams = new ArrayList<>();
        capacityParams.add(new OrderDeliveryCapacityListData(deliveryOrderSn));
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContext()));
        // The bean list is written to JSON with Gson and parsed back with fastjson into lists and
        // maps, so org.json nests it as a real JSON array instead of turning the objects into
        // strings.
        mapBody.put("list", (List) JSON.parse(new GsonBuilder().create().toJson(capacityParams)));
        JSONObject jsonObject = new JSONObject(mapBody);
        // Body fields come from GlobalData.getBodyParams plus the list, and headers are added by
        // the GlobalData.getHeadParam interceptor, the same pattern every request in this fragment
        // follows.
        EasyHttp.post("pos/api/salesOrder/capacityList").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<List<OrderDeliveryNewSendData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(List<OrderDeliveryNewSendData> result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // 处理价格展示
                        if (result != null && result.size() > 0) {
                            // 将预估价格取出
                            for (int i = 0; i < result.size(); i++) {
                                // Each result carries its own orders, and every order's fee
                                // strings and detail lines are prepared before the popup sees
                                // them.
                                List<OrderDeliveryNewSendData.OrderListBean> orderList = result.get(i).getOrderList();
                                if (orderList != null && orderList.size() > 0) {
                                    for (int j = 0; j < orderList.size(); j++) {
                                        OrderDeliveryNewSendData.OrderListBean orderListBean = orderList.get(j);
                                        List<String> feeList = orderListBean.getFeeList();
                                        // Each fee string is wrapped in an OrderDeliveryPriceData
                                        // so the popup can show a list of price rows; orders with
                                        // no fees keep whatever feePriceList they already had.
                                        if (feeList != null && feeList.size() > 0) {
                                            List<OrderDeliveryPriceData> priceDatas = new ArrayList<>();
                                            for (int k = 0; k < feeList.size(); k++) {
                                                priceDatas.add(new OrderDeliveryPriceData(feeList.get(k)));
                                            }
                                            orderListBean.setFeePriceList(priceDatas);
                                        }
                                        List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailListBeanList = orderListBean.getDetailList();
                                        if (detailListBeanList != null && detailListBeanList.size() > 0) {
                                            for (int k = 0; k < detailListBeanList.size(); k++) {
                                                OrderDeliveryNewSendData.OrderListBean.DetailListBean bean = detailListBeanList.get(k);
                                                // Every carrier line is selected at first except
                                                // "STORE_RIDER", so by default the order leaves self
                                                // delivery for the other carriers. Example: lines X,
                                                // STORE_RIDER, Y start as selected, unselected,
                                                // selected.
                                                if (bean.getExpressSn().equals("STORE_RIDER")) {
                                                    bean.setSelect(false);
                                                } else {
                                                    bean.setSelect(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // An empty or null result only closes the loading dialog; no popup and
                            // no message are shown.
                            showWaybillNewPopup(result, position);
                        }
                    }
                });
    }

    private void showWaybillNewPopup(List<OrderDeliveryNewSendData> resultData, int position) {
        // A new popup is built on every call, unlike cancleChangePopup, so each showing starts
        // from the latest result list.
        cancleChangeNewPopup = new WaybillCancleChangeNewPopup(getContext(), getChildFragmentManager());
        // When the user confirms, the chosen time window, reason, fee and selected carrier numbers
        // go to the change-to-self request for the same row.
        cancleChangeNewPopup.setListener(new WaybillCancleChangeNewPopup.OnSelectdListener() {
            @Override
            public void onSelectTimeChangeSelf(String reDeliveryStartTime, String reDeliveryEndTime, String reasonCode, String reasonDetail, String fee, List<String> expressSnList) {
                sendChangePoiSelfRequest(position, reDeliveryStartTime, reDeliveryEndTime, reasonCode, reasonDetail, fee, expressSnList);
            }
        });
        // The popup is anchored under lyListContent, and dragging is disabled so it can only be
        // closed through its own controls.
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.lyListContent).popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // beforeShow fills the popup just before it appears, using the row's
                        // delivery duty as cancel type together with showButton and postageStr.
                        WaybillDetailData waybillDetailData = new WaybillDetailData();
                        waybillDetailData.setCancelType(listData.get(position).deliveryDuty);
                        waybillDetailData.setShowButton(listData.get(position).showButton);
                        waybillDetailData.setPostageStr(listData.get(position).postageStr);
                        // Mode 1 is passed with the cached cancel reasons, which zhuanzipei's
                        // duty-2 path has just loaded.
                        cancleChangeNewPopup.setWaybillDetailData(waybillDetailData, 1, viewDataBinding.lyListContent, waybillListCancleData, resultData);
                    }
                })
                .asCustom(cancleChangeNewPopup)
                .show();
    }

    private void showWaybillControlPop(int type, int position) {
        // Type 1 asks to confirm cancelling the waybill; every other type asks to confirm
        // switching to self delivery.
        String title, txt1, txt2;
        if (type == 1) {
            title = "确认取消运单";
            txt1 = "确认";
            txt2 = "温馨提示：\n1、部分运力接单后取消会产生服务费，具体规则详见运力服务。\n2、运单取消后订单重新履约需手动发起快速推单。";
        } else {
            title = "确认转自配";
            txt1 = "转自配";
            txt2 = "操作转自配会先取消原有订单，部分运力接单后取消会产生服务费，具体规则详见运力服务。";
        }
        // The first button runs the chosen action and the second only closes the dialog.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), title, txt2, txt1, "取消", () -> {
            if (type == 1) {
                cancleWaybill(position);
            } else {
                zhuanzipei(position);
            }
        }, () -> {
        });
    }

    private void cancleWaybill(int position) {
        // Chooses the cancel flow from the row's deliveryDuty: 2 needs reasons, 0 opens popup type
        // 3, 4 and 5 first fetch the fee, and any other value cancels right away without reason or
        // time.
        if (listData.get(position).deliveryDuty == 2) {
            if (waybillListCancleData != null) {
                showWaybillPopup(2, position);
            } else {
                // Once the reasons arrive, the popup opens as type 2, as with cached reasons.
                getCancelDeliveryReasonRequest(position, false, 2);
            }
        } else if (listData.get(position).deliveryDuty == 0) {
            // Popup type 3 lets the user pick a new delivery window or a reason, and its time
            // callback sends changeWayBill.
            showWaybillPopup(3, position);
        } else if (listData.get(position).deliveryDuty == 4 || listData.get(position).deliveryDuty == 5) {
            // The fee lookup stores showButton and postageStr on the row and then opens popup type
            // 4.
            getYunFeiPriceRequest(position);
        } else {
            // Sends changeWayBill with empty time and reason fields and isSame false, so only the
            // row's own identifiers go to the server.
            sendChangeWayBillRequest(position, "", "", "", "", false);
        }
    }

    private void zhuanzipei(int position) {
        // supportTranCap decides between the carrier-change flow and the plain self-delivery
        // popup; deliveryDuty 2 also needs cancel reasons first in both cases.
        if (listData.get(position).supportTranCap) {
            if (listData.get(position).deliveryDuty == 2) {
                // Reasons are fetched even if cached here, and on success the capacity list is
                // requested for the same row.
                getCancelDeliveryReasonRequest(position, true, 1);
            } else {
                // 支持转运力
                getCapacityListRequest(listData.get(position).deliveryOrderSn, position);
            }
        } else {
            if (listData.get(position).deliveryDuty == 2) {
                getCancelDeliveryReasonRequest(position, false, 1);
            } else {
                // Popup type 1 lets the user choose a reason before the change-to-self request is
                // sent.
                showWaybillPopup(1, position);
            }
        }
    }

    private void showMeiChangeDialog(int position) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示",
                "三方平台要求轨迹实时上报，请使用酒骑手APP配送，并全程开启定位。转自配如产生超时将会被判责，三方平台运单，请酌情谨慎选择转自配", "转自配", "取消", () -> {
                    showWaybillPopup(1, position);
                }, () -> {

                });
    }

    private void showMeiDialog(int position) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "取消运单"
                , "若确认取消，运单状态更新为取消后您可到快速推单重发运单", "再想想", "确认", () -> {

                }, () -> {
                    // 取消运单
                    sendChangeWayBillRequest(position, "", "", "", "", false);
                });
    }

    private void showDaDaDialog(int isMeiTuan, int position, String channelName) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认取消" + channelName + "配送单"
                , "达达骑手接单1~15分钟期间，如未取货，无故取消会收取服务费2元/运单，1分钟内接单未取货，取消不收费 ，无骑手接单取消不收费；"
                , "取消", "确认", () -> {

                }, () -> {
                    if (isMeiTuan == 1) {
                        // 获取运费后取消运单
                        getYunFeiPriceRequest(position);
                    } else {
                        showWaybillPopup(1, position);
                    }
                });
    }

    private void quickScanIntent(int position) {
        Intent scanIntent = new Intent(getContextActivity(), OrderMentionScanActivity.class);
        // A null row sends an empty out-order number, but the next line still reads shopCode from
        // the same row.
        scanIntent.putExtra("out_orders", listData.get(position) == null ? "" : listData.get(position).outStockOrderSn);
        scanIntent.putExtra("pickupCode", "");
        scanIntent.putExtra("queryWarehouseSn", listData.get(position).shopCode);
        // The source extra "OrderListNewFragment" matches the message string onTakeGoodsSucess
        // checks for.
        scanIntent.putExtra("Pagescenesource", "零售订单扫码备货页");
        scanIntent.putExtra("source", "OrderListNewFragment");
        startActivity(scanIntent);
    }

    /**
     * 取货成功事件
     *
     * @param evenbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeGoodsSucess(MessageValueEvenbus evenbus) {
        // Only an event whose message is exactly "OrderListNewFragment" counts, and only while
        // this tab is resumed; the flag is consumed by the next refreshItemData.
        if ("OrderListNewFragment".equals(evenbus.message) && isResume) {
            isTakeGoodsSuccess = true;
        }
    }

    private void scanOut(String orderSn) {
        Intent intent = new Intent(getContextActivity(), SaleCheckOutDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        startActivity(intent);
    }

    private void validCodeIntent(int position) {
        // Opens the pickup-code check page for this row's out-order number and store.
        Intent validIntent = new Intent(getContextActivity(), OrderMentionVerCodeActivity.class);
        validIntent.putExtra("out_orders", listData.get(position).outStockOrderSn);
        validIntent.putExtra("queryWarehouseSn", listData.get(position).shopCode);
        startActivity(validIntent);
    }

    /**
     * 需要实拍的弹窗，跳过，，立即实拍
     *
     * @param position
     */
    private void showRealShotDialog(int position) {
        // The second button opens the photo page for the row; the first only closes the dialog.
        DialogUtils.showDialogWithTitleNew(getContext(), "提示", "此次售卖商品根据平台要求需要上传商品实物照片，请按要求上传"
                , "取消", "立刻实拍", () -> {

                }, () -> {
                    // 立即实拍
                    realShotIntent(position);
                });
    }

    /**
     * 是否弹出 需要实拍
     *
     * @param position
     * @return
     */
    private boolean isNeedRealShotDialog(int position) {
        // The index is bounds-checked, so a stale position yields false instead of throwing.
        if (position >= 0 && position < listData.size()) {
            OrderDataList.ListBean data = listData.get(position);
            if (data != null) {
                // True only for mtPhoto 2 together with mtPhotoAuditStatus 1; every other
                // combination, or a null row, gives false.
                if (data.mtPhoto == 2 && data.mtPhotoAuditStatus == 1) {
                    // 需要实拍弹窗
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否需要提示重新拍照
     *
     * @param position
     * @return
     */
    private boolean isNeedRealShotToast(int position) {
        if (position >= 0 && position < listData.size()) {
            OrderDataList.ListBean data = listData.get(position);
            if (data != null) {
                if (data.mtPhoto == 2 && (data.mtPhotoAuditStatus == 2 || data.mtPhotoAuditStatus == 4)) {
                    // 需要直接提示重新拍照
                    return true;
                }
            }
        }
        return false;
    }

    private void getHorseManRequest(int position, int identification) {
        // Loads the simple rider list for the row's store so the user can pick one; identification
        // is passed through untouched to the popup.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        mapBody.put("warehouseCode", listData.get(position).shopCode);
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/horseman/horseManSimpleList").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<HorseManSimpleList>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HorseManSimpleList result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        List<HorseManSimpleList.ListBean> list = new ArrayList<>();
                        // A null result or null list counts as empty instead of failing.
                        if (result != null && result.getList() != null) {
                            list.addAll(result.getList());
                        }
                        // An empty list shows a toast instead of an empty popup.
                        if (list.size() > 0) {
                            // 根据返回的数据，显示骑手列表信息
                            showModifyRiderPop(list, identification, position);
                        } else {
                            DToastX.showX(getContextActivity(), "暂无可接单骑手");
                        }
                    }
                });
    }

    private void sendHorseManAssRequest(String riderId, int identification, int position) {
        // Assigns riderId to the row's waybill with the given mode and reloads that row when the
        // server accepts it.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Without logisticsInfo no waybillCode is sent, and the server decides what to do with the
        // request.
        if (listData.get(position).logisticsInfo != null) {
            mapBody.put("waybillCode", listData.get(position).logisticsInfo.expressSn);
        }
        // 自配改派0 转自配分配骑手1
        mapBody.put("identification", identification);
        mapBody.put("riderId", riderId);
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/waybill/allocateHorseMan").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // position still points to the row the popup was opened for, so just that
                        // row is reloaded.
                        refreshItemData();
                    }
                });
    }

    private void showModifyRiderPop(List<HorseManSimpleList.ListBean> list, int identification, int position) {
        // The popup instance is reused; beforeShow loads the new rider list, mode and row index
        // each time it opens.
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        modifyRiderPopup.setData(list, identification, position);
                    }
                })
                .atView(viewDataBinding.lyListContent)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(modifyRiderPopup)
                .show();
    }

    private void showWaybillPopup(int type, int position) {
        // The listener on the shared popup is replaced each time, so its callbacks always use this
        // call's type and position.
        cancleChangePopup.setListener(new WaybillCancleChangePopup.OnSelectdListener() {
            @Override
            public void onSelectTime(String reDeliveryStartTime, String reDeliveryEndTime, boolean isSame) {
                /**1弹出原因选择 2只选择原因
                 * 3转运单时间选择/取消运单选择原因 4转自配选择运单时间
                 */
                if (type == 3 || type == 4) {
                    // Only types 3 and 4 send a cancel with a time window; for other types this
                    // callback does nothing. isSame is passed through to request self delivery.
                    sendChangeWayBillRequest(position, reDeliveryStartTime, reDeliveryEndTime, "", "", isSame);
                }
            }

            @Override
            public void onSelectTimeChangeSelf(String reDeliveryStartTime, String reDeliveryEndTime, String reasonCode, String reasonDetail) {
                // A self-delivery change from this popup has no fee and no carrier list, so those
                // request fields are left out.
                sendChangePoiSelfRequest(position, reDeliveryStartTime, reDeliveryEndTime, reasonCode, reasonDetail, "", null);
            }

            @Override
            public void onCancleWaybill(String reasonCode, String reasonDetail) {
                // A plain cancel with a reason sends no time window.
                sendChangeWayBillRequest(position, "", "", reasonCode, reasonDetail, false);
            }
        });
        // Same anchoring as the capacity popup; the waybill data is filled in beforeShow so values
        // fetched just before, such as the fee for type 4, are included.
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.lyListContent).popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        WaybillDetailData waybillDetailData = new WaybillDetailData();
                        waybillDetailData.setCancelType(listData.get(position).deliveryDuty);
                        waybillDetailData.setShowButton(listData.get(position).showButton);
                        waybillDetailData.setPostageStr(listData.get(position).postageStr);
                        // Passes the popup type and the cached reasons, which may still be null
                        // when the popup does not need them.
                        cancleChangePopup.setWaybillDetailData(waybillDetailData, type, viewDataBinding.lyListContent, waybillListCancleData);
                    }
                })
                .asCustom(cancleChangePopup)
                .show();
    }

    /**
     * 联系用户
     */
    private void makeCall(String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is requested.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException e) {
            // A device without a dialer or a blocked intent is only logged; the user sees no
            // message.
            e.printStackTrace();
        }
    }

    private void detailIntent(int position) {
        // Setting position makes the onResume refresh reload this row when the user comes back
        // from the detail page.
        this.position = position;
        // The order is read from the adapter's data by the clicked index, then its store code and
        // order number are sent as extras.
        OrderDataList.ListBean data = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), OrderDetailNewActivity.class);
        Bundle bd = new Bundle();
        intent.putExtra("storeId", data.shopCode);
        intent.putExtra("orderSn", data.orderSn);
        intent.putExtras(bd);
        startActivity(intent);
    }

    /**
     * 跳转到实拍页面
     *
     * @param position
     */
    private void realShotIntent(int position) {
        // position is saved so the row, including its photo state, is reloaded when the photo page
        // closes.
        this.position = position;
        OrderDataList.ListBean data = mIntoAdapter.getData().get(position);
        // Only orderSn is set on the intent data, so the photo page looks up the rest by order
        // number.
        RealShotIntentData realShotIntent = new RealShotIntentData();
        realShotIntent.orderSn = data.orderSn;
        RealShotActivity.launchActivity(getActivity(), realShotIntent);
    }

    /**
     * 获取加购的sku
     */
    public void getMayAddCartSku(int position) {
        // Sends the cancelled order's number and opens the cart page with the returned store item.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("orderSn", listData.get(position).orderSn);
        JSONObject jsonObject = new JSONObject(hashMap);
        // The loading dialog is shown only after the body is built, and both callbacks close it.
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        EasyHttp.post("pos/api/retailOrder/v2/addCart").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WarehouseItemData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // Clearing isWaiting here lets the user retry after a failure.
                        isWaiting = false;
                    }

                    @Override
                    public void onSuccess(WarehouseItemData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        isWaiting = false;
                        // A null store item means there is no store to buy from, so a toast is
                        // shown instead of the cart page.
                        if (data != null) {
                            // 门店信息
                            Intent intent = new Intent(getContextActivity(), MallShopCarStickyActivity.class);
                            intent.putExtra("storeItem", data);
                            startActivity(intent);
                        } else {
                            DToastX.showX(getContextActivity(), "暂无可采购门店");
                        }
                    }
                });
    }

    /**
     * 转运力
     */
    private void sendChangePoiSelfRequest(int position, String reDeliveryStartTime, String reDeliveryEndTime,
                                          String reasonCode, String detailContent, String fee, List<String> expressSnList) {
        // Sends the change-to-self or carrier-change request for the row; only non-empty optional
        // fields go into the body.
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContext()));
        // The order id field carries orderSn, and cancelType carries the row's deliveryDuty, the
        // same value the popups show.
        mapBody.put("orderId", listData.get(position).getOrderSn());
        mapBody.put("cancelType", listData.get(position).deliveryDuty);
        mapBody.put("deliveryOrderSn", listData.get(position).deliveryOrderSn);
        mapBody.put("warehouseCode", listData.get(position).shopCode);
        // The express number is left out when the row has no logisticsInfo.
        if (listData.get(position).logisticsInfo != null) {
            mapBody.put("expressNumber", listData.get(position).logisticsInfo.expressSn);
        }
        if (!TextUtils.isEmpty(reasonCode)) {
            mapBody.put("reasonCode", reasonCode);
        }
        if (!TextUtils.isEmpty(detailContent)) {
            mapBody.put("detailContent", detailContent);
        }
        // The end time is sent only together with a non-empty start time, so an end time alone
        // never reaches the server.
        if (!TextUtils.isEmpty(reDeliveryStartTime)) {
            mapBody.put("reDeliveryStartTime", reDeliveryStartTime);
            mapBody.put("reDeliveryEndTime", reDeliveryEndTime);
        }
        if (!TextUtils.isEmpty(fee)) {
            mapBody.put("fee", fee);
        }
        // expressSnList is null from the plain popup and holds the selected carriers from the
        // capacity popup; an empty list is left out.
        if (expressSnList != null && expressSnList.size() > 0) {
            mapBody.put("expressSnList", expressSnList);
        }
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/waybill/changePoiSelf").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), "操作成功");
                        // On success only the acted-on row is reloaded, and position is cleared
                        // once the server returns it.
                        refreshItemData();
                    }
                });
    }

    /**
     * 获取取消理由
     *
     * @param isGetCap 获取后是否请求运力列表
     * @param type     popup type to open when no capacity list is requested
     */
    private void getCancelDeliveryReasonRequest(int position, boolean isGetCap, int type) {
        // Loads the cancel reasons for this order and delivery duty, caches them, and then either
        // requests the capacity list or opens popup type.
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        mapBody.put("orderId", listData.get(position).getOrderSn());
        mapBody.put("cancelType", listData.get(position).deliveryDuty);
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/waybill/getCancelDeliveryReason").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<List<WaybillListCancleData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<WaybillListCancleData> result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A null or empty reason list leaves the cache as it was and opens
                        // nothing, so the user only sees the loading dialog close.
                        if (result != null && result.size() > 0) {
                            // Kept in the shared field so cancleWaybill can open the reason popup
                            // later without asking again.
                            waybillListCancleData = result;
                            if (isGetCap) {
                                // 支持转运力，走转运力接口
                                getCapacityListRequest(listData.get(position).deliveryOrderSn, position);
                            } else {
                                showWaybillPopup(type, position);
                            }

                        }
                    }
                });
    }

    /**
     * 从库房拉出订单
     */
    private void sendTransferOutRequest(int position) {
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        mapBody.put("orderSn", listData.get(position).orderSn);
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/retailOrder/pullWarehouse").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        refreshItemData();
                    }
                });
    }

    /**
     * 获取列表中数据
     */
    public void getListData(boolean isLoadMore) {
        // Loads one page of orders using this tab's status and the host activity's filters, then
        // hands the result to initDataToView.
        MyUtils.showLogE("-----------getListData----------");
        // 性能-开始监控
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.home.order.OrderManagerNewActivity", "getListData");
        // A refresh goes back to page 1 and forgets the pending row; load-more moves to the next
        // page. Example: after two load-mores pageNo is 3.
        if (!isLoadMore) {
            pageNo = 1;
            position = -1;
        } else {
            pageNo++;
        }
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 must match the size check in initDataToView, which treats a shorter first
        // page as the last one.
        hashMap.put("pageSize", 20);
        hashMap.put("pageNo", pageNo);
        if (status > 0) {
            hashMap.put("orderNodeStatus", status);
        }
        // Filters come from the host activity, so changing them there and calling
        // getListData(false) reloads with the new values.
        OrderManagerNewActivity holderActivity = (OrderManagerNewActivity) getActivity();
        if (holderActivity != null) {
            // 若存在storeId，则将其放入参数中
            if (!StringUtils.isNullOrEmpty(holderActivity.storeId)) {
                hashMap.put("queryWarehouseSn", holderActivity.storeId);
            }
            // Each filter is sent only when set: numeric ones above zero, strings when not null or
            // empty, lists when not empty.
            if (holderActivity.houseTopType > 0) hashMap.put("orderKeyNodeStatus", holderActivity.houseTopType);// 订单状态
            if (!StringUtils.isNullOrEmpty(holderActivity.dateType)) hashMap.put("dateType", holderActivity.dateType);
            if (holderActivity.houseThirdTopType > 0)
                hashMap.put("shippingStatus", holderActivity.houseThirdTopType);
            if (holderActivity.houseFourTopType > 0)
                hashMap.put("houseFourTopType", holderActivity.houseFourTopType);

            if (holderActivity.list_order_channel != null && holderActivity.list_order_channel.size() > 0)
                hashMap.put("orderChannelList", holderActivity.list_order_channel);// 接单渠道
            if (holderActivity.list_order_type != null && holderActivity.list_order_type.size() > 0)
                hashMap.put("orderTagList", holderActivity.list_order_type);// 订单类型
            if (holderActivity.list_order_sz != null && holderActivity.list_order_sz.size() > 0)
                hashMap.put("responsibleAnalyzeList", holderActivity.list_order_sz);// 订单责任
            if (holderActivity.list_method != null && holderActivity.list_method.size() > 0)
                hashMap.put("shippingMethodList", holderActivity.list_method);// 配送方式
            // timeType selects which date pair the start and end strings fill: 1 expected delivery
            // date, 2 creation time, any other value finish date.
            if (holderActivity.timeType == 1) {
                hashMap.put("orderExpectDateStart", holderActivity.startTimeString);
                hashMap.put("orderExpectDateEnd", holderActivity.endTimeString);
            } else if (holderActivity.timeType == 2) {
                hashMap.put("startCreateTime", holderActivity.startTimeString);
                hashMap.put("endCreateTime", holderActivity.endTimeString);
            } else {
                hashMap.put("orderFinishDateStart", holderActivity.startTimeString);
                hashMap.put("orderFinishDateEnd", holderActivity.endTimeString);
            }
            // The sort order is always sent when the host exists, even when no date filter has
            // been chosen.
            hashMap.put("timeSort", holderActivity.timeSort);
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        // The loading dialog is shown on the host activity, which is null when the fragment is
        // detached.
        LoadingDialogUtilX.showLoadingDialog(holderActivity);
        EasyHttp.post("pos/api/retailOrder/v2/retailOrderList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // A failed load-more marks the list as having no more data, so the footer
                        // stops asking until the next refresh; a failed refresh just ends the
                        // header.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(OrderDataList result) {
                        // The loading dialog is closed before the rows are applied, and the
                        // performance response is recorded here.
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // 性能-处理完成
                        PerfMonitor.getInstance().onResponse("com.jaldavan.main.home.order.OrderManagerNewActivity", "getListData");
                        initDataToView(isLoadMore, result);
                    }
                });
    }

    /**
     * 刷新单个数据模块
     */
    public void refreshItemData() {
        MyUtils.showLogE("-----------refreshItemData----------");
        // Uses the saved position to find the order number; with no saved row the method returns
        // before any request.
        String orderSn = "";
        if (position > -1) {
            orderSn = listData.get(position).orderSn;
        }
        if (StringUtils.isNullString(orderSn)) return;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        OrderManagerNewActivity holderActivity = (OrderManagerNewActivity) getActivity();
        if (holderActivity != null) {
            // 若存在storeId，则将其放入参数中
            if (!StringUtils.isNullOrEmpty(holderActivity.storeId)) {
                hashMap.put("queryWarehouseSn", holderActivity.storeId);
            }
        }
        // searchType 1 with the order number as keyword asks the list endpoint for just that
        // order, so the first result replaces the row.
        hashMap.put("searchType", 1);
        if (!StringUtils.isNullOrEmpty(orderSn)) {
            hashMap.put("inputKeyWord", orderSn);
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/retailOrder/v2/retailOrderList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the saved row is forgotten, so the next onResume does not retry
                        // it.
                        position = -1;
                    }

                    @Override
                    public void onSuccess(OrderDataList result) {
                        // position can be cleared by a full refresh while this request runs; the
                        // check stops a write to index -1.
                        if (result.getList() != null && result.getList().size() > 0 && position > -1) {
                            // The new bean replaces the old one at the same index and only that
                            // row is redrawn.
                            listData.set(position, result.getList().get(0));// 替换原先列表当前位置项
                            mIntoAdapter.notifyItemChanged(position);
                            OrderDataList.ListBean newBean = listData.get(position);
                            // The countdown arrives as milliseconds and is divided once into
                            // seconds on the fresh bean before restarting the shared timer.
                            // Example: 45000 becomes 45.
                            if (newBean.orderPickingCountdown > 0) {
                                newBean.orderPickingCountdown = newBean.orderPickingCountdown / 1000;
                                countDown(newBean.orderPickingCountdown);
                            }
                            // The pickup event seen while resumed is consumed here, and only once
                            // the refreshed row asks for the photo dialog.
                            if (isTakeGoodsSuccess && isNeedRealShotDialog(position)) {
                                // 取货成功且需要实拍
                                isTakeGoodsSuccess = false;
                                // 弹窗实拍
                                int localPosition = position;
                                showRealShotDialog(localPosition);
                            }
                            // Clearing position here means a later onResume does not reload this
                            // row again.
                            position = -1;
                        }
                    }
                });
    }

    /**
     * 将数据结果显示到view中
     *
     * @param isLoadMore
     * @param result
     */
    private void initDataToView(boolean isLoadMore, OrderDataList result) {
        // A refresh empties the list and resets the no-more-data state before adding the new rows,
        // so an empty answer shows the empty view.
        if (!isLoadMore) {
            // 刷新
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (result != null && result.getList() != null && result.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(result.getList());
                // Countdowns start only for rows from the first page; rows added by load-more
                // start no timer.
                checkCountDown();
                // A first page shorter than 20 rows is the last one. Example: 13 rows disable
                // load-more right away, while exactly 20 rows keep it on.
                if (result.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // 加载更多
            if (result != null) {
                // An empty or null load-more page ends paging, and the footer animation is
                // finished either way.
                if (result.getList() != null && result.getList().size() > 0) {
                    listData.addAll(result.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The whole list is redrawn after any change, and the performance render mark is recorded
        // after it.
        if (mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
        // 性能-界面渲染完成
        PerfMonitor.getInstance().onRender("com.jaldavan.main.home.order.OrderManagerNewActivity");
    }

    /**
     * 获取取消运单的预估运费，弹出取消运单提示界面
     *
     * @param position
     */
    private void getYunFeiPriceRequest(int position) {
        // Fetches the cancel fee for the row, copies the fee text and the showButton flag onto it,
        // and then opens popup type 4, whose beforeShow reads those fields.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContext()));
        hashMap.put("orderSn", listData.get(position).orderSn);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/salesOrderOut/salesOrderDadaInfo").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderYunFieData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderYunFieData result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A null result only closes the loading dialog, so no popup appears.
                        if (result != null) {
                            listData.get(position).showButton = result.isShowButton();
                            listData.get(position).postageStr = result.getPostageStr();
                            showWaybillPopup(4, position);
                        }
                    }
                });
    }

    /**
     * 订单结束配送-取消运单
     *
     * @param position
     */
    private void sendChangeWayBillRequest(int position, String reDeliveryStartTime, String reDeliveryEndTime, String reasonCode, String detailContent, boolean isSame) {
        // Sends the cancel or reschedule request for the row; optional fields are left out when
        // empty.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContext()));
        mapBody.put("orderId", listData.get(position).getOrderSn());
        mapBody.put("cancelType", listData.get(position).deliveryDuty);
        // Reads logisticsInfo without a null check, so callers must only pass rows that have
        // delivery info.
        mapBody.put("expressNumber", listData.get(position).logisticsInfo.expressSn);
        mapBody.put("deliveryOrderSn", listData.get(position).deliveryOrderSn);
        mapBody.put("warehouseCode", listData.get(position).shopCode);
        // When the user ticks the same-delivery option, supportDeliveryMethod 4 is sent with the
        // request.
        if (isSame) {
            // 选中时传入自配方式
            mapBody.put("supportDeliveryMethod", 4);
        }
        if (!TextUtils.isEmpty(reasonCode)) {
            mapBody.put("reasonCode", reasonCode);
        }
        if (!TextUtils.isEmpty(detailContent)) {
            mapBody.put("detailContent", detailContent);
        }
        // As in the self-delivery request, the end time goes out only when a start time is
        // present.
        if (!TextUtils.isEmpty(reDeliveryStartTime)) {
            mapBody.put("reDeliveryStartTime", reDeliveryStartTime);
            mapBody.put("reDeliveryEndTime", reDeliveryEndTime);
        }
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/waybill/changeWayBill").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), "操作成功");
                        // Only the acted-on row is reloaded after success.
                        refreshItemData();
                    }
                });
    }

    private void orderPickingOperate(int position) {
        // No loading dialog is shown for this request; success decides the next page from the
        // row's current order status.
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(getContext()));
        mapBody.put("orderSn", listData.get(position).getOrderSn());
        mapBody.put("warehouseSn", listData.get(position).shopCode);
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/retailOrder/v2/orderPickingOperate").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // orderStatus 1 opens the goods list page; any other status opens the
                        // quick-scan page for the row.
                        if (listData.get(position).getOrderStatus() == 1) {
                            startActivity(new Intent(getContextActivity(), SwitchGoodsListActivity.class));
                        } else {
                            quickScanIntent(position);
                        }
                    }
                });
    }

    private void checkCountDown() {
        // Each row with a positive countdown is converted to seconds and starts a timer, but
        // countDown cancels the previous one, so the last such row's time is the one running.
        if (listData != null && listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                OrderDataList.ListBean bean = listData.get(i);
                if (bean.orderPickingCountdown > 0) {
                    // The conversion changes the bean itself, which is why it runs only on freshly
                    // loaded rows.
                    bean.orderPickingCountdown = bean.orderPickingCountdown / 1000;
                    countDown(bean.orderPickingCountdown);
                }
            }
        }
    }

    private void countDown(long time) {
        Log.e("onTick", "onTick----countDown" + time);
        // Zero or negative times start nothing and leave the current timer running.
        if (time > 0) {
            if (countDownTimer != null) countDownTimer.cancel();
            // The total is seconds times 1000 with a tick every second. Example: 45 seconds gives
            // a 45000 ms timer with about 45 ticks.
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("onTick", "onTick----" + millisUntilFinished);
                    if (listData != null && listData.size() > 0) {
                        for (int i = 0; i < listData.size(); i++) {
                            // Each tick takes one second off the countdown of every row in the
                            // adapter and redraws it, whatever that row's own value is.
                            mIntoAdapter.getData().get(i).orderPickingCountdown -= 1;
                            mIntoAdapter.notifyItemChanged(i);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    Log.e("onTick", "onTick----onFinish");
                    // When the timer ends the whole list reloads from page 1, which starts
                    // countdowns again for rows that still have time.
                    getListData(false);
                }
            }.start();
        }
    }

    public void scrollTop() {
        // Jumps to the first row and then reloads from page 1, which also clears the saved row
        // index.
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and the final reload from reaching the fragment after it is
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
