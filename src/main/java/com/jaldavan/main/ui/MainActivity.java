/*
 * Home screen for a logged-in store account. It restores the saved login record, builds a
 * role-filtered list of function sections from a bundled JSON asset and fills the header with
 * store data fetched from the server. It routes every function tap to a native screen, an RN page
 * or a web page. The fields loginUserData, storeInfoData, roleFunctionList, versionCheckDataList,
 * whiteTagData and homeBalanceData are filled by async callbacks and read by the tap handlers, so
 * a handler gets whatever the last response left there. onCreate must run initView before push
 * handling. Each onResume refreshes red dots, header data, version checks and upgrade prompts, and
 * the upgrade check in turn triggers the home alert popups.
 */
package com.jaldavan.main.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.utils.Watermark;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.ThirdPurchasePageUrlBean;
import com.jaldavan.main.bean.ThirdPurchaseShopBean;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.databinding.MainActivityMainBinding;
import com.jaldavan.main.dialog.NoticeDialog;
import com.jaldavan.main.home.StoreEnterActivity;
import com.jaldavan.main.home.account.AccountEarningActivity;
import com.jaldavan.main.home.account.AccountMarginActivity;
import com.jaldavan.main.home.account.info.ParnterInfoActivity;
import com.jaldavan.main.home.account.rule.AccountRuleListActivity;
import com.jaldavan.main.home.addgoods.IncreasedProductRevenueActivity;
import com.jaldavan.main.home.banquet.activitys.BanquetApplyListActivity;
import com.jaldavan.main.home.billhelper.activitys.BillHelperFunctionActivity;
import com.jaldavan.main.home.board.DataBoardActivity;
import com.jaldavan.main.home.brand.BrandAccountBalanceActivity;
import com.jaldavan.main.home.chailing.activitys.CLWarningListActivity;
import com.jaldavan.main.home.chailing.activitys.CLWarningTipsActivity;
import com.jaldavan.main.home.chailing.datas.CheckAgreementsData;
import com.jaldavan.main.home.cold.ColdManagerActivity;
import com.jaldavan.main.home.college.CollegeStudyActivity;
import com.jaldavan.main.home.commodity_pool.CommodityPoolActivity;
import com.jaldavan.main.home.enclosure.activity.EnclosureActivity;
import com.jaldavan.main.home.goods.manager.GoodsManagerActivity;
import com.jaldavan.main.home.goods.manager.GoodsManagerBrandActivity;
import com.jaldavan.main.home.goods.manager.GoodsSkipManagerActivity;
import com.jaldavan.main.home.goods.thirdEntry.activitys.SelfPurchaseGoodsListActivity;
import com.jaldavan.main.home.group.GroupBuyActivityActivity;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.map.MapCirclePolygonActivity;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.activity.MarketQrExtensionActivity;
import com.jaldavan.main.home.marketing.activity.MarketQrQueryActivity;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.marketing.activity.PromotionalCommissionActivity;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.member.MemberBirthdayPopupView;
import com.jaldavan.main.home.member.MemberBusinessAssistantActivity;
import com.jaldavan.main.home.member.MemberListActivity;
import com.jaldavan.main.home.notice.activity.NoticeListActivity;
import com.jaldavan.main.home.notice.adapter.NoticeListAdapter;
import com.jaldavan.main.home.notice.data.HomeNoticeHeadData;
import com.jaldavan.main.home.notice.data.HomeNoticePopData;
import com.jaldavan.main.home.operating_profit.OperatingProfitActivity;
import com.jaldavan.main.home.operation.activitys.OperationFocusActivity;
import com.jaldavan.main.home.order.OrderManagerNewActivity;
import com.jaldavan.main.home.order.PosOrderListActivity;
import com.jaldavan.main.home.order.alert.OrderAlertActivity;
import com.jaldavan.main.home.order.export.activity.OrderExportActivity;
import com.jaldavan.main.home.order.fm.OrderManagerFMActivity;
import com.jaldavan.main.home.order.income.OrderIncomeManagerActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderActivity;
import com.jaldavan.main.home.person.UserManagerActivity;
import com.jaldavan.main.home.pircetag.PriceTagActivity;
import com.jaldavan.main.home.proposal.activity.ProposalActivity;
import com.jaldavan.main.home.purchase.aftersales.ReturnGoodsListActivity;
import com.jaldavan.main.home.purchase.aftersales.ReturnManagerActivity;
import com.jaldavan.main.home.purchase.aftersales.dosure.SalesDoSureListActivity;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesListActivity;
import com.jaldavan.main.home.purchase.groupmall.GroupMallIntoActivity;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderActivity;
import com.jaldavan.main.home.purchase.mall.PurchaseMallActivity;
import com.jaldavan.main.home.purchase.material.MaterialMallActivity;
import com.jaldavan.main.home.purchase.material.MaterialOrderActivity;
import com.jaldavan.main.home.purchase.purchasetostore.PurchaseToStoreActivity;
import com.jaldavan.main.home.purchase.selfs.SelfPurchaseIntoListActivity;
import com.jaldavan.main.home.purchase.store.StorePurchaseIntoActivity;
import com.jaldavan.main.home.purchase.store.StorePurchaseIntoListActivity;
import com.jaldavan.main.home.purchase.transfers.TransferIntoListActivity;
import com.jaldavan.main.home.reconciliation.ReconciliationDetailListActivity;
import com.jaldavan.main.home.restaurant.StoreRestaurantManagerActivity;
import com.jaldavan.main.home.restaurant.StoreRestaurantManagerIntoActivity;
import com.jaldavan.main.home.rider.WayBillStatisticsActivity;
import com.jaldavan.main.home.sale.SaleBillingAuditActivity;
import com.jaldavan.main.home.sale.SaleBillingManagerActivity;
import com.jaldavan.main.home.sale.after.AfterSaleManagerActivity;
import com.jaldavan.main.home.sale.checkout.SaleCheckoutManagerActivity;
import com.jaldavan.main.home.sale.manager.SaleManagerActivity;
import com.jaldavan.main.home.self.disability.DisabilityOutManagerActivity;
import com.jaldavan.main.home.self.receive.ReceiveOutManagerActivity;
import com.jaldavan.main.home.self.retreat.RetreatOutManagerActivity;
import com.jaldavan.main.home.self.transfer.out.TransferOutManagerActivity;
import com.jaldavan.main.home.settlement.BillSettlementConfirmData;
import com.jaldavan.main.home.settlement.BillSettlementDetailActivity;
import com.jaldavan.main.home.settlement.BillSettlementListActivity;
import com.jaldavan.main.home.source.TraceSourceActivity;
import com.jaldavan.main.home.stock.StockInventoryActivity;
import com.jaldavan.main.home.store.delivery.StoreDeliveryListActivity;
import com.jaldavan.main.home.store.out.StoreOutManagerActivity;
import com.jaldavan.main.home.store.setting.StoreSettingStoreInfoActivity;
import com.jaldavan.main.home.switchs.SwitchGoodsListActivity;
import com.jaldavan.main.home.trace.TraceQueryListActivity;
import com.jaldavan.main.home.transfer.allocation.ac.GoodsListActivity;
import com.jaldavan.main.home.transfer.examine.ExamineSettingsActivity;
import com.jaldavan.main.home.transfer.examine.list.AllotExamineListActivity;
import com.jaldavan.main.home.transfer.in.StoreTransferIntoManagerActivity;
import com.jaldavan.main.home.transfer.out.StoreTransferOutManagerActivity;
import com.jaldavan.main.home.transport.horse.HorseNearSettledActivity;
import com.jaldavan.main.home.transport.horse.settled.HorseSettledManagerActivity;
import com.jaldavan.main.home.transport.waybill.WaybillManagerActivity;
import com.jaldavan.main.home.validity.ValidityWarningActivity;
import com.jaldavan.main.home.validity.ValidityWarningNumberEntity;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.push.PushManager;
import com.jaldavan.main.scale.activity.ScaleReturnActivity;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.AlertOrderData;
import com.jaldavan.main.ui.data.AlertPopupData;
import com.jaldavan.main.ui.data.FranceConfigData;
import com.jaldavan.main.ui.data.HeaderOrderNumData;
import com.jaldavan.main.ui.data.HomeBalanceData;
import com.jaldavan.main.ui.data.HomeRedData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.ui.data.PageIndexRuleData;
import com.jaldavan.main.ui.data.PurchaseStatusData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.ui.data.StudyUrlData;
import com.jaldavan.main.ui.data.TestActivity;
import com.jaldavan.main.ui.data.VersionCheckData;
import com.jaldavan.main.ui.data.WhiteTagData;
import com.jaldavan.main.user.setting.SettingActivity;
import com.jaldavan.main.user.setting.bean.UpdateBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DToastXHome;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PageHelpUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.SharedPreferencesUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.utils.UpdateListener;
import com.jaldavan.main.web.WebActivity;
import com.jaldavan.taro.module.RNActivity;
import com.jaldavan.taro.module.RNBottomPopH40Activity;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.push.JDPushManager;
import com.weltetia.sdk.jdupgrade.JDUpgrade;
import com.weltetia.sdk.jdupgrade.UpgradeCallback;
import com.weltetia.sdk.uuid.UUID;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Built on the base MVVM activity with the generated binding for the home layout and no view
 * model; every request is issued from here and its result is written straight into the fields and
 * views below.
 */
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, IMvvmBaseViewModel> {

    /**
     * Preference key written as false through SharedPreferencesUtils when the order tips view is
     * closed; it is public, so the key is visible outside this class.
     */
    public static String TAG_ISSHOWTIPS = "isShowOrderTips";
    /**
     * Created in initView; its close listener persists the tips flag under TAG_ISSHOWTIPS and
     * tells the list adapter to stop marking the order item as first.
     */
    private MainOrderTipsView order_tips_pop;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * is always more than 2000 ms after it and always shows the toast.
     */
    private long mPressedTime;
    /**
     * Restored from the MMKV entry 'loginInfo' in initView and read by nearly every method
     * afterwards, so initView has to run before any of them; handleHeaderInfoResult updates its
     * selfTag and saves it back.
     */
    private LoginUserData loginUserData;
    /**
     * Null until the first headInfo response succeeds; every later success replaces it. Several
     * tap handlers call its getters directly, so those paths rely on that response having arrived.
     */
    private StoreInfoData storeInfoData;
    /**
     * Set from the getFinancialWhite response, which is requested only for role 1. When it is
     * non-null its tag is passed to the margin screen; otherwise that screen opens without the
     * extra.
     */
    private WhiteTagData whiteTagData;

    /**
     * Created in initFunctionDataToView; the red-dot, balance, eye and validity handlers all
     * mutate its items and then call notifyDataSetChanged.
     */
    private MainListAdapter listAdapter;
    /**
     * A single popup instance reused for every member-entry popup. Its store data is set in the
     * beforeShow callback, so each show receives the store chosen at that moment.
     */
    private InputMemberPopup memberPopup;
    /**
     * Sections left after role filtering in initFunctionDataToView. The adapter is given these
     * same section objects, so count changes made on them appear after a refresh, and
     * handlePushMsg searches them for a push module id.
     */
    private List<MainFunctionData> roleFunctionList;
    /**
     * Null until the versionCheck GET returns, and replaced on each onResume. Entries whose
     * checkFlag is 3 block the matching function and show their message.
     */
    private List<VersionCheckData> versionCheckDataList;
    /**
     * Holds its initial value true; no shown method reads or writes it.
     */
    private boolean isFirstYiChang = true;
    /**
     * Set to true once the remind-notice request finishes, on success or on error.
     */
    private boolean isRequestNoticeList = false;
    /**
     * Guards the watermark so it is added once per activity instance. It is reset in onCreate and
     * set after the first headInfo response that carries a warehouse code.
     */
    public boolean isAddWaterMark = false;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation runs before super.onCreate, so it is already in effect when any view
        // work in this activity happens.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        // Status-bar icons are set to dark and the navigation bar takes the primary color.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // Reset here so the first successful headInfo response in this instance adds the
        // watermark.
        isAddWaterMark = false;
        //上报设备UUID
        JDPushManager.updateUuid(UUID.readDeviceUUIDBySync(this.getApplicationContext()));
        //注册推送
        JDPushManager.register();
        // initView has to come first: it restores loginUserData and builds roleFunctionList, and
        // handlePushMsg below reads both.
        initView();
        // The encryption config is fetched in the background. Only a success writes to storage, so
        // a failure leaves any value cached earlier in place.
        getOssRequest();

        // Opens the page named by a push only after the function list exists, because a push that
        // carries a module id is matched against the visible functions.
        handlePushMsg();
        //获取pushId
        PushManager.getInstance().bindPushId();

        //绑定push
        try {
            // The stored account is upper-cased before binding, and an empty account skips
            // binding. Any exception is only printed, so activity creation continues without the
            // bind.
            String userAccount = MmkvHelper.getInstance().getMmkv().decodeString("login_account", "");
            if (!TextUtils.isEmpty(userAccount))
                JDPushManager.bindPin(this, userAccount.toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts type 1 to the encryption-config endpoint and caches the parsed 'data' object under
     * 'ossInfo' in MMKV. All four error callbacks are empty, so connection, HTTP, timeout and
     * other failures are silent.
     */
    private void getOssRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        OkHttpUtils.getInstance().postJsonAsync("pos_encryption_config", params, new OkHttpUtils.CustomCallback() {
            @Override
            public void onSuccess(String data) {
                // The outer body is parsed with fastjson, but the inner 'data' string is mapped to
                // OSSData with Gson before it is stored.
                JSONObject jsonObject = JSONObject.parseObject(data);
                OSSData ossData = GsonUtils.fromJson(jsonObject.getString("data"), OSSData.class);
                MmkvHelper.getInstance().putObject("ossInfo", ossData);
            }

            @Override
            public void onConnectError() {

            }

            @Override
            public void onHttpError(int errorCode, String msg) {

            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onOtherError(Exception e) {

            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model; this activity calls the network layer directly and binds the
        // results to views itself.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        // Every return to the home screen refreshes red dots, header info, upgrade checks and
        // per-function version gates, so changes made on other screens show up here.
        super.onResume();

        getFunctionRedNumRequest();
        getHeaderInfoRequest();
        // Two upgrade paths run side by side: the server version endpoint here, and the upgrade
        // SDK check next, which is also the only path that starts the home alert request.
        queryNewVersion();
        checkNewVewsion();
        // Refreshes versionCheckDataList, which addFunctionClickListener and the purchase chooser
        // consult before opening a function.
        getVersionCheckRequest();

        // This block needs loginUserData; role 3 gets neither the notice header nor the header
        // order counts.
        if (loginUserData != null) {
            int userRole = loginUserData.getUserRole();
            if (userRole != 3) {
                //通知提醒头部红点
                getNoticeHeadRed();
            }

            if (loginUserData.getUserRole() != 3) {
                // Header order counts load when functionRole is 11, or when the account's relation
                // is not 2; the two conditions are alternatives.
                if (loginUserData.functionRole == 11 || loginUserData.getUserRelation() != 2) {
                    getHeaderOrderRequest();
                }
            }

            //展示酒余额和保证金
            if (userRole == 1) {
                // The financial white tag and the wine balance are fetched only for role 1, which
                // is the role the balance items depend on.
                getFinancialWhiteRequest();
                getWineBalanceRequest();
            }
        }
    }

    //显示用户生日弹框
    private void showBirthdayDialog(AlertPopupData entity) {
        // The popup appears only when the alert carries a birthday; dragging and taps outside are
        // disabled, so the popup cannot be dismissed that way.
        AlertPopupData.BirthdayBean data = entity.getBirthday();
        if (data != null) {
            //显示生日弹框
            MemberBirthdayPopupView memberBirthdayPopupView = new MemberBirthdayPopupView(this, data.getSn(), data.getName());

            new XPopup.Builder(this)
                    //禁止拖拽
                    .enableDrag(false)
                    //点击外部不关闭
                    .dismissOnTouchOutside(false)
                    .asCustom(memberBirthdayPopupView)
                    .show();
        }

    }

    /**
     * Reached only from checkNewVewsion, after the upgrade prompt decision. For roles other than 4
     * it also refreshes the abnormal-order banner. It then fetches one home alert, whose type
     * selects the handler: 1 for abnormal orders, 2 for a birthday, 3 for the notice list. Any
     * other type is ignored.
     */
    private void getAlertRequest() {
        MyUtils.showLogE("getAlertRequest");

        if (loginUserData.getUserRole() != 4) {//大区不请求
            //异常订单提醒
            getAlertOrderRequest();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // GlobalData supplies the common body fields, the map is sent as JSON, and the head
        // interceptor adds the request headers; most requests in this class follow the same
        // pattern.
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        //获取首页弹框提醒
        EasyHttp.post("pos/api/homePage/alert")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<AlertPopupData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(AlertPopupData entity) {
                        // type is an Integer compared with ==, which unboxes it, so the response
                        // must carry a type for this comparison to run.
                        Integer type = entity.getType();
                        if (type == 1) {//异常提醒处理
                            handleAlertOrderResult(entity);
                        } else if (type == 2) {//生日提醒处理
                            showBirthdayDialog(entity);
                        } else if (type == 3) {//通知提醒处理
                            handleNoticeDataResult(entity);
                        }
                    }
                });
    }


    private void initView() {
        // Both popups are created before any listener that shows them is attached.
        order_tips_pop = new MainOrderTipsView(getContextActivity());
        memberPopup = new InputMemberPopup(getContextActivity(), 0);

        // Restores the login record saved under 'loginInfo'. functionRole falls back to userRole
        // when it is 0, so the later checks on functionRole always have a role to compare.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.functionRole == 0) {
            loginUserData.functionRole = loginUserData.getUserRole();
        }
        //初始化StoreInfo
        getHeaderInfoRequest();

        // Builds the role-filtered function list. It needs loginUserData and must run before the
        // tips close listener below, which calls into listAdapter.
        initFunctionDataToView();

        // Closing the tips stores false under TAG_ISSHOWTIPS against the top activity and clears
        // the first-order flag on the adapter.
        order_tips_pop.setOnTipsCloseListener(() -> {
            SharedPreferencesUtils.putData(ActivityManager.getInstance().getTopActivity(), TAG_ISSHOWTIPS, false);
            listAdapter.setOrderFirst(false);
        });

        // The order header opens the order list only after the server grants order-list access.
        viewDataBinding.llOrder.setOnClickListener(view -> getOrderListAuth());
        viewDataBinding.llSetting.setOnClickListener(view -> {
            // A repeated tap within the double-click window is ignored, so settings cannot open
            // twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            SettingActivity.launchActivity(MainActivity.this);
        });

        // The map entry is shown only for role 2, but its listener is attached for every role.
        viewDataBinding.ivMap.setOnClickListener(view -> {
            mapIntent();
        });

        //异常提醒
        viewDataBinding.llYcPrompt.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, OrderAlertActivity.class));
        });

        // Role 4 hides the notice entry; getNoticeHeadRed and its handlers can change this
        // visibility again later.
        if (loginUserData != null) {
            int userRole = loginUserData.getUserRole();
            //大区隐藏通知提醒
            viewDataBinding.llNotice.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
        }
        //通知提醒
        viewDataBinding.llNotice.setOnClickListener(view -> {
            NoticeListActivity.launchActivity(MainActivity.this);
        });

        // Layout by role. Roles 1 and 5 hide the address and let the header click open partner
        // info, for functionRole 1 only. Role 2 checks storage permission for map style files and
        // shows the map, channel tag and store block. Role 3 hides the notice entry. Every other
        // role takes the third title image. Only role 2 makes llStore visible.
        if (loginUserData.getUserRole() != 1 && loginUserData.getUserRole() != 5) {
            if (loginUserData.getUserRole() == 2) {
                checkPermissions();
                viewDataBinding.tvTitle.setBackgroundResource(R.mipmap.ic_home_md);
                viewDataBinding.ivMap.setVisibility(View.VISIBLE);
                viewDataBinding.ivMapBg.setVisibility(View.VISIBLE);
                viewDataBinding.tvChannel.setVisibility(View.VISIBLE);
                roleLayoutHide(View.VISIBLE, View.VISIBLE);
            } else if (loginUserData.getUserRole() == 3) {
                viewDataBinding.tvTitle.setBackgroundResource(R.mipmap.ic_home_zyc);
                viewDataBinding.llNotice.setVisibility(View.GONE);
                roleLayoutHide(View.VISIBLE, View.GONE);
            } else {
                viewDataBinding.tvTitle.setBackgroundResource(R.mipmap.ic_home_dqb);
                roleLayoutHide(View.VISIBLE, View.GONE);
            }
        } else {
            roleLayoutHide(View.VISIBLE, View.GONE);
            viewDataBinding.tvAddress.setVisibility(View.GONE);
            if (loginUserData.getUserRole() == 1) {
                viewDataBinding.tvTitle.setBackgroundResource(R.mipmap.ic_home_jms);
            } else {
                viewDataBinding.tvTitle.setBackgroundResource(R.mipmap.ic_home_pps);
            }

            viewDataBinding.llClick.setOnClickListener(view -> {
                if (loginUserData.functionRole == 1) {
                    ParnterInfoActivity.launchActivity(MainActivity.this);
                }

            });

        }

        // Blur radius of 1 dp, converted to pixels with the current display metrics.
        viewDataBinding.blurView.setBlurRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        // Runs once, just before the first draw when llVague has a measured height, and sizes the
        // background and blur layer from it. The listener removes itself, so later draws skip this
        // work.
        viewDataBinding.llVague.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // 绘制前按角色调整背景及模糊层高度
            @Override
            public boolean onPreDraw() {
                // Roles 3 and 4 and relation-2 accounts use the short background unless
                // functionRole is 11, which gets the tall one at 175 dp. Role 4 gets 132 dp, role
                // 3 gets 136 dp and relation 2 gets 175 dp, and this branch also hides the order
                // header. All other accounts get the tall background at 175 dp.
                if (loginUserData.getUserRole() == 3 || loginUserData.getUserRelation() == 2 || loginUserData.getUserRole() == 4) {
                    if (loginUserData.functionRole == 11) {
                        viewDataBinding.ivBg.setBackground(getResources().getDrawable(R.mipmap.ic_home_bg));
                        FrameLayout.LayoutParams ivBgLayoutParams = (FrameLayout.LayoutParams) viewDataBinding.ivBg.getLayoutParams();
                        // The height is written into the existing layout params object of ivBg
                        // before the first draw.
                        ivBgLayoutParams.height = DisplayUtil.dp2px(MainActivity.this, 175);
                    } else {
                        viewDataBinding.ivBg.setBackground(getResources().getDrawable(R.mipmap.ic_home_z_bg));
                        if (loginUserData.getUserRole() == 4) {
                            viewDataBinding.tvAddress.setVisibility(View.GONE);
                        }
                        viewDataBinding.llOrder.setVisibility(View.GONE);
                        FrameLayout.LayoutParams ivBgLayoutParams = (FrameLayout.LayoutParams) viewDataBinding.ivBg.getLayoutParams();
                        if (loginUserData.getUserRole() == 4) {
                            ivBgLayoutParams.height = DisplayUtil.dp2px(MainActivity.this, 132);
                        } else if (loginUserData.getUserRole() == 3) {
                            ivBgLayoutParams.height = DisplayUtil.dp2px(MainActivity.this, 136);
                        } else if (loginUserData.getUserRelation() == 2) {
                            ivBgLayoutParams.height = DisplayUtil.dp2px(MainActivity.this, 175);
                        }
                        viewDataBinding.ivBg.setLayoutParams(ivBgLayoutParams);
                    }
                } else {
                    viewDataBinding.ivBg.setBackground(getResources().getDrawable(R.mipmap.ic_home_bg));
                    FrameLayout.LayoutParams ivBgLayoutParams = (FrameLayout.LayoutParams) viewDataBinding.ivBg.getLayoutParams();
                    ivBgLayoutParams.height = DisplayUtil.dp2px(MainActivity.this, 175);
                }

                // 在绘制开始之前，调整blurView高度
                int height = viewDataBinding.llVague.getHeight();
                // The blur view's height is copied from llVague's measured height, so the blur
                // covers exactly that block.
                FrameLayout.LayoutParams ivBgLayoutParams = (FrameLayout.LayoutParams) viewDataBinding.blurView.getLayoutParams();
                ivBgLayoutParams.height = height;
                viewDataBinding.blurView.setLayoutParams(ivBgLayoutParams);

                // 只处理一次，移除监听器
                viewDataBinding.llVague.getViewTreeObserver().removeOnPreDrawListener(this);

                //返回true继续本次绘制
                return true;
            }
        });
        // The test button is hidden, but its click listener stays attached.
        viewDataBinding.btnTest.setVisibility(View.GONE);
        viewDataBinding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.startActivity(MainActivity.this);
            }
        });
    }

    /**
     * 处理推送消息
     */
    private void handlePushMsg() {
        //清除之前的数据
        PushManager.getInstance().init();

        // Every push field on the shared PushManager is cleared first, so data from an earlier
        // push cannot carry into this launch.
        PushManager.getInstance().pushType = 0;
        PushManager.getInstance().pushUser = null;
        PushManager.getInstance().pushModuleId = null;

        PushManager.getInstance().banquetId = "";
        PushManager.getInstance().storeSn = "";
        PushManager.getInstance().storeName = "";
        PushManager.getInstance().skuSn = "";
        PushManager.getInstance().skuName = "";
        PushManager.getInstance().orderSn = "";
        PushManager.getInstance().afterSalesSn = "";

        // -1 is the default when the launch intent has no PushType, which marks a normal start
        // rather than a push tap.
        int pushType = getIntent().getIntExtra("PushType", -1);
        String pushUsers = getIntent().getStringExtra("TYPE_USER");
        String pushModuleId = getIntent().getStringExtra("TYPE_MODULE_ID");
        String pushBanquetId = getIntent().getStringExtra("TYPE_BANQUET_ID");
        String pushStoreSn = getIntent().getStringExtra("TYPE_STORE_SN");
        String pushStoreName = getIntent().getStringExtra("TYPE_STORE_NAME");
        String pushSkuSn = getIntent().getStringExtra("TYPE_SKU_SN");
        String pushSkuName = getIntent().getStringExtra("TYPE_SKU_NAME");
        String pushOrderSn = getIntent().getStringExtra("ORDER_SN");
        String pushAfterSalesSn = getIntent().getStringExtra("AFTER_SALES_SN");

        // A normal launch stops here before any of the string extras are used.
        if (pushType == -1) {
            return;
        }

        //判断账号
        if (!pushUsers.contains(loginUserData.getUserName())) {
            // The push is ignored unless its TYPE_USER text contains the logged-in user name. This
            // is a substring test on the whole string.
            return;
        }

        //根据moduleId打开对应的模块
        if (TextUtils.isEmpty(pushModuleId)) {
            //宴席类推送带宴席ID，商品类推送带商品信息
            if (pushType == 20 || pushType == 21) {
                // With no module id the page opens directly. Types 20 and 21 pass the banquet id
                // and store sn, types 43 to 45 pass the SKU and store fields, and every other type
                // passes empty strings.
                PageHelpUtils.handlePushPage(getContext(), pushType, "", pushBanquetId, pushStoreSn);
            } else if (pushType == 43 || pushType == 44 || pushType == 45) {
                PageHelpUtils.handlePushPage(getContext(), pushType, pushSkuSn, pushSkuName, pushStoreSn, pushStoreName);
            } else {
                PageHelpUtils.handlePushPage(getContext(), pushType, "", "", "");
            }
            return;
        }

        // With a module id, the page opens only if that id equals the checkId of a function the
        // current role can see. The first match opens its page and returns; with no match nothing
        // opens.
        for (MainFunctionData data : roleFunctionList) {
            for (MainFunctionData.FunctionListBean functionData : data.getFunctionList()) {
                if (pushModuleId.equals(functionData.getCheckId())) {
                    if (pushType == 20 || pushType == 21) {
                        PageHelpUtils.handlePushPage(getContext(), pushType, "", pushBanquetId, pushStoreSn);
                    } else if (pushType == 43 || pushType == 44 || pushType == 45) {
                        PageHelpUtils.handlePushPage(getContext(), pushType, pushSkuSn, pushSkuName, pushStoreSn, pushStoreName);
                    } else {
                        PageHelpUtils.handlePushPage(getContext(), pushType, "", "", "");
                    }
                    return;
                }
            }
        }
    }


    /**
     * storeInfoData is null until headInfo returns, so a tap made before then passes a null extra
     * to the map screen.
     */
    private void mapIntent() {
        Intent intent = new Intent(this, MapCirclePolygonActivity.class);
        intent.putExtra("storeInfo", storeInfoData);
        startActivity(intent);
    }

    /**
     * vis1 applies to the own-code label and vis2 to the store block; callers pass VISIBLE as vis1
     * every time.
     */
    private void roleLayoutHide(int vis1, int vis2) {
        viewDataBinding.tvOwnCode.setVisibility(vis1);
        viewDataBinding.tvOwnCode.setVisibility(vis1);
        viewDataBinding.llStore.setVisibility(vis2);
    }

    /**
     * Sends a WeChat authorization request with the user-info scope and a fixed state value. It
     * returns quietly when WeChat is not installed.
     */
    private void accessTokenWX() {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);
        //判断是否安装了微信客户端
        if (!api.isWXAppInstalled()) {
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo"; //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * Registers the app id with WeChat, then registers it again whenever WeChat broadcasts its
     * refresh action. Any exception is only printed.
     */
    private void regToWx() {
        try {
            //通过WXAPIFactory静态方法工厂获取IWXApI的示例
            String APP_ID = "YOUR_WECHAT_APP_ID";
            IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);
            //判断是否安装了微信客户端
            if (!api.isWXAppInstalled()) {
                return;
            } else {
                //将APP_ID注册到微信

                api.registerApp(APP_ID);
                registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        //再次调用注册，注册到微信
                        api.registerApp(APP_ID);
                    }
                }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the eye state, parses the asset list, removes functions according to account flags,
     * keeps only the sections whose role equals functionRole and hands them to a new adapter.
     */
    private void initFunctionDataToView() {
        // The hidden-balance flag persists under the MMKV key 'balance' and defaults to shown.
        isEyeHide = MmkvHelper.getInstance().getMmkv().decodeBool("balance", false);

        Type type = new TypeToken<List<MainFunctionData>>() {
        }.getType();
        String originalFundData = getOriginalFundData();
        // Gson parses the asset text into the list type captured by the TypeToken above.
        List<MainFunctionData> mainFundDataList = GsonUtils.getGson().fromJson(originalFundData, type);
        roleFunctionList = new ArrayList<>();
        for (int i = 0; i < mainFundDataList.size(); i++) {
            MainFunctionData item = mainFundDataList.get(i);
            Iterator<MainFunctionData.FunctionListBean> functionListIterator = item.getFunctionList().iterator();
            while (functionListIterator.hasNext()) {
                MainFunctionData.FunctionListBean functionListBean = functionListIterator.next();
                // selfTag accounts lose checkId 25 and seven functions listed by title; other
                // accounts lose only the '收益' item unless functionRole is 10. This removal runs on
                // every section, before the role match.
                if (loginUserData.selfTag) {
                    if ("25".equals(functionListBean.getCheckId()) || "规模返补贴".equals(functionListBean.getFunctionTitle())
                            || "团购采购订单".equals(functionListBean.getFunctionTitle()) || "销售开单".equals(functionListBean.getFunctionTitle())
                            || "平台使用费管理".equals(functionListBean.getFunctionTitle()) || "销售开单审核".equals(functionListBean.getFunctionTitle())
                            || "销售出库".equals(functionListBean.getFunctionTitle()) || "发票助手".equals(functionListBean.getFunctionTitle())) {
                        functionListIterator.remove(); // 移除当前元素
                    }
                } else {
                    if ("收益".equals(functionListBean.getFunctionTitle())) {
                        if (loginUserData.functionRole != 10) {
                            functionListIterator.remove(); // 移除当前元素
                        }
                    }
                }
            }
            // A section is kept only when its role equals functionRole. Relation-2 accounts with
            // role 2 also drop items that have no background color hex, and a section left empty
            // is skipped. For example, a role-2 section of three items with one lacking a color
            // shows two items.
            if (item.getRole() == loginUserData.functionRole) {
                if (loginUserData.getUserRelation() == 2 && loginUserData.getUserRole() == 2) {
                    if (item.getFunctionList() != null) {
                        Iterator<MainFunctionData.FunctionListBean> iterator = item.getFunctionList().iterator();
                        while (iterator.hasNext()) {
                            MainFunctionData.FunctionListBean bean = iterator.next();
                            if (TextUtils.isEmpty(bean.getFunctionBgColorHex())) {
                                iterator.remove();
                            }
                        }
                        if (item.getFunctionList() != null && item.getFunctionList().size() > 0) {
                            roleFunctionList.add(item);
                        }
                    }
                } else {
                    if (item.getFunctionList() != null && item.getFunctionList().size() > 0) {
                        roleFunctionList.add(item);
                    }
                }
            }
        }

        // All item animations are set to zero duration, so the frequent full-list refreshes redraw
        // without change animations.
        RecyclerView.ItemAnimator anim = viewDataBinding.rvView.getItemAnimator();
        if (anim != null) {
            anim.setChangeDuration(0);
            anim.setRemoveDuration(0);
            anim.setAddDuration(0);
            anim.setMoveDuration(0);
        }
        //设置复用缓存池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        //第一个参数传入viewType类型，第二个参数控制缓存数量
        viewPool.setMaxRecycledViews(0, 10);
        viewDataBinding.rvView.setRecycledViewPool(viewPool);
        // The list's own size does not depend on adapter content changes, which lets the
        // RecyclerView skip some re-measuring on updates.
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives loginUserData, so it can see the same role fields this class uses.
        listAdapter = new MainListAdapter(this, loginUserData);
        // Clicks are delivered only for these child ids. ll_wineBalance is the one id not tested
        // below, so it lands in the final else branch and opens the wine detail page.
        listAdapter.addChildClickViewIds(R.id.tv_sh_setting, R.id.iv_balance, R.id.ll_accountBalance, R.id.ll_canUseDepositBalance, R.id.ll_wineBalance, R.id.ll_depositBalance, R.id.tv_rule);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter data, which holds only the role sections added
                // below, so the cast to MainFunctionData matches.
                MainFunctionData bean = (MainFunctionData) listAdapter.getData().get(position);
                if (view.getId() == R.id.tv_sh_setting) {
                    // Routing by section title: '审核' opens examine settings, the two sales
                    // sections ask the server for goods-board access, and any other section opens
                    // the rules list.
                    if (bean.getSectionTitle().equals("审核")) {
                        startActivity(new Intent(getContext(), ExamineSettingsActivity.class));
                    } else if (bean.getSectionTitle().equals("销售管理") || bean.getSectionTitle().equals("门店销售")) {
                        getPageIndexAuthRequest();
                    } else {
                        startActivity(new Intent(getContext(), AccountRuleListActivity.class));
                    }
                } else if (view.getId() == R.id.iv_balance) {
                    handleEyeClick();
                } else if (view.getId() == R.id.ll_accountBalance) {
                    startActivity(new Intent(getContextActivity(), AccountEarningActivity.class));
                } else if (view.getId() == R.id.ll_canUseDepositBalance) {
                    // The margin screen gets the white tag only when the financial white response
                    // has arrived.
                    if (whiteTagData != null) {
                        startActivity(new Intent(getContextActivity(), AccountMarginActivity.class).putExtra("whiteTag", whiteTagData.getWhiteTag()));
                    } else {
                        startActivity(new Intent(getContextActivity(), AccountMarginActivity.class));
                    }
                } else if (view.getId() == R.id.ll_depositBalance) {
                    // The deposit entry depends on homeBalanceData, which is filled only for role
                    // 1 in onResume. Without it a placeholder toast shows; without retention auth
                    // the server's message shows instead.
                    if (homeBalanceData != null) {
                        if (homeBalanceData.isRetentionAuthTag()) {
                            RNActivity.start(getContextActivity(), "pages/guaranteeDepositFlow/guaranteeDepositFlow", "");
                        } else {
                            DToastX.showX(MainActivity.this, homeBalanceData.getRetentionAuthMsg());
                        }
                    } else {
                        DToastX.showX(MainActivity.this, "敬请期待");
                    }
                } else if (view.getId() == R.id.tv_rule) {
                    startActivity(new Intent(getContext(), AccountRuleListActivity.class));
                } else {
                    RNActivity.start(getContextActivity(), "pages/wineCowryDetail/wineCowryDetail", "");
                }
            }
        });
        // Data is added before the adapter is attached, so the first layout already contains every
        // section.
        listAdapter.addData(roleFunctionList);
        viewDataBinding.rvView.setAdapter(listAdapter);//将rv和配置好的adapter设置
    }

    /**
     * Mirrors the value stored under 'balance'. It is read when the list is built and flipped by
     * the eye icon.
     */
    private boolean isEyeHide = false;

    /**
     * Flips the flag, stores it under 'balance' and redraws the whole list, so every balance item
     * picks up the new state.
     */
    private void handleEyeClick() {
        if (isEyeHide) {
            isEyeHide = false;
        } else {
            isEyeHide = true;
        }
        MmkvHelper.getInstance().getMmkv().encode("balance", isEyeHide);
        listAdapter.setHide(isEyeHide);
        listAdapter.notifyDataSetChanged();
    }


    /**
     * 首页功能点击监听事件
     *
     * @param functionText 功能标题与校验ID，以逗号分隔
     */
    public void addFunctionClickListener(String functionText) {
        // The argument has the form 'title,checkId', and the id after the comma must be non-empty:
        // split drops trailing empty parts, so 'X,' yields one element and reading index 1 throws.
        int userRole = loginUserData.getUserRole();
        String title = functionText.split(",")[0];
        String checkId = functionText.split(",")[1];
        // Version gating runs only once versionCheckDataList has arrived and the id is neither
        // empty nor -1; checkId 14 is exempt for role 3. For example, '订单管理,7' with an entry {id
        // 7, checkFlag 3} shows that entry's message and returns without opening anything.
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId) && versionCheckDataList != null && versionCheckDataList.size() > 0) {
            if (!(checkId.equals("14") && userRole == 3)) {
                for (int j = 0; j < versionCheckDataList.size(); j++) {
                    VersionCheckData data = versionCheckDataList.get(j);
                    if (data.getId().equals(checkId)) {
                        if (data.getCheckFlag() == 3) {
                            DToastXHome.showX(MainActivity.this, data.getMsg());
                            return;
                        }
                    }
                }
            }
        }

        // Dispatch by title. Titles without a case fall through to the default toast '服务暂未开通'.
        switch (title) {
            case "登录POS":
                // POS login needs the posCashScan permission and passes the store's warehouse code
                // to the scanner, read from storeInfoData without a null check.
                if (loginUserData.posCashScan) {
                    ScanActivity.start(MainActivity.this, storeInfoData.getWarehouseCode(), "scan_pos_login");
                } else {
                    DToastXHome.showX(MainActivity.this, "当前账号暂无权限");
                }
                break;
            case "营业利润看板":
                OperatingProfitActivity.launchActivity(MainActivity.this);
                break;
            case "库存管理":
            case "库存查询":
                // Both flags are stored as strings and default to '0'; they are passed to the RN
                // inventory page as a JSON object.
                String isFirst = MmkvHelper.getInstance().getMmkv().decodeString("isFirstIntoInventoryList", "0");
                String showSkuUpcConfig = MmkvHelper.getInstance().getMmkv().decodeString("showSkuUpcConfig", "0");
                Map<String, Object> map = new HashMap<>();
                map.put("isFirst", isFirst);
                map.put("showSkuUpcConfig", showSkuUpcConfig);
                RNActivity.start(MainActivity.this, "pages/inventoryList/inventoryList", new JSONObject(map).toJSONString());
                break;
            case "售后单":
                startActivity(new Intent(this, AfterSaleManagerActivity.class));
                break;
            case "数据导出":
                OrderExportActivity.launchActivity(MainActivity.this);
                break;
            case "售后审核":
                MeiTuanAfterSalesListActivity.start(getContext());
                break;
            case "销售开单":
                startActivity(new Intent(MainActivity.this, SaleBillingManagerActivity.class));
                break;
            case "销售开单审核":
                startActivity(new Intent(MainActivity.this, SaleBillingAuditActivity.class));
                break;
            case "销售开单出库":
            case "销售出库":
                startActivity(new Intent(MainActivity.this, SaleCheckoutManagerActivity.class));
                break;
            case "商品管理":
                // functionRole 5, 10 and 11 open the brand goods manager; among the others,
                // functionRole 2 opens the full manager and the rest open the skip manager.
                if (loginUserData.functionRole != 5 && loginUserData.functionRole != 10 && loginUserData.functionRole != 11) {
                    if (loginUserData.functionRole == 2) {
                        startActivity(new Intent(MainActivity.this, GoodsManagerActivity.class));
                    } else {
                        startActivity(new Intent(MainActivity.this, GoodsSkipManagerActivity.class));
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, GoodsManagerBrandActivity.class));
                }
                break;
            case "收益":
                startActivity(new Intent(MainActivity.this, AccountEarningActivity.class));
                break;
            case "等级调整":
                DToastXHome.showX(MainActivity.this,"服务暂未开通\n功能说明：商品库存等级调整，支持良品坏品及多库存等级转换");
                break;
            case "商品调拨":
                GoodsListActivity.launchActivity(MainActivity.this);
                break;
            case "商品转换":
                startActivity(new Intent(MainActivity.this, SwitchGoodsListActivity.class));
                break;
            case "库存盘点":
                StockInventoryActivity.start(MainActivity.this);
                break;
            case "运营着力点":
                OperationFocusActivity.launchActivity(MainActivity.this);
                break;
            case "订单管理":
                getOrderListAuth();
                break;
            case "采购入库":
                // Roles other than 2, 3 and 4 do nothing for this title.
                if (userRole == 2) {
                    startActivity(new Intent(MainActivity.this, StorePurchaseIntoActivity.class));
                } else if (userRole == 3) {
                    startActivity(new Intent(MainActivity.this, SelfPurchaseIntoListActivity.class));
                } else if (userRole == 4) {
                    startActivity(new Intent(MainActivity.this, StorePurchaseIntoListActivity.class));
                }
                break;
            case "采购商城":
                // Role 4 goes straight to the purchase chooser with status (1, 1); other roles go
                // through the mall config check first.
                if (loginUserData.userRole == 4) {
                    showHorseSlectDialog(1, 1);
                } else {
                    getFranceConfigRequest();
                }

                break;
            case "零售出库":
                getOrderListAuth();
                break;
            case "退货入库":
                if (userRole == 3) {
                    startActivity(new Intent(MainActivity.this, ReturnManagerActivity.class));
                } else {
                    startActivity(new Intent(MainActivity.this, ReturnGoodsListActivity.class));
                }
                break;
            case "门店巡检":
                RNActivity.start(MainActivity.this, "pages/storeInspection/storeInspection", "");
                break;
            case "零售订单":
                OrderManagerNewActivity.launchActivity(MainActivity.this);
                break;
            case "采购订单":
                startActivity(new Intent(MainActivity.this, PurchaseOrderActivity.class));
                break;
            case "营销流程":
                launchMarket();
                break;
            case "陈列规范":
                DToastXHome.showX(this, "服务暂未开通\n功能说明：门店陈列规范说明");
                break;
            case "门店拓客":
                getExtensionData(1);
                break;
            case "分享商品":
                getExtensionData(2);
                break;
            case "商品清单":
                String warehouseCodeMD = "";
                // Only role 2 sends its warehouse code, and only when store info has one. The
                // login token is placed in the page URL.
                if (userRole == 2 && storeInfoData != null && !TextUtils.isEmpty(storeInfoData.warehouseCode)) {
                    warehouseCodeMD = storeInfoData.warehouseCode;
                }
                String token2 = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
                String url = String.format("%s#/shopGoodsRate?warehouseCode=%s&token=%s", ApiConfigUtils.getBaseUrlH5(), warehouseCodeMD, token2);
                Log.d(LoginInitializer.TAG, "商品清单:" + warehouseCodeMD);
                WebActivity.launchActivity(MainActivity.this, url, "商品清单");
                break;
            case "自动拆零":
                // Role 4 skips the agreement check and goes straight to the warning list.
                if (loginUserData.userRole == 4) {
                    CLWarningListActivity.start(MainActivity.this);
                } else {
                    checkAgreement();
                }
                break;
            case "售后确认":
                startActivity(new Intent(MainActivity.this, SalesDoSureListActivity.class));
                break;
            case "对账服务":
                startActivity(new Intent(MainActivity.this, ReconciliationDetailListActivity.class));
                break;
            case "溯源归属查询":
                startActivity(new Intent(MainActivity.this, TraceQueryListActivity.class));
                break;
            case "门店收益概览":
                DToastXHome.showX(this, "服务暂未开通\n功能说明：门店收益数据概览");
                break;
            case "门店结算账单":
                // The settlement entry first asks the server whether a bill awaits confirmation
                // and chooses the screen from the answer.
                haveNotConfirmRequest();
                break;
            case "POP商品开票":
                JSONObject popJson = new JSONObject();
                // shopSn is added only for role 2; other roles open the page with an empty JSON
                // object.
                if (loginUserData.getUserRole() == 2) {
                    popJson.put("shopSn", storeInfoData.warehouseCode);
                }
                RNActivity.start(MainActivity.this, "pages/popGoodInvoicing/popGoodInvoicing", popJson.toJSONString());
                break;
            //电子围栏
            case "电子围栏":
                EnclosureActivity.launchActivity(MainActivity.this);
                break;
            case "会员经营助手":
                MemberBusinessAssistantActivity.start(this, "");
                break;
            case "POS订单":
                PosOrderListActivity.start(this);
                break;
            case "POS机开户":
                // Both store-entry functions need camera and storage permissions; the argument
                // selects the page mode in skipToWeb (2 for the POS page, 1 for new stores).
                checkStoreEntryPermissions(2);
                break;
            case "商品冷藏管理":
                startActivity(new Intent(this, ColdManagerActivity.class));
                break;
            case "新店入驻":
                checkStoreEntryPermissions(1);
                break;
            case "门店设置查看":
                startActivity(new Intent(this, StoreSettingStoreInfoActivity.class));
                break;
            case "物料采购订单":
                startActivity(new Intent(this, MaterialOrderActivity.class));
                break;
            case "溯源查询":
                startActivity(new Intent(MainActivity.this, TraceSourceActivity.class));
                break;
            case "门店补货建议":
                ProposalActivity.launchActivity(MainActivity.this);
                break;
            case "商品分佣补贴":
                startActivity(new Intent(this, SaleManagerActivity.class));
                break;
            case "团购码活动":
                GroupBuyActivityActivity.start(this);
                break;
            case "团购采购订单":
                startActivity(new Intent(this, PurchaseGroupOrderActivity.class));
                break;
            case "配送发货":
                getOrderListAuth();
                break;
            case "运单管理":
                startActivity(new Intent(MainActivity.this, WaybillManagerActivity.class));
                break;
            case "骑手入驻及管理":
                startActivity(new Intent(this, HorseSettledManagerActivity.class));
                break;
            case "附近骑手":
                startActivity(new Intent(this, HorseNearSettledActivity.class));
                break;
            case "骑手运单管理":
                WayBillStatisticsActivity.launchActivity(this);
                break;
            case "商品价签管理":
                // The price-tag screen opens only when store info has arrived and priceTagEnable
                // is 1; in every other case a toast asks the user to have the service enabled.
                if (storeInfoData != null && storeInfoData.getPriceTagEnable() == 1) {
                    startActivity(new Intent(MainActivity.this, PriceTagActivity.class));
                } else {
                    DToastXHome.showX(this, "您还未开通电子价签服务，请联系业务人员开通服务。");
                }
                break;
            case "退供出库":
                startActivity(new Intent(this, RetreatOutManagerActivity.class));
                break;
            case "领用出库":
                startActivity(new Intent(this, ReceiveOutManagerActivity.class));
                break;
            case "报残出库":
                startActivity(new Intent(this, DisabilityOutManagerActivity.class));
                break;
            case "商品准入申请":
                // Product access applications are allowed only when operateType is 1;
                // storeInfoData is read without a null check here.
                if (storeInfoData.getOperateType() == 1) {
                    startActivity(new Intent(this, SelfPurchaseGoodsListActivity.class));
                } else {
                    DToastXHome.showX(this, "仅支持全渠道店！");
                }
                break;
            case "数据看板":
                // Role 1 asks the server for managed stores first, and that answer sets the
                // board's role extra; every other role opens the board with role false.
                if (loginUserData.getUserRole() == 1) {
                    getKolManagerStoreListRequest();
                } else {
                    startActivity(new Intent(getContextActivity(), DataBoardActivity.class).putExtra("role", false));
                }
                break;
            case "用户管理":
                UserManagerActivity.launchActivity(MainActivity.this);
                break;
            case "调拨入库":
                if (userRole == 3) {
                    startActivity(new Intent(MainActivity.this, TransferIntoListActivity.class));
                } else {
                    startActivity(new Intent(MainActivity.this, StoreTransferIntoManagerActivity.class));
                }
                break;
            case "调拨出库":
                // Roles 1 and 2 open the store transfer-out manager and role 3 the self
                // transfer-out manager; other roles do nothing.
                if (userRole == 2 || userRole == 1) {
                    startActivity(new Intent(MainActivity.this, StoreTransferOutManagerActivity.class));
                } else if (userRole == 3) {
                    startActivity(new Intent(MainActivity.this, TransferOutManagerActivity.class));
                }
                break;
            case "调拨审核":
                startActivity(new Intent(this, AllotExamineListActivity.class));
                break;
            case "采购单审核":
                // subStatus '1' is passed as a string, so the purchase order list opens with that
                // sub status preselected.
                Intent intent = new Intent(MainActivity.this, PurchaseOrderActivity.class);
                intent.putExtra("subStatus", "1");
                startActivity(intent);
                break;
            case "门店出库":
                startActivity(new Intent(this, StoreDeliveryListActivity.class));
                break;
            case "门店订单出库":
                startActivity(new Intent(this, StoreOutManagerActivity.class));
                break;
            case "发票助手":
                startActivity(new Intent(this, BillHelperFunctionActivity.class));
                break;
            case "平台使用费管理":
                getPageIndexAuthRequest();
                break;
            case "供应商订单":
                // A show flag of 0 stops the tap with a toast. Role 1 picks a warehouse on the RN
                // page (type 2 here, 1 for '供应商采购'), role 2 fetches the supplier shop list, and
                // other roles do nothing.
                if (storeInfoData.showThirdPurchaseOrder == 0) {
                    DToastX.showX(this, "请联系客户经理开通此功能");
                    return;
                }
                if (userRole == 1) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", 2);
                    RNActivity.start(this, "pages/selectWarehouse/index", jsonObject.toJSONString());
                } else if (userRole == 2) {
                    getThirdPurchaseShopList(2);
                }
                break;
            case "供应商采购":
                if (storeInfoData.showThirdPurchase == 0) {
                    DToastX.showX(this, "请联系客户经理开通此功能");
                    return;
                }
                if (userRole == 1) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", 1);
                    RNActivity.start(this, "pages/selectWarehouse/index", jsonObject.toJSONString());
                } else if (userRole == 2) {
                    getThirdPurchaseShopList(1);
                }
                break;
            case "门店履约率查询":
                ARouter.getInstance().build("/main/rate/inlet").navigation();
                break;
            case "效期库存管理":
                startActivity(new Intent(this, ValidityWarningActivity.class));
                break;
            case "规模返补贴":
                ScaleReturnActivity.launchActivity(this);
                break;
            case "余额":
                BrandAccountBalanceActivity.start(this);
                break;
            case "保证金":
                if (whiteTagData != null) {
                    startActivity(new Intent(this, AccountMarginActivity.class).putExtra("whiteTag", whiteTagData.getWhiteTag()));
                } else {
                    startActivity(new Intent(this, AccountMarginActivity.class));
                }
                break;
            case "商品池":
                // Only role 4 opens the commodity pool; other roles get no response.
                if (userRole == 4) {
                    startActivity(new Intent(this, CommodityPoolActivity.class));
                }
                break;
            case "魔学院":
                getStudyUrl();
                break;
            case "会员标签":
                JSONObject vipTagJson = new JSONObject();
                vipTagJson.put("type", 1);
                RNActivity.start(this, "pages/vipTag/vipTag", vipTagJson.toJSONString());
                break;
            case "增品监控":
                IncreasedProductRevenueActivity.start(this);
                break;
            case "宴席服务":
                // Role 2 passes its warehouse code to the banquet list; every other role passes an
                // empty code.
                if (loginUserData.userRole == 2) {
                    BanquetApplyListActivity.start(this, storeInfoData.getWarehouseCode());
                } else {
                    BanquetApplyListActivity.start(this, "");
                }
                break;
            case "录入会员":
                // Tracking runs first for every role and reads storeInfoData inside
                // trackMpViewClickAddCustomer before any role check.
                trackMpViewClickAddCustomer("首页");
                // Role 4 is refused. Role 2 uses its own store when store info has arrived and
                // otherwise does nothing. All other roles fetch a store list first.
                if (loginUserData.userRole == 4) {
                    DToastX.showX(this, "大区角色暂不支持录入会员");
                } else if (loginUserData.userRole == 2) {
                    if (storeInfoData != null) {
                        new XPopup.Builder(getContextActivity())
                                .setPopupCallback(new SimpleCallback() {
                                    // The store data is set just before showing, so the reused
                                    // popup shows the current store.
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        memberPopup.setData(storeInfoData);
                                    }
                                })
                                .atView(viewDataBinding.llMain)
                                .autoFocusEditText(false)
                                .popupPosition(PopupPosition.Bottom)
                                .asCustom(memberPopup)
                                .show();
                    }
                } else {
                    getStoreData();
                }
                break;
            case "我的会员":
                MemberListActivity.start(this);
                break;
            case "政策补贴":
                RNBottomPopH40Activity.start(this, "pages/policySubsidiesDialog/policySubsidiesDialog", "");
                break;
            case "直采到店":
                if (userRole == 4) {
                    startActivity(new Intent(this, PurchaseToStoreActivity.class));
                }
                break;
            case "厂直推广分佣":
                startActivity(new Intent(this, PromotionalCommissionActivity.class));
                break;
            case "自提发货":
                OrderManagerNewActivity.launchActivity(this, OrderManagerNewActivity.FROM_ZITI);
                break;
            case "订单收益":
                startActivity(new Intent(this, OrderIncomeManagerActivity.class));
                break;
            case "负卖订单":
                OrderManagerFMActivity.launchActivity(this);
                break;
            case "门店违规管理":
                RNActivity.start(this, "pages/violationManagerList/violationManagerList", "");
                break;
            case "餐厅管理":
                // Role 4 opens the entry screen with its user name; role 1 passes no codes;
                // relation-2 accounts pass the store's warehouse code; everyone else passes the
                // user name.
                if (loginUserData.getUserRole() == 4) {
                    StoreRestaurantManagerIntoActivity.launchActivity(this, loginUserData.getUserName());
                } else if (loginUserData.getUserRole() == 1) {
                    StoreRestaurantManagerActivity.launchActivity(this, "", "");
                } else if (loginUserData.getUserRelation() == 2) {
                    StoreRestaurantManagerActivity.launchActivity(this, "", storeInfoData.getWarehouseCode());
                } else {
                    StoreRestaurantManagerActivity.launchActivity(this, "", loginUserData.getUserName());
                }
                break;
            default:
                // Titles that reach the default case show a 'not yet available' toast.
                DToastXHome.showX(MainActivity.this, "服务暂未开通");
                break;
        }
    }

    /**
     * Asks for the supplier page URL for a shop sn and purchase type. The loading dialog is
     * dismissed on both paths, and a missing or empty URL opens nothing.
     */
    private void getThirdPurchaseUrl(String providerId, int purchaseType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("sn", providerId);
        hashMap.put("type", purchaseType);
        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_third_purchase_get_page_url", hashMap
                , ThirdPurchasePageUrlBean.class, new HttpCallback<ThirdPurchasePageUrlBean>() {
                    @Override
                    public void onSuccess(ThirdPurchasePageUrlBean result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        Log.d(LoginInitializer.TAG, "pos_third_purchase_get_page_url onSuccess:");
                        if (result != null && !TextUtils.isEmpty(result.url)) {
                            WebActivity.launchActivity(MainActivity.this, result.url, "");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(LoginInitializer.TAG, "pos_third_purchase_get_page_url onError:" + e.getMessage());
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Fetches supplier shops with an empty search key and looks only at the first option.
     * chooseStatus 1 shows disableReason; 0 asks for confirmation with purchaseTips and then
     * fetches the page URL; any other status does nothing. An empty list returns quietly.
     */
    private void getThirdPurchaseShopList(int purchaseType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("key", "");
        hashMap.put("type", purchaseType);
        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_third_purchase_shop_list", hashMap
                , ThirdPurchaseShopBean.class, new HttpCallback<ThirdPurchaseShopBean>() {
                    @Override
                    public void onSuccess(ThirdPurchaseShopBean result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        Log.d(LoginInitializer.TAG, "pos_third_purchase_shop_list onSuccess:");
                        if (result == null || result.options == null || result.options.size() <= 0) {
                            return;
                        }
                        ThirdPurchaseShopBean.ThirdPurchaseShopOptions options = result.options.get(0);
                        if (options != null) {
                            if (options.chooseStatus == 1) {
                                DToastX.showX(MainActivity.this, options.disableReason);
                            } else if (options.chooseStatus == 0) {
                                //提示
                                DialogUtils.showDialogWithTitleNew(MainActivity.this, "提示", result.purchaseTips, "取消", "确认", new DialogUtils.OnLeftClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                    }
                                }, new DialogUtils.OnRightClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // The confirmed option's sn and the same purchase type are
                                        // passed on, so the page URL matches the chosen supplier
                                        // shop.
                                        getThirdPurchaseUrl(options.sn, purchaseType);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(LoginInitializer.TAG, "pos_third_purchase_shop_list onError:" + e.getMessage());
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                });
    }

    /**
     * 选择门店弹框
     */
    private void getStoreData() {
        // Used by accounts that are neither role 2 nor role 4 when they enter a member. The first
        // store from getShopList becomes the popup's store, and an empty list shows a toast. The
        // body is serialized with org.json here; the other requests use fastjson.
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        org.json.JSONObject jsonObject = new org.json.JSONObject(hashMap);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(MainActivity.this, e);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (data != null && data.size() > 0) {
                            // Only the code and name are copied into a fresh StoreInfoData, so the
                            // popup sees no other store fields.
                            StoreInfoData storeData = new StoreInfoData();
                            storeData.warehouseCode = data.get(0).warehouseCode;
                            storeData.warehouseName = data.get(0).warehouseName;
                            new XPopup.Builder(getContextActivity())
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            memberPopup.setData(storeData);
                                        }
                                    })
                                    .atView(viewDataBinding.llMain)
                                    .autoFocusEditText(false)
                                    .popupPosition(PopupPosition.Bottom)
                                    .asCustom(memberPopup)
                                    .show();
                        } else {
                            DToastX.showX(MainActivity.this, "暂无门店数据");
                        }
                    }
                });
    }

    /**
     * 门店结算账单确认状态查询
     */
    private void haveNotConfirmRequest() {
        // confirmStatus 1 opens the detail screen for the returned reconciliation time; any other
        // status, or a null body, opens the bill list.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/reconciliationSummary/haveNotConfirm")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<BillSettlementConfirmData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(BillSettlementConfirmData data) {
                        LoadingDialogUtilX.hideLoading();
                        if (data != null && data.getConfirmStatus() == 1) {
                            Intent intent = new Intent(MainActivity.this, BillSettlementDetailActivity.class);
                            intent.putExtra("reconciliationTime", data.getReconciliationTime());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(MainActivity.this, BillSettlementListActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 自动拆零签约状态查询
     */
    private void checkAgreement() {
        // A signed agreement (status 1) opens the warning list; any other answer opens the tips
        // screen with argument 0.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/shop/conversion/checkAgreement")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<CheckAgreementsData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(CheckAgreementsData data) {
                        LoadingDialogUtilX.hideLoading();
                        if (data != null && data.status == 1) {
                            CLWarningListActivity.start(MainActivity.this);
                        } else {
                            CLWarningTipsActivity.start(MainActivity.this, 0);
                        }
                    }
                });
    }

    //采购商城选择
    private void showHorseSlectDialog(int purchaseStatus, int firstDisposition) {

        // Shows the purchase chooser built with the given status values and the current store.
        // rout 1 opens the purchase mall unless version entry '16' has flag 3. rout 2 opens the
        // group mall under entry '24' for role 1 or stores with operateType 1. rout 3 opens the
        // material mall under the same store rule, without a version check.
        StorePurchaseSelectPopup storePurchaseSelectPopup =
                new StorePurchaseSelectPopup(this, purchaseStatus, firstDisposition, storeInfoData);
        storePurchaseSelectPopup.setOnSureClickListener(new StorePurchaseSelectPopup.OnSureClickListener() {
            @Override
            public void onStoreMall(int rout) {
                if (rout == 1) {//采购商城
                    for (int j = 0; j < versionCheckDataList.size(); j++) {
                        VersionCheckData data = versionCheckDataList.get(j);
                        if (data.getId().equals("16")) {
                            if (data.getCheckFlag() == 3) {
                                DToastXHome.showX(MainActivity.this, data.getMsg());
                                return;
                            }

                        }
                    }
                    Intent intent1 = new Intent(MainActivity.this, PurchaseMallActivity.class);
                    startActivity(intent1);
                } else if (rout == 2) {//团购商城
                    // Role 1 passes regardless of store type; any other role needs operateType 1,
                    // and role 4 gets its own refusal text.
                    if (loginUserData.getUserRole() == 1 || storeInfoData.getOperateType() == 1) {
                        for (int j = 0; j < versionCheckDataList.size(); j++) {
                            VersionCheckData data = versionCheckDataList.get(j);
                            if (data.getId().equals("24")) {
                                if (data.getCheckFlag() == 3) {
                                    DToastXHome.showX(MainActivity.this, data.getMsg());
                                    return;
                                }
                            }
                        }
                        Intent intent1 = new Intent(MainActivity.this, GroupMallIntoActivity.class);
                        startActivity(intent1);
                    } else {
                        if (loginUserData.getUserRole() == 4) {
                            DToastX.showX(MainActivity.this, "暂不支持查看");
                        } else {
                            DToastX.showX(MainActivity.this, "仅支持全渠道店！");
                        }
                    }

                } else if (rout == 3) {//物料商城
                    if (loginUserData.getUserRole() == 1 || storeInfoData.getOperateType() == 1) {
                        Intent intent1 = new Intent(MainActivity.this, MaterialMallActivity.class);
                        startActivity(intent1);
                    } else {
                        if (loginUserData.getUserRole() == 4) {
                            DToastX.showX(MainActivity.this, "暂不支持查看");
                        } else {
                            DToastX.showX(MainActivity.this, "仅支持全渠道店！");
                        }
                    }
                }
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(storePurchaseSelectPopup)
                .show();
    }


    //进入学院页面
    private void handleStudyClickResult(StudyUrlData entity) {
        // The study screen needs a non-empty URL; a null entity or an empty URL shows a failure
        // toast instead.
        if (entity != null && !TextUtils.isEmpty(entity.getUrl())) {
            Intent intent = new Intent(this, CollegeStudyActivity.class);
            intent.putExtra("studyUrl", entity.getUrl());
            startActivity(intent);
        } else {
            DToastX.showX(this, "路径获取失败");
        }
    }

    //商品看板权限判断
    private void handlePageIndexAuth(PageIndexRuleData data) {
        // The goods-value RN page opens only when the server grants product-board auth; a null
        // answer is treated the same as a refusal.
        if (data != null) {
            if (data.isValueProductBoardAuth()) {
                RNActivity.start(MainActivity.this, "pages/goodsValue/goodsValue", "");
            } else {
                DToastXHome.showX(MainActivity.this, "服务暂未开通");
            }
        } else {
            DToastXHome.showX(MainActivity.this, "服务暂未开通");
        }
    }

    /**
     * Shared by the sales section setting button and the '平台使用费管理' tap; both show a loading dialog
     * and end in handlePageIndexAuth.
     */
    private void getPageIndexAuthRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/value/product/getPageIndexAuth")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PageIndexRuleData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(PageIndexRuleData data) {
                        LoadingDialogUtilX.hideLoading();
                        handlePageIndexAuth(data);
                    }
                });
    }

    /**
     * 法库配置信息
     */
    private void getFranceConfigRequest() {
        // Fetches the mall purchase config and continues only once store info is known.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/france/config/getConfig")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<FranceConfigData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(FranceConfigData data) {
                        LoadingDialogUtilX.hideLoading();
                        // Without store info the tap only starts a headInfo refresh and stops, so
                        // the user has to tap again once that response has arrived.
                        if (storeInfoData == null) {
                            getHeaderInfoRequest();
                        } else {
                            handleFranceConfigResult(data);
                        }
                    }
                });
    }

    //根据配置信息判断是否显示商城采购
    private void handleFranceConfigResult(FranceConfigData data) {
        // Purchase status 1 lets role 2 query its shop purchase status first, while other roles
        // open the chooser with (1, 1). Any other status shows the server's tip. A null config
        // does nothing.
        if (data != null) {
            if (data.getPurcahseStatus() == 1) {
                if (loginUserData.getUserRole() == 2) {
                    getShopPurchaseStatus();
                } else {
                    showHorseSlectDialog(1, 1);
                }
            } else {
                DToastX.showX(getContextActivity(), data.getPurcahseStatusTips());
            }
        }
    }

    //金融白条获取
    private void handleWhiteTagResult(WhiteTagData entity) {
        // Stores the result only; the margin screens read it when they are opened.
        whiteTagData = entity;
    }

    //数据看板判断是否有子门店
    private void getKolManagerStoreListRequest() {
        // A non-empty managed store list opens the board with role true; an empty or null list
        // opens it with role false.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/display/kolManageStoreList")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> data) {
                        LoadingDialogUtilX.hideLoading();
                        if (data != null && data.size() > 0) {
                            startActivity(new Intent(getContextActivity(), DataBoardActivity.class).putExtra("role", true));
                        } else {
                            startActivity(new Intent(getContextActivity(), DataBoardActivity.class).putExtra("role", false));
                        }
                    }
                });
    }

    /**
     * The chooser receives the shop's purchase status and first disposition from the server.
     */
    private void getShopPurchaseStatus() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchaseCenter/getShopPurchaseStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseStatusData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        // A failed status query still opens the chooser, falling back to (1, 1).
                        showHorseSlectDialog(1, 1);
                    }

                    @Override
                    public void onSuccess(PurchaseStatusData data) {
                        LoadingDialogUtilX.hideLoading();
                        // data is dereferenced directly, so a success with an empty body would not
                        // reach the chooser.
                        showHorseSlectDialog(data.purchaseStatus, data.firstDisposition);
                    }
                });
    }

    /**
     * 获取保证金金融白条权限
     */
    private void getFinancialWhiteRequest() {

        // Result goes to handleWhiteTagResult; this request is made only for role 1, from
        // onResume.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/homePage/getFinancialWhite")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<WhiteTagData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(WhiteTagData data) {
                        LoadingDialogUtilX.hideLoading();
                        handleWhiteTagResult(data);
                    }
                });
    }

    /**
     * 请求入口路径
     */
    private void getStudyUrl() {
        // Fetches the study entry URL with a loading dialog shown until the answer arrives.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/study/getUrl")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StudyUrlData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StudyUrlData data) {
                        LoadingDialogUtilX.hideLoading();
                        handleStudyClickResult(data);
                    }
                });
    }


    /**
     * 功能版本提醒
     */
    private void getVersionCheckRequest() {
        // A GET with headers and no body. Each success replaces the whole list, so the gates
        // always reflect the latest answer.
        EasyHttp.get("pos/api/homePage/versionCheck")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<VersionCheckData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<VersionCheckData> data) {
                        LoadingDialogUtilX.hideLoading();
                        versionCheckDataList = data;
                    }
                });
    }


    /**
     * 订单列表权限
     */
    private void getOrderListAuth() {
        // Sends no body parameters. getBoolean true opens the new order manager; false shows the
        // upgrade notice.
        EasyHttp.post("pos/api/retailOrder/v2/getOrderListAuth")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(MainActivity.this))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OtherData entity) {
                        if (entity.getBoolean) {
                            OrderManagerNewActivity.launchActivity(MainActivity.this);
                        } else {
                            DToastX.showX(MainActivity.this, "订单管理新版升级，敬请期待");
                        }
                    }
                });
    }


    /**
     * 获取首页头部信息
     */
    private void getHeaderInfoRequest() {

        // Called from initView, from every onResume and from the mall config path. Each success
        // replaces storeInfoData and then redraws the header.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/homePage/headInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreInfoData data) {
                        LoadingDialogUtilX.hideLoading();
                        storeInfoData = data;
                        handleHeaderInfoResult();
                    }
                });
    }


    /**
     * 获取首页头部订单数据
     */
    private void getHeaderOrderRequest() {
        // Result fills the total, pending-shipment and completed counters in the header.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/homePage/headOrder")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<HeaderOrderNumData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HeaderOrderNumData data) {
                        LoadingDialogUtilX.hideLoading();
                        handleHeaderOrderResult(data);
                    }
                });
    }

    /**
     * 获取功能红点
     */
    private void getFunctionRedNumRequest() {
        // Result is merged into the function items by countKey, followed by a list refresh.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/homePage/red")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<HomeRedData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HomeRedData data) {
                        LoadingDialogUtilX.hideLoading();
                        handleFuntionRedNumResult(data);
                    }
                });
    }

    /**
     * 获取余额
     */
    private void getWineBalanceRequest() {
        // Made only for role 1; the result feeds the balance items and the deposit tap.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/wine/queryHomePageBalance")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<HomeBalanceData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HomeBalanceData data) {
                        LoadingDialogUtilX.hideLoading();
                        handleWineBalanceResult(data);
                    }
                });
    }


    //微信授权code绑定
    private void sendBindingWxRequest(String code) {
        // Sends the WeChat authorization code with the common body fields, and shows a success
        // toast when the binding succeeds.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("code", code);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/user/wechatBinding")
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
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(MainActivity.this, "绑定成功");
                    }
                });
    }


    /**
     * 处理首页HeaderInfo
     */
    private void handleHeaderInfoResult() {
        // A missing store or an empty warehouse code leaves the header untouched and saves
        // nothing.
        if (storeInfoData == null || TextUtils.isEmpty(storeInfoData.getWarehouseCode())) {
            return;
        }

        // Store info is cached, and the selfTag flag is copied into the saved login record. The
        // function list built in initView keeps the flag it read at that time, so the new value
        // shapes the list the next time it is built.
        MmkvHelper.getInstance().putObject("store_info", storeInfoData);
        loginUserData.selfTag = storeInfoData.selfTag;
        MmkvHelper.getInstance().putObject("loginInfo", loginUserData);

        // The watermark is added once per activity instance, using text built from the warehouse
        // code.
        if (!isAddWaterMark) {
            String waterMarkText;
            if (TextUtils.isEmpty(storeInfoData.getWarehouseCode())) {
                waterMarkText = "示例商城";
            } else {
                waterMarkText = storeInfoData.getWarehouseCode() + "@示例商城";
            }
            Watermark.getInstance()
                    .setText(waterMarkText)
                    .show(MainActivity.this);//显示水印

            isAddWaterMark = true;
        }

        viewDataBinding.tvAddress.setText("地址：" + storeInfoData.getStoreFullAddress());
        // Role 4 shows the code as an account label in grey; every other role shows it as the
        // store code.
        if (loginUserData.getUserRole() == 4) {
            viewDataBinding.tvOwnCode.setText("账号：" + storeInfoData.getWarehouseCode());
            viewDataBinding.tvOwnCode.setTextColor(getResources().getColor(R.color.main_757575));
        } else {
            viewDataBinding.tvOwnCode.setText("编码：" + storeInfoData.getWarehouseCode());
        }
        viewDataBinding.tvName.setText(storeInfoData.getWarehouseName());

        // Opening hours appear only when both start and end are present; otherwise the previous
        // text stays.
        if (!TextUtils.isEmpty(storeInfoData.getOpenStartTime()) && !TextUtils.isEmpty(storeInfoData.getOpenEndTime())) {
            viewDataBinding.tvStoreBusinessTime.setText("营业时间：" + storeInfoData.getOpenStartTime() + "-" + storeInfoData.getOpenEndTime());
        }

        int storeStatus = storeInfoData.getStoreStatus();
        // Store status 1 and 2 have their own badges, and any other value, including 0, gets the
        // third badge.
        if (storeStatus == 1) {
            viewDataBinding.tvStoreBusinessType.setBackgroundResource(R.mipmap.ic_home_store_yyz);
        } else if (storeStatus == 2) {
            viewDataBinding.tvStoreBusinessType.setBackgroundResource(R.mipmap.ic_home_store_ydy);
        } else {
            viewDataBinding.tvStoreBusinessType.setBackgroundResource(R.mipmap.ic_home_store_ygd);
        }

        // operateType 1 and 2 each pick a channel badge, and any other value gets the third one.
        if (storeInfoData.getOperateType() == 1) {
            viewDataBinding.tvChannel.setBackgroundResource(R.mipmap.ic_home_chanel_qqd);
        } else if (storeInfoData.getOperateType() == 2) {
            viewDataBinding.tvChannel.setBackgroundResource(R.mipmap.ic_home_chanel_jqz);
        } else {
            viewDataBinding.tvChannel.setBackgroundResource(R.mipmap.ic_home_chanel_fxx);
        }
    }

    /**
     * 处理首页HeaderOrder
     */
    private void handleHeaderOrderResult(HeaderOrderNumData data) {
        // A null response leaves the previous counters in place.
        if (data != null) {
            viewDataBinding.tvOrderNum.setText(data.getTotalNum());
            viewDataBinding.tvOrderWaitNum.setText(data.getDaiFaHuoNum());
            viewDataBinding.tvOrderCompleteNum.setText(data.getAlreadyNum());
        }
    }


    /**
     * Filled only by the wine balance response (role 1); the deposit tap checks it for null.
     */
    private HomeBalanceData homeBalanceData;

    /**
     * 处理首页酒余额
     */
    private void handleWineBalanceResult(HomeBalanceData data) {
        // Cached for the deposit tap. The adapter gets the data and the current eye state before a
        // full refresh.
        homeBalanceData = data;
        listAdapter.setHomeBalanceData(data);
        listAdapter.setHide(isEyeHide);
        // RecyclerView throws if its adapter is notified while it computes a layout, so in that
        // case the refresh is posted to run after the current pass.
        if (viewDataBinding.rvView.isComputingLayout()) {
            viewDataBinding.rvView.post(new Runnable() {
                @Override
                public void run() {
                    listAdapter.notifyDataSetChanged();
                }
            });
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理功能红点数据
     */
    private void handleFuntionRedNumResult(HomeRedData data) {
        // Each red entry whose type equals an item's countKey sets that item's count, across every
        // section; items with no match keep their old count. For example, a red entry {type 'abc',
        // redNum '3'} sets '3' on every item with countKey 'abc'.
        if (roleFunctionList != null && roleFunctionList.size() > 0) {
            for (int i = 0; i < roleFunctionList.size(); i++) {
                MainFunctionData mainFunctionData = roleFunctionList.get(i);
                List<MainFunctionData.FunctionListBean> functionListBeans = mainFunctionData.getFunctionList();
                List<HomeRedData.RedVosBean> redVos = data.getRedVos();
                if (redVos != null && redVos.size() > 0) {
                    for (int j = 0; j < redVos.size(); j++) {
                        HomeRedData.RedVosBean redVosBean = redVos.get(j);
                        for (int k = 0; k < functionListBeans.size(); k++) {
                            MainFunctionData.FunctionListBean functionListBean = functionListBeans.get(k);
                            if (functionListBean.getCountKey().equals(redVosBean.getType())) {
                                functionListBean.setCount(redVosBean.getRedNum());
                            }
                        }
                    }
                }
            }
        }
        // The same posting rule as the balance refresh keeps this notification out of an active
        // layout pass.
        if (viewDataBinding.rvView.isComputingLayout()) {
            viewDataBinding.rvView.post(new Runnable() {
                @Override
                public void run() {
                    listAdapter.notifyDataSetChanged();
                }
            });
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the bundled MainFunctionList.json as text; on any error it prints the exception and
     * returns null.
     */
    private String getOriginalFundData() {
        try {
            InputStream inputStream = getAssets().open("MainFunctionList.json");
            return convertStreamToString(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String convertStreamToString(InputStream is) {
        // '\\A' matches only at the start of input, so the scanner's single token is the whole
        // stream; an empty stream gives null.
        Scanner s = new java.util.Scanner(is, "UTF-8").useDelimiter("\\A");
        String text = s.hasNext() ? s.next() : null;
        try {
            // The stream is closed here whatever the read returned, and a close failure is only
            // printed.
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    @Override
    public void onBackPressed() {

        // Presses more than 2000 ms apart show the toast and restart the window; a second press
        // within it finishes the activity. For example, presses at 10000 and 11500 ms finish it,
        // while presses at 10000 and 12500 ms only toast again.
        long mNowTime = System.currentTimeMillis();
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = mNowTime;
        } else {//退出程序
            this.finish();
        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * The last abnormal-order dialog; while it is still showing, no new one is opened.
     */
    DialogUtils.CustomDialog dialog_yichang;

    /**
     * Asks the upgrade SDK whether a new version exists. Without one, the home alerts load at
     * once. With one, upgrade_type 1 always pops the upgrade dialog. Otherwise the dialog appears
     * at most once a day: while update_show is less than a day old the alerts load instead, and
     * when the dialog pops, update_show is set to now and the alerts are not requested on this
     * pass.
     */
    private void checkNewVewsion() {
        //检测是否有新版本
        JDUpgrade.hasNewVersion(new UpgradeCallback() {
            @Override
            public void onChecked(boolean hasNew, String s, String s1) { //s1是更新的VersionName
                MyUtils.showLogE("checkNewVewsion" + hasNew + "----" + "s1" + s1);
                if (hasNew) {
                    int decodeInt = MmkvHelper.getInstance().getMmkv().decodeInt("upgrade_type");
                    if (decodeInt != 1) {
                        String update_show = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
                        MyUtils.showLogE("checkNewVewsion" + update_show);
                        // A missing or empty update_show counts as never shown, so the dialog pops
                        // and the date is recorded.
                        if (update_show != null && update_show.length() > 0 && DateTimeUtils.countDays(update_show) < 1) {
                            getAlertRequest();
                        } else {
                            MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
                            JDUpgrade.unlimitedCheckAndPop(new UpdateListener());
                        }
                    } else {
                        JDUpgrade.unlimitedCheckAndPop(new UpdateListener());
                    }


                } else {
                    getAlertRequest();
                }
            }
        });

    }

    /**
     * Sends the installed version name and the client 'Android'. A response with bulletFrameType 1
     * is ignored, 2 forces the download, and other values offer an optional one. Errors only
     * restore the content view.
     */
    void queryNewVersion() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("currentVersion", Tools.getVersionName(this));
        hashMap.put("client", "Android");
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/app/version/ios/android")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(MainActivity.this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<UpdateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(UpdateBean versionBean) {
                        if (versionBean != null && versionBean.bulletFrameType != 1) {
                            startUpdate3(versionBean);
                        }
                    }
                });
    }

    private void startUpdate3(UpdateBean updateBean) {
        // bulletFrameType 2 makes the upgrade forced; on a forced upgrade, button 2 exits the
        // whole app rather than just dismissing the dialog.
        boolean forcedUpgrade = updateBean.bulletFrameType == 2;
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //显示通知栏
                .setShowNotification(true)
                //下载过程的提示
                .setShowBgdToast(false)
                //是否强制更新
                .setForcedUpgrade(forcedUpgrade)
                //强制更新时点击按钮2退出应用
                .setButtonClickListener(button -> {
                    if (button == 2) {
                        if (forcedUpgrade) {
                            AppManager.getInstance().AppExit();
                        }
                    }
                });


        String modifyDesc = updateBean.modifyDesc;
        // The download is declared one version code above the installed app, with the server's
        // version name and description shown to the user.
        DownloadManager.getInstance(this)
                .setApkName("示例商城店管家.apk")
                .setApkUrl(updateBean.packageUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(getContextActivity()) + 1)
                .setApkVersionName(updateBean.version)
                .setApkDescription(modifyDesc).download();
    }

    /**
     * Called from initView only for role 2. With storage permission the map style files are
     * refreshed; when the user chose never to be asked again, the settings page for the denied
     * permissions opens.
     */
    private void checkPermissions() {
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            checkFileExits();
        } else {
            PermissionUtils.requestPermission(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    checkFileExits();
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean neverAsk) {
                    if (neverAsk) {

                        PermissionUtils.startPermissionActivity(getContextActivity(), deniedPermissions);
                    }
                }
            });
        }
    }

    /**
     * The two map style files in the external style folder are deleted only when both exist, then
     * any missing file is copied from assets. For example, with both present both are replaced;
     * with only one present, that one stays and the other is copied.
     */
    private void checkFileExits() {
        String mapFileName = "style.data";
        String directoryName = "/amap/style";// 地图文件夹名称
        String styleExtraFileName = "style_extra.data";
        String mapFilePath = Environment.getExternalStorageDirectory() + directoryName + "/" + mapFileName;
        String styleExtraFilePath = Environment.getExternalStorageDirectory() + directoryName + "/" + styleExtraFileName;
        File file = new File(mapFilePath);
        File styleExtraFile = new File(styleExtraFilePath);
        if (file.exists() && styleExtraFile.exists()) {
            file.delete();
            styleExtraFile.delete();
        }

        File sdCardDir = new File(Environment.getExternalStorageDirectory() + directoryName);// 获取SDCard指定目录
        // 文件夹不存在则创建
        if (sdCardDir.exists() && sdCardDir.isDirectory()) {
        } else if (!sdCardDir.exists()) {
            // mkdirs creates any missing parent folders; an existing directory is left as it is.
            sdCardDir.mkdirs();
        }
        // Each listed asset is copied only when its target file is absent, and each copy runs on
        // its own thread.
        String[] filenames = {"style.data", "style_extra.data"};// 需要从assets拷贝到SDCard指定目录下的文件
        int i = 0;
        while (i < filenames.length) {
            File file1 = new File(sdCardDir, filenames[i]);
            if (!file1.exists()) {
                copyAssetFilesToSDCard(file1, filenames[i]);
            }
            i++;
        }
    }


    /**
     * Only roles 2 and 3 request the expiry warning count; for other roles the method does
     * nothing.
     */
    private void getValidityWarningRedNumRequest() {
        if (loginUserData.getUserRole() == 3 || loginUserData.getUserRole() == 2) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.putAll(GlobalData.getBodyParams(this));
            JSONObject jsonObject = new JSONObject(hashMap);
            EasyHttp.post("pos/api/expiryDateWarn/getWarningCount")
                    .cacheKey(this.getClass().getSimpleName())
                    .upJson(jsonObject.toString())
                    .addInterceptor(GlobalData.getHeadParam(this))
                    .execute(new SimpleCallBack<ValidityWarningNumberEntity>() {
                        @Override
                        public void onError(ApiException e) {
                            LoadingDialogUtilX.hideLoading();
                            DToastX.showXex(getContextActivity(), e);
                        }

                        @Override
                        public void onSuccess(ValidityWarningNumberEntity data) {
                            LoadingDialogUtilX.hideLoading();
                            handleValidityWarningRedNum(data.getGetInt());
                        }
                    });
        }
    }

    /**
     * A count of 0 or less leaves the items unchanged. Otherwise every '效期预警' item in every
     * section gets the count as a string before a full refresh.
     */
    private void handleValidityWarningRedNum(int num) {
        if (num <= 0) {
            return;
        }
        for (BaseCustomViewModel b : listAdapter.getData()) {
            if (b instanceof MainFunctionData) {
                MainFunctionData item = (MainFunctionData) b;
                for (MainFunctionData.FunctionListBean functionListBean : item.getFunctionList()) {
                    if ("效期预警".equals(functionListBean.getFunctionTitle())) {
                        functionListBean.setCount(String.valueOf(num));
                    }
                }
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Copies one asset to the given file on a background thread in 8 KB chunks. The finally block
     * flushes and closes both streams, and an IO error is only logged.
     */
    private void copyAssetFilesToSDCard(final File file, final String filename) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream myInput = getAssets().open(filename);
                    FileOutputStream myOutput = new FileOutputStream(file);
                    // transfer bytes from the input file to the output file
                    byte[] buffer = new byte[8192];
                    try {
                        int length;
                        while ((length = myInput.read(buffer)) != -1) {
                            myOutput.write(buffer, 0, length);
                        }
                    } finally {
                        // Close and clear the streams
                        myOutput.flush();
                        myOutput.close();
                        myInput.close();
                    }

                } catch (IOException e) {
                    Log.d("", "Can't copy test file onto SD card");
                }
            }


        }).start();
    }

    /**
     * Shows the banner only when the alert has an error order with a positive count; otherwise the
     * banner is hidden.
     */
    private void handleAlertOrderResult(AlertPopupData data) {
        if (data != null && data.getErrorOrder() != null && data.getErrorOrder().getCount() > 0) {
            AlertPopupData.ErrorOrder errorOrder = data.getErrorOrder();
            // The text is cleared first because the two parts below are appended to whatever is
            // already there.
            viewDataBinding.tvYc.setText("");
            viewDataBinding.llYcPrompt.setVisibility(View.VISIBLE);
            // The type label in brackets is drawn in red and bold; the message after it keeps the
            // default style.
            SpannableStringBuilder builder1 = new SpannableStringBuilder("【" + errorOrder.getTypeStr() + "】");
            SpannableStringBuilder builder2 = new SpannableStringBuilder(errorOrder.getAlertMsg());
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E83C40"));
            builder1.setSpan(foregroundColorSpan, 0, builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan span = new StyleSpan(Typeface.BOLD);//粗体
            builder1.setSpan(span, 0, builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvYc.append(builder1);
            viewDataBinding.tvYc.append(builder2);
            viewDataBinding.tvYcRed.setText(errorOrder.getCount() + "");
            //通知弹框或异常弹框已显示时不再弹出
            if (noticeDialog != null && noticeDialog.isShow()) return;
            // Neither the notice dialog nor an earlier abnormal-order dialog may be on screen, so
            // at most one of these home popups shows at a time.
            if (dialog_yichang != null && dialog_yichang.isShowing()) return;
            // An empty server title falls back by alert type: 8 and 9 have their own titles, and
            // every other type uses the overdue-document title.
            String title = errorOrder.alertTitle;
            if (StringUtils.isNullOrEmpty(title)) {
                if (data.getType() == 8) {
                    title = "负卖订单通知";
                } else if (data.getType() == 9) {
                    title = "负卖采购提醒";
                } else {
                    title = "超时单据提醒";
                }
            }
            // Closing does nothing further; the second button opens the abnormal order screen.
            dialog_yichang = DialogUtils.showDialogWithTitleNew(this, title, errorOrder.getPopUpMsg(), "关闭", "去处理", () -> {

            }, () -> startActivity(new Intent(MainActivity.this, OrderAlertActivity.class)));

        } else {
            viewDataBinding.llYcPrompt.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the same banner as handleAlertOrderResult but never opens a dialog, and leaves the
     * banner unchanged when the count is zero or the body is null.
     */
    private void getAlertOrderRequest() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/homePage/indexAlertOrder")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<AlertOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(AlertOrderData data) {
                        if (data != null && data.getCount() > 0) {
                            viewDataBinding.tvYc.setText("");
                            viewDataBinding.llYcPrompt.setVisibility(View.VISIBLE);
                            SpannableStringBuilder builder1 = new SpannableStringBuilder("【" + data.getTypeStr() + "】");
                            SpannableStringBuilder builder2 = new SpannableStringBuilder(data.getAlertMsg());
                            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E83C40"));
                            builder1.setSpan(foregroundColorSpan, 0, builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan span = new StyleSpan(Typeface.BOLD);
                            builder1.setSpan(span, 0, builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewDataBinding.tvYc.append(builder1);
                            viewDataBinding.tvYc.append(builder2);
                            viewDataBinding.tvYcRed.setText(data.getCount() + "");
                        }
                    }
                });
    }


    //通知提醒头部红点
    private void getNoticeHeadRed() {
        // On failure the notice entry is hidden as well as a toast shown, so a stale notice line
        // does not stay visible.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/notice/getNoticeHeadRed")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<HomeNoticeHeadData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        viewDataBinding.llNotice.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(HomeNoticeHeadData data) {
                        handleNoticeHeadRedResult(data);
                    }
                });
    }

    //通知提醒头部红点处理
    private void handleNoticeHeadRedResult(HomeNoticeHeadData data) {
        // A non-null answer shows the entry. The unread badge appears only for a positive count,
        // using the server's count string.
        if (data != null) {
            viewDataBinding.llNotice.setVisibility(View.VISIBLE);
            if (data.getNotReadCount() > 0) {
                viewDataBinding.tvRed.setVisibility(View.VISIBLE);
                viewDataBinding.tvRed.setText(data.getNotReadCountStr());
            } else {
                viewDataBinding.tvRed.setVisibility(View.GONE);
            }

            viewDataBinding.tvNotice.setText(data.getFirstTitle());
            // Level 2 shows the extra notice marker; any other level hides it.
            if (data.getLevel() == 2) {
                viewDataBinding.ivNoticeZy.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.ivNoticeZy.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llNotice.setVisibility(View.GONE);
        }

    }

    //请求通知提醒列表
    private void getListRemindNotice() {
        // The response body is not used; either outcome sets isRequestNoticeList to true.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/notice/listRemindNotice")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<HomeNoticePopData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        isRequestNoticeList = true;
                    }

                    @Override
                    public void onSuccess(HomeNoticePopData data) {
                        isRequestNoticeList = true;
                    }
                });
    }


    //------------------------------------------------------产生拓客二维码--------------------------------------------------------------------

    private void launchMarket() {
        // Records 'market' under qr_state before opening the marketing screen; getExtensionData
        // records 'main' instead, so the key tells which entry opened the QR flow.
        MmkvHelper.getInstance().getMmkv().encode("qr_state", "market");
        MarketingActivity.launchActivity(this);
    }

    //跳转小程序分享页面
    private void doShare(String storeTKCode, long storeId) {
        // Builds the share page path with the store id, the channel code and a fixed share source
        // of 15.
        String shareUrl = "pagesA/restaurantShare/category?storeId=" + storeId + "&storeTKCode=" + storeTKCode + "&storeShareSource=15";
        ShareUtils.openWXSmallProject(MainActivity.this, shareUrl);
    }

    /**
     * @param type 1 门店拓客二维码 2 分享商品二维码
     */
    private void getExtensionData(int type) {
        // Type 1 opens the store QR extension page, and any other type shares the goods page
        // through WeChat; both need the channel code returned by the judge endpoint.
        MmkvHelper.getInstance().getMmkv().encode("qr_state", "main");
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/channel/code/judge")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        LoadingDialogUtilX.hideLoading();

                        // The untyped body is serialized back to JSON and parsed again as
                        // MarketQrDataResponse, because the callback is declared with Object.
                        MarketQrDataResponse dataResponse = JSON.parseObject(JSON.toJSON(data).toString(), MarketQrDataResponse.class);
                        if (dataResponse != null) {
                            String shopCode = dataResponse.getChannelCode();
                            if (type == 1) {
                                MarketQrExtensionActivity.launchActivity(MainActivity.this, ChannelEnum.ACTIVITY_STORE, shopCode);
                            } else {
                                doShare(shopCode, dataResponse.getShopId());
                            }
                        } else {
                            // With no channel data, relation-2 accounts get a toast telling them
                            // to ask the store owner; everyone else is sent to the QR query page.
                            if (loginUserData != null) {
                                if (loginUserData.getUserRelation() == 2) {
                                    DToastX.showX(MainActivity.this, "您还没有活动推广权限，如需开通请联系店主生成门店拓客码");
                                } else {
                                    MarketQrQueryActivity.launchActivity(MainActivity.this);
                                }
                            } else {
                                MarketQrQueryActivity.launchActivity(MainActivity.this);
                            }
                        }
                    }
                });
    }

    /**
     * Created on the first notice alert and then reused; only its data changes on later alerts.
     */
    private NoticeDialog noticeDialog;

    /**
     * Shows the notice dialog only when the alert has reminders; drag, outside taps and back
     * presses cannot close it.
     */
    private void handleNoticeDataResult(AlertPopupData data) {
        if (data != null) {
            List<AlertPopupData.RemindList> remindLists = data.getRemindList();
            if (remindLists != null && remindLists.size() > 0) {
                if (noticeDialog == null) {
                    initNoticeDialog(remindLists);
                } else {
                    noticeDialog.setNoticeData(remindLists);
                }
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(noticeDialog)
                        .show();
                RecyclerView recyclerView = noticeDialog.getRecyclerView();
                if (recyclerView != null) {
                    boolean scroll;
                    // The list scrolls only with more than four reminders: scroll is true for 1 to
                    // 4 items and canScrollVertically returns its negation. For example, 3 items
                    // stay fixed and 6 items scroll.
                    if (remindLists.size() <= 4) {
                        scroll = true;
                    } else {
                        scroll = false;
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return !scroll;
                        }
                    });

                }
            }
        }
    }


    /**
     * Item taps mark the notice read, open its detail page and always dismiss the dialog.
     */
    private void initNoticeDialog(List<AlertPopupData.RemindList> lists) {
        noticeDialog = new NoticeDialog(this, lists)
                .setItemClickListener(((adapter, view, position) -> {
                    if (loginUserData != null) {
                        int roleType = loginUserData.getUserRole();
                        int isAuthentication = loginUserData.getUserRelation();
                        // A relation of 0 is sent as 1, and role 0 sends an empty type. For
                        // example, role 2 with relation 0 gives '2_1'.
                        if (isAuthentication == 0) {
                            isAuthentication = 1;
                        }
                        String type = "";
                        if (roleType != 0) {
                            type = String.format("%s_%s", roleType, isAuthentication);
                        }
                        NoticeListAdapter mainNoticeAdapter = (NoticeListAdapter) adapter;
                        AlertPopupData.RemindList entity = mainNoticeAdapter.getItem(position);
                        if (entity != null) {
                            // The read mark is sent before the detail page opens, and its result
                            // is not awaited.
                            readState(this, entity.getId());
                        }
                        String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
                        // The login token goes into the page URL together with the notice id,
                        // source and type.
                        String url = String.format("%s#/appNotice?noticeId=%s&token=%s&source=%s&type=%s", ApiConfigUtils.getBaseUrlH5(), entity.getId(), token, "android", type);
                        WebActivity.launchActivity(MainActivity.this, url, "公告详情");
                    }
                    // Runs on every tap, even when loginUserData is null and no page opens.
                    noticeDialog.dismiss();
                }));
    }

    /**
     * A fire-and-forget request whose result and errors are both ignored. The id is inserted
     * unquoted into the body text.
     */
    private void readState(Context context, String id) {
        String json = String.format("{noticeId:%s}", id);
        EasyHttp.post("pos/api/notice/updateRead")
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Object data) {

                    }
                });
    }

    //门店入驻
    private void checkStoreEntryPermissions(int type) {
        // Camera and both storage permissions must all be granted; permanent denial opens the
        // settings page for the denied permissions.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            skipToWeb(type);
        } else {
            PermissionUtils.requestPermission(MainActivity.this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    skipToWeb(type);
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean neverAsk) {
                    if (neverAsk) {

                        PermissionUtils.startPermissionActivity(getContextActivity(), deniedPermissions);
                    }
                }
            });
        }
    }

    //门店入驻
    private void skipToWeb(int type) {
        // Type 1 opens store entry with an empty type extra. Type 2 opens the POS merchant
        // registration page, whose URL carries the login token. Any other type opens the screen
        // with no extras.
        Intent intent = new Intent(this, StoreEnterActivity.class);
        if (type == 1) {
            intent.putExtra("type", "");
        } else if (type == 2) {
            String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
            String url = ApiConfigUtils.getBaseUrlH5() + "#/cashierMerchant/register?source=android&token=" + token;
            intent.putExtra("type", "pos");
            intent.putExtra("url", url);

        }
        startActivity(intent);
    }

    /**
     * Sends the click event with the store code and name from storeInfoData and an account type
     * derived from the role.
     */
    private void trackMpViewClickAddCustomer(String pageSource) {
        Map<String, Object> mapEvent = new HashMap<>();
        mapEvent.put("pageSource", pageSource);
        mapEvent.put("shopId", storeInfoData.getWarehouseCode());
        mapEvent.put("shopName", storeInfoData.getWarehouseName());
        // Role 1 maps to '服务商'; role 2 maps to '店员' when the relation is 2 and to '店长' otherwise;
        // role 4 maps to '大区'; any other role sends an empty string.
        mapEvent.put("accountType", loginUserData.userRole == 1 ? "服务商" : (loginUserData.userRole == 2 ? (loginUserData.userRelation == 2 ? "店员" : "店长") : (loginUserData.userRole == 4 ? "大区" : "")));
        TrackUtils.track("jsj_clickAddCustomer", mapEvent);
    }
}
