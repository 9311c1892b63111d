/*
 * Hosts a web page in an MVVM activity and serves as the native end of the JavaScript bridge.
 * onCreate reads the URL and title from the launching intent and hands them to WebViewModel, which
 * sets up the view binding. Activity results go first to PhotoUtil and then to the view model.
 * JDWebInterface calls closePage, openNewWebView and setTitleVisibility on the UI thread. The back
 * key walks the web history before the activity is closed.
 */
package com.jaldavan.main.web;

import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.KEY_H5_RESULT;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityWebBinding;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.web.javascript.JsCallAppCommonInterface;
import com.jaldavan.main.web.vm.viewmodel.WebViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoUtil;

import org.json.JSONObject;

public class WebActivity extends MvvmBaseActivity<ActivityWebBinding, WebViewModel> implements JsCallAppCommonInterface {
    public static final String VALUE_URL = "v_url";
    public static final String VALUE_TITLE = "v_title";
    private String url, title;
    private Handler mHandler = new Handler();

    /**
     * Starts a new instance on top of the caller; the url and title are stored as extras exactly
     * as given, so getIntentData reads them back unchanged.
     */
    public static void launchActivity(Context currentActivity, String url, String title) {
        Intent intent = new Intent(currentActivity, WebActivity.class);
        intent.putExtra(VALUE_URL, url);
        intent.putExtra(VALUE_TITLE, title);
        currentActivity.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_web;
    }

    @Override
    protected WebViewModel getViewModel() {
        // The lookup is keyed, so this activity gets the same view model instance back across
        // configuration changes.
        return ViewModelProviders.of(this).get("WebViewModel", WebViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        // The immersion bar setup is posted to run 100 ms later on the main thread, so it happens
        // after onCreate has returned.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImmersionBar.with(WebActivity.this)
                        .statusBarColor(R.color.main_base_color_white)
                        .fitsSystemWindows(true)
                        .autoDarkModeEnable(true)
                        .keyboardEnable(true)
                        .init();
            }
        }, 100);

        // Must run before the view model calls below, which read the url and title fields this
        // fills.
        getIntentData();

        if (null != viewModel) {
            viewModel.setTitle(title)
                    .setUrl(url)
                    .init(this, viewDataBinding);

        }
    }

    private void getIntentData() {
        url = getIntent().getStringExtra(VALUE_URL);
        title = getIntent().getStringExtra(VALUE_TITLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PhotoUtil sees each result before the view model, and both receive every request code as
        // it arrives.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
        if (null != viewModel) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(LoginInitializer.TAG, "canGoBack:" + viewDataBinding.webView.getWebView().canGoBack());
        // With no web view the activity just closes; otherwise back moves through the page history
        // first and closes the activity only at its first entry.
        if (viewDataBinding == null || viewDataBinding.webView == null) {
            finish();
        } else if (viewDataBinding.webView.getWebView().canGoBack()) {
            viewDataBinding.webView.getWebView().goBack();
        } else {
            finish();
        }
    }

    /**
     * 二次开发H5处理返回值
     *
     * @param result 返回值
     */
    @Override
    public void closePage(JSONObject result) {
        // A result carrying h5Result returns just that value as a string, for example
        // {"h5Result":{"a":1}} gives the extra {"a":1}; any other non-null object is returned
        // whole under the same key.
        if (result != null && result.has(KEY_H5_RESULT)) {
            try {
                Object object = result.get(KEY_H5_RESULT);
                Intent dataIntent = new Intent();
                dataIntent.putExtra(KEY_H5_RESULT, object.toString());
                setResult(RESULT_OK, dataIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (result != null && !TextUtils.isEmpty(result.toString())) {
            Intent dataIntent = new Intent();
            dataIntent.putExtra(KEY_H5_RESULT, result.toString());
            setResult(RESULT_OK, dataIntent);
        }
        // Runs in every case; with a null result setResult is never called, so the caller receives
        // RESULT_CANCELED.
        finish();
    }

    /**
     * 二次开发H5特殊处理，打开新的H5页面
     *
     * @param url 页面地址
     */
    @Override
    public void openNewWebView(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Opens a stacked WebActivity with an empty title; null or empty URLs are ignored.
            WebActivity.launchActivity(this, url, "");
        }
    }

    /**
     * 二次开发H5处理是否展示tilte
     *
     * @param visibility 是否展示
     */
    @Override
    public void setTitleVisibility(boolean visibility) {
        if (viewDataBinding != null && viewDataBinding.titleView != null) {
            Log.d(LoginInitializer.TAG, "setTitleVisibility=" + visibility);
            // GONE rather than INVISIBLE, so the hidden title bar also stops taking layout space.
            viewDataBinding.titleView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }
}
