/*
 * Drives a searchable order list: the user picks a search mode, types or scans a keyword, and
 * getListData posts it with the warehouse and page number to the retail order list endpoint,
 * filling listData, which the adapter shares. Row taps go through the item-child listener and
 * setBtClickByType to detail, scan, rider, transfer and waybill-cancel flows, and each records the
 * tapped row in position. Those flows end in refreshItemData, which re-queries that single order
 * and replaces its row; onResume does the same after the user returns. Cancel reasons are fetched
 * once and cached, and EventBus events supply scanned codes and a take-goods flag that can trigger
 * a photo prompt.
 */
package com.jaldavan.main.home.order;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityOrderSearchBinding;
import com.jaldavan.main.home.order.delivery.OrderSendFastNewActivity;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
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
import com.jaldavan.main.home.transport.waybill.WaybillCancleChangePopup;
import com.jaldavan.main.home.transport.waybill.WaybillDetailData;
import com.jaldavan.main.home.transport.waybill.WaybillListCancleData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.SearchPickView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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
 * 订单搜索页
 */
public class OrderSearchActivity extends MvvmBaseActivity<MainActivityOrderSearchBinding, IMvvmBaseViewModel> {
    /**
     * Mode tag sent as searchType; initData sets it to the first picker entry's tag and
     * showPickerView replaces it with the chosen entry's tag.
     */
    public String searchType = "2";
    /**
     * Picker index of the current mode; used to preselect the picker and to pick the hint from
     * list_tips, so pickBeans and list_tips must stay in the same order.
     */
    private int selectIndex = 0;
    /**
     * Reset to 1 by every full search and incremented before each load-more request.
     */
    private int pageNo = 1;
    private OrderListNewAdapter mIntoAdapter;
    private List<OrderDataList.ListBean> listData = new ArrayList<>();
    /**
     * Trimmed typed keyword; when null or empty, no inputKeyWord parameter is sent.
     */
    private String inputKeyWord;//原始搜索关键词
    /**
     * 当前仓库标识
     */
    private String storeId = "";
    /**
     * Title and tag pairs for the mode picker; index i matches list_tips index i.
     */
    List<SearchPickBean> pickBeans = new ArrayList<SearchPickBean>();
    /**
     * Role from the stored login info, handed to the adapter when the list is built.
     */
    private int userRole;
    /**
     * Replaced in initData by the "type" extra, which defaults to 0 when absent.
     */
    private int type = 1;
    private List<String> list_tips = new ArrayList<>();
    /**
     * Empty-state view, inflated once in initRecy and attached to the adapter after each list
     * response.
     */
    View view_empty;
    //是否处于请求数据中
    boolean isWaiting = false;
    /**
     * Index of the row last acted on, or -1 for none; onResume and refreshItemData use it to
     * refresh just that row, and a full search resets it.
     */
    private int position = -1;
    /**
     * Single popup reused for every waybill cancel or change; showWaybillPopup replaces its
     * listener on each use.
     */
    private WaybillCancleChangePopup cancleChangePopup;
    /**
     * Single rider popup reused for each row; its confirm listener is set once in initView.
     */
    private ModifyRiderPopup modifyRiderPopup;
    /**
     * Null until the first non-empty reason fetch succeeds, then kept and reused for every later
     * row on this screen.
     */
    private List<WaybillListCancleData> waybillListCancleData;
    /**
     * Popup type to open once the cancel reasons requested by getCancelDeliveryReasonRequest arrive.
     */
    private int cancelReasonPopupType = 1;
    /**
     * Code from the launch extra or a scan event; getListData sends it once and then clears it, so
     * later pages and refreshes omit it.
     */
    private String scaningWord;  //扫码关键词
    /**
     * Set by the take-goods event and consumed by refreshItemData only when the photo prompt is
     * actually shown.
     */
    private boolean isTakeGoodsSuccess = false;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_order_search;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; every request is made directly from this activity.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (position > -1) {
            refreshItemData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any view setup in this method.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initData may start a search before initRecy creates mIntoAdapter, so the list callbacks
        // depend on running after onCreate has returned.
        initData();
        initView();
        initRecy();
    }

    /**
     * 打开订单搜索页
     *
     * @param activity
     * @param storeId       仓库标识
     * @param searchContent 初始搜索内容
     */
    public static void start(Context activity, int type, String storeId, String searchContent) {
        // The three extras are read back in initData; a non-empty searchContent makes the screen
        // search as soon as it opens.
        Intent intent = new Intent(activity, OrderSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("storeId", storeId);
        intent.putExtra("searchContent", searchContent);
        activity.startActivity(intent);
    }

    private void initData() {
        type = getIntent().getIntExtra("type", 0);
        storeId = getIntent().getStringExtra("storeId");
        scaningWord = getIntent().getStringExtra("searchContent");
        // Requires login info stored under "loginInfo"; getUserRole is called on the result
        // directly.
        userRole = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole();
        // Entry order sets the picker order and must match list_tips below: entry 0 (tag "1")
        // pairs with tip 0, entry 1 (tag "3") with tip 1, entry 2 (tag "2") with tip 2.
        pickBeans.add(new SearchPickBean("按单号", "1"));
        pickBeans.add(new SearchPickBean("按商品", "3"));
        pickBeans.add(new SearchPickBean("按自提码", "2"));
        list_tips.add("请输入订单号/配货单号查询");
        list_tips.add("请输入商品名称/UPC码/溯源码查询");
        list_tips.add("请输入提货码查询");
        // Starts in the first mode, so searchType becomes "1" and the box shows tip 0 as its hint.
        if (pickBeans.size() > 0) {
            searchType = pickBeans.get(0).getTag();
            viewDataBinding.searchPickView.setPickTypeText(pickBeans.get(0).getTitle());
            viewDataBinding.searchPickView.setPickSearchHint(list_tips.get(0));
        }
        viewDataBinding.searchPickView.setPickSearchText(StringUtils.getString(scaningWord));
        // A launch search sends only scaningWord, because inputKeyWord is still unset at this
        // point.
        if (!StringUtils.isNullString(scaningWord)) {
            getListData(false);
        }
    }

    /**
     * Forwards the element name and row to trackJDMpViewClick; position must be a valid index into
     * listData.
     */
    private void trackMpViewClick(String elementName, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_pageName", "搜索页");// 页面名称
        map.put("jsj_elementName", elementName);// 元素名称
        if (listData.get(position) != null) {
            map.put("jsj_orderStatus", listData.get(position).orderStatusDesc);// 订单状态
        }
        if (listData.get(position) != null && listData.get(position).logisticsInfo != null) {
            map.put("jsj_logisticsStatus", listData.get(position).logisticsInfo.deliveryStatusName);// 物流状态
        }
        trackJDMpViewClick(elementName, position);
    }

    /**
     * Reports the click with page name, element name, the row's order status and, when
     * logisticsInfo is present, its delivery status.
     */
    private void trackJDMpViewClick(String elementName, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_pageName", "搜索页");// 页面名称
        map.put("jsj_elementName", elementName);// 元素名称
        if (listData.get(position) != null) {
            map.put("jsj_orderStatus", listData.get(position).orderStatusDesc);// 订单状态
        }
        if (listData.get(position) != null && listData.get(position).logisticsInfo != null) {
            map.put("jsj_logisticsStatus", listData.get(position).logisticsInfo.deliveryStatusName);// 物流状态
        }
        TrackJDUtils.clickTrack(this, "jsj_newOrderoperacli", "OrderDetailNewActivity", map);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener((View v) -> {
            onBackPressed();
        });
        // Both popups are built once here and reused for every row.
        modifyRiderPopup = new ModifyRiderPopup(getContext());
        cancleChangePopup = new WaybillCancleChangePopup(getContext(), getSupportFragmentManager());
        LoginUserData user = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            /**
             * 下拉类型
             */
            @Override
            public void searchPickType() {
                showPickerView();
            }

            /**
             * 清除搜索
             */
            @Override
            public void searchPickClear() {
                // Clearing resets only the typed keyword; the displayed list stays until the next
                // search.
                inputKeyWord = "";
            }

            /**
             * 扫一扫
             */
            @Override
            public void searchPickScan() {
                // PDA devices scan through the hardware decoder set up below, so this button does
                // nothing on them; elsewhere the camera page gets a type extra equal to the
                // message onScanCode listens for.
                if (!DeviceIdUtil.isPDAPhone()) {
                    startActivity(new Intent(OrderSearchActivity.this, ScanQuickActivity.class).putExtra("type", "OrderSearchActivity"));
                }
            }

            /**
             * 搜索
             */
            @Override
            public void searchPickSearch() {
                CharSequence sequence = viewDataBinding.searchPickView.getPickSearchText();
                searchOrderSn(sequence);
            }
        });
        // On PDA devices each decoded barcode fills the box and is searched as a typed keyword
        // (inputKeyWord), not as scaningWord.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String data) {
                    viewDataBinding.searchPickView.setPickSearchText(data);
                    searchOrderSn(data);
                }

                @Override
                public void getBarcodeByte(byte[] data) {
                }
            });
        }

        // The rider popup's confirm returns the chosen rider plus the identification and row index
        // that showModifyRiderPop passed in, which are used to post the assignment.
        modifyRiderPopup.setOnSureClickListener((HorseManSimpleList.ListBean bean, int identification1, int position1) -> {
            sendHorseManAssRequest(bean.getId(), identification1, position1);
        });
    }

    /**
     * 初始化列表
     */
    private void initRecy() {
        // Pull-to-refresh reloads page 1, while load-more fetches and appends the next page.
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            getListData(true);
        });
        // Zero durations keep in-place row replacements from refreshItemData and full reloads from
        // animating.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same listData list, so changes to listData show after a notify
        // call.
        mIntoAdapter = new OrderListNewAdapter(this, listData, -1, userRole);
        view_empty = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvEmpty = view_empty.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");
        // Only views registered here reach the child-click listener below, so each id it handles
        // must appear in this list.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.iv_contact_phone, R.id.iv_horse_phone, R.id.tv_modify_rider, R.id.tv_bt_rider, R.id.tv_bt_scan, R.id.tv_bt_red, R.id.ll_detail, R.id.ll_real_shot_entry);
        // The lambda's position shadows the field; the field is set first so a later
        // refreshItemData knows which row to reload.
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDataList.ListBean bean = mIntoAdapter.getData().get(position);
            this.position = position;
            if (view.getId() == R.id.iv_contact_phone) {
                // The phone number is stored encrypted and is decrypted with the private key
                // before the dialer opens.
                makeCall(RSAUtils.decryptByPrivateKey(bean.phoneEncryptData));
            } else if (view.getId() == R.id.ll_order_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.iv_horse_phone) {
                makeCall(RSAUtils.decryptByPrivateKey(bean.logisticsInfo.riderMainPhone));
            } else if (view.getId() == R.id.tv_modify_rider) {
                getHorseManRequest(position, 0);
                trackMpViewClick("改派骑手", position);
            } else if (view.getId() == R.id.tv_bt_rider) {
                // On the same button, the transfer action wins when showStoreRideButton is set;
                // otherwise allocation runs if allowed, and with neither flag the tap does
                // nothing.
                if (bean.showStoreRideButton) {
                    trackMpViewClick("转自配", position);
                    zhuanzipei(position);
                } else if (bean.showAllocateHorseManButton) {
                    getHorseManRequest(position, 1);
                    trackMpViewClick("分配骑手", position);
                }
            } else if (view.getId() == R.id.ll_detail) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_bt_scan) {
                // Takes the first server-provided button, so the row's button list must not be
                // empty.
                setBtClickByType(position, bean.buttonViewTypeVoList.get(0));
            } else if (view.getId() == R.id.tv_bt_red) {
                // Picks the second button when there are two or more, else the first: a list [A,
                // B] runs B, a list [A] runs A.
                if (bean.buttonViewTypeVoList.size() > 1) {
                    setBtClickByType(position, bean.buttonViewTypeVoList.get(1));
                } else {
                    setBtClickByType(position, bean.buttonViewTypeVoList.get(0));
                }
            } else if (view.getId() == R.id.ll_real_shot_entry) {
                realShotIntent(position);
            }
        });
        // Tapping anywhere else on the row opens the order detail.
        mIntoAdapter.setOnItemClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * Maps a server-provided button type to an action after tracking it; codes without a case,
     * such as 15, are tracked but do nothing. For example, type 6 on a row with deliveryDuty 2 and
     * no cached reasons sets cancelReasonPopupType to 2 and fetches reasons before showing the
     * popup.
     */
    private void setBtClickByType(int position, ButtonViewTypeVo buttonViewTypeVo) {
        this.position = position;
        trackMpViewClick(buttonViewTypeVo.buttonTypeDesc, position);
        switch (buttonViewTypeVo.buttonType) {
            case 1:
                startActivity(new Intent(getContextActivity(), SwitchGoodsListActivity.class));
                break;
            case 2:
                detailIntent(position);
                break;
            case 3:
                quickScanIntent(position);
                break;
            case 4:
                OrderSendFastNewActivity.start(getContextActivity(), listData.get(position).shopCode, listData.get(position).orderSn);
                break;
            case 5:
                getHorseManRequest(position, 1);
                break;
            case 6:
                // Cancel waybill branches on deliveryDuty: 2 uses the reason popup type 2, 0 uses
                // the time popup type 3, 4 asks for confirmation first and then loads fee info,
                // and any other value asks for a simple confirmation and cancels.
                if (listData.get(position).deliveryDuty == 2) {
                    if (waybillListCancleData != null) {
                        showWaybillPopup(2, position);
                    } else {
                        // Set before the request because getCancelDeliveryReasonRequest captures
                        // this value when it starts.
                        cancelReasonPopupType = 2;
                        getCancelDeliveryReasonRequest(position);
                    }
                } else if (listData.get(position).deliveryDuty == 0) {
                    showWaybillPopup(3, position);
                } else if (listData.get(position).deliveryDuty == 4) {
                    showDaDaDialog(1, position);
                } else {
                    showMeiDialog(position);
                }
                break;
            case 7:
                getHorseManRequest(position, 0);
                break;
            case 8:
                zhuanzipei(position);
                break;
            case 9:
                detailIntent(position);
                break;
            case 10:
                quickScanIntent(position);
                break;
            case 11:
                validCodeIntent(position);
                break;
            case 12:
                // Only one add-cart lookup may run at a time; isWaiting is cleared by its
                // callbacks.
                if (!isWaiting) {
                    isWaiting = true;
                    getMayAddCartSku(position);
                }
                break;
            case 13:
                MeiTuanAfterSalesActivity.start(getContext(), listData.get(position).afterSaleId, "");
                break;
            case 14:
                detailIntent(position);
                break;
            case 16:
                realShotIntent(position);
                break;
        }
    }

    /**
     * Confirming posts a change-waybill request with empty times and reason and no
     * support-delivery flag, so only the row's base fields are sent.
     */
    private void showMeiDialog(int position) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(),
                "取消运单",
                "若确认取消，运单状态更新为取消后您可到快速推单重发运单",
                "再想想",
                "确认",
                () -> {
                },
                () -> {
                    sendChangeWayBillRequest(position, "", "", "", "", false);
                });
    }

    /**
     * Transfer to self-delivery: deliveryDuty 1 opens popup type 1 directly with whatever reasons
     * are cached, 4 asks for confirmation first, and other values need the reason list, which is
     * fetched only when not cached yet.
     */
    private void zhuanzipei(int position) {
        if (listData.get(position).deliveryDuty == 1) {
            showWaybillPopup(1, position);
        } else if (listData.get(position).deliveryDuty == 4) {
            showDaDaDialog(2, position);
        } else {
            if (waybillListCancleData != null) {
                showWaybillPopup(1, position);
            } else {
                cancelReasonPopupType = 1;
                getCancelDeliveryReasonRequest(position);
            }
        }
    }

    /**
     * Opens pickup-code verification for the row's outbound order number and shop code.
     */
    private void validCodeIntent(int position) {
        Intent intent = new Intent(getContextActivity(), OrderMentionVerCodeActivity.class);
        intent.putExtra("out_orders", listData.get(position).outStockOrderSn);
        intent.putExtra("queryWarehouseSn", listData.get(position).shopCode);
        startActivity(intent);
    }

    /**
     * 取消达达配送单确认弹窗
     */
    private void showDaDaDialog(int type, int position) {
        // The type argument decides what confirming does: 1 loads fee info and then opens popup
        // type 4, any other value opens transfer popup type 1.
        DialogUtils.showDialogWithTitleNew(getContextActivity(),
                "确认取消达达配送单",
                "达达骑手接单1~15分钟期间，如未取货，无故取消会收取服务费2元/运单，1分钟内接单未取货，取消不收费 ，无骑手接单取消不收费；",
                "取消",
                "确认",
                () -> {
                },
                () -> {
                    if (type == 1) {
                        getYunFeiPriceRequest(position);
                    } else {
                        showWaybillPopup(1, position);
                    }
                });
    }

    /**
     * 跳转出库
     *
     * @param orderSn
     */
    private void scanOut(String orderSn) {
        Intent intent = new Intent(getContextActivity(), SaleCheckOutDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        startActivity(intent);
    }

    /**
     * 快速扫码
     */
    private void quickScanIntent(int position) {
        Intent intent = new Intent(getContextActivity(), OrderMentionScanActivity.class);
        // The outbound order number falls back to "" for a null row.
        intent.putExtra("out_orders", listData.get(position) == null ? "" : listData.get(position).outStockOrderSn);
        intent.putExtra("pickupCode", "");
        intent.putExtra("queryWarehouseSn", listData.get(position).shopCode);
        intent.putExtra("Pagescenesource", "零售订单扫码备货页");
        // The source tag uses the same string that the EventBus handlers in this activity match
        // on.
        intent.putExtra("source", "OrderSearchActivity");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeGoodsSucess(MessageValueEvenbus evenbus) {
        if ("OrderSearchActivity".equals(evenbus.message)) {
            this.isTakeGoodsSuccess = true;
        }
    }

    /**
     * 运单取消/变更弹窗
     *
     * @param type
     */
    private void showWaybillPopup(int type, int position) {
        // Replacing the listener on each call makes its callbacks use this call's type and
        // position rather than those of an earlier row.
        cancleChangePopup.setListener(new WaybillCancleChangePopup.OnSelectdListener() {

            @Override
            public void onSelectTime(String sendTimeStart, String sendTimeEnd, boolean isSupportDelivery) {
                // A time-only selection posts a change only for popup types 3 and 4; types 1 and 2
                // ignore it.
                if (type == 3 || type == 4) {
                    sendChangeWayBillRequest(position, sendTimeStart, sendTimeEnd, "", "", isSupportDelivery);
                }
            }

            @Override
            public void onSelectTimeChangeSelf(String sendTimeStart, String sendTimeEnd, String reasonCode, String detailContent) {
                // Time and reason chosen for a transfer go to the change-to-self endpoint.
                sendChangePoiSelfRequest(position, sendTimeStart, sendTimeEnd, reasonCode, detailContent);
            }

            @Override
            public void onCancleWaybill(String reasonCode, String detailContent) {
                // A cancel with a reason goes to change-waybill with empty times.
                sendChangeWayBillRequest(position, "", "", reasonCode, detailContent, false);
            }
        });
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llContainer)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        WaybillDetailData bean = new WaybillDetailData();
                        bean.setCancelType(listData.get(position).deliveryDuty);
                        cancleChangePopup.setWaybillDetailData(bean, type, viewDataBinding.llContainer, waybillListCancleData);
                    }
                })
                .asCustom(cancleChangePopup)
                .show();
    }

    private void resetOderSn() {
        inputKeyWord = "";
        getListData(false);
    }

    /**
     * Empty input shows a toast, clears the list and resets the page without a request.
     * Whitespace-only input passes this check but trims to "", so the request then carries no
     * inputKeyWord.
     */
    private void searchOrderSn(CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容进行搜索");
            pageNo = 1;
            listData.clear();
            // Only the local list is cleared; the refresh layout's no-more-data state is left as
            // it is.
            mIntoAdapter.notifyDataSetChanged();
            return;
        }
        inputKeyWord = sequence.toString().trim();
        getListData(false);
    }

    /**
     * 显示选择
     */
    private void showPickerView() {
        // Titles are rebuilt from pickBeans on each open; choosing one updates the mode, label and
        // hint but does not search again.
        List<String> areaList = new ArrayList<>();
        for (SearchPickBean bean : pickBeans) {
            areaList.add(bean.getTitle());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (int options1, int option2, int options3, View v) -> {
            selectIndex = options1;
            viewDataBinding.searchPickView.setPickTypeText(areaList.get(options1));
            searchType = pickBeans.get(options1).getTag();
            viewDataBinding.searchPickView.setPickSearchHint(list_tips.get(options1));
        }).setTitleText(" ").isCenterLabel(true)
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
                .setSelectOptions(selectIndex)
                .build();
        pvOptions.setPicker(areaList);//添加数据
        pvOptions.show();
    }

    /**
     * 电话联系
     *
     * @param phonNum 联系人电话号码
     */
    private void makeCall(String phonNum) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phonNum);
            intent.setData(data);
            startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转订单详情
     *
     * @param position
     */
    private void detailIntent(int position) {
        // Passes the row's shopCode as storeId together with its orderSn.
        Intent intent = new Intent(this, OrderDetailNewActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("storeId", listData.get(position).shopCode);
        intent.putExtra("orderSn", listData.get(position).orderSn);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转拍照
     */
    private void realShotIntent(int position) {
        // Records the row so onResume refreshes it after the photo screen closes;
        // mIntoAdapter.getData() is the same list as listData.
        this.position = position;
        OrderDataList.ListBean listBean = mIntoAdapter.getData().get(position);
        RealShotIntentData itemData = new RealShotIntentData();
        itemData.orderSn = listBean.orderSn;
        RealShotActivity.launchActivity(this, itemData);
    }

    /**
     * A full search resets pageNo to 1 and position to -1, so a row index from the old list is
     * never refreshed against the new one; load-more adds 1, so after two load-mores the request
     * asks for page 3.
     */
    public void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
            position = -1;
        } else {
            pageNo++;
        }
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A page size of 20 matches the fewer-than-20 check in initDataToView that ends paging.
        para.put("pageSize", 20);
        para.put("pageNo", pageNo);
        para.put("queryWarehouseSn", storeId);
        para.put("searchType", searchType);
        if (!StringUtils.isNullOrEmpty(inputKeyWord)) {
            para.put("inputKeyWord", inputKeyWord);
        }
        if (!StringUtils.isNullOrEmpty(scaningWord)) {
            para.put("scaningWord", scaningWord);
        }
        JSONObject jsonObject = new JSONObject(para);
        // Cleared after the JSON is built, so the scanned code goes into this request only.
        scaningWord = "";
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/retailOrder/v2/retailOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                        mIntoAdapter.setEmptyView(view_empty);
                        mIntoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(OrderDataList response) {
                        showContent();
                        mIntoAdapter.setEmptyView(view_empty);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    /**
     * 处理数据刷新列表
     */
    private void initDataToView(boolean isLoadMore, OrderDataList response) {
        if (!isLoadMore) {
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (null != response && null != response.getList() && response.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(response.getList());
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (null != response) {
                if (response.getList() != null && response.getList().size() > 0) {
                    listData.addAll(response.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // One full notify covers both the replace and append paths.
        if (this.mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 转自配请求
     *
     * @param startTime
     * @param endTime
     */
    private void sendChangePoiSelfRequest(int position, String startTime, String endTime, String reasonCode, String detailContent) {
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContext()));
        para.put("orderId", listData.get(position).getOrderSn());
        para.put("cancelType", listData.get(position).deliveryDuty);
        if (listData.get(position).logisticsInfo != null) {
            para.put("expressNumber", listData.get(position).logisticsInfo.expressSn);
        }
        para.put("deliveryOrderSn", listData.get(position).deliveryOrderSn);
        if (!TextUtils.isEmpty(reasonCode)) {
            para.put("reasonCode", reasonCode);
        }
        if (!TextUtils.isEmpty(detailContent)) {
            para.put("detailContent", detailContent);
        }
        if (!TextUtils.isEmpty(startTime)) {
            para.put("reDeliveryStartTime", startTime);
            para.put("reDeliveryEndTime", endTime);
        }
        JSONObject jsonObject = new JSONObject(para);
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
                        // Refreshes the row in the position field, which may have moved on if
                        // another row was tapped while this request ran.
                        refreshItemData();
                    }
                });
    }

    /**
     * 分配/改派骑手请求
     *
     * @param riderId
     */
    private void sendHorseManAssRequest(String riderId, int identification, int position) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(this));
        if (listData.get(position).logisticsInfo != null) {
            para.put("waybillCode", listData.get(position).logisticsInfo.expressSn);
        }
        para.put("identification", identification);
        para.put("riderId", riderId);
        JSONObject jsonObject = new JSONObject(para);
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
                        refreshItemData();
                    }
                });


    }

    /**
     * 查询是否可采购单
     *
     * @param position
     */
    public void getMayAddCartSku(int position) {
        // Asks whether the order's items can be bought; a non-null reply opens the cart page with
        // it, and a null reply shows a toast instead.
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContextActivity()));
        para.put("orderSn", listData.get(position).orderSn);
        JSONObject jsonObject = new JSONObject(para);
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
                        // Clearing isWaiting in both callbacks allows the next tap on button type
                        // 12.
                        isWaiting = false;
                    }

                    @Override
                    public void onSuccess(WarehouseItemData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        isWaiting = false;
                        if (null != response) {
                            Intent intent = new Intent(getContextActivity(), MallShopCarStickyActivity.class);
                            intent.putExtra("storeItem", response);
                            startActivity(intent);
                        } else {
                            DToastX.showX(getContextActivity(), "暂无可采购门店");
                        }
                    }
                });
    }

    /**
     * 获取可接单骑手列表
     *
     * @param identification：0改派骑手，1分配骑手
     */
    private void getHorseManRequest(int position, int identification) {
        // Loads riders for the row's shop; a non-empty list opens the rider popup with
        // identification and position passed through, and an empty or failed result only shows a
        // message.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContextActivity()));
        para.put("warehouseCode", listData.get(position).shopCode);
        JSONObject jsonObject = new JSONObject(para);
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
                        List<HorseManSimpleList.ListBean> list = new ArrayList<>();
                        if (response != null && response.getList() != null) {
                            list.addAll(response.getList());
                        }
                        if (list.size() > 0) {
                            showModifyRiderPop(list, identification, position);
                        } else {
                            DToastX.showX(getContextActivity(), "暂无可接单骑手");
                        }
                    }
                });
    }

    /**
     * 获取取消配送原因列表
     */
    private void getCancelDeliveryReasonRequest(int position) {
        // Captures the popup type at call time so a later tap that changes cancelReasonPopupType
        // cannot change what this response opens.
        int popupType = cancelReasonPopupType;
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContextActivity()));
        para.put("orderId", listData.get(position).getOrderSn());
        para.put("cancelType", listData.get(position).deliveryDuty);
        JSONObject jsonObject = new JSONObject(para);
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
                        // A null or empty reply shows nothing and leaves the cache null, so the
                        // next tap fetches again.
                        if (response != null && response.size() > 0) {
                            waybillListCancleData = response;
                            showWaybillPopup(popupType, position);
                        }
                    }
                });
    }

    /**
     * Re-runs the list query in order-number mode (searchType 1) for the tracked row's orderSn,
     * without page parameters, and swaps the first result into that row.
     */
    public void refreshItemData() {
        MyUtils.showLogE("-----------refreshItemData----------");
        // With no tracked row the order number is "", and the method returns without a request.
        String oderSn = position > -1 ? listData.get(position).orderSn : "";
        if (StringUtils.isNullString(oderSn)) {
            return;
        }
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContextActivity()));
        para.put("queryWarehouseSn", storeId);
        para.put("searchType", 1);
        if (!StringUtils.isNullOrEmpty(oderSn)) {
            para.put("inputKeyWord", oderSn);
        }
        JSONObject jsonObject = new JSONObject(para);
        EasyHttp.post("pos/api/retailOrder/v2/retailOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed refresh stops tracking the row, so onResume does not retry it.
                        position = -1;
                    }

                    @Override
                    public void onSuccess(OrderDataList response) {
                        // The list may have been reloaded or a different row tapped during the
                        // request, so the row is replaced only while the same index still holds
                        // the same orderSn.
                        if (position < 0 || position >= listData.size() || !oderSn.equals(listData.get(position).orderSn)) {
                            return;
                        }
                        if (null != response.getList() && response.getList().size() > 0) {
                            listData.set(position, response.getList().get(0));
                            mIntoAdapter.notifyItemChanged(position);
                            // The photo prompt needs both the take-goods flag and a row that
                            // requires a photo; otherwise the flag stays set for a later refresh.
                            if (isTakeGoodsSuccess) {
                                if (isNeedRealShotDialog(position)) {
                                    isTakeGoodsSuccess = false;
                                    // Copies the index because the field is reset to -1 just
                                    // below, before the dialog button can be tapped.
                                    int rowPosition = position;
                                    showRealShotDialog(rowPosition);
                                }
                            }
                            // Tracking ends only when the query returned a row; with an empty
                            // result position stays set, so the next onResume tries again.
                            position = -1;
                        }
                    }
                });
    }

    private boolean isNeedRealShotDialog(int currPosition) {
        // True only for an in-range, non-null row whose mtPhoto is 2 and mtPhotoAuditStatus is 1.
        boolean isNeedShow = false;
        if (currPosition < 0 || currPosition >= listData.size()) {
            return isNeedShow;
        }
        OrderDataList.ListBean itemData = listData.get(currPosition);
        if (itemData == null) {
            return isNeedShow;
        }
        if (itemData.mtPhoto == 2 && itemData.mtPhotoAuditStatus == 1) {
            isNeedShow = true;
        }
        return isNeedShow;
    }

    private void showRealShotDialog(int rowPosition) {
        // Confirming opens the photo screen through realShotIntent, which records the row again so
        // returning refreshes it.
        DialogUtils.showDialogWithTitleNew(getContext(),
                "提示",
                "此次售卖商品根据平台要求需要上传商品实物照片，请按要求上传",
                "取消",
                "立刻实拍",
                () -> {
                },
                () -> realShotIntent(rowPosition));
    }

    private void getYunFeiPriceRequest(int position) {
        // Loads fee info for the order, copies showButton and postageStr onto the row's bean, then
        // opens waybill popup type 4; a null reply opens nothing.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContext()));
        para.put("orderSn", listData.get(position).orderSn);
        JSONObject jsonObject = new JSONObject(para);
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
                        if (null != response) {
                            listData.get(position).showButton = response.isShowButton();
                            listData.get(position).postageStr = response.getPostageStr();
                            showWaybillPopup(4, position);
                        }
                    }
                });
    }

    /**
     * 变更/取消运单请求
     *
     * @param startTime
     * @param endTime
     */
    private void sendChangeWayBillRequest(int position, String startTime, String endTime, String reasonCode, String detailContent, boolean isSupportDelivery) {
        // Requires the row to have logisticsInfo, since expressSn is read from it directly;
        // supportDeliveryMethod 4 is added only when isSupportDelivery is true, and times and
        // reasons only when non-empty.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> para = new HashMap<>();
        para.putAll(GlobalData.getBodyParams(getContext()));
        para.put("orderId", listData.get(position).getOrderSn());
        para.put("cancelType", listData.get(position).deliveryDuty);
        para.put("expressNumber", listData.get(position).logisticsInfo.expressSn);
        para.put("deliveryOrderSn", listData.get(position).deliveryOrderSn);
        para.put("warehouseCode", listData.get(position).shopCode);
        if (isSupportDelivery) {
            para.put("supportDeliveryMethod", 4);
        }
        if (!TextUtils.isEmpty(reasonCode)) {
            para.put("reasonCode", reasonCode);
        }
        if (!TextUtils.isEmpty(detailContent)) {
            para.put("detailContent", detailContent);
        }
        if (!TextUtils.isEmpty(startTime)) {
            para.put("reDeliveryStartTime", startTime);
            para.put("reDeliveryEndTime", endTime);
        }
        JSONObject jsonObject = new JSONObject(para);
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
                        refreshItemData();
                    }
                });
    }

    /**
     * 显示骑手选择弹窗
     **/
    private void showModifyRiderPop(List<HorseManSimpleList.ListBean> list, int identification, int position) {
        // Hands data to the reused popup in beforeShow, so it lists this call's riders,
        // identification and row.
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        modifyRiderPopup.setData(list, identification, position);
                    }
                })
                .atView(viewDataBinding.llContainer)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(modifyRiderPopup)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("OrderSearchActivity")) {
            scaningWord = evenbus.value;
            viewDataBinding.searchPickView.setPickSearchText(StringUtils.getString(scaningWord));
            getListData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only PDA devices create the decoder, so elsewhere it is null and nothing is released.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    /**
     * Hardware scanner, created in initView only when DeviceIdUtil.isPDAPhone() is true.
     */
    private ScanInterface scanDecode;

    @Override
    public void timeReceiver() {

    }
}
