/*
 * Shows a single store agreement as a web page inside a WebView. The page address is built from
 * the base H5 URL plus the agreement id passed in the intent, and the title is taken from the
 * intent as well. A custom client keeps navigation to the base URL's host inside the WebView and
 * passes every other link to outside apps. A JavaScript interface is registered under the name
 * "android". downImage asks for storage permission, downloads an image with Glide, copies it into
 * the DCIM folder and has the gallery rescan it.
 */
package com.jaldavan.main.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import cn.hutool.core.io.FileUtil;

import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.ActivityStoreAgreementContentBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;
import java.util.List;

/**
 * 描    述：商家协议详情H5
 */
public class StoreAgreementH5Activity extends MvvmBaseActivity<ActivityStoreAgreementContentBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_agreement_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initWebView runs before loadUrl so that the settings and the navigation client already
        // apply to the first page load.
        initView();
        initWebView();

        String title = getIntent().getStringExtra("agreement_title");
        // An empty or missing title leaves the title from the layout unchanged.
        if (!TextUtils.isEmpty(title)) {
            viewDataBinding.tvTitle.setText(title);
        }
        // A missing id falls back to 0. For id 12 the suffix appended to the base URL is
        // #/storeBusinessRules?id=12&source=android.
        int id = getIntent().getIntExtra("agreement_id", 0);

        /*
         * 通过id获取 商家申明规则H5
         * */
        String url = ApiConfigUtils.getBaseUrlH5() + "#/storeBusinessRules" + "?id=" + id + "&source=android";
        WebView webView = viewDataBinding.webView;
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
        viewDataBinding.webView.addJavascriptInterface(new RuleJavaScriptInterface(getContext()), "android");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy so that its native resources are released
        // when the screen goes away.
        viewDataBinding.webView.destroy();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(view -> finish());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // JavaScript and DOM storage are turned on for the hash-routed H5 page. File access is
        // turned off. MIXED_CONTENT_NEVER_ALLOW stops an https page from loading http
        // subresources.
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewDataBinding.webView.getSettings().setAllowFileAccess(false); //禁止访问文件
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(true); //设置支持缩放
        viewDataBinding.webView.getSettings().setSupportZoom(true);
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true); //自动加载图片
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL lets the WebView handle it by default.
                if (url == null) return false;
                try {
                    // A URL is handed off if its scheme is neither http nor https (a tel: link,
                    // for example) or if its host differs from the base H5 host. It is sent as a
                    // BROWSABLE ACTION_VIEW intent with the component and selector cleared, so the
                    // system resolves it from the URI alone.
                    if ((!url.startsWith("http:") && !url.startsWith("https:"))
                            || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ApiConfigUtils.getBaseUrlH5()).getHost())) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    }
                    // Same-host http(s) pages are loaded in this WebView. Returning true tells the
                    // WebView that the app has already handled the navigation.
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                    return true;
                } catch (Exception e) {// 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    // If the external launch throws, for example because no installed app handles
                    // the scheme, the method returns false and the WebView tries the URL itself.
                    return false;
                }
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * 保存图片到相册
     */
    public void downImage(String fileUrl) {
        // All the work is posted to the UI thread, so this method can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PermissionUtils.requestPermission(StoreAgreementH5Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted() {
                        // Quote characters are stripped from fileUrl before loading, so a quoted
                        // value becomes the bare URL. downloadOnly with preload fetches the file
                        // into Glide's cache without a display target.
                        Glide.with(StoreAgreementH5Activity.this).downloadOnly().load(fileUrl.replace("\"", "")).listener(new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                DToastX.showX(getContext(), "图片保存到相册失败");
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                String picPath = PathUtils.getExternalDcimPath();
                                // The copy gets a unique name from the current millisecond, and an
                                // existing file with that name is overwritten. The media-scanner
                                // broadcast makes the image show up in the gallery.
                                File path = new File(picPath, "content_" + System.currentTimeMillis() + ".png");
                                FileUtil.copy(resource.getAbsolutePath(), path.getAbsolutePath(), true);
                                //扫描本地图库
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path.getAbsolutePath())));
                                DToastX.showX(getContext(), "图片保存到相册成功");
                                // Returning false from both listener methods lets Glide continue
                                // its default handling.
                                return false;
                            }
                        }).preload();
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean isPermanentDenied) {
                        // Only a permanent denial shows a toast and opens the permission settings.
                        // A temporary denial ends silently.
                        if (isPermanentDenied) {
                            DToastX.showX(getContext(), "保存失败,请准许相关权限");
                            PermissionUtils.startPermissionActivity(getContextActivity());
                        }
                    }
                });
            }
        });
    }
}
