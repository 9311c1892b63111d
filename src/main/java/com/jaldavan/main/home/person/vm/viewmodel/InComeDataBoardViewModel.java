/*
 * Drives the income data board screen: the model fetches board data, whose totals fill a header
 * and whose full response is later handed to an embedded H5 chart page. initModel(Context,
 * binding) registers the model and attaches both model views, and then loadOrderData starts a
 * request. onLoadFinish stores the response, fills the header and calls loadUrl, which points the
 * WebView at the chart route, adds the JavaScript bridge and sizes the view. The page then calls
 * sendForcePoint through the bridge to pull the stored response as JSON, and calls
 * openForcePointInstructions to show the tip dialog.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.ActivityIncomeDataBoardBinding;
import com.jaldavan.main.home.person.dialog.InComeDataBoardTipDialog;
import com.jaldavan.main.home.person.response.InComeDataBoardResponse;
import com.jaldavan.main.home.person.vm.listener.InComeDataBoardListener;
import com.jaldavan.main.home.person.vm.model.InComeDataBoardModel;
import com.jaldavan.main.home.person.vm.modelview.InComeDataBoardContentModelView;
import com.jaldavan.main.home.person.vm.modelview.InComeDataBoardHeaderModelView;
import com.jaldavan.main.home.person.vm.util.WebViewHeightUtil;
import com.jaldavan.main.home.person.vm.view.InComeDataBoardView;
import com.jaldavan.main.utils.GsonUtils;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 收益看板viewmodel
 */
public class InComeDataBoardViewModel extends MvmBaseViewModel<InComeDataBoardView, InComeDataBoardModel> implements InComeDataBoardListener {

    /**
     * Design width and height of the chart page; only their ratio is used, to scale the WebView
     * height to the screen width.
     */
    private final static int H5_WIDTH = 375;
    private final static int H5_HEIGHT = 339;
    /**
     * The back-key handler casts this to Activity, so it must be an Activity context.
     */
    private Context context;
    private InComeDataBoardTipDialog tipDialog;
    /**
     * Set in onLoadFinish and serialized to JSON when the page calls sendForcePoint; it stays null
     * until data arrives.
     */
    private InComeDataBoardResponse boardResponse;
    private InComeDataBoardHeaderModelView headerModelView;
    private InComeDataBoardContentModelView incomeDataBoard;

    /**
     * Left empty because setup needs a Context and the binding, so it happens in the two-argument
     * overload.
     */
    @Override
    protected void initModel() {

    }

    /**
     * The model views are created before attachUi, and webSetting runs last because getWebView
     * reads from the attached content view.
     */
    public void initModel(Context context, ActivityIncomeDataBoardBinding binding) {
        model = new InComeDataBoardModel();
        model.register(this);
        this.context = context;
        tipDialog = new InComeDataBoardTipDialog(context);
        initModelView();
        headerModelView.attachUi(binding.incomeDataBoardHeader);
        incomeDataBoard.attachUi(binding.incomeDataBoardFirst);
        webSetting(incomeDataBoard.getWebView());
    }

    private void initModelView() {
        headerModelView = new InComeDataBoardHeaderModelView();
        incomeDataBoard = new InComeDataBoardContentModelView();
    }

    /**
     * Returns without any setup when the content view has no WebView, so no client, key listener
     * or background is set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void webSetting(WebView webview) {
        if (webview == null) {
            return;
        }
        webview.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webview.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setPluginState(WebSettings.PluginState.ON);
            settings.setAllowFileAccess(false); // 禁用文件访问
            settings.setBuiltInZoomControls(true); //展示缩放工具
            settings.setSupportZoom(true); //支持缩放
            settings.setLoadsImagesAutomatically(true); //自动加载图片
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDomStorageEnabled(true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // onPageStarted shows the content loading state; it is hidden only when the page calls
        // sendForcePoint over the bridge.
        ShooterWebviewInstrumentation.setWebViewClient(webview, new ShooterWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (incomeDataBoard != null) {
                    incomeDataBoard.showLoading();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                if (!isH5Url(url)) {
                    return true;
                }
                try {
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view,url);
                    return true;
                } catch (Exception e) {

                }
                return false;
            }
        });
        // On back key-down, when the WebView has history, the activity is finished instead of
        // navigating back. Without history it returns false, so the event goes on to default
        // handling.
        webview.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
                    ((Activity) context).finish();
                    return true;
                }
            }

            return false;
        });
        // Clears both the background colour and the drawable alpha so the layout behind shows
        // through the page.
        webview.setBackgroundColor(0x00000000);
        Drawable drawable = webview.getBackground();
        if (drawable != null) {
            drawable.setAlpha(0);
        }
    }

    /**
     * Matches on scheme, case-insensitive host and port. An explicit port and an omitted one
     * (which Uri reports as -1) compare unequal even when they mean the same port.
     */
    private boolean isH5Url(String url) {
        String baseUrl = ApiConfigUtils.getBaseUrlH5();
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri base = Uri.parse(baseUrl);
        Uri target = Uri.parse(url);
        return base.getHost() != null
                && TextUtils.equals(base.getScheme(), target.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    private void loadUrl() {
        if (incomeDataBoard != null) {
            WebView webView = incomeDataBoard.getWebView();
            // Builds the chart route from the H5 base, a hash route and the shared query suffix.
            String sb = String.format("%s#/commonCharts/userGrossProfit%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_QUERY_URL);
            incomeDataBoard.setUrl(sb);
            if (webView != null) {
                // The page reaches OrderJavaScriptInterface's methods through the global name
                // "android".
                webView.addJavascriptInterface(new OrderJavaScriptInterface(context, webView), "android");
            }
            // Emitting on the io scheduler and observing on main defers the height change to a
            // later main-thread pass. The height uses a 12dp margin on each side.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        int webViewHeight = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT, 12);
                        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = webViewHeight;
                        } else {
                            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, webViewHeight);
                        }
                        webView.setLayoutParams(layoutParams);
                    });
        }
    }

    /**
     * Bridge methods are called by the page off the UI thread, so each one moves its UI work to
     * the main thread through observeOn.
     */
    public class OrderJavaScriptInterface {
        Context context;
        final WebView webView;

        public OrderJavaScriptInterface(Context c, WebView webView) {
            context = c;
            this.webView = webView;
        }

        @JavascriptInterface
        public void sendForcePoint() {
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if (incomeDataBoard != null) {
                                incomeDataBoard.hideLoading();
                            }
                        }
                    });
            Observable.just(GsonUtils.toJson(boardResponse))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String response) throws Exception {
                            if (webView != null) {
                                webView.evaluateJavascript("javascript:requestForcePoint(" + response + ")", value -> {

                                });
                            }
                        }
                    });
        }

        @JavascriptInterface
        public void openForcePointInstructions(int type) {
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            openDialog();
                        }
                    });
        }
    }

    /**
     * The page-level loading state shows right away; the result comes back through onLoadFinish or
     * onLoadFail because initModel registered this as the model's listener.
     */
    public void loadOrderData(String arg) {
        showLoading();
        if (model != null) {
            model.loadOrderDataBoard(context, arg);
        }
    }

    private void showLoading() {
        InComeDataBoardView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        InComeDataBoardView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    /**
     * Reuses the single tipDialog instance created in initModel for every popup.
     */
    public void openDialog() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(tipDialog)
                .show();
    }

    /**
     * The chart page is loaded only after data arrives, so sendForcePoint has a response to send.
     * A null response leaves the header and the WebView untouched.
     */
    @Override
    public void onLoadFinish(BaseModel baseModel, Object o) {
        showContent();
        boardResponse = (InComeDataBoardResponse) o;
        if (boardResponse != null) {
            if (headerModelView != null) {
                headerModelView.setPrice(boardResponse.getUserProfitStr());
                headerModelView.setFirstPrice(boardResponse.getUserFirstProfitStr());
                headerModelView.setBuyPrice(boardResponse.getUserRepurchaseProfitStr());
                headerModelView.setTime(boardResponse.getTime());
            }
            loadUrl();
        }
    }

    /**
     * On failure it only switches back to content, with no message shown.
     */
    @Override
    public void onLoadFail(BaseModel baseModel, String s) {
        showContent();
    }

    /**
     * Detaches both child model views before the base class releases this view model's own page
     * view.
     */
    @Override
    public void detachUi() {
        if (headerModelView != null) {
            headerModelView.detachUi();
        }
        if (incomeDataBoard != null) {
            incomeDataBoard.detachUi();
        }
        super.detachUi();
    }
}
