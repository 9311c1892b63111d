/*
 * Hosts a WebView for one of three page kinds, picked by the "type" intent extra: "restaurant" and
 * "pos" load a URL passed in the intent, and any other value loads the store-entry H5 page with
 * the cached login token. When the page asks for a file, the request goes through a CameraPop
 * sheet and PhotoUtil, and the chosen or compressed image URIs go back to the page. The two
 * pending callback fields hold the page's file request, and each is cleared after one delivery.
 * For restaurant pages, location permission is requested and the latest fix is cached so that
 * sendLoaction can pass it to the page's getLocation function.
 */
package com.jaldavan.main.home;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.ActivityStoreEnterBinding;
import com.jaldavan.main.home.operating_profit.js.JavaScriptInterfaceRestaurant;
import com.jaldavan.main.home.restaurant.StoreRestaurantSendLoactionData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.location.LocationManager;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.map.geolocation.TencentLocation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;

/**
 * 入驻页面
 */
public class StoreEnterActivity extends MvvmBaseActivity<ActivityStoreEnterBinding, IMvvmBaseViewModel> implements PhotoCallback {
    /**
     * onActivityResult only answers the page directly for this request code; picks started by
     * getPhoto use request code 23 and come back through the PhotoCallback methods instead.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending callback from onShowFileChooser; wherever both callbacks are checked, this array
     * form is tried first.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Pending single-Uri callback from the openFileChooser overloads; it is nulled after each
     * answer so the page can ask again.
     */
    private ValueCallback<Uri> uploadMessage;
    private CameraPop cameraPop;
    /**
     * Sheet mode passed to CameraPop: 1 camera, 2 gallery, 3 all files, as the comments in
     * onShowFileChooser note; it keeps its last value between requests.
     */
    private int showSelectType = 1;
    /**
     * Read from the "type" extra and compared with equals() without a null check, so the activity
     * must be started with that extra.
     */
    private String type;
    /**
     * Taken from the "type_control" extra (default 1) and used only by submitSuccess to choose
     * which refresh event it posts.
     */
    private int restaurantControlType;

    private LocationManager locationManager;
    /**
     * Both stay 0 until the first location fix; sendLoaction treats a latitude of 0 as no fix.
     */
    private double latitude, longitude;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_enter;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * After super.onDestroy, the WebView is destroyed and location updates are stopped; the
     * manager reference is dropped so it is not stopped twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewDataBinding.webView.destroy();
        if (locationManager != null) {
            locationManager.stopLocation();
            locationManager = null;
        }
    }

    /**
     * The hardware back key is always consumed here, so backCheck alone decides between history
     * navigation and finishing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backCheck();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to a 375 design width is set before super.onCreate, and initView runs
        // after super because it needs viewDataBinding.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Configures the WebView, installs its clients and key handling, then chooses and loads the
     * start URL; text is shown at 80% zoom and mixed HTTP content on HTTPS pages is blocked.
     */
    private void initView() {
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewDataBinding.webView.getSettings().setAllowFileAccess(true);
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(false);
        viewDataBinding.webView.getSettings().setSupportZoom(false);
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webView.getSettings().setTextZoom(80);
        viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Exposes a JavaScriptInterfaceRestaurant to page scripts as the global object "android".
        viewDataBinding.webView.addJavascriptInterface(new JavaScriptInterfaceRestaurant(getContext()), "android");
        viewDataBinding.llBack.setOnClickListener(v -> {
            backCheck();
        });
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay in the WebView only if they are http/https and on the same host as
                // the H5 base URL; other schemes (for example "tel:") and other hosts go to an
                // ACTION_VIEW intent.
                if (null == url) return false;
                try {
                    if ((!url.startsWith("http:") && !url.startsWith("https:"))
                            || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ApiConfigUtils.getBaseUrlH5()).getHost())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    // Same-host links are loaded manually, and JSHookAop is told about each load
                    // so its analytics hook sees these navigations.
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

        });
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    // Titles that contain "http" are ignored, so a URL reported as the title does
                    // not replace the header text.
                    if (!title.contains("http")) {
                        viewDataBinding.tvTitle.setText(title);
                    }
                }
            }

            // These openFileChooser overloads are not overrides; older WebViews look them up by
            // name. All three store the single-Uri callback and open the same sheet.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                type = getIntent().getStringExtra("type");
                if (type.equals("restaurant")) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    boolean capture = fileChooserParams.isCaptureEnabled();
                    if (acceptTypes != null && acceptTypes.length > 0) {
                        String value = acceptTypes[0];
                        if (value.contains("image")) {
                            if (capture) {
                                //调用手机相机
                                showSelectType = 1;
                            } else {
                                //调用手机图库
                                showSelectType = 2;
                            }
                        } else {
                            //调用手机所有文件
                            showSelectType = 3;
                        }
                    }
                } else {
                    showSelectType = 2;
                }
                openImageChooserActivity();
                return true;
            }
        });
        viewDataBinding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only ACTION_DOWN is handled, so the matching key-up does not run backCheck a
                // second time.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        backCheck();
                        return true;
                    }
                }
                return false;
            }
        });
        type = getIntent().getStringExtra("type");
        String url;
        if (type.equals("restaurant")) {
            // Restaurant pages also read the control type and start the location permission flow,
            // so a fix may be ready when the page asks.
            restaurantControlType = getIntent().getIntExtra("type_control", 1 );
            url = getIntent().getStringExtra("url");
            checkPermissions();
        } else if(type.equals("pos")){
            url = getIntent().getStringExtra("url");
        }else {
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // For example, a base of "<base>" gives
            // "<base>#/storeEntry?token=<jt>&source=android", where jt comes from the "loginInfo"
            // object stored in MMKV.
            url = ApiConfigUtils.getBaseUrlH5() + "#/storeEntry?token=" + loginUserData.getJt() + "&source=android";
        }
        MyUtils.showLogE("--------url:" + url);
        WebView view = viewDataBinding.webView;
        view.loadUrl(url);
        JSHookAop.loadUrl(view, url);

    }

    private void initCamera() {
        // Created after initView; it is first used in getPhoto, which only runs when the page
        // later opens a file chooser.
        cameraPop = CameraPop.newInstance(getContextActivity());
    }

    /**
     * Restaurant pages close the activity even if there is history; other types step back one
     * history entry, and they finish when there is none.
     */
    private void backCheck() {
        if (viewDataBinding.webView.canGoBack()) {
            WebBackForwardList webBackForwardList = viewDataBinding.webView.copyBackForwardList();
            if (null != webBackForwardList && webBackForwardList.getSize() > 0) {
                if (type.equals("restaurant")) {
                    finish();
                } else {
                    viewDataBinding.webView.goBack();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }


    private void openImageChooserActivity() {
        getPhoto();
    }

    /**
     * PhotoUtil always sees the result first. Results for FILE_CHOOSER_RESULT_CODE answer the
     * pending callback directly, and any other cancelled result answers it with null so the page's
     * chooser is not left waiting.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        PhotoUtil.onActivityResult(this, requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            // This is null when the user cancelled or no intent came back, which tells the page
            // that nothing was chosen.
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            if (null != uploadMessageAboveL) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (null != uploadMessageAboveL) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * Clip-data URIs are collected first, but a non-null data string replaces them. For example,
     * three clip items plus a data string give one Uri. Any result other than RESULT_OK sends
     * null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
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
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    void getPhoto() {

        // The sheet takes three actions. The first two start PhotoUtil with request code 23 and
        // this activity as the callback; for restaurant pages the second also passes 9. The third
        // answers the pending callback with null, so dismissing the sheet releases the page's
        // chooser.
        cameraPop.showSharePop2(viewDataBinding.webView, showSelectType, () -> {
            PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, this);
        }, () -> {
            if (type.equals("restaurant")) {
                PhotoUtil.cropCameraPic(false, 9, false).start((Activity) getContextActivity(), 23, this);
            } else {
                PhotoUtil.cropCameraPic(false, false).start((Activity) getContextActivity(), 23, this);
            }
        }, () -> {
            if (null != uploadMessageAboveL) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        });
    }

    /**
     * Sends null to whichever callback is pending, array form first, so the page can open a
     * chooser again after a failed pick.
     */
    @Override
    public void onFail(String errMsg, Throwable throwable, int i) {
        if (null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        } else if (null != uploadMessage) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    @Override
    public void onCancel(int i) {

    }

    @Override
    public void onSuccessSingle(String path, String name, int code) {
        // The picked image is compressed to at most 2048 KB and 1920×1080 before upload. On
        // success, its file URI goes to whichever callback is pending. On error, an "upload
        // failed" toast is shown and onFail releases the callback with null.
        Luban.compress(getContextActivity(), new File(path))
                .setMaxSize(2048)                // limit the final image size（unit：Kb）
                .setMaxHeight(1920)              // limit image height
                .setMaxWidth(1080)                // limit image width
                .putGear(4)
                .asObservable()
                .subscribe(
                        new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                Uri uri = Uri.fromFile(file);
                                if (null != uploadMessageAboveL) {
                                    Uri[] uris = {uri};
                                    uploadMessageAboveL.onReceiveValue(uris);
                                    uploadMessageAboveL = null;
                                } else if (null != uploadMessage) {
                                    uploadMessage.onReceiveValue(uri);
                                    uploadMessage = null;
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                DToastX.showX(getContextActivity(), "上传失败");
                                onFail(throwable.getMessage(), throwable, code);
                            }
                        }
                );

    }

    @Override
    public void onSuccessMulti(List<String> paths, List<String> names, int code) {
        Uri[] uris = new Uri[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            String path = "file://" + paths.get(i);
            uris[i] = Uri.parse(path);
        }
        if (null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(uris);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Delegates to sendLoaction, which sends the cached coordinates to the page.
     */
    public void getLocation() {
        sendLoaction();
    }

    @JavascriptInterface
    public void sendLoaction() {
        // Builds the JSON on the calling thread: a success flag with coordinates as strings when
        // latitude is nonzero, otherwise false with empty strings. Switching to the main thread is
        // required because JavascriptInterface calls arrive on a WebView background thread, while
        // evaluateJavascript must run on the UI thread. The result is passed as the argument to
        // the page's getLocation function.
        Observable.just(latitude != 0 ? GsonUtils.toJson(new StoreRestaurantSendLoactionData(true, latitude + "", longitude + "")) : GsonUtils.toJson(new StoreRestaurantSendLoactionData(false, "", "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        viewDataBinding.webView.evaluateJavascript("javascript:getLocation(" + s + ")", value -> { // 执行JS
                        });
                    }
                });
    }

    /**
     * Only type 2 has an effect: control type 1 posts "restaurant_refresh", any other value posts
     * "restaurant_refresh_unbinding", and then the activity closes. The parameter hides the type
     * field.
     */
    public void submitSuccess(int type) {
        if (type == 2) {
            if (restaurantControlType == 1) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_refresh", ""));
            } else {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_refresh_unbinding", ""));
            }
            finish();
        }
    }

    public void checkPermissions() {
        // Both fine and coarse location must be granted. If they are denied, nothing happens, so
        // latitude stays 0 and sendLoaction reports failure.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLoaction();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    initLoaction();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, boolean permissionPermanentlyDenied) {
                }
            });
        }
    }

    /**
     * Registers a listener that overwrites the cached coordinates on each successful fix. Failures
     * are ignored, so the last good fix, or 0, remains.
     */
    public void initLoaction() {
        locationManager = LocationManager.getInstance(this);
        locationManager.setOnLocationChangedListener(new LocationManager.OnLocationChangedListener() {
            @Override
            public void onLocationSuccess(TencentLocation tencentLocation) {
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();
            }

            @Override
            public void onLocationFailed(String reason) {
            }
        });
    }

}
