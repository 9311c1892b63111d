/*
 * Shows one stocktake order, identified by the order number passed in the launch intent, as a
 * header of order fields, a tabbed pager of list fragments and a bottom button bar that depends on
 * the order's status. Each onResume posts getOrderInfo; setViewData then fills the header and
 * either asks getTotalQty for waiting and finished counts to build two tabs (statuses 2, 3, 4) or
 * builds a single "全部" tab. Typed searches, camera scans returned as a sticky EventBus event and
 * PDA hardware scans all go through onSearch; only typed searches are posted to the list fragments
 * over EventBus. The right bottom button starts, submits or exports by stocktakeStatus, and export
 * chains doExport, a waiting dialog, doExportUrl and a copy-link dialog. orderSn, index,
 * isRefreshFromDetail and dialog_export are shared across these callbacks.
 */
package com.jaldavan.main.home.stock;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityStockInventoryDetailBinding;
import com.jaldavan.main.home.stock.data.StockGetOrderInfoData;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class StockInventoryDetailActivity extends MvvmBaseActivity<ActivityStockInventoryDetailBinding, IMvvmBaseViewModel> {

    /**
     * Written by every onSearch call: true with the barcode for a scan, false with the typed
     * keyword for a manual search.
     */
    public boolean isScan;
    public String content;
    /**
     * Copied from the order response in setViewData; the right bottom button reads it, with 1
     * starting, 2 submitting and 4 exporting, while any other value makes the button do nothing.
     */
    public int stocktakeStatus;

    /**
     * Read from the "orderSn" extra in initView; it is appended to most endpoint paths and handed
     * to every list fragment.
     */
    private String orderSn;
    /**
     * Holds the last order response; it stays null until getDetailInfo first succeeds.
     */
    private StockGetOrderInfoData orderInfoData;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * Rebuilt together with stringList in initVp, in the same order, so the title at position i
     * belongs to the fragment at position i.
     */
    List<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> stringList = new ArrayList<>();

    private String keyWords;
    private boolean isOpen;//是否打开了更多
    private MyTabFragmentAdapter pageAdapter;
    private ScanInterface scanDecode;
    /**
     * Saved by onPageSelected and restored in initVp, so a rebuild after onResume keeps the user
     * on the same tab.
     */
    private int index = 0;    //视图集合的下标
    /**
     * Set in setViewData just before the pager is rebuilt; the next onPageSelected skips its count
     * request and clears the flag.
     */
    boolean isRefreshFromDetail;//是否从详情返回后刷新的vp

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_inventory_detail;
    }

    /**
     * The extra key must match the one initView reads back.
     */
    public static void start(Context context, String orderSn) {
        Intent intent = new Intent(context, StockInventoryDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adapts screen metrics to a 375-wide design before the base activity's onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white) //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run first because it sets orderSn; the order data is not loaded here but
        // in onResume, so it is reloaded on every return to this screen.
        initView();
        initDivice();
        initListener();
    }

    /**
     * Returns 0 and no view model, so the activity writes to viewDataBinding directly instead of
     * binding a variable.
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
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("盘点单详情");
        orderSn = getIntent().getStringExtra("orderSn");
    }

    /**
     * Also fires after coming back from StockScanActivity or ScanActivity, so counts and status
     * are always refetched from the server.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetailInfo();
    }

    /**
     * With isRefreshNum true, it only relabels the two existing tabs and does nothing if no
     * adapter exists yet. Otherwise it rebuilds the pager: type 2 gives two tabs, "未盘点" with
     * fragment argument "2" and "已盘点" with "1", plus a visible tab strip. Any other type gives one
     * "全部" tab with an empty argument and a hidden strip. For example, waitingNum 5 and
     * finishedNum 3 produce the titles "未盘点(5)" and "已盘点(3)".
     */
    private void initVp(int type, int waitingNum, int finishedNum, boolean isRefreshNum) {
        if (isRefreshNum) {
            if (pageAdapter != null) {
                pageAdapter.setPageTitle(0, "未盘点" + "(" + waitingNum + ")");
                pageAdapter.setPageTitle(1, "已盘点" + "(" + finishedNum + ")");
            }
        } else {
            stringList.clear();
            fragments.clear();
            if (type == 2) {
                String[] mTabs = {"未盘点" + "(" + waitingNum + ")", "已盘点" + "(" + finishedNum + ")"};
                fragments.add(StockInventoryDetailListFragment.newInstance("2", orderSn));

                fragments.add(StockInventoryDetailListFragment.newInstance("1", orderSn));

                stringList.addAll(Arrays.asList(mTabs));
                viewDataBinding.relaTab.setVisibility(View.VISIBLE);
            } else {
                String[] mTabs = {"全部"};
                fragments.add(StockInventoryDetailListFragment.newInstance("", orderSn));

                stringList.addAll(Arrays.asList(mTabs));
                viewDataBinding.relaTab.setVisibility(View.GONE);
            }

            // With this behavior only the visible fragment reaches RESUMED; the other fragment
            // stays at STARTED.
            pageAdapter = new MyTabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
            viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);

            pageAdapter.setData(fragments);

            // Clears old listeners first so that repeated rebuilds do not stack another copy of
            // the listener below; setupWithViewPager then re-adds the TabLayout's own listener.
            viewDataBinding.vpMatchListContent.clearOnPageChangeListeners();
            viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);

            // Restores the tab before the listener is attached, so the restore itself does not
            // trigger a count request or a list event.
            viewDataBinding.vpMatchListContent.setCurrentItem(index);
            viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    index = position;
                    if (!isRefreshFromDetail) {
                        // Fetches fresh counts on a user tab switch and only relabels the tabs,
                        // since isRefreshNum is true.
                        getTotalQty(true);
                    }

                    isRefreshFromDetail = false;

                    // Maps the page back to the fragment argument: position 1 gives "1" (finished)
                    // and any other position gives "2", including position 0 of the single-tab
                    // layout.
                    String tabid = position == 1 ? "1" : "2";
                    //更新list页面
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("stockInventoryDetailList", tabid));
                }
            });

        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.llOpen.setOnClickListener(view -> {
            isOpen = !isOpen;
            viewDataBinding.tvOpen.setText(isOpen ? "收起" : "展开更多");
            viewDataBinding.imgvArrow.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
            viewDataBinding.llDetail.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box resets the keyword and posts an empty search so the lists drop
                // their filter; non-empty text only shows the clear button and waits for the
                // search tap.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    keyWords = "";
                    onSearch(false, keyWords);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Setting empty text triggers onTextChanged above, which posts the empty search.
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            viewDataBinding.editInput.setText("");
            keyWords = "";
        });
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            keyWords = viewDataBinding.editInput.getText().toString();
            onSearch(false, keyWords);
        });
        // The camera screen gets this class's simple name as a tag; onScanCode uses that tag to
        // pick out its result.
        viewDataBinding.rlyQuickScan.setOnClickListener(view -> {
            // PDA devices scan with the built-in scanner
            if (!DeviceIdUtil.isPDAPhone()) {
                ScanActivity.start(StockInventoryDetailActivity.this, getClass().getSimpleName());
            }
        });
        viewDataBinding.tvBtLeft.setOnClickListener(view -> {
            // Opens the scanning screen for this order with an empty second argument.
            StockScanActivity.launchActivity(this, orderSn, "");
        });
        viewDataBinding.tvBtRight.setOnClickListener(view -> {
            // The button's label is set from the same status values in setViewData, so each label
            // matches the action that runs.
            if (stocktakeStatus == 1) {
                showBeginTips();
            } else if (stocktakeStatus == 2) {
                showConfirmTips();
            } else if (stocktakeStatus == 4) {
                doExport();
            }
        });

    }

    /**
     * Must run only after orderInfoData is non-null, which getDetailInfo checks. Status 1 shows
     * the status text in orange and every other status shows it in dark grey.
     */
    private void setViewData() {
        stocktakeStatus = orderInfoData.stocktakeStatus;
        viewDataBinding.itemCode.setContentText(StringUtils.getString(orderInfoData.orderSn));
        viewDataBinding.tvStatus.setText(StringUtils.getString(orderInfoData.stocktakeStatusDesc));
        viewDataBinding.tvStatus.setTextColor(getContext().getResources().getColor(orderInfoData.stocktakeStatus == 1 ? R.color.main_FF7D00 : R.color.main_color_262626));
        viewDataBinding.itemTimeJiezhi.setContentText(StringUtils.getString(orderInfoData.expiredTime));
        viewDataBinding.itemCate.setContentText(StringUtils.getString(orderInfoData.stocktakeTypeDesc));
        viewDataBinding.itemCodeGuanlian.setContentText(StringUtils.getString(orderInfoData.extendOrderSn));
        viewDataBinding.itemTimeCreate.setContentText(StringUtils.getString(orderInfoData.createTime));
        viewDataBinding.itemUser.setContentText(StringUtils.getString(orderInfoData.createName));
        viewDataBinding.itemMall.setContentText(StringUtils.getString(orderInfoData.warehouseName));
        viewDataBinding.itemChayi.setContentText(StringUtils.getString(orderInfoData.isDiffDesc));
        viewDataBinding.itemFupan.setContentText(StringUtils.getString(orderInfoData.isReplayDesc));
        viewDataBinding.itemTimeBegin.setContentText(StringUtils.getString(orderInfoData.startTime));
        viewDataBinding.itemTimeEnd.setContentText(StringUtils.getString(orderInfoData.endTime));

        isRefreshFromDetail = true;
        // Statuses 2, 3 and 4 have counted items, so the two-tab pager is built once the counts
        // arrive. Any other status gets the single tab at once.
        if (orderInfoData.stocktakeStatus == 2 || orderInfoData.stocktakeStatus == 3 || orderInfoData.stocktakeStatus == 4) {
            getTotalQty(false);
        } else {
            initVp(1, 0, 0, false);
        }

        // Bottom bar by status: 1 shows only "开始盘点", 2 shows scan plus "提交实盘", 3, 5 and 6 hide the
        // bar, and 4 shows only the export button. Any other status leaves the bar as the previous
        // call set it.
        if (orderInfoData.stocktakeStatus == 1) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setText("开始盘点");
        } else if (orderInfoData.stocktakeStatus == 2) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtLeft.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtLeft.setText("扫UPC盘点");
            viewDataBinding.tvBtRight.setText("提交实盘");
        } else if (orderInfoData.stocktakeStatus == 3 || orderInfoData.stocktakeStatus == 5 || orderInfoData.stocktakeStatus == 6) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (orderInfoData.stocktakeStatus == 4) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setText("导出盘点报告");
        }

    }

    /**
     * A scan only records isScan and content and hides the keyboard; it posts no search event.
     */
    private void onSearch(boolean isScan, String content) {
        this.isScan = isScan;
        this.content = content;
        if (!isScan) {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("searchInfo_detail", content));
        }
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Kept as a field so doExportUrl can close the waiting dialog once a download link arrives.
     */
    DialogUtils.CustomDialog dialog_export;

    /**
     * The right button does not dismiss the dialog, so the user can press it again until
     * doExportUrl returns a link; result is the export response's getStr, passed on as a path
     * segment.
     */
    private void exportTips(String result) {
        dialog_export = DialogUtils.showDialogTitleTwoButton2(this, "提示", "盘点报告正在导出中，请耐心等待！", "取消", "获取下载链接", new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                doExportUrl(result);
            }
        });
    }

    /**
     * The copy action puts the returned link on the system clipboard as plain text labelled
     * "simple text".
     */
    private void showCopyTips(String result) {
        DialogUtils.showDialogTitleTwoButton(this, "提示", "链接生成成功，请复制下载链接，前往PC端浏览器进行下载！", "取消", "复制下载链接", null, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("simple text", result);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                DToastX.showX(getContextActivity(), "复制成功");
            }
        });
    }

    /**
     * Only "确定开始" proceeds, calling startToTake; cancel just closes the dialog.
     */
    private void showBeginTips() {
        List<String> list = new ArrayList<>();
        list.add("1、请确保按照规范盘点本仓库的商品");
        list.add("2、请扫UPC码或进入商品详情页面进行盘点");
        list.add("3、暂不支持动盘，盘点期间不可进行商品的出入库，请尽量在非营业时间内盘点，当天完成");
        list.add("4、盘点时，请找准相应的盘点商品");
        DialogUtils.showTipListDialog(this, "盘点提示", "为了保证仓库库存的准确性及盘点便利性", list, "取消", "确定开始", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                startToTake();
            }
        });
    }

    /**
     * Submitting calls saveOrderReport; cancel makes no request.
     */
    private void showConfirmTips() {
        DialogUtils.showDialogTitleTwoButton(this, "确认提交吗？", "实盘商品提交后，将会生成盘点结果，请稍后查看。对于有异议的商品，可以发起复盘。复盘只有一次，请规范操作", "取消", "提交", null, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                saveOrderReport();
            }
        });
    }

    /**
     * Sends the shared body parameters as JSON, with header parameters added by an interceptor, to
     * a path ending in orderSn. Every request here uses the class simple name as its cache key. A
     * null response hides the loading dialog but leaves the screen unchanged.
     */
    private void getDetailInfo() {
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        String url = "pos/api/stock/take/erp/getOrderInfo/" + orderSn;
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post(url)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockGetOrderInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StockGetOrderInfoData response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        orderInfoData = response;
                        if (orderInfoData != null) {
                            setViewData();
                        }
                    }
                });
    }

    /**
     * Both outcomes rebuild or relabel the pager as type 2. On error the counts are 0, so the two
     * tabs still appear; a null response also falls back to 0 and 0.
     */
    private void getTotalQty(boolean isRefreshNum) {
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        String url = "pos/api/stock/take/erp/getTotalQty/" + orderSn;
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post(url)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<TotalQty>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        initVp(2, 0, 0, isRefreshNum);

                    }

                    @Override
                    public void onSuccess(TotalQty response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        int waitingNum = 0;
                        int finishedNum = 0;
                        if (response != null) {
                            waitingNum = response.waitingQty;
                            finishedNum = response.finishedQty;
                        }
                        initVp(2, waitingNum, finishedNum, isRefreshNum);
                    }
                });
    }

    private void startToTake() {
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Unlike the other calls, this one sends orderSn in the JSON body instead of the path.
        map.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/take/erp/startToTake")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "开始盘点");
                        // Reloads the order so the status, the bottom bar and the pager reflect
                        // the server's new state.
                        getDetailInfo();
                    }
                });
    }

    /**
     * On success the order is reloaded so the bottom bar follows the new status; on error nothing
     * changes apart from the toast.
     */
    private void saveOrderReport() {
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/take/erp/saveOrderReportList/" + orderSn)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        getDetailInfo();
                    }
                });
    }

    /**
     * Shows loading before the request; both callbacks hide it. A null response shows no dialog.
     */
    private void doExport() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/take/erp/doExport/" + orderSn)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        if (response != null) {
                            exportTips(response.getStr);
                        }
                    }
                });
    }

    /**
     * result goes into the URL path. An empty getStr means the link is not ready yet, so a toast
     * appears and the export dialog stays open for another try.
     */
    private void doExportUrl(String result) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/take/erp/doExportUrl/" + result)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        if (response != null && !StringUtils.isNullString(response.getStr)) {
                            // dialog_export was set by exportTips, which is the only caller path
                            // leading here.
                            dialog_export.dismiss();
                            showCopyTips(response.getStr);
                        } else {
                            DToastX.showX(getContextActivity(), "链接正在生成中，请稍后");
                        }
                    }
                });
    }

    /**
     * Only PDA devices get the hardware scanner. Each barcode pauses scanning, runs a scan search,
     * and startTime resumes scanning about a second later.
     */
    private void initDivice() {
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    // Barcodes read while another activity is on top are ignored here.
                    if (!AppManager.isTopActivity(StockInventoryDetailActivity.this, "com.jaldavan.main.home.stock.StockInventoryDetailActivity")) {
                        return;
                    }
                    scanDecode.stopScan();
                    onSearch(true, barcode);
                    startTime();
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {
                }
            });
        }
    }

    @Override
    public void timeReceiver() {

    }

    private Disposable mDisposable;

    /**
     * Any pending timer is disposed first, so a new scan restarts the wait. intervalRange(0, 2, 0,
     * 1, SECONDS) emits 0 at once and 1 after one second, then completes; completion restarts the
     * hardware scanner.
     */
    public void startTime() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Log.e("accept", "alogn" + aLong.toString());

            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Clears the reference on completion so that a later startTime or onDestroy does
                // not dispose a finished timer.
                if (mDisposable != null) {
                    mDisposable.dispose();
                    mDisposable = null;
                }

                if (DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                    scanDecode.starScan();
                }
            }
        }).subscribe();

    }

    /**
     * Sticky delivery passes on an event posted while this screen was covered once it is
     * subscribed. Only events whose message equals this class's simple name, the tag given to
     * ScanActivity, start a scan search.
     */
    @Subscribe(sticky = true, threadMode = (ThreadMode.MAIN))
    public void onScanCode(MessageValueEvenbus stickyEvent) {
        if (stickyEvent.message.equals(getClass().getSimpleName())) {
            onSearch(true, stickyEvent.value);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending timer so its completion cannot restart the scanner after the activity is
        // gone, then releases the scanner service.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    /**
     * Response of getTotalQty: waitingQty labels the first tab and finishedQty labels the second.
     */
    public class TotalQty {
        public int waitingQty;
        public int finishedQty;
    }

}
