/*
 * A full-screen page that loads the URL passed as the "url" extra into a WebView. `launchActivity`
 * builds that intent. `onCreate` calls `ScreenAutoAdapter.match` before `super.onCreate`, styles
 * the status bar, then `initWebView` configures the WebView and loads the URL. Links tapped inside
 * the page load in the same WebView, and the page title replaces the header text. The back key
 * first walks the WebView history and only then falls through to the activity's default handling.
 */
package com.jaldavan.main.home.goods.value;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityStudyCollegeBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class GoodsValueWebActivity extends MvvmBaseActivity<ActivityStudyCollegeBinding, IMvvmBaseViewModel> {
    private String studyUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_college;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    /**
     * The URL is passed on unchecked; `initWebView` reads it back under the same "url" key.
     */
    public static void launchActivity(Context context, String url) {
        Intent intent = new Intent(context, GoodsValueWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initWebView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The WebView is destroyed after `super.onDestroy`, and the binding field is still read
        // here.
        viewDataBinding.webView.destroy();
    }

    private void initWebView() {
        studyUrl = getIntent().getStringExtra("url");

        // JavaScript and DOM storage are on, file access is off, and mixed content is never
        // allowed, so http resources on an https page are blocked.
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewDataBinding.webView.getSettings().setAllowFileAccess(false);

        // 设置可以支持缩放
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        viewDataBinding.webView.getSettings().setSupportZoom(true);
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // The client is installed through the instrumentation helper instead of
        // `setWebViewClient`, so that library can observe navigations.
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // An empty URL returns false and leaves it to the WebView's default handling; any
                // other URL is loaded here and reported as handled.
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                try {
                    webView.loadUrl(url);
                    // Each `loadUrl` in this class is followed by `JSHookAop.loadUrl` with the
                    // same arguments.
                    JSHookAop.loadUrl(webView, url);
                    return true;
                } catch (Exception e) {
                    // If loading throws, returning false hands the navigation back to the WebView.
                    return false;
                }
            }
        });
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles and any title containing "http", such as a bare address, keep the
                // previous header text.
                if (!TextUtils.isEmpty(title)) {
                    if (!title.contains("http")) {
                        viewDataBinding.tvTitle.setText(title);
                    }
                }
            }
        });
        // This listener consumes only ACTION_DOWN of the back key, and only while history exists;
        // the key-up event and all other keys pass through.
        viewDataBinding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (viewDataBinding.webView.canGoBack()) {
                        viewDataBinding.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        viewDataBinding.webView.loadUrl(studyUrl);
        JSHookAop.loadUrl(viewDataBinding.webView, studyUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // `onKeyDown` covers back presses that do not reach the WebView's listener; with no
        // history, `super` handles the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
