/*
 * Shows the web page whose address arrives in the "studyUrl" intent extra, inside a WebView under
 * a title bar with a back button. onCreate runs the base setup and then initWebView. That method
 * configures the WebView, keeps link taps inside it, copies page titles into tvTitle and starts
 * the first load. The hardware back key, the WebView's own key listener and llBack all lead to
 * backCheck, which either steps back through the page history or closes the screen.
 */
package com.jaldavan.main.home.college;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.ActivityStudyCollegeBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class CollegeStudyActivity extends MvvmBaseActivity<ActivityStudyCollegeBinding, IMvvmBaseViewModel> {

    /**
     * Read once in initWebView; it is null if the caller sent no "studyUrl" extra.
     */
    private String studyUrl;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_college;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, with a design width of 375, so the adaptation is already
        // in place when the base activity's setup runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView once the activity is going away; nothing uses the view after this.
        viewDataBinding.webView.destroy();
    }

    private void initWebView() {
        studyUrl = getIntent().getStringExtra("studyUrl");
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Local file access is off and HTTP content inside HTTPS pages is blocked, while
        // JavaScript and DOM storage stay on for the page's scripts.
        viewDataBinding.webView.getSettings().setAllowFileAccess(false);
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        viewDataBinding.webView.getSettings().setSupportZoom(true);
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        viewDataBinding.llBack.setOnClickListener(v-> backCheck());
        // Every non-empty link is loaded into this same WebView and reported as handled (true). An
        // empty URL, or an exception while loading, returns false, which leaves the navigation to
        // the WebView's default handling.
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.isEmpty(url)) return false;
                try {
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view,url);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles that are empty or contain "http", such as a page reporting its address,
                // are skipped, so tvTitle keeps the last readable title.
                if (!TextUtils.isEmpty(title)&&!title.contains("http")) {
                    viewDataBinding.tvTitle.setText(title);
                }
            }
        });
        // Only ACTION_DOWN of the back key is consumed, and only while there is history to go back
        // to. Every other event returns false and passes on.
        viewDataBinding.webView.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (viewDataBinding.webView.canGoBack()) {
                        backCheck();
                        return true;
                    }
                }
            }
            return false;
        });
        viewDataBinding.webView.loadUrl(studyUrl);
        JSHookAop.loadUrl(viewDataBinding.webView,studyUrl);
    }

    /**
     * Closes the screen when the WebView has no history. It also closes when the current entry is
     * index 1, so the user never returns to the first entry: with history [first, page] at index 1
     * it finishes, and at index 2 it goes back to index 1. A null or empty history list falls back
     * to a plain goBack.
     */
    private void backCheck() {
        WebBackForwardList mWebBackForwardList = viewDataBinding.webView.copyBackForwardList();
        if (viewDataBinding.webView.canGoBack()) {
            if (mWebBackForwardList != null && mWebBackForwardList.getSize() > 0) {
                boolean isDebug = ApiConfigUtils.getBaseDebug().equals("1");
                if (mWebBackForwardList.getCurrentIndex() == 1) {
                    finish();
                } else {
                    viewDataBinding.webView.goBack();
                }
            } else {
                viewDataBinding.webView.goBack();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same rule to the activity's key events. A back press with no web history
        // goes to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewDataBinding.webView.canGoBack()) {
            backCheck();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This screen has no view model, so the base class receives null.
        return null;
    }
}
