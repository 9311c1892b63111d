/*
 * Runs a performance-rate screen. It binds three sub-views (time, rate, web), builds a month/range
 * dialog and a channel picker, and asks the model for warehouse, channel-list and rate data.
 * `initModel(Context, binding)` must run first, because it sets the context, model, sub-views,
 * picker, dialog, adapter and WebView settings. Later `getStoreData`, `getSwitchData` and
 * `getRateData` go to the model, whose callbacks fill the LiveData fields, views and list. The
 * filter state lives in `startTime`/`endTime` (set by the time dialog), `selectResponse` (set by
 * the picker) and the warehouse LiveData. The latest `rateResponse` is pushed into the embedded H5
 * chart, and the page can pull it again through the JavaScript bridge.
 */
package com.jaldavan.main.rate.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityPerformanceBinding;
import com.jaldavan.main.dialog.tip.CommonTipDialog;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.order.OrderManagerNewActivity;
import com.jaldavan.main.home.person.vm.util.WebViewHeightUtil;
import com.jaldavan.main.rate.adapter.PerformanceRateAdapter;
import com.jaldavan.main.rate.response.PerformanceRateResponse;
import com.jaldavan.main.rate.response.PerformanceSwitchDataResponse;
import com.jaldavan.main.rate.vm.listener.PerformanceListener;
import com.jaldavan.main.rate.vm.model.PerformanceModel;
import com.jaldavan.main.rate.vm.modelview.PerformanceRateModelView;
import com.jaldavan.main.rate.vm.modelview.PerformanceTimeModelView;
import com.jaldavan.main.rate.vm.modelview.PerformanceWebModelView;
import com.jaldavan.main.rate.vm.view.PerformanceView;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.lxj.xpopup.XPopup;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Description:设置走势绩效
 */
public class PerformanceViewModel extends MvmBaseViewModel<PerformanceView, PerformanceModel> implements View.OnClickListener, PerformanceListener {
    /**
     * Design size of the H5 chart; both values go with an extra 12 to WebViewHeightUtil in loadUrl
     * to get the WebView's pixel height.
     */
    private static final int H5_WIDTH = 375;//js提供的尺寸宽度
    private static final int H5_HEIGHT_FIRST = 335;//js初始值提供的尺寸高度
    /**
     * These LiveData fields stay null until their getter or setter runs; getRateData, onLoadFinish
     * and the JS bridge test the field itself instead of calling the getter, so those reads never
     * create it.
     */
    private MutableLiveData<String> warehouseCode;
    private MutableLiveData<String> warehouseName;
    /**
     * Its value picks the tip page in onClick ("performance_1" or "performance_2") and is sent
     * unchanged as the type filter in getRateData.
     */
    private MutableLiveData<String> performanceType;
    private Context context;
    private LoginUserData loginUserData;
    private PerformanceTimeModelView timeModelView;
    private PerformanceRateModelView rateModelView;
    private PerformanceWebModelView webModelView;
    private PerformanceRateAdapter rateAdapter;
    private CommonTimeDialog timeDialog;
    private OptionsPickerView pickerView;
    /**
     * startTime and endTime are only written by the time dialog, so rate requests made before any
     * pick send both as null.
     */
    private String startTime;
    private String endTime;
    /**
     * Rows of the channel picker; once filled by onLoadSwitchDataFinish, index 0 is always the
     * locally added "全部" entry, so picker indexes map straight onto this list.
     */
    private List<PerformanceSwitchDataResponse> switchDataResponses;
    /**
     * Its key becomes the distribute filter in getRateData; it stays null until a picker row is
     * confirmed.
     */
    private PerformanceSwitchDataResponse selectResponse;
    /**
     * Read by setSelectOptions only when the picker is built, so later selections do not move the
     * initial wheel position of that instance.
     */
    private int selectIndex;
    /**
     * Makes loadUrl run on the first non-null rate result only, so the page URL and JS bridge are
     * set up once.
     */
    private boolean isFirstLoad = true;

    public void setUserData(LoginUserData loginUser, StoreInfoData storeInfo) {
        this.loginUserData = loginUser;
        // A missing user counts as role 1. Only roles 2 and 3 take the warehouse from storeInfo
        // here; for the others, the warehouse is left to getStoreData and onLoadFinish.
        int mRole = loginUser != null ? loginUser.getUserRole() : 1;
        if ((mRole == 2 || mRole == 3) && storeInfo != null) {
            getWarehouseCode().setValue(storeInfo.getWarehouseCode());
            getWarehouseName().setValue(storeInfo.getWarehouseName());
        }
    }

    /**
     * Swapping the LiveData instance leaves observers of the old instance without later values, so
     * call this before anything observes it.
     */
    public void setWarehouseCode(MutableLiveData<String> warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public MutableLiveData<String> getWarehouseCode() {
        if (warehouseCode == null) {
            warehouseCode = new MutableLiveData<>();
        }
        return warehouseCode;
    }

    public void setWarehouseName(MutableLiveData<String> warehouseName) {
        this.warehouseName = warehouseName;
    }

    public MutableLiveData<String> getWarehouseName() {
        if (warehouseName == null) {
            warehouseName = new MutableLiveData<>();
        }
        return warehouseName;
    }

    public void setPerformanceType(MutableLiveData<String> performanceType) {
        this.performanceType = performanceType;
    }

    public MutableLiveData<String> getPerformanceType() {
        if (performanceType == null) {
            performanceType = new MutableLiveData<>();
        }
        return performanceType;
    }

    /**
     * 初始化
     */
    public void initModel(Context context, ActivityPerformanceBinding binding) {
        this.context = context;
        // Registering this object with the model is what routes every load callback below back to
        // this class.
        this.model = new PerformanceModel();
        this.model.register(this);
        initModelView();
        initBuild(context);
        // The sub-views must be attached before initRecycle and initDate, because both read views
        // from them, and before the clicks are wired.
        timeModelView.attachUi(binding.performanceTimeView);
        rateModelView.attachUi(binding.performanceRateView);
        webModelView.attachUi(binding.performanceWeb);
        initDialog(context);
        initRecycle();
        rateModelView.setClick(this);
        timeModelView.setClick(this);
        // Only the label is set; startTime stays null, so the first request carries no date filter
        // even though a month is shown.
        initDate();
        WebView webView = webModelView.getWebView();
        LinearLayout layout = webModelView.getLoadingLayout();
        // WebView settings and the client are applied now, but no page is loaded until the first
        // rate result arrives.
        if (webView != null) {
            webSetting(webView, layout);
        }
    }

    private void initDate() {
        // Fills the time label with the current month as yyyy-MM. Setting year, month and day back
        // to their own values leaves the calendar unchanged.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(mYear, mMonth, mDay);
        if (timeModelView != null) {
            TextView view = timeModelView.getTimeTextView();
            if (view != null) {
                view.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM"));
            }
        }
    }

    /**
     * 初始化切换条件dialog
     *
     * @param context
     */
    private void initBuild(Context context) {
        // The picker is built once. On confirm, option1 indexes switchDataResponses. The "全部" row
        // restores the default "订单渠道" label in the neutral style, while any other row shows its
        // own name highlighted. A rate reload follows even when the list is still null.
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(context, (option1, option2, options3, v) -> {
                selectIndex = option1;
                if (switchDataResponses != null) {
                    selectResponse = switchDataResponses.get(option1);
                    String showText = "订单渠道";
                    boolean total = false;
                    if (selectResponse != null) {
                        total = TextUtils.equals("全部", selectResponse.getName());
                        if (!total) {
                            showText = selectResponse.getName();
                        }
                    }
                    setShowState(showText, !total);
                }
                getRateData(context);
            }).isCenterLabel(true)
                    .setTitleText("订单渠道")
                    .setTitleColor(context.getResources().getColor(R.color.main_color_1F2329))
                    .setCancelText("取消")
                    .setCancelColor(context.getResources().getColor(R.color.main_color_8c8c8c))
                    .setSubmitText("确定")
                    .setSubmitColor(context.getResources().getColor(R.color.main_color_e83c40))
                    .setContentTextSize(18)
                    .setTextColorCenter(context.getResources().getColor(R.color.main_color_262626))
                    .setLineSpacingMultiplier(1.8f)
                    .setDividerColor(context.getResources().getColor(R.color.pickerview_divider_color))
                    .setTitleBgColor(context.getResources().getColor(R.color.pickerview_divider_color))
                    .setSelectOptions(selectIndex)
                    .build();
            // onClick rotates the switch icon when the picker opens, so closing it in any way
            // rotates the icon back.
            pickerView.setOnDismissListener(dialog -> {
                if (rateModelView != null) {
                    ImageView icon = rateModelView.getSwitchIcon();
                    if (icon != null) {
                        animationStart(icon);
                    }
                }
            });
        }
    }

    /**
     * isBack chooses between the highlighted look (blue background, blue text, checked icon) and
     * the neutral one. It uses the context field, so initModel must have run.
     */
    private void setShowState(String text, boolean isBack) {
        if (rateModelView != null) {
            LinearLayout switchLayout = rateModelView.getSwitchLayout();
            if (switchLayout != null) {
                Drawable layoutBg = ContextCompat.getDrawable(context, isBack ? R.drawable.shape_e8f3ff_3dp : R.drawable.main_shape_fafafa_3dp);
                switchLayout.setBackground(layoutBg);
            }
            TextView switchText = rateModelView.getSwitchText();
            if (switchText != null) {
                switchText.setText(text);
                int textColor = ContextCompat.getColor(context, isBack ? R.color.main_165DFF : R.color.main_color_262626);
                switchText.setTextColor(textColor);
            }
            ImageView switchIcon = rateModelView.getSwitchIcon();
            if (switchIcon != null) {
                int resId = isBack ? R.mipmap.icon_performance_way_check : R.mipmap.icon_performance_way_normal;
                switchIcon.setImageResource(resId);
            }
        }
    }

    private void initDialog(Context context) {
        if (timeDialog == null) {
            // Built once and reused for every open from onClick.
            timeDialog = new CommonTimeDialog(context, "type_performance");
            timeDialog.setResult(new CommonTimeDialog.TimeResult() {

                @Override
                public void onClose() {
                    if (timeModelView != null) {
                        ImageView timeIcon = timeModelView.getTimeIconView();
                        if (timeIcon != null) {
                            animationStart(timeIcon);
                        }
                    }
                }

                @Override
                public void timeResult(String result) {
                    if (timeModelView != null) {
                        TextView resultView = timeModelView.getTimeTextView();
                        if (resultView != null) {
                            // A result containing "#" is a range "start#end". For "A#B", startTime
                            // becomes A, endTime becomes B, and the label shows "A至B". A result
                            // without "#" is a single value, and endTime is cleared.
                            if (result.contains("#")) {
                                String[] times = result.split("#");
                                if (times.length > 1) {
                                    startTime = times[0];
                                    endTime = times[1];
                                }
                                result = result.replace("#", "至");
                            } else {
                                startTime = result;
                                endTime = null;
                            }
                            resultView.setText(result);
                        }
                    }
                    // A month-only value such as yyyy-MM has 7 characters; appending "-01" turns
                    // it into a 10-character first-of-month date. Full dates are left as they are.
                    if (!TextUtils.isEmpty(startTime) && startTime.length() < 10) {
                        startTime = startTime + "-01";
                    }
                    // Each confirmed time choice reloads the rate data with the new range.
                    getRateData(context);
                }
            });
        }
    }

    private void initRecycle() {
        // The adapter starts empty; onLoadRateDataFinish replaces its rows through setNewData.
        rateAdapter = new PerformanceRateAdapter(new ArrayList<>());
        rateAdapter.setFooterView(getFooterView());
        RecyclerView rateRecycle = rateModelView.getRecycle();
        if (rateRecycle != null) {
            rateRecycle.setAdapter(rateAdapter);
        }
    }

    private View getFooterView() {
        // An 8dp spacer view is used as the list footer.
        int itemHeight = DensityUtils.dip2px(context, 8);
        View view = new View(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        view.setLayoutParams(lp);
        return view;
    }

    private void initModelView() {
        timeModelView = new PerformanceTimeModelView();
        rateModelView = new PerformanceRateModelView();
        webModelView = new PerformanceWebModelView();
    }

    /**
     * 从接口获取仓库
     */
    public void getStoreData(Context context) {
        // Loading is shown first. If no user is set, the user is read from MMKV under "loginInfo";
        // if it is still missing, loading is hidden and no request is sent. The result arrives in
        // onLoadFinish or onLoadFail.
        if (model != null) {
            showLoading();
            if (loginUserData == null) {
                loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            }
            if (loginUserData == null) {
                showContent();
                return;
            }
            int mRole = loginUserData.getUserRole();
            model.getStoreData(context, mRole);
        }
    }

    /**
     * 维度切换接口
     *
     * @param context
     */
    public void getSwitchData(Context context) {
        // The channel list comes back through onLoadSwitchDataFinish or onLoadSwitchDataFail, and
        // both hide the loading view.
        if (model != null) {
            showLoading();
            model.getSwitchData(context);
        }
    }

    /**
     * 获取绩效率数据信息
     */
    public void getRateData(Context context) {
        if (model != null) {
            showLoading();
            // "" is sent only when the LiveData field was never created; otherwise its value goes
            // as is and may be null.
            String warehouseCode = "";
            if (this.warehouseCode != null) {
                warehouseCode = this.warehouseCode.getValue();
            }
            String distribute = selectResponse == null ? null : selectResponse.getKey();
            String type = performanceType == null ? null : performanceType.getValue();
            model.getRateData(context, startTime, endTime, warehouseCode, distribute, type);
        }
    }

    /**
     * JavaScript must be on for both addJavascriptInterface and evaluateJavascript used later.
     * File access is off, and mixed content is never allowed.
     */
    private void webSetting(WebView webView, LinearLayout loadingLayout) {
        if (null != webView) {
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            if (null != webSettings) {
                webSettings.setJavaScriptEnabled(true);
                webSettings.setPluginState(WebSettings.PluginState.ON);
                webSettings.setAllowFileAccess(false);//禁止访问文件
                webSettings.setBuiltInZoomControls(true);//设置支持缩放
                webSettings.setSupportZoom(true);
                webSettings.setLoadsImagesAutomatically(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // The client is set through ShooterWebviewInstrumentation. onPageStarted shows the
            // loading layout, and it stays visible until the page calls sendForcePoint.
            ShooterWebviewInstrumentation.setWebViewClient(webView, new ShooterWebViewClient() {
                /**
                 * 页面开始加载
                 * @param view
                 * @param url
                 * @param favicon
                 */
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (loadingLayout != null) {
                        loadingLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // For an empty URL, returning false leaves the navigation to the WebView's
                    // default handling.
                    if (TextUtils.isEmpty(url)) {
                        return false;
                    }
                    try {
                        // Every non-empty link is loaded in this same WebView and reported to
                        // JSHookAop. Returning true stops the WebView from loading it a second
                        // time, and on an exception the default handling is used instead.
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view, url);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
            });
            webView.setOnKeyListener((v, keyCode, event) -> {
                // Only a back-key down event is handled; every other key event returns false and
                // passes on.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {
                        ((Activity) context).finish();
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            });
            // A transparent background with a zero-alpha drawable lets the layout behind show
            // through the chart.
            webView.setBackgroundColor(Color.TRANSPARENT);
            Drawable background = webView.getBackground();
            if (background != null) {
                background.setAlpha(0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The time icon is rotated on open, and the dialog's onClose rotates it back.
        if (id == R.id.performance_time) {
            if (timeModelView != null) {
                ImageView timeIcon = timeModelView.getTimeIconView();
                if (timeIcon != null) {
                    animationStart(timeIcon);
                }
            }
            new XPopup.Builder(context).asCustom(timeDialog).show();
        } else if (id == R.id.performance_tip_layout) {
            String tipUrl = "";
            if (performanceType != null) {
                String type = performanceType.getValue();
                // Any other type, a null value, or a LiveData field that was never created gives
                // an empty tip key.
                tipUrl = TextUtils.equals(type, "performance_1") ? "xz_performance" :
                        TextUtils.equals(type, "performance_2") ? "ys_performance" : "";
            }
            CommonTipDialog tipDialog = new CommonTipDialog(context, tipUrl);
            new XPopup.Builder(context).enableDrag(false).asCustom(tipDialog).show();
        } else if (id == R.id.performance_switch_layout) {
            if (rateModelView != null) {
                ImageView switchIcon = rateModelView.getSwitchIcon();
                if (switchIcon != null) {
                    animationStart(switchIcon);
                }
            }
            // Rebuilds the picker if it was never built, so pickerView.show cannot hit a null
            // reference.
            if (pickerView == null) {
                initBuild(context);
            }
            pickerView.show();
        }
    }

    private void animationStart(View icon) {
        // Toggles the icon between 0 and 180 degrees over 300 ms, based on its current rotation.
        // Open turns 0 into 180 and close turns 180 back into 0. A tap during the animation (for
        // example at 90) heads back to 0.
        if (icon.getRotation() > 0) {
            ViewPropertyAnimator.animate(icon).setDuration(300).rotation(0).start();
        } else {
            ViewPropertyAnimator.animate(icon).setDuration(300).rotation(180f).start();
        }
    }

    /**
     * 加载H5界面
     */
    private void loadUrl() {
        if (webModelView != null) {
            WebView webView = webModelView.getWebView();
            LinearLayout loadingLayout = webModelView.getLoadingLayout();
            // The URL is the configured H5 base, then the fixed chart route, then the shared query
            // suffix.
            String baseUrlH5 = String.format("%s#/commonCharts/PerformanceRate%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_QUERY_URL);
            webModelView.setUrl(baseUrlH5);
            if (webView != null) {
                // The bridge is exposed to page scripts under the name "android".
                webView.addJavascriptInterface(new PerformanceJavaScriptInterface(context, webView, loadingLayout), "android");
                // The height change is hopped through the io scheduler and back onto the main
                // thread, then applied after the current work. Layout params are created when the
                // view has none.
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            //修改高度
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_FIRST, 12);
                            ViewGroup.LayoutParams params = webView.getLayoutParams();
                            if (params != null) {
                                params.height = height;
                            } else {
                                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                            }
                            webView.setLayoutParams(params);
                        });
            }
            // Also cleared by the caller, so the page and bridge are set up once either way.
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadSwitchDataFinish(List<PerformanceSwitchDataResponse> response) {
        showContent();
        if (response != null) {
            // Adds the "全部" entry to the list it was given, then replaces the stored contents. A
            // null response keeps the previous list.
            response.add(0, new PerformanceSwitchDataResponse(-1, null, "全部"));
            if (switchDataResponses == null) {
                switchDataResponses = new ArrayList<>();
            } else {
                switchDataResponses.clear();
            }
            switchDataResponses.addAll(response);
        }
        if (switchDataResponses != null) {
            List<String> strs = new ArrayList<>();
            for (PerformanceSwitchDataResponse response1 : switchDataResponses) {
                if (response1 != null) {
                    strs.add(response1.getName());
                }
            }
            // The picker must already be built by initModel; only the names of non-null entries
            // become picker rows.
            pickerView.setPicker(strs);
        }
    }

    @Override
    public void onLoadSwitchDataFail(String errMsg) {
        showContent();
    }

    /** 数据要被JS接收掉 */
    private PerformanceRateResponse rateResponse;

    /**
     * The response is stored even when null, but the views, the list and the chart are only
     * updated for a non-null result. The first such result also loads the H5 page.
     */
    @Override
    public void onLoadRateDataFinish(PerformanceRateResponse response) {
        showContent();
        rateResponse = response;
        if (response != null) {
            if (rateModelView != null) {
                TextView rateNum = rateModelView.getRateNum();
                if (rateNum != null) {
                    rateNum.setText(response.getTotalDeliveryRate());
                }
                rateModelView.setRiderTipText(response.getTotalRiderNumStr());
                rateAdapter.setNewData(response.getChannelList());
            }
            if (isFirstLoad) {
                loadUrl();
                isFirstLoad = false;
            }
            //调用web得方法更新web数据
            Observable.just(GsonUtils.toJson(rateResponse))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String encode) {
                            if (webModelView != null) {
                                WebView webView = webModelView.getWebView();
                                if (webView != null) {
                                    // The JSON text is placed directly inside the call, so
                                    // requestForcePoint receives it as a JavaScript object
                                    // literal. The returned value is ignored.
                                    webView.evaluateJavascript("javascript:requestForcePoint(" + encode + ")", value -> {
                                    });
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onLoadRateDataFail(String errMsg) {
        showContent();
    }

    private void showLoading() {
        PerformanceView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        PerformanceView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    @Override
    public void onLoadFinish(BaseModel requestModel, Object object) {
        // The object is cast to a list of MarketCheckResponse without a check; a different type
        // would throw ClassCastException here.
        showContent();
        List<MarketCheckResponse> responses = (List<MarketCheckResponse>) object;
        MarketCheckResponse checkResponse = null;
        if (responses != null && responses.size() > 0) {
            // With no warehouse chosen (a missing field or an empty value), the first entry is
            // used. Otherwise the entry whose code matches is used, and the last match wins. For
            // example, a current "W2" with entries W1 and W2 picks W2, while a current "W9"
            // matches none and leaves both values unchanged.
            if (warehouseCode != null) {
                if (StringUtils.isEmpty(warehouseCode.getValue())) {
                    checkResponse = responses.get(0);
                } else {
                    for (MarketCheckResponse response : responses) {
                        if (TextUtils.equals(warehouseCode.getValue(), response.getWarehouseCode())) {
                            checkResponse = response;
                        }
                    }
                }
            } else {
                checkResponse = responses.get(0);
            }

        }
        if (checkResponse != null) {
            getWarehouseCode().setValue(checkResponse.getWarehouseCode());
            getWarehouseName().setValue(checkResponse.getWarehouseName());
        }
    }

    @Override
    public void onLoadFail(BaseModel requestModel, String errMsg) {
        showContent();
    }

    /**
     * Empty on purpose: all setup happens in initModel(Context, ActivityPerformanceBinding), which
     * needs the binding.
     */
    @Override
    protected void initModel() {

    }

    /**
     * web交互接口
     */
    public class PerformanceJavaScriptInterface {
        private final Context context;
        private final WebView webView;
        private LinearLayout loadingLayout;

        public PerformanceJavaScriptInterface(Context context, WebView webView, LinearLayout loadingLayout) {
            this.context = context;
            this.webView = webView;
            this.loadingLayout = loadingLayout;
        }

        @JavascriptInterface
        public void sendForcePoint() {
            // Called by the page when it wants data. It hides the loading layout, then pushes the
            // current rateResponse to requestForcePoint in the same way as onLoadRateDataFinish.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        //隐藏加载布局
                        if (loadingLayout != null) {
                            loadingLayout.setVisibility(View.GONE);
                        }
                    });
            //调用web得方法更新web数据
            Observable.just(GsonUtils.toJson(rateResponse))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String encode) {
                            if (webView != null) {
                                webView.evaluateJavascript("javascript:requestForcePoint(" + encode + ")", value -> {
                                });
                            }
                        }
                    });
        }

        /**
         * 跳转到订单管理界面
         */
        @JavascriptInterface
        public void showOvertimeOrderList() {
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) {
                            // Reads the outer warehouse LiveData directly; a field that was never
                            // created becomes "".
                            String warehouseCode = PerformanceViewModel.this.warehouseCode != null ? PerformanceViewModel.this.warehouseCode.getValue() : "";
                            String warehouseName = PerformanceViewModel.this.warehouseName != null ? PerformanceViewModel.this.warehouseName.getValue() : "";
                            OrderManagerNewActivity.launchActivity(context, warehouseCode, warehouseName, true);
                        }
                    });
        }
    }
}
