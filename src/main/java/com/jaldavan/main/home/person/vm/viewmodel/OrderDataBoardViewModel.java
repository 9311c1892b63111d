/*
 * Drives a screen of order statistics made of a header and three panels, each panel showing
 * summary figures and an H5 chart in a WebView. initModel must run first: it creates and registers
 * the model, attaches the four model views to the binding and configures each WebView.
 * loadOrderData then asks the model for the shop's board data, and onLoadFinish stores the result
 * in boardResponse and fills the header and panels. Only after that does loadUrl build the chart
 * URLs and install one JavaScript bridge per WebView. The page calls sendForcePoint on that bridge
 * to hide its loading layout and receive boardResponse as JSON, and the header's more button
 * reuses the same response's date range.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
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
import com.jaldavan.main.databinding.ActivityOrderDataBoardBinding;
import com.jaldavan.main.home.order.OrderManagerNewActivity;
import com.jaldavan.main.home.person.response.OrderDataBoardResponse;
import com.jaldavan.main.home.person.vm.listener.OrderDataBoardListener;
import com.jaldavan.main.home.person.vm.model.OrderDataBoardModel;
import com.jaldavan.main.home.person.vm.modelview.OrderDataBoardContentModelView;
import com.jaldavan.main.home.person.vm.modelview.OrderDataBoardHeaderModelView;
import com.jaldavan.main.home.person.vm.util.WebViewHeightUtil;
import com.jaldavan.main.home.person.vm.view.OrderDataBoardView;
import com.jaldavan.main.utils.GsonUtils;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>订单看板数据菜单</p>
 **/
public class OrderDataBoardViewModel extends MvmBaseViewModel<OrderDataBoardView, OrderDataBoardModel> implements OrderDataBoardListener {
    /**
     * Kept from initModel and used to launch activities and size WebViews; the back-key listener
     * casts it to Activity, so it has to be one.
     */
    private Context context;
    /**
     * Shop identifier sent with the data request and passed to the order manager screen; unless
     * set before loadOrderData, null is passed instead.
     */
    private String shopSn;
    private String shopName;

    private OrderDataBoardHeaderModelView headerModelView;
    private OrderDataBoardContentModelView firstModelView;
    private OrderDataBoardContentModelView buyModelView;
    private OrderDataBoardContentModelView otherModelView;
    /**
     * Latest data from onLoadFinish, null until the first success. It is shared by the more-button
     * click and by every bridge's sendForcePoint, which serializes whatever value is current at
     * call time.
     */
    private OrderDataBoardResponse boardResponse;

    /**
     * Design size handed to WebViewHeightUtil for every chart: width 375 and a height of 249 per
     * panel, kept as one constant per panel so changing one leaves the others.
     */
    private static final int H5_WIDTH = 375;
    private static final int H5_HEIGHT_FIRST = 249;
    private static final int H5_HEIGHT_BUY = 249;
    private static final int H5_HEIGHT_OTHER = 249;

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Runs in a fixed order: the model views are created before attachUi, and their WebViews are
     * read only after attaching. The model registers this view model as its listener, so its
     * results arrive in onLoadFinish or onLoadFail.
     */
    public void initModel(Context context, ActivityOrderDataBoardBinding dataBoardBinding) {
        model = new OrderDataBoardModel();
        model.register(this);
        this.context = context;
        //初始化modelView
        initModelView();
        //绑定View
        headerModelView.attachUi(dataBoardBinding.orderDataBoardHeader);
        firstModelView.attachUi(dataBoardBinding.orderDataBoardFirst);
        buyModelView.attachUi(dataBoardBinding.orderDataBoardBuy);
        otherModelView.attachUi(dataBoardBinding.orderDataBoardOther);

        //设置WebView
        webSetting(firstModelView.getWebView(), firstModelView.getLoadingView());
        webSetting(buyModelView.getWebView(), buyModelView.getLoadingView());
        webSetting(otherModelView.getWebView(), otherModelView.getLoadingView());
        // Clicks before the first successful load do nothing; after it, the order manager screen
        // opens with the literal 3, the shop and the response's start and end dates.
        headerModelView.setMoreClick(v -> {
            if(boardResponse != null) {
                OrderManagerNewActivity.launchActivity(context, 3, shopSn, shopName, boardResponse.getStartDateStr(), boardResponse.getEndDateStr());
            }
        });
    }

    private void initModelView() {
        headerModelView = new OrderDataBoardHeaderModelView();
        firstModelView = new OrderDataBoardContentModelView();
        buyModelView = new OrderDataBoardContentModelView();
        otherModelView = new OrderDataBoardContentModelView();
    }

    /**
     * Shared WebView setup. A null WebView is skipped entirely, and a null loadingLayout only
     * skips the loading toggle.
     */
    private void webSetting(WebView webView, LinearLayout loadingLayout) {
        if (webView != null) {
            //设置WebViewClient
            ShooterWebviewInstrumentation.setWebViewClient(webView, new ShooterWebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Each page start shows the panel's loading layout; it is hidden again only
                    // when the page calls sendForcePoint on the bridge.
                    if (loadingLayout != null) {
                        loadingLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // An empty URL returns false, so the WebView handles it itself.
                    if (TextUtils.isEmpty(url)) {
                        return false;
                    }
                    // Returning true without loading swallows navigation to any other origin, so
                    // the panel stays on the H5 host.
                    if (!isBoardUrl(url)) {
                        return true;
                    }
                    // Same-origin URLs are loaded explicitly and also reported to the analytics
                    // hook; if either throws, false hands the load back to the WebView.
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
                // JavaScript is needed both by the chart page and by the bridge installed in
                // loadUrl; file access stays off and mixed content uses compatibility mode.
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
     * Same-origin check against the H5 base: scheme and port must match exactly and the host must
     * match ignoring case. Example: a target differing only in host letter case passes, while one
     * that writes the default port explicitly fails, because Uri reports -1 for an omitted port.
     * If the base has no host, every URL fails.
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
     * Called only from onLoadFinish with a non-null response. For each panel it builds the chart
     * URL from the H5 base, a type code and a fixed suffix, then hands it to the model view. It
     * also installs a bridge named android bound to that panel's WebView and loading layout, and
     * sets the WebView height.
     */
    private void loadUrl() {
        if (firstModelView != null) {
            WebView webView = firstModelView.getWebView();
            LinearLayout linearLayout = firstModelView.getLoadingView();
            // Type 201 selects this panel's chart; the buy and other panels use 202 and 203 in the
            // same template.
            String url = String.format("%s#/commonCharts/index?type=201%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_URL);
            firstModelView.setUrl(url);
            //设置webView的的JS通信
            if (webView != null) {
                webView.addJavascriptInterface(new OrderJavaScriptInterface(context, webView, linearLayout), "android");
                //设置WebView高度
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s ->   {
                            // Height comes from the 375 by 249 design size and the extra 12. This
                            // block reaches the main thread through the io hop, so it runs as a
                            // posted task rather than inline.
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_FIRST, 12);
                            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.height = height;
                            } else {
                                layoutParams = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height);
                            }
                            webView.setLayoutParams(layoutParams);
                        });
            }
        }
        if (buyModelView != null) {
            WebView webView = buyModelView.getWebView();
            LinearLayout linearLayout = buyModelView.getLoadingView();
            String url = String.format("%s#/commonCharts/index?type=202%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_URL);
            buyModelView.setUrl(url);
            //设置webView的的JS通信
            if (webView != null) {
                webView.addJavascriptInterface(new OrderJavaScriptInterface(context, webView, linearLayout), "android");
                //设置WebView高度
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s ->   {
                            // Same posted resize as the first panel, using the buy height
                            // constant.
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_BUY, 12);
                            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.height = height;
                            } else {
                                layoutParams = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height);
                            }
                            webView.setLayoutParams(layoutParams);
                        });
            }
        }
        if (otherModelView != null) {
            WebView webView = otherModelView.getWebView();
            LinearLayout linearLayout = otherModelView.getLoadingView();
            String url = String.format("%s#/commonCharts/index?type=203%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_URL);
            otherModelView.setUrl(url);
            //设置webView的的JS通信
            if (webView != null) {
                webView.addJavascriptInterface(new OrderJavaScriptInterface(context, webView, linearLayout), "android");
                //设置WebView高度
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s ->   {
                            // Same posted resize, using the other-panel height constant.
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_OTHER, 12);
                            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.height = height;
                            } else {
                                layoutParams = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height);
                            }
                            webView.setLayoutParams(layoutParams);
                        });
            }
        }
    }

    /**
     * Shows loading before the request; the model reports back through onLoadFinish or onLoadFail,
     * and both restore the content view.
     */
    public void loadOrderData() {
        showLoading();
        if (model != null) {
            model.loadOrderDataBoard(context, shopSn);
        }
    }

    private void showLoading() {
        // The page view may be absent, so every view call is guarded.
        OrderDataBoardView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        OrderDataBoardView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    /**
     * Left empty because this class builds its model in initModel(Context, binding).
     */
    @Override
    protected void initModel() {

    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object data) {
        // Content is restored before the data is checked, so a null response still ends the
        // loading state but leaves the panels unfilled and loads no charts.
        showContent();
        // Stored before loadUrl, so any later bridge callback serializes this response.
        boardResponse = (OrderDataBoardResponse) data;
        if (boardResponse != null) {
            if (headerModelView != null) {
                // The title is fixed text; only the time comes from the response.
                headerModelView.setTitle("APP/小程序订单");
                headerModelView.setTime(boardResponse.getTime());
            }
            if (firstModelView != null) {
                firstModelView.setDataInfo(boardResponse.getFirstDataInfo());
            }
            if (buyModelView != null) {
                buyModelView.setDataInfo(boardResponse.getBuyDataInfo());
            }
            if (otherModelView != null) {
                otherModelView.setDataInfo(boardResponse.getOtherDataInfo());
            }
            loadUrl();
        }
    }

    @Override
    public void onLoadFail(com.jaldavan.base.model.BaseModel baseModel, String s) {
        // Failure only restores the content view. boardResponse keeps its previous value, so an
        // earlier successful load still drives the more button and bridges.
        showContent();
    }

    @Override
    public void detachUi() {
        // Each model view is detached before the base class detaches this view model.
        if (headerModelView != null) {
            headerModelView.detachUi();
        }
        if (firstModelView != null) {
            firstModelView.detachUi();
        }
        if (buyModelView != null) {
            buyModelView.detachUi();
        }
        if (otherModelView != null) {
            otherModelView.detachUi();
        }
        super.detachUi();
    }

    /**
     * 自定义JS接口
     */
    public class OrderJavaScriptInterface {
        /**
         * Each instance is tied to one panel's WebView and loading layout. Being an inner class,
         * it reads the outer boardResponse live.
         */
        private final Context context;
        private final WebView webView;
        private LinearLayout loadingLayout;

        public OrderJavaScriptInterface(Context context, WebView webView, LinearLayout linearLayout) {
            this.context = context;
            this.webView = webView;
            this.loadingLayout = linearLayout;
        }

        /**
         * 隐藏加载并将看板数据回传给H5
         */
        @JavascriptInterface
        public void sendForcePoint() {
            // The page calls this on the WebView's bridge thread, so both steps are posted to the
            // main thread: first hiding the loading layout, then passing data back.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s ->   {
                        if(loadingLayout != null) {
                            loadingLayout.setVisibility(View.GONE);
                        }
                    });
            // The JSON is built right away on the calling thread, before the hop. It is spliced
            // unquoted into a call to the page's requestForcePoint, so the page receives it as a
            // literal argument.
            Observable.just(GsonUtils.toJson(boardResponse))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String body) {
                            if (webView != null) {
                                // The result callback is empty, so the value requestForcePoint
                                // returns is ignored.
                                webView.evaluateJavascript("javascript:requestForcePoint(" + body + ")", value -> {

                                });
                            }
                        }
                    });
        }
    }

}
