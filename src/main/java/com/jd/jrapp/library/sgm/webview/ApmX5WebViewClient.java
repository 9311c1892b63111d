/*
 * Monitors page loads and load errors in a Tencent X5 WebView and hands the results to the APM
 * instance. onPageStarted assigns a fresh WEB_VIEW_ID and counts starts in redirectCount. On its
 * first call it also binds a JavaScript bridge to the view under the name jddNativeApmOne. Once
 * progress reaches 100, onPageFinished packs the URL, user agent and redirect count as JSON and
 * injects script that calls the bridge's logJsResult with that JSON. The bridge's handleResource
 * turns a monitor JSON plus such load JSON into an addWebViewMonitor record. The error callbacks
 * send ApmWebViewErrorMonitor objects through the same bridge's handleError, so errors are
 * reported only after the bridge exists.
 */
package com.jd.jrapp.library.sgm.webview;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.bean.ApmWebViewErrorMonitor;
import com.jd.jrapp.library.sgm.bean.ApmWebViewLoad;
import com.jd.jrapp.library.sgm.bean.ApmWebViewMonitor;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.http.request.ApmErrorRequestInfo;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.utils.ApmUtils;
import com.jd.jrapp.library.sgm.visit.VisitManager;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * X5WebView监听器，包含了一些对web页面的监控
 */
public class ApmX5WebViewClient extends WebViewClient {


    private int mTimeOut = 20000; // 毫秒
    /**
     * First WebView passed to onPageStarted; being non-null is what stops the bridge from being
     * created and bound again by this client.
     */
    private WebView mWebView;

    /**
     * Null until the first monitored onPageStarted, and until then handleError drops every error.
     */
    private ApmJavaScriptBridge mApmJavaScriptBridge;

    /**
     * Counts onPageStarted calls since the last onPageFinished. For example, start A, then start B
     * by redirect, then B finishes at 100%: the load JSON carries 2.
     */
    private int redirectCount = 0;

    /**
     * URL of the previously reported page, sent as the referrer of the next monitor record.
     */
    private String ref = "";


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        try {
            // The id is renewed before the switch check, so every page start gets a new id even
            // when monitoring is off; records are stamped with it as wid.
            ApmConstants.WEB_VIEW_ID = ApmUtils.generateUUID();
            // Switch 3 gates page-load monitoring; returning here skips URL recording, counting
            // and bridge setup.
            if (!ApmUtils.isOpen(3)) {
                return;
            }
            VisitManager.appendUrl(url);
            if (APM.isDebugAble()) {
                ApmLogger.d("网页加载[开始]:" + url);
            }
            redirectCount ++;
            // The bridge is built and bound once per client instance, on the first monitored
            // start.
            if (mWebView == null) {
                mWebView = webView;

                mApmJavaScriptBridge = new ApmJavaScriptBridge() {
                    @Override
                    public void handleError(ApmWebViewErrorMonitor apmWebViewErrorMonitor) {
                        if (apmWebViewErrorMonitor == null) {
                            return;
                        }
                        try {
                            // Error reporting also needs switch 4 (callers already checked switch
                            // 3) and an available network; otherwise the error is dropped.
                            if (!ApmUtils
                                    .isOpen(4)) {
                                return;
                            }
                            if (!ApmUtils.isNetworkAvailable()) {
                                return;
                            }
                            ApmErrorRequestInfo apmErrorMonitor = new ApmErrorRequestInfo();
                            // An empty or null code is sent as "-1", as happens when the second
                            // onReceivedError gets a null error.
                            if (!TextUtils.isEmpty(apmWebViewErrorMonitor.errorCode)) {
                                apmErrorMonitor.erc = apmWebViewErrorMonitor.errorCode;
                            } else {
                                apmErrorMonitor.erc = "-1";
                            }
                            apmErrorMonitor.st = System.currentTimeMillis();
                            apmErrorMonitor.erm = apmWebViewErrorMonitor.errorMsg;
                            apmErrorMonitor.lc = apmWebViewErrorMonitor.url;
                            apmErrorMonitor.re = apmWebViewErrorMonitor.resourceUrl;
                            // typ is 1 only when the failing resource URL equals the page URL. A
                            // script URL that differs from the page URL gives 101, and so do
                            // callbacks that set no resourceUrl (the int-code onReceivedError and
                            // the SSL error).
                            if (apmErrorMonitor.lc != null && apmErrorMonitor.re != null &&
                                    apmErrorMonitor.lc.equals(apmErrorMonitor.re)) {
                                apmErrorMonitor.typ = 1;
                            } else {
                                apmErrorMonitor.typ = 101;
                            }
                            ApmInstance.getInstance().addErrorMonitor(apmErrorMonitor);
                        } catch (Exception e) {
                            ApmUtils.crashReport(e);
                        } catch (Throwable e) {
                            ApmUtils.crashReport(e);
                        }
                    }

                    @Override
                    public void handleResource(String monitorJson, String appKey, String loadJson) {
                        try {
                            // Empty monitor JSON is ignored without parsing.
                            if (TextUtils.isEmpty(monitorJson)) {
                                return;
                            }
                            if (!ApmUtils.isOpen(3)) {
                                return;
                            }
                            if (APM.isDebugAble()) {
                                ApmLogger.i("webView:" + monitorJson);
                            }
                            Gson gson = new Gson();
                            // Gson returns null for null or empty input, which the next check
                            // catches.
                            ApmWebViewMonitor apmWebViewMonitor = gson.fromJson(monitorJson,
                                    ApmWebViewMonitor
                                            .class);
                            if (apmWebViewMonitor == null) {
                                return;
                            }
                            // loadJson is expected in the shape onPageFinished builds; its url and
                            // userAgent were URL-encoded there, so they are decoded back here.
                            ApmWebViewLoad apmWebViewLoad = gson.fromJson(loadJson,ApmWebViewLoad.class);
                            if (apmWebViewLoad != null) {
                                if (!TextUtils.isEmpty(apmWebViewLoad.url)) {
                                    apmWebViewMonitor.url = URLDecoder.decode(apmWebViewLoad.url, "UTF-8");
                                }
                                if (!TextUtils.isEmpty(apmWebViewLoad.userAgent)) {
                                    apmWebViewMonitor.userAgent = URLDecoder.decode(apmWebViewLoad.userAgent, "UTF-8");
                                }
                                // The referrer is attached only when load JSON is present, but ref
                                // is still moved to this record's URL below. The next record
                                // therefore names this page as its referrer.
                                apmWebViewMonitor.redirectCount = apmWebViewLoad.redirectCount;
                                apmWebViewMonitor.ref = ref;
                            }
                            ref = apmWebViewMonitor.url;
                            apmWebViewMonitor.h5AppName = appKey;
                            // Links the record to the most recent page start; with several pages
                            // loading, it is whichever onPageStarted ran last.
                            apmWebViewMonitor.wid = ApmConstants.WEB_VIEW_ID;
                            ApmInstance.getInstance().addWebViewMonitor(apmWebViewMonitor);
                        } catch (Throwable e) {
                        }
                    }
                };
                // JavaScript must be on for the injected script to run, and the interface name
                // must match the name used in the script in onPageFinished.
                if (mApmJavaScriptBridge != null && webView.getSettings() != null) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.addJavascriptInterface(mApmJavaScriptBridge, "jddNativeApmOne");
                }
            }
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    private static boolean allowFileAccess;

    public static void setAllowFileAccessFlag(boolean flag) {
        allowFileAccess = flag;
    }

    @Override
    public void onPageFinished(WebView view, final String url) {
        super.onPageFinished(view, url);
        // A null view is rejected before the switch check, since its settings and progress are
        // read below.
        if (view == null) {
            return;
        }
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }
            // Empty URLs and about:blank end the load without a report, but still reset the
            // counter so they don't inflate the next page's redirect count.
            if (TextUtils.isEmpty(url)) {
                redirectCount = 0;
                return;
            }
            if (url.equals("about:blank")) {
                redirectCount = 0;
                return;
            }
            if (APM.isDebugAble()) {
                ApmLogger.d("网页加载[完成]:" + url + ",重定向次数 = " + redirectCount);
            }
            WebSettings webSettings = view.getSettings();
            if (webSettings != null) {
                // Password saving is turned off on every finished load, before the progress check.
                webSettings.setSavePassword(false);
            }
            int progress = view.getProgress();
            // Only fully loaded pages are reported; a finish below 100% just resets the counter in
            // the else branch.
            if (progress >= 100) {
                // 加载完成
                // 传递参数
                ApmWebViewLoad apmWebViewLoad = new ApmWebViewLoad();
                // Copy first, then reset, so the next navigation counts from zero.
                apmWebViewLoad.redirectCount = redirectCount;
                redirectCount = 0;
                if (webSettings != null) {
                    if (!TextUtils.isEmpty(url)) {
                        // Encoded here and decoded in handleResource, so the values travel through
                        // the JSON and into the script string in encoded form.
                        apmWebViewLoad.url = URLEncoder.encode(url, "UTF-8");
                    }
                    String userAgent = ApmUtils.operateUserAgent(webSettings.getUserAgentString());
                    if (!TextUtils.isEmpty(userAgent)) {
                        apmWebViewLoad.userAgent = URLEncoder.encode(userAgent, "UTF-8");
                    }
                }
                String json = new Gson().toJson(apmWebViewLoad);
                // 把页面的 performance.timing、readyState、appkey 与加载信息回传给 jddNativeApmOne
                String js = "javascript:if (window.jddNativeApmOne&&jddNativeApmOne){jddNativeApmOne.logJsResult(JSON.stringify(window.performance.timing),document.readyState,document.getElementsByName('SGMH5').length>0 ?document.getElementsByName('SGMH5')[0].getAttribute('appkey') : '','"
                        + json + "');}else{}";
                // The script's return value isn't used; the data comes back through the bridge
                // instead.
                view.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            } else {
                redirectCount = 0;
            }
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }


    @Override
    public void onReceivedError(WebView webView, int errorCode, String description,
                                String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }

            ApmWebViewErrorMonitor apmWebViewErrorMonitor = new ApmWebViewErrorMonitor();
            apmWebViewErrorMonitor.type = 1;
            apmWebViewErrorMonitor.errorCode = String.valueOf(errorCode);
            if (!TextUtils.isEmpty(description)) {
                apmWebViewErrorMonitor.errorMsg = description;
            } else {
                apmWebViewErrorMonitor.errorMsg = "onReceivedError01";
            }
            // The view's current URL is preferred, and failingUrl is used only when the view is
            // null.
            if (webView != null) {
                apmWebViewErrorMonitor.url = webView.getUrl();
            } else {
                apmWebViewErrorMonitor.url = failingUrl;
            }
            // Forwarded through the bridge; dropped if no page start has created it yet.
            handleError(apmWebViewErrorMonitor);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request,
                                WebResourceError error) {
        super.onReceivedError(webView, request, error);
        try {
            if (!ApmUtils.isOpen(
                    3)) {
                return;
            }

            ApmWebViewErrorMonitor apmWebViewErrorMonitor = new ApmWebViewErrorMonitor();
            apmWebViewErrorMonitor.type = 1;

            // Stays empty when the request or its URL is null, so typ then depends on whether the
            // page URL is also empty.
            String resourceUrl = "";
            if (request != null) {
                if (request.getUrl() != null) {
                    resourceUrl = request.getUrl().toString();
                }
            }
            apmWebViewErrorMonitor.resourceUrl = resourceUrl;


            if (webView != null) {
                apmWebViewErrorMonitor.url = webView.getUrl();
            }

            // With a null error, errorCode stays unset and the bridge reports "-1".
            if (error != null) {
                apmWebViewErrorMonitor.errorCode = String.valueOf(error.getErrorCode());
                if (error.getDescription() != null) {
                    apmWebViewErrorMonitor.errorMsg = error.getDescription().toString();
                } else {
                    apmWebViewErrorMonitor.errorMsg = "onReceivedError02";
                }
            } else {
                apmWebViewErrorMonitor.errorMsg = "onReceivedError02";
            }
            handleError(apmWebViewErrorMonitor);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        super.onReceivedHttpError(webView, request, errorResponse);
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }

            ApmWebViewErrorMonitor apmWebViewErrorMonitor = new ApmWebViewErrorMonitor();
            apmWebViewErrorMonitor.type = 1;

            String resourceUrl = "";
            if (request != null) {
                if (request.getUrl() != null) {
                    resourceUrl = request.getUrl().toString();
                }
            }
            apmWebViewErrorMonitor.resourceUrl = resourceUrl;

            if (webView != null) {
                apmWebViewErrorMonitor.url = webView.getUrl();
            }

            if (errorResponse != null) {
                // The HTTP status becomes the code, for example 404 becomes "404"; the reason
                // phrase or a fixed label becomes the message.
                apmWebViewErrorMonitor.errorCode = String.valueOf(errorResponse.getStatusCode());
                if (!TextUtils.isEmpty(errorResponse.getReasonPhrase())) {
                    apmWebViewErrorMonitor.errorMsg = errorResponse.getReasonPhrase();
                } else {
                    apmWebViewErrorMonitor.errorMsg = "onReceivedHttpError";
                }
            } else {
                apmWebViewErrorMonitor.errorMsg = "onReceivedHttpError";
            }
            handleError(apmWebViewErrorMonitor);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                   SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }

            ApmWebViewErrorMonitor apmWebViewErrorMonitor = new ApmWebViewErrorMonitor();
            apmWebViewErrorMonitor.type = 1;

            if (sslError != null) {
                // Uses the SSL primary error as the code, or "-1001" when no SslError is given.
                apmWebViewErrorMonitor.errorCode = String.valueOf(sslError.getPrimaryError());
            } else {
                apmWebViewErrorMonitor.errorCode = "-1001";
            }
            apmWebViewErrorMonitor.errorMsg = "onReceivedSslError";

            if (webView != null) {
                apmWebViewErrorMonitor.url = webView.getUrl();
            }
            handleError(apmWebViewErrorMonitor);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    /**
     * Any throwable from the bridge is swallowed, so a reporting failure never escapes a WebView
     * callback.
     */
    private void handleError(ApmWebViewErrorMonitor errorMonitor) {
        try {
            if (mApmJavaScriptBridge != null) {
                mApmJavaScriptBridge.handleError(errorMonitor);
            }
        } catch (Throwable e) {
        }
    }
}
