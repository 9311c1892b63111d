/*
 * Sets up the in-app web page screen and drives it. setTitle and setUrl store values, and init
 * then binds the title bar and web view and configures the WebView through webSetting. The
 * WebViewClient handles a few URL patterns itself, opening other apps or finishing a login risk
 * check, and passes every other URL to the default handling. Page file pickers are tracked by a
 * pending callback field. That field is resolved exactly once, with null on failure or cancel,
 * from whichever result arrives first: CameraPop's cancel action, onActivityResult, or the
 * PhotoCallback methods.
 */
package com.jaldavan.main.web.vm.viewmodel;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IBaseModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.ActivityWebBinding;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.loginv2.utils.LoginUtils;
import com.jaldavan.main.home.loginv2.utils.WebReqCookieUtil;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.AppCheckUtil;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.main.views.TitleView;
import com.jaldavan.main.web.javascript.JDWebInterface;
import com.jaldavan.main.web.javascript.WebJavaScriptInterface;
import com.jaldavan.main.web.vm.viewmodel.modelview.TitleViewModelView;
import com.jaldavan.main.web.vm.viewmodel.modelview.WebViewModelView;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jd.wjlogin_sdk.common.listener.OnDataCallback;
import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;
import jd.wjlogin_sdk.model.SuccessResult;

import me.shaohui.advancedluban.Luban;

public class WebViewModel extends MvmBaseViewModel<IBaseView, BaseModel> implements IBaseModelListener, PhotoCallback {

    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    private Context context;
    private String title;
    private String url;
    /**
     * Set by onShowFileChooser from the page's accept types and capture flag, then passed to
     * CameraPop to pick which choices it offers.
     */
    private int showSelectType = 1; //1：选照片，拍照 2：选照片 3：文件
    private CameraPop cameraPop;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending file-chooser callbacks. Each delivery path sends a value and then clears the field,
     * so WebView gets one answer per request. When both are set, the array form takes priority.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private TitleViewModelView titleModelView;
    private WebViewModelView webModelView;
    private LoginUserData loginUserData;

    /**
     * setUrl, and setTitle if wanted, must be called first. The cookie request, the Referer check
     * and the first page load all read url, and a null url fails at url.contains in
     * getRefererHeaders.
     */
    public void init(Context context, ActivityWebBinding webBinding) {
        this.context = context;

        initCamera();

        // The model has no loading work of its own. It only lets this object be registered as its
        // listener.
        model = new BaseModel() {
            @Override
            protected void load() {

            }
        };
        WebReqCookieUtil.reqWebCookie(25, url);
        model.register(this);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // The model views are created only once, so calling init again reattaches the existing
        // ones to the new binding.
        if (titleModelView == null) {
            titleModelView = new TitleViewModelView();
        }
        if (webModelView == null) {
            webModelView = new WebViewModelView();
        }
        titleModelView.attachUi(webBinding.titleView);
        webModelView.attachUi(webBinding.webView);
        webSetting();
    }

    private void initCamera() {
        cameraPop = CameraPop.newInstance(context);
    }

    /**
     * Must run after both model views are attached, because it takes the WebView and TitleView
     * from them.
     */
    private void webSetting() {
        WebView webView = webModelView.getWebView();
        TitleView titleView = titleModelView.getView();
        if (webView != null) {
            // 设置支持javaScript
            webView.getSettings().setJavaScriptEnabled(true);
            // 设置字符编码
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            // 支持通过JS打开新窗口
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // 不允许使用File协议访问文件
            webView.getSettings().setAllowFileAccess(false);
            // 启用或禁用WebView使用其内置的缩放机制
            webView.getSettings().setBuiltInZoomControls(true);
            // 是否支持缩放
            webView.getSettings().setSupportZoom(true);
            // 允许图片加载
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setUseWideViewPort(true);
            // 启用DOM存储
            webView.getSettings().setDomStorageEnabled(true);
            // 不加载http https混合模式内容
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            // 禁止webview开启谷歌debug调试功能
            WebView.setWebContentsDebuggingEnabled(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccess(false);
            // 设置userAgent的值
            webView.getSettings().setUserAgentString(getUserAgent());
            // Page scripts can reach these objects under the names "android" and "JDWebView".
            webView.addJavascriptInterface(new WebJavaScriptInterface(context), "android");
            webView.addJavascriptInterface(new JDWebInterface(context, webView), "JDWebView");
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            // The client is installed through the instrumentation helper, so page loads pass
            // through its network tracking as well as this routing.
            ShooterWebviewInstrumentation.setWebViewClient(webView, new ShooterWebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Returning true means the app has handled the URL and the WebView does not
                    // load it. Returning false lets the WebView load it.
                    Log.d(LoginInitializer.TAG, "shouldOverrideUrlLoading: " + url);
                    if (TextUtils.isEmpty(url)) {
                        // Only these two schemes are checked for an installed target app. The URL
                        // is then sent out as an ACTION_VIEW intent, or a toast is shown if the
                        // app is missing. Errors from starting the activity are swallowed, and the
                        // WebView never loads these URLs itself.
                        return false;
                    } else if (url.contains("weixin://wap/pay")) {
                        //对于scheme为weixin的这种情况
                        try {
                            Log.d(LoginInitializer.TAG, "url=" + url);
                            if (AppCheckUtil.isAppInstalled(context, "com.tencent.mm")) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                context.startActivity(intent);
                            } else {
                                DToastX.showX(context, "抱歉，您尚未安装微信APP");
                            }
                        } catch (Exception e) {
                        }
                        return true;
                    } else if (url.contains("openapp.jdmobile")) {
                        //对于scheme为 openapp.jdmobile的这种情况
                        try {
                            if (AppCheckUtil.isAppInstalled(context, "com.weltetia.app.mall")) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                context.startActivity(intent);
                            } else {
                                DToastX.showX(context, "抱歉，您尚未安装京东APP");
                            }
                        } catch (Exception e) {
                        }
                        return true;
                    } else if (url.startsWith("jdlogin.safecheck.jdmobile")) {
                        // 处理监听到的网页请求，url为请求的地址
                        Uri uri = null;
                        try {
                            uri = Uri.parse(url);
                        } catch (Exception e) {
                        }
                        if (uri == null) {
                            return true;
                        }
                        try {
                            String queryString = uri.getQuery();
                            if (!TextUtils.isEmpty(queryString) &&
                                    (queryString.contains("\"typelogin_in\":\"wjlogin\"")
                                            || "wjlogin".equals(uri.getQueryParameter("typelogin_in")))) {
                                // Without a safe_token the link cannot be finished, so only a
                                // toast is shown. A query without the marker is consumed silently.
                                String h5SafeToken = uri.getQueryParameter("safe_token");
                                if (!TextUtils.isEmpty(h5SafeToken)) {
                                    LoginUtils.getWJLoginHelper().h5BackToApp(h5SafeToken, new OnDataCallback<SuccessResult>() {
                                        @Override
                                        public void onError(ErrorResult errorResult) {
                                            if (context != null) {
                                                String errorMsg = "矮油，程序出错了！";
                                                if (errorResult.getErrorMsg() != null) {
                                                    errorMsg = errorResult.getErrorMsg();
                                                }
                                                DToastX.showX(context, errorMsg);
                                            }
                                        }

                                        @Override
                                        public void onFail(FailResult failResult) {
                                            if (context != null && failResult != null
                                                    && !TextUtils.isEmpty(failResult.getMessage())) {
                                                DToastX.showX(context, failResult.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onSuccess(SuccessResult successResult) {
                                            if (context != null) {
                                                DToastX.showX(context, "风险解除成功，可以登录啦~");
                                                // On success the hosting Activity is closed so the
                                                // user goes back to the login screen.
                                                if (context instanceof Activity) {
                                                    ((Activity) context).finish();
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    if (context != null) {
                                        DToastX.showX(context, "关联帐号失败");
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        return true;
                    }
                    try {
                        // All other URLs use the parent class's default decision. If that throws,
                        // the URL is left to the WebView to load.
                        return super.shouldOverrideUrlLoading(webView, url);
                    } catch (Exception e) {
                    }
                    return false;
                }
            });

            // Shows the caller's title right away. Page titles received later replace it.
            if (titleView != null && !TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }

            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // Titles containing "http" are ignored, so a bare URL reported as the title
                    // while loading never replaces a real one.
                    if (!TextUtils.isEmpty(title) && !title.contains("http")) {
                        if (titleView != null) {
                            titleView.setTitle(title);
                        }
                    }
                }

                // Android 5.0+
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // Because this returns true, WebView waits for filePathCallback to get a
                    // value. Every path out of getPhoto and the result handlers must therefore
                    // answer it, even if only with null.
                    uploadMessageAboveL = filePathCallback;
                    String[] types = fileChooserParams.getAcceptTypes();
                    boolean isCap = fileChooserParams.isCaptureEnabled();
                    if (types != null && types.length > 0) {
                        if (types[0].contains("image")) {
                            if (isCap) {
                                showSelectType = 1;
                            } else {
                                showSelectType = 2;
                            }
                        } else {
                            showSelectType = 3;
                        }

                    }
                    getPhoto();
                    return true;
                }
            });
            String url = this.url;
            Map<String, String> header = getRefererHeaders();
            // The Referer header applies only to this first load. Later navigation inside the page
            // does not carry it.
            webView.loadUrl(url, header);
            JSHookAop.loadUrl(webView, url, header);
        }

        if (titleView != null) {
            titleView.setBackClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes back one page while there is history. Otherwise the screen closes,
                    // which requires context to be an Activity.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        ((Activity) context).finish();
                    }
                }
            });
            // Shows the close icon at 18dp square, and tapping it closes the screen whatever the
            // history.
            if (titleView.getRightIcon() != null) {
                titleView.setRightIcon(R.drawable.icon_webpage_right_close);

                ViewGroup.LayoutParams nLayoutParams = titleView.getRightIcon().getLayoutParams();
                if (nLayoutParams != null) {
                    nLayoutParams.width = dpToPx(18);
                    nLayoutParams.height = dpToPx(18);
                    titleView.getRightIcon().setLayoutParams(nLayoutParams);
                }
                titleView.setRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Activity) context).finish();
                    }
                });
            }
        }
    }

    /**
     * The first two actions differ only in the first flag passed to cropCameraPic. Both use
     * request code 23 and report back through this object's PhotoCallback methods. The third
     * action answers the pending callback with null, so the page can open the chooser again later.
     */
    private void getPhoto() {
        cameraPop.showSharePop2(webModelView.getWebView(), showSelectType,
                () -> PhotoUtil.cropCameraPic(true, false).start((Activity) context, 23, this),
                () -> PhotoUtil.cropCameraPic(false, false).start((Activity) context, 23, this),
                () -> {
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                        uploadMessageAboveL = null;
                    } else {
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(null);
                            uploadMessage = null;
                        }
                    }
                });
    }

    /**
     * The result has the form "jdjsjpos;android;<versionName>;appBuild/<versionCode>;<system
     * default agent>". The default agent stays at the end, so the app fields come first.
     */
    private String getUserAgent() {
        StringBuilder sBuilder = new StringBuilder("jdjsjpos;android;");
        sBuilder.append(Tools.getVersionName(context)).append(";appBuild/");
        sBuilder.append(Tools.getVersionCode(context)).append(";");
        sBuilder.append(WebSettings.getDefaultUserAgent(context));
        Log.d(LoginInitializer.TAG, "getUserAgent:" + sBuilder.toString());
        return sBuilder.toString();
    }

    /**
     * Adds a fixed Referer only when the URL contains the host string checked here. Every other
     * URL gets an empty map, so no extra header is sent.
     */
    private Map<String, String> getRefererHeaders() {
        Map<String, String> header = new HashMap<>();
        if (url.contains("b2b.m.jd.com")) {
            header.put("Referer", "https://pay.jd.com");
        }
        return header;
    }

    /**
     * Closes the screen instead of going back once the current history index reaches a threshold:
     * 2 normally, 1 when the base debug flag is "1". For example, in debug with current index 1
     * the Activity finishes, while at index 3 it goes back one page.
     */
    private void backCheck(WebView webView) {
        if (webView != null) {
            WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
            if (webView.canGoBack()) {
                if (mWebBackForwardList != null && mWebBackForwardList.getSize() > 0) {
                    int index = 2;
                    if (ApiConfigUtils.getBaseDebug().equals("1")) {
                        index = 1;
                    }
                    if (mWebBackForwardList.getCurrentIndex() == index) {
                        ((Activity) context).finish();
                    } else {
                        webView.goBack();
                    }
                } else {
                    webView.goBack();
                }
            } else {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Both setters return this so they can be chained before init. Values set after init are not
     * picked up by the page.
     */
    public WebViewModel setTitle(String title){
        this.title = title;
        return this;
    }
    public WebViewModel setUrl(String url){
        this.url = url;
        return this;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result with no pending callback is ignored. Otherwise only RESULT_OK with an
            // intent supplies a Uri, and every other result delivers null.
            if (uploadMessage == null && uploadMessageAboveL == null) return;
            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            // For any other request code, including the photo picker's 23, only a cancellation is
            // handled here. It answers the pending callback with null, and successful results come
            // through the PhotoCallback methods.
            if (resultCode == Activity.RESULT_CANCELED) {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                } else {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                }
            }
        }
    }

    /**
     * When a single data URI is present it replaces any ClipData list. So three clip items and no
     * data string give three URIs, but a data string always gives exactly one. A cancel or a
     * missing intent delivers null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Photo failure: whichever callback is pending gets null, so the page is released from
     * waiting.
     */
    @Override
    public void onFail(String s, Throwable throwable, int type) {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    @Override
    public void onSuccessSingle(String s, String s1, int i) {
        // Before upload the picked file is compressed to at most 2048 KB, 1920 px high and 1080 px
        // wide. The compressed file's Uri is then delivered, not the original path.
        Luban.compress(context, new File(s))
                .setMaxSize(2048)                // limit the final image size（unit：Kb）
                .setMaxHeight(1920)              // limit image height
                .setMaxWidth(1080)               // limit image width
                .putGear(4)                      // compression gear
                .asObservable()
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        Uri uri = Uri.fromFile(file);
                        if (uploadMessageAboveL != null) {
                            Uri[] resultUri = new Uri[1];
                            resultUri[0] = uri;
                            uploadMessageAboveL.onReceiveValue(resultUri);
                            uploadMessageAboveL = null;
                        } else {
                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(uri);
                                uploadMessage = null;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DToastX.showX(context, "上传失败");
                        // A compression error is shown as a toast and then handled like any photo
                        // failure, so the pending callback still gets null.
                        onFail(throwable.getMessage(), throwable, i);
                    }
                });
    }

    @Override
    public void onSuccessMulti(List<String> list, List<String> list1, int i) {
        Uri[] resultUri = new Uri[list.size()];
        for (int i1 = 0; i1 < list.size(); i1++) {
            resultUri[i1] = Uri.parse("file://" + list.get(i1));
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(resultUri);
            uploadMessageAboveL = null;
        }
    }

    @Override
    public void onCancel(int i) {

    }

    @Override
    protected void initModel() {

    }

    /**
     * Scales dp by screen density and rounds the result. At density 2.75, 18dp is 49.5, which
     * rounds to 50px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().density));
    }
}
