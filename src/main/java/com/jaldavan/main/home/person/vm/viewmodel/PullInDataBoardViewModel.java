/*
 * Drives a screen of user statistics: a header with the pull-new-user count, repurchase count and
 * repurchase rate, plus one content view that holds two H5 charts in WebViews. initModel must run
 * first: it registers with the model, attaches both model views and configures the pull and rate
 * WebViews. loadOrderData fetches data for a shop, and onLoadFinish stores it in response and
 * fills the header. It then calls loadUrl, which points each WebView at its chart and installs a
 * bridge through which the page hides its loading layout and receives response as JSON. The
 * header's more button opens a user query screen built from sn and the response's dates.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.ActivityPullInDataBoardBinding;
import com.jaldavan.main.home.person.query.UserManagerQueryData;
import com.jaldavan.main.home.person.query.UserQueryResultManagerActivity;
import com.jaldavan.main.home.person.response.PullInDataBoardResponse;
import com.jaldavan.main.home.person.vm.listener.PullInDataBoardListener;
import com.jaldavan.main.home.person.vm.model.PullInDataBoardModel;
import com.jaldavan.main.home.person.vm.modelview.PullInDataBoardContentModelView;
import com.jaldavan.main.home.person.vm.modelview.PullInDataBoardHeaderModelView;
import com.jaldavan.main.home.person.vm.util.WebViewHeightUtil;
import com.jaldavan.main.home.person.vm.view.PullInDataBoardView;
import com.jaldavan.main.utils.GsonUtils;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>拉入看板数据菜单</p>
 **/
public class PullInDataBoardViewModel extends MvmBaseViewModel<PullInDataBoardView, PullInDataBoardModel> implements PullInDataBoardListener {
    /**
     * Kept from initModel and used to start activities and size WebViews; the back-key listener
     * casts it to Activity.
     */
    private Context context;
    private PullInDataBoardHeaderModelView pullInHeaderModelView;
    private PullInDataBoardContentModelView pullInContentModelView;

    /**
     * Design size for WebViewHeightUtil: width 375, and a height of 249 for both the pull and rate
     * charts.
     */
    private static final int H5_WIDTH = 375;
    private static final int H5_HEIGHT_PULL = 249;
    private static final int H5_HEIGHT_RATE = 249;

    /**
     * Sets the shop used by the more button's query; this class does not link it to the shopSn
     * passed to loadOrderData.
     */
    public void setSn(String sn) {
        this.sn = sn;
    }

    private String sn;

    /**
     * Last successful data, null until then; read by queryIntent and by each bridge's
     * sendForcePoint.
     */
    private PullInDataBoardResponse response;

    /**
     * Same order as the order board: the model is registered first, the model views are created
     * and then attached, and both WebViews are then configured from the content view.
     */
    public void initModel(Context context, ActivityPullInDataBoardBinding pullInDataBoardBinding) {
        model = new PullInDataBoardModel();
        model.register(this);
        this.context = context;
        //初始化modelView
        initModelView();
        //绑定View
        pullInHeaderModelView.attachUi(pullInDataBoardBinding.orderDataBoardHeader);
        pullInContentModelView.attachUi(pullInDataBoardBinding.pullInDataBoard);

        //设置WebView
        webSetting(pullInContentModelView.getPullWebView(),pullInContentModelView.getPullLoading());
        webSetting(pullInContentModelView.getRateWebView(), pullInContentModelView.getRateLoading());

        pullInHeaderModelView.setMoreClick(v -> {
            queryIntent();
        });
    }

    /**
     * Builds the query. With a response loaded, its start and end dates become the first-order
     * time range; without one, only the shop and defaults are set, and the screen opens anyway.
     */
    private void queryIntent() {
        UserManagerQueryData queryData = new UserManagerQueryData();
        if(response != null) {
            queryData.setFirstOrderStartTime(response.getStartDateStr());
            queryData.setFirstOrderEndTime(response.getEndDateStr());
        }
        queryData.setChooseShopSn(sn);
        //这块默认返回全部
        queryData.setSex(-1);
        queryData.setFirstOrderType(-1);
        Intent intent = new Intent(context, UserQueryResultManagerActivity.class);
        // The target screen has to read the data under this same "query_data" key.
        intent.putExtra("query_data", queryData);
        context.startActivity(intent);
    }

    private void initModelView() {
        pullInHeaderModelView = new PullInDataBoardHeaderModelView();
        pullInContentModelView = new PullInDataBoardContentModelView();
    }

    /**
     * Same WebView setup as the order board, with software rendering added.
     */
    private void webSetting(WebView webView, LinearLayout loadingLayout) {
        if (webView != null) {
            //设置WebViewClient
            ShooterWebviewInstrumentation.setWebViewClient(webView, new ShooterWebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Each page start shows this chart's loading layout until the page calls
                    // sendForcePoint.
                    if (loadingLayout != null) {
                        loadingLayout.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // An empty URL returns false, leaving it to the WebView.
                    if (TextUtils.isEmpty(url)) {
                        return false;
                    }
                    // Any URL outside the H5 origin is swallowed by returning true without loading
                    // it.
                    if (!isBoardUrl(url)) {
                        return true;
                    }
                    // Same-origin URLs are loaded here and passed to the analytics hook; an
                    // exception returns false, so the WebView loads the URL itself.
                    try {
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view, url);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
            });
            // 设置setWebChromeClient对象
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSetting = webView.getSettings();
            if (null != webSetting) {
                // JavaScript must stay on for the chart page and the android bridge.
                webSetting.setJavaScriptEnabled(true);
                webSetting.setPluginState(WebSettings.PluginState.ON);
                webSetting.setAllowFileAccess(false);
                webSetting.setBuiltInZoomControls(true);
                webSetting.setSupportZoom(true);
                webSetting.setLoadsImagesAutomatically(true);
                webSetting.setUseWideViewPort(true);
                webSetting.setLoadWithOverviewMode(true);
                webSetting.setDomStorageEnabled(true);
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            //监听回退
            webView.setOnKeyListener((v, keyCode, event) -> {
                //按下BACK且WebView可回退时关闭页面
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    ((Activity) context).finish();
                    return true;
                }
                return false;
            });
            // Forces software rendering for this WebView; the order board leaves the default.
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            // 设置透明
            webView.setBackgroundColor(0);
            //透明控制
            Drawable drawable = webView.getBackground();
            if (drawable != null) {
                drawable.setAlpha(0);
            }
        }
    }

    /**
     * Same origin rule as the order board: scheme and port must equal the H5 base's and the host
     * must match ignoring case; a base without a host rejects all URLs.
     */
    private static boolean isBoardUrl(String url) {
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(String.valueOf(ApiConfigUtils.getBaseUrlH5()));
        return base.getHost() != null
                && TextUtils.equals(base.getScheme(), target.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * Both charts live in the one content view, so a null content view skips both. Type 1 drives
     * the pull chart and type 2 the rate chart, each with its own URL, bridge and loading layout.
     */
    private void loadUrl() {
        if (pullInContentModelView != null) {
            WebView pullWebView = pullInContentModelView.getPullWebView();
            LinearLayout pullLoading = pullInContentModelView.getPullLoading();
            String url = String.format("%s#/commonCharts/index?type=1%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_URL);
            pullInContentModelView.setPullUrl(url);
            //设置webView的的JS通信
            if (pullWebView != null) {
                pullWebView.addJavascriptInterface(new PullInJavaScriptInterface(context, pullWebView, pullLoading), "android");
                //设置WebView高度
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s ->   {
                            // Runs as a posted main-thread task after the io hop; design height
                            // 249 at width 375 plus 12.
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_PULL, 12);
                            ViewGroup.LayoutParams layoutParams = pullWebView.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.height = height;
                            } else {
                                // Missing params are replaced with MATCH_PARENT width; existing
                                // params keep everything but the height.
                                layoutParams = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height);
                            }
                            pullWebView.setLayoutParams(layoutParams);
                        });
            }
            WebView rateWebView = pullInContentModelView.getRateWebView();
            LinearLayout rateLoading = pullInContentModelView.getRateLoading();
            String rateUrl = String.format("%s#/commonCharts/index?type=2%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_URL);
            pullInContentModelView.setRateUrl(rateUrl);
            //设置webView的的JS通信
            if (rateWebView != null) {
                // The rate chart gets its own bridge, so its sendForcePoint hides the rate loading
                // layout, not the pull one.
                rateWebView.addJavascriptInterface(new PullInJavaScriptInterface(context, rateWebView, rateLoading), "android");
                //设置WebView高度
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s ->   {
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_RATE, 12);
                            ViewGroup.LayoutParams layoutParams = rateWebView.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.height = height;
                            } else {
                                layoutParams = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height);
                            }
                            rateWebView.setLayoutParams(layoutParams);
                        });
            }
        }
    }

    /**
     * Loading is shown only when a model exists, and the shop comes in as an argument rather than
     * from sn.
     */
    public void loadOrderData(String shopSn) {
        if (model != null) {
            showLoading();
            model.loadOrderDataBoard(context, shopSn);
        }
    }

    private void showLoading() {
        PullInDataBoardView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        PullInDataBoardView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    protected void initModel() {

    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object data) {
        // Content is shown first, so loading always ends; a null response leaves the header as it
        // was and loads no charts.
        showContent();
        response = (PullInDataBoardResponse) data;
        if (response != null) {
            if (pullInHeaderModelView != null) {
                pullInHeaderModelView.setTime(response.getTime());
                // The header gets the three figures as ready-made strings from the response, in
                // this order.
                String pullInNum = response.getPullNewUserNumsStr();
                String rebuyNum = response.getUserRepurchaseNumsStr();
                String rebuyRate = response.getUserRepurchaseRateStr();
                pullInHeaderModelView.setPullInDataInfo(pullInNum, rebuyNum, rebuyRate);
            }
            loadUrl();
        }
    }

    @Override
    public void onLoadFail(com.jaldavan.base.model.BaseModel baseModel, String s) {
        // Failure only restores the content view; response keeps its earlier value for the more
        // button and bridges.
        showContent();
    }

    @Override
    public void detachUi() {
        // Model views are detached before the base class.
        if (pullInHeaderModelView != null) {
            pullInHeaderModelView.detachUi();
        }
        if (pullInContentModelView != null) {
            pullInContentModelView.detachUi();
        }
        super.detachUi();
    }

    /**
     * 自定义JS接口
     */
    public class PullInJavaScriptInterface {
        /**
         * Bound to one chart's WebView and loading layout; reads the outer response live when
         * called.
         */
        private final Context context;
        private final WebView webView;
        private final LinearLayout loadingLayout;

        public PullInJavaScriptInterface(Context context, WebView webView, LinearLayout linearLayout) {
            this.context = context;
            this.webView = webView;
            this.loadingLayout = linearLayout;
        }

        /**
         * 隐藏加载并将看板数据回传给H5
         */
        @JavascriptInterface
        public void sendForcePoint() {
            // Called on the WebView's bridge thread, so the view work is posted to the main
            // thread: first hide the loading layout, then send the data.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s ->   {
                        if(loadingLayout != null) {
                            loadingLayout.setVisibility(View.GONE);
                        }
                    });
            // Serialized on the calling thread at this moment, then inserted unquoted into a
            // requestForcePoint call whose return value is ignored.
            Observable.just(GsonUtils.toJson(response))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String body) {
                            if (webView != null) {
                                webView.evaluateJavascript("javascript:requestForcePoint(" + body + ")", value -> {

                                });
                            }
                        }
                    });
        }
    }
}
