/*
 * Lets the user pick a third-party entry mode for a store and read that mode's protocol page
 * before confirming. On start it reads the store code, store name and two mode flags from the
 * launching Intent, and sets up the header and button for the chosen flow. It then posts the store
 * code to getConditionStatus, and the reply fills the shared mode list that drives both the grid
 * adapter and the description and WebView below it. Selecting a mode loads its protocol and, until
 * one countdown has finished, locks the confirm button for timeSpace seconds. Confirming either
 * saves the chosen mode through updateMode or asks notSaleSignRequest which goods screen to open
 * next, depending on from.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsModelChoiceBinding;
import com.jaldavan.main.home.goods.manager.GoodsManagerActivity;
import com.jaldavan.main.home.goods.thirdEntry.ModelChoiceListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.GetConditionStatusBean;
import com.jaldavan.main.home.stock.ice.StockIceGoodsActivity;
import com.jaldavan.main.home.stock.ice.StockIceGoodsSkipBean;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ModelChoiceActivity extends MvvmBaseActivity<ActivityGoodsModelChoiceBinding, IMvvmBaseViewModel> {
    /**
     * Store code from the Intent, sent as shopSn in both POST requests and passed on to the next
     * screen; initView replaces the empty default, with null if the extra is absent.
     */
    public String warehouseCode = "";
    private String warehouseName;
    /**
     * 1 selects the edit flow: title and left back button shown, prompt hidden, and after saving
     * the screen goes back. Any other value selects the on-site entry flow, which continues to
     * ScanActivity.
     */
    private int fromType;
    /**
     * Chooses what the confirm button does: 1 runs notSaleSignRequest, anything else runs
     * updateMode.
     */
    private int from;
    private ModelChoiceListAdapter mAdapter;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced; after
     * setView or a click at most one item has defaultSelected set to 1.
     */
    private List<GetConditionStatusBean.EntryModeListBean> list = new ArrayList<>();
    /**
     * Becomes true when a countdown runs to completion; after that, selecting another mode enables
     * the button at once.
     */
    private boolean isAlreadyRead;  //仅一次
    private CompositeDisposable mCompositeDisposable;
    private boolean isToBottom = false;
    private long timeSpace = 5;// 几秒后可操作
    /**
     * Mode code of the selected item, set in setContent and sent by updateMode; stays 0 if no mode
     * was ever shown.
     */
    private int thirdEntryMode;

    /**
     * Only the four values put here are read back in initView, where from and fromType default to
     * 0 when missing.
     */
    public static void start(Context activityContext, String warehouseCode, String warehouseName, int from, int fromType) {
        Intent intent = new Intent(activityContext, ModelChoiceActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("from", from);
        intent.putExtra("fromType", fromType);
        activityContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_model_choice;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the match is in place before the base activity's own
        // setup runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();
        initListener();
    }

    private void initView() {
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        warehouseName = getIntent().getStringExtra("warehouseName");
        from = getIntent().getIntExtra("from", 0);
        fromType = getIntent().getIntExtra("fromType", 0);
        if (fromType == 1) {
            viewDataBinding.tvTitle.setVisibility(View.VISIBLE);//标题
            viewDataBinding.llTitle.setVisibility(View.GONE);//现场准入标题
            viewDataBinding.tvBtLeft.setVisibility(View.VISIBLE);//左返回
            viewDataBinding.tvPrompt.setVisibility(View.GONE);
            viewDataBinding.tvBt.setText("保存修改");
        } else {
            viewDataBinding.tvTitle.setVisibility(View.GONE);//标题
            viewDataBinding.llTitle.setVisibility(View.VISIBLE);//现场准入标题
            viewDataBinding.tvBtLeft.setVisibility(View.GONE);//左返回
            viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
            viewDataBinding.tvBt.setText("确认并开始准入");
        }
        // The adapter must exist before the request is sent, because setView attaches it when the
        // reply arrives.
        initRecy();
        initWebView();
        getConditionStatus();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        viewDataBinding.webview.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewDataBinding.webview.getSettings().setAllowFileAccess(false);
        viewDataBinding.webview.getSettings().setBuiltInZoomControls(true);//支持缩放
        viewDataBinding.webview.getSettings().setSupportZoom(true);//支持缩放
        viewDataBinding.webview.getSettings().setLoadsImagesAutomatically(true);
        viewDataBinding.webview.getSettings().setUseWideViewPort(false);
        viewDataBinding.webview.getSettings().setDomStorageEnabled(true);
        // 不加载混合模式内容
        viewDataBinding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // initListener runs later in onCreate and sets a new click listener on llBack, which
        // replaces this one, so the back row ends up calling onBackPressed.
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // Empty URLs return false and get default WebView handling. Any other link is loaded in
        // this same view, and true tells the WebView it was handled, so navigation stays inside
        // the page area. If loading throws, false hands the URL back to the WebView.
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webview, new ShooterWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //需要继续拦截的页面
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                try {
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });
    }

    private void initRecy() {
        mAdapter = new ModelChoiceListAdapter(list);
        // item的点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the already selected item do nothing. Otherwise the tapped item becomes the
            // only one flagged, e.g. tapping position 2 of three items gives flags 0,0,1, and the
            // description and protocol switch to it.
            if (list.get(position).defaultSelected == 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).defaultSelected = i == position ? 1 : 0;
                }
                adapter.notifyDataSetChanged();
                setContent(position);
            }

        });
    }

    /**
     * @param count 需要倒计时的总秒数
     */
    private void startCountDown(long count) {
        // Clearing first disposes any running countdown, so switching modes mid-count restarts
        // from the full count instead of running two timers.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.clear();
        // interval starts at 0 and take(count + 1) keeps count+1 ticks. With count 5, onNext shows
        // 5,4,3,2,1,0 over about five seconds, and onComplete then marks the protocol as read.
        // Ticks are observed on the main thread because setBtStatus touches views.
        DisposableObserver<Long> disposableObserver = Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // count - aLong turns the rising tick index into seconds remaining.
                        setBtStatus(count - aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        isAlreadyRead = true;
                        setBtStatus(0);
                    }
                });
        mCompositeDisposable.add(disposableObserver);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so no tick reaches setBtStatus after the screen is gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    private void setContent(int position) {
        thirdEntryMode = list.get(position).thirdEntryMode;
        viewDataBinding.tvDesc.setText(StringUtils.getString(list.get(position).thirdEntryModeRemark));
        String title = list.get(position).protocolTitle;
        String url = list.get(position).protocolContent;

        // If the item has no protocol title or content, any countdown is stopped, the WebView is
        // hidden and the button is enabled at once; nothing is loaded.
        if (StringUtils.isNullString(title) || StringUtils.isNullString(url)) {
            if (mCompositeDisposable != null) {
                mCompositeDisposable.clear();
            }
            viewDataBinding.webview.setVisibility(View.GONE);
            setBtStatus(0);
            return;
        }
        viewDataBinding.webview.setVisibility(View.VISIBLE);
        // Content that is not a web link is not loaded as a URL; a fixed default page is shown in
        // its place.
        if (!StringUtils.isH5Link(url)) {
            //不是网址的时候，显示默认网址
            url = "https://market.example/#/publicizeAndRule?id=53";
        }
        viewDataBinding.webview.loadUrl(url);
        JSHookAop.loadUrl(viewDataBinding.webview, url);

        // After one full countdown every later selection skips the lock. Otherwise the button
        // shows the full count right away, before the first tick arrives.
        if (isAlreadyRead) {
            setBtStatus(0);
            return;
        }
        setBtStatus(timeSpace);
        startCountDown(timeSpace);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            onBackPressed();
        });
        viewDataBinding.tvBtLeft.setOnClickListener(view -> {
            onBackPressed();
        });

        //确认
        viewDataBinding.tvBt.setOnClickListener(view -> {
            // Taps that DoubleClickUtils reports as double clicks are ignored, so a request is not
            // sent twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (from == 1) {
                notSaleSignRequest();
            } else {
                updateMode();
            }
        });
    }

    private void notSaleSignRequest() {
        // Asks the server, by store code, where to go next: jumpType 2 opens
        // StockIceGoodsActivity, any other value opens GoodsManagerActivity, and this screen
        // finishes either way. On error the loader is hidden and the screen stays open.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("shopSn", warehouseCode);

        JSONObject jsonObject = new JSONObject(param);

        PostRequest request = EasyHttp.post("/pos/api/third/sku/contract/queryNotSaleStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<StockIceGoodsSkipBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(StockIceGoodsSkipBean response) {
                LoadingDialogUtilX.hideLoading();
                if (response.getJumpType() == 2) {
                    StockIceGoodsActivity.launchActivity(ModelChoiceActivity.this, warehouseCode, warehouseName);
                } else {
                    GoodsManagerActivity.start(ModelChoiceActivity.this, warehouseCode, warehouseName);
                }
                finish();
            }
        });

    }

    private void setView(GetConditionStatusBean bean) {
        // A null response or a null mode list leaves the list empty; the notify text is only
        // updated when the bean is present.
        list.clear();
        if (bean != null) {
            if (bean.entryModeList != null) {
                list.addAll(bean.entryModeList);
            }
            viewDataBinding.tvNum.setText(StringUtils.getString(bean.entryModeNotify));
        }

        // The first item already flagged wins; if none is flagged, item 0 is marked, so with three
        // unflagged modes position 0 becomes selected. The size check skips this when the list is
        // empty.
        int selectPosition = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).defaultSelected == 1) {
                selectPosition = i;
                break;
            }
        }
        if (list.size() > selectPosition) {
            list.get(selectPosition).defaultSelected = 1;
        }
        // One column per mode puts all modes on a single row, e.g. three modes give three columns;
        // 2 is used only for an empty list. The same count and an 11dp gap in pixels go to the
        // item decoration.
        int spanCount = 2;
        if (list.size() > 0) {
            spanCount = list.size();
        }
        int space = DisplayUtil.dip2px(this, 11);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        viewDataBinding.recy.addItemDecoration(new GridSpaceItemDecoration(spanCount, space, space));
        viewDataBinding.recy.setLayoutManager(gridLayoutManager);
        viewDataBinding.recy.setAdapter(mAdapter);
        // Only a non-empty list loads a protocol; with no modes the button keeps the state
        // initView left it in.
        if (!list.isEmpty()) {
            setContent(selectPosition);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * @param duration 剩余秒数，大于0时按钮不可用
     */
    public void setBtStatus(long duration) {

        // Any positive value disables the button at half opacity and puts the remaining seconds
        // before the label, e.g. 3 gives "(3s)" and then the label. Zero or less restores full
        // opacity, enables the button and shows the bare label. The label follows fromType,
        // matching initView.
        boolean flag = duration <= 0 ? true : false;
        float alpha = flag ? 1 : 0.5F;
        viewDataBinding.tvBt.setAlpha(alpha);
        viewDataBinding.tvBt.setEnabled(flag);

        String timer = "";
        if (duration > 0) {
            timer = "(" + duration + "s)";
        }
        String text = fromType == 1 ? "保存修改" : "确认并开始准入";
        viewDataBinding.tvBt.setText(timer + text);
    }

    private void getConditionStatus() {
        // Posts the store code with the global body parameters. showContent runs on both success
        // and error, but only success calls setView, so after an error the mode list stays empty.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        param.put("shopSn", warehouseCode);

        JSONObject jsonObject = new JSONObject(param);

        PostRequest request = EasyHttp.post("pos/api/third/sku/contract/getConditionStatus")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<GetConditionStatusBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(GetConditionStatusBean response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                setView(response);
            }
        });
    }

    /**
     * 修改准入方式
     */
    private void updateMode() {
        // Sends only the selected thirdEntryMode plus the global parameters. On success in the
        // edit flow it closes CheckAgreementActivity and goes back; otherwise it opens
        // ScanActivity for this store and closes both CheckAgreementActivity and this screen
        // through AppManager. On failure only the loader is dismissed.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        param.put("thirdEntryMode", thirdEntryMode);
        OkHttpUtils.getInstance().postAsync("pos_third_entry_mode_update", param, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(ModelChoiceActivity.this, "保存成功");
                if (fromType == 1) {
                    AppManager.getInstance().finishActivity(CheckAgreementActivity.class);
                    onBackPressed();
                } else {
                    ScanActivity.start(ModelChoiceActivity.this, "ModelChoiceActivity", warehouseCode, 0);
                    AppManager.getInstance().finishActivity(CheckAgreementActivity.class);
                    AppManager.getInstance().finishActivity(ModelChoiceActivity.class);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();

            }
        });
    }

    /**
     * 采集点击行为的数据
     *
     * @param param 参数
     */
    private void trackCaSigClick(String param) {
        // Skips tracking when there is no store code; otherwise sends a caSigClick event with the
        // store code as shopId and the given button name as sigButton.
        if (StringUtils.isNullString(warehouseCode)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", warehouseCode);
        map.put("sigButton", param);
        TrackUtils.track("caSigClick", map);
    }
}
