/*
 * Watches a WebView's page loads and errors and feeds them to ApmInstance. onPageStarted counts
 * redirects and, the first time it runs, builds a bridge bound to the view and registers it as
 * jddNativeApmOne. onPageFinished then runs a script that calls back into that bridge with the
 * page's performance timing, which handleResource turns into a webview monitor record. The error
 * callbacks each build an ApmWebViewErrorMonitor and hand it to the bridge's handleError, which
 * converts it into an error request; redirectCount and ref carry over between successive pages of
 * the same client.
 */
package com.jd.jrapp.library.sgm.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * ApmWebViewClient   webview监控
 *
 */
public class ApmWebViewClient extends WebViewClient {
    /**
     * Set on the first onPageStarted and used only as the marker that the bridge has already been
     * created and registered.
     */
    private WebView mWebView;

    private ApmJavaScriptBridge mApmJavaScriptBridge;
    /**
     * Number of onPageStarted calls since the last reset in onPageFinished; for example, two
     * starts before a load finishes at 100% progress report redirectCount 2.
     */
    private int redirectCount = 0;
    /**
     * URL of the previously recorded page, used as the referrer of the next one; it starts empty,
     * so the first page is reported with ref "".
     */
    private String ref = "";
    private static boolean allowFileAccess;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        try {
            // A new webview id is issued on every page start, before the switch check, so
            // getApmStartInfo and handleResource read the id of the latest start.
            ApmConstants.WEB_VIEW_ID = ApmUtils.generateUUID();
            if (!ApmUtils.isOpen(3)) {
                return;
            }
            VisitManager.appendUrl(url);
            if (APM.isDebugAble()) {
                ApmLogger.d("网页加载[开始]:" + url);
            }
            redirectCount = redirectCount + 1;
            // The bridge is created and registered only once per client; later pages reuse the
            // same object under the same JavaScript name.
            if (mWebView == null) {
                mWebView = view;
                mApmJavaScriptBridge = new ApmJavaScriptBridge() {
                    @Override
                    public void handleResource(String timing, String sgmH5Value, String load) {
                        try {
                            // No timing JSON means there is nothing to record.
                            if (TextUtils.isEmpty(timing)) {
                                return;
                            }
                            if (!ApmUtils.isOpen(3)) {
                                return;
                            }
                            if (APM.isDebugAble()) {
                                ApmLogger.i("webView:" + timing);
                            }
                            Gson gson = new Gson();
                            ApmWebViewMonitor webViewMonitor = gson.fromJson(timing, ApmWebViewMonitor.class);
                            if (webViewMonitor == null) {
                                return;
                            }
                            // load is the ApmWebViewLoad JSON built in onPageFinished; its url and
                            // userAgent arrive percent-encoded and are decoded back here.
                            ApmWebViewLoad webViewLoad = gson.fromJson(load, ApmWebViewLoad.class);
                            if (webViewLoad != null) {
                                if (!TextUtils.isEmpty(webViewLoad.url)) {
                                    webViewMonitor.url = URLDecoder.decode(webViewLoad.url, "UTF-8");
                                }
                                if (!TextUtils.isEmpty(webViewLoad.userAgent)) {
                                    webViewMonitor.userAgent = URLDecoder.decode(webViewLoad.userAgent, "UTF-8");
                                }
                                webViewMonitor.redirectCount = webViewLoad.redirectCount;
                                // The referrer is set only when load parsed, but ref below
                                // advances for every recorded page: after pages A then B, B is
                                // reported with ref A.
                                webViewMonitor.ref = ref;
                            }
                            ref = webViewMonitor.url;

                            webViewMonitor.h5AppName = sgmH5Value;
                            // wid is whichever id is current when the result arrives, which may
                            // differ from the id issued when this page started.
                            webViewMonitor.wid = ApmConstants.WEB_VIEW_ID;
                            ApmInstance.getInstance().addWebViewMonitor(webViewMonitor);
                        } catch (Throwable e) {
                        }
                    }

                    @Override
                    public void handleError(ApmWebViewErrorMonitor monitor) {
                        if (monitor == null) {
                            return;
                        }
                        try {
                            // Errors have already passed the client's isOpen(3) check, and here
                            // must also pass isOpen(4) with a network available, else they are
                            // dropped.
                            if (!ApmUtils.isOpen(4)) {
                                return;
                            }
                            if (!ApmUtils.isNetworkAvailable()) {
                                return;
                            }
                            ApmErrorRequestInfo info = new ApmErrorRequestInfo();
                            // A missing or empty error code is reported as "-1".
                            info.erc = TextUtils.isEmpty(monitor.errorCode) ? "-1" : monitor.errorCode;
                            info.st = System.currentTimeMillis();
                            info.erm = monitor.errorMsg;
                            info.lc = monitor.url;
                            info.re = monitor.resourceUrl;
                            // typ 1 marks an error whose failing request URL equals the page URL.
                            // Every other case gets 101, including the older onReceivedError and
                            // the SSL callback, which set no resourceUrl.
                            if (info.lc != null && info.re != null && info.lc.equals(info.re)) {
                                info.typ = 1;
                            } else {
                                info.typ = 101;
                            }
                            ApmInstance.getInstance().addErrorMonitor(info);

                        } catch (Exception e) {
                            ApmUtils.crashReport(e);
                        } catch (Throwable e) {
                            ApmUtils.crashReport(e);
                        }
                    }

                };
                // JavaScript must be on for the finished-page script to run and for the page to
                // reach the bridge.
                if (view.getSettings() != null) {
                    // 启用 JS 并注入监控桥
                    view.getSettings().setJavaScriptEnabled(true);
                    view.addJavascriptInterface(mApmJavaScriptBridge, "jddNativeApmOne");
                }
            }
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    /**
     * Static, so the value applies to every ApmWebViewClient in the process.
     */
    public static void setAllowFileAccessFlag(boolean value) {
        allowFileAccess = value;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }

            // Empty URLs and about:blank are not measured, but the redirect count is still reset
            // so the next page starts from zero.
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
            WebSettings settings = view.getSettings();
            if (settings != null) {
                settings.setSavePassword(false);
            }
            // Timing is collected only when progress has reached 100; a finish below that just
            // resets the counter.
            if (view.getProgress() >= 100) {
                ApmWebViewLoad webViewLoad = new ApmWebViewLoad();
                webViewLoad.redirectCount = redirectCount;
                // Reset right after copying, so the next navigation counts only its own starts.
                redirectCount = 0;

                if (settings != null) {
                    if (!TextUtils.isEmpty(url)) {
                        // url and user agent are percent-encoded because the serialized load JSON
                        // is pasted inside a single-quoted string in the script below;
                        // handleResource decodes them.
                        String encode = URLEncoder.encode(url, "UTF-8");
                        webViewLoad.url = encode;
                    }
                    String operateUserAgent = ApmUtils.operateUserAgent(settings.getUserAgentString());
                    if (!TextUtils.isEmpty(operateUserAgent)) {
                        webViewLoad.userAgent = URLEncoder.encode(operateUserAgent, "UTF-8");
                    }
                }
                // The script first checks that the bridge object exists. It then passes
                // logJsResult four values: performance.timing as JSON, document.readyState, the
                // appkey of the first element named SGMH5 (or an empty string), and the load JSON.
                // The returned value is ignored.
                view.evaluateJavascript("javascript:if (window.jddNativeApmOne&&jddNativeApmOne){jddNativeApmOne.logJsResult(JSON.stringify(window.performance.timing),document.readyState,document.getElementsByName('SGMH5').length>0 ?document.getElementsByName('SGMH5')[0].getAttribute('appkey') : '','" + new Gson().toJson(webViewLoad) + "');}else{}", new ValueCallback<String>() {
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
    @Deprecated
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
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
                // Each callback uses its own fallback message, so a report shows which callback
                // produced it.
                apmWebViewErrorMonitor.errorMsg = "onReceivedError01";
            }
            // Prefers the WebView's current URL and falls back to failingUrl only when view is
            // null.
            if (view != null) {
                apmWebViewErrorMonitor.url = view.getUrl();
            } else {
                apmWebViewErrorMonitor.url = failingUrl;
            }
            handleError(apmWebViewErrorMonitor);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        super.onReceivedError(view, req, rerr);
        try {

            if (!ApmUtils.isOpen(3)) {
                return;
            }
            ApmWebViewErrorMonitor apmWebViewErrorMonitor = new ApmWebViewErrorMonitor();
            apmWebViewErrorMonitor.type = 1;
            // resourceUrl is the failing request and url the page shown, so the bridge can compare
            // the two when choosing typ.
            apmWebViewErrorMonitor.resourceUrl = (req != null && req.getUrl() != null) ? req.getUrl().toString() : "";
            if (view != null) {
                apmWebViewErrorMonitor.url = view.getUrl();
            }
            if (rerr != null) {
                apmWebViewErrorMonitor.errorCode = String.valueOf(rerr.getErrorCode());
                if (rerr.getDescription() != null) {
                    apmWebViewErrorMonitor.errorMsg = rerr.getDescription().toString();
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
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }
            ApmWebViewErrorMonitor apmWebViewErrorMonitor = new ApmWebViewErrorMonitor();
            apmWebViewErrorMonitor.type = 1;
            apmWebViewErrorMonitor.resourceUrl = (request != null && request.getUrl() != null) ? request.getUrl().toString() : "";
            if (view != null) {
                apmWebViewErrorMonitor.url = view.getUrl();
            }
            if (errorResponse != null) {
                // The HTTP status code becomes the error code, e.g. a 404 response is reported
                // with errorCode "404".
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
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The super call keeps the default handling of the SSL error; this method only records it.
        super.onReceivedSslError(view, handler, error);
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }
            ApmWebViewErrorMonitor apmWebViewErrorMonitor = new ApmWebViewErrorMonitor();
            apmWebViewErrorMonitor.type = 1;
            if (error != null) {
                // The primary SSL error is reported as text, with "-1001" used when error is null.
                apmWebViewErrorMonitor.errorCode = String.valueOf(error.getPrimaryError());
            } else {
                apmWebViewErrorMonitor.errorCode = "-1001";
            }
            apmWebViewErrorMonitor.errorMsg = "onReceivedSslError";
            if (view != null) {
                apmWebViewErrorMonitor.url = view.getUrl();
            }
            handleError(apmWebViewErrorMonitor);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    /**
     * Errors arriving before the first onPageStarted find no bridge and are dropped.
     */
    private void handleError(ApmWebViewErrorMonitor apmWebViewErrorMonitor) {
        if (mApmJavaScriptBridge != null) {
            mApmJavaScriptBridge.handleError(apmWebViewErrorMonitor);
        }
    }


}
