/*
 * Shows a web page in a WebView and serves its native needs: opening non-web links through the
 * system, picking or shooting photos for the page's file inputs, and reporting the device
 * location. A file request stores the page's callback in uploadMessageAboveL and shows the
 * camera/album popup through getPhoto; the photo library later calls one of the PhotoCallback
 * methods, which answers the callback and clears it. The location listener is set up once
 * permission is granted, fixes only update latitude and longitude, and the page reads them by
 * calling getLocation. submitSuccess closes the page after posting a refresh event for the list
 * that opened it.
 */
package com.jaldavan.main.home.restaurant;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityStoreEnterBinding;
import com.jaldavan.main.home.operating_profit.js.JavaScriptInterface;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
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

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.shaohui.advancedluban.Luban;

/**
 * 餐厅物料照片上传 H5 页面
 * Loads the material-code page given as the "url" extra. The page talks back through the
 * "android" bridge (JavaScriptInterface): getLocation asks for the current position and
 * submitSuccess reports a finished upload. "control_type" names the list that opened the page:
 * 1 the restaurant list, 2 the unbound list; it decides which list refreshes its row.
 */
public class StoreRestaurantUploadH5Activity extends MvvmBaseActivity<ActivityStoreEnterBinding, IMvvmBaseViewModel> implements PhotoCallback {
    /**
     * Request code matched in onActivityResult for a system file picker; the photo flows in
     * getPhoto start with request code 23 and are handled by PhotoUtil instead.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending file-input callback from the page. WebView expects every onShowFileChooser callback
     * to be answered, with null when nothing was picked; each path that answers also sets this to
     * null so a stale callback is not answered twice.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private CameraPop cameraPop;
    /**
     * Popup mode passed to CameraPop: 1 camera, 2 album, 3 any file, as chosen in
     * onShowFileChooser; it keeps its previous value when the page sends no accept types.
     */
    private int showSelectType = 1;
    /**
     * Which list opened the page, read from the "control_type" extra with 1 as the default.
     */
    private int controlType;

    private LocationManager locationManager;
    /**
     * Last location fix; both stay 0 until the first successful fix, and getLocation treats a
     * latitude of 0 as no fix.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before initView so the screen adaptation is in place
        // before the page and its views are set up.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        // The popup is created after initView but is only needed once the page asks for a file,
        // through getPhoto.
        cameraPop = CameraPop.newInstance(getContextActivity());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView and stops location updates so neither keeps running after the page
        // is gone.
        viewDataBinding.webView.destroy();
        if (locationManager != null) {
            locationManager.stopLocation();
            locationManager = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always closes the page; it does not step back through the WebView's history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        WebSettings settings = viewDataBinding.webView.getSettings();
        // JavaScript is needed for the "android" bridge and for the page's getLocation callback;
        // DOM storage and file access are on for the page itself, and text is scaled to 80
        // percent.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(false);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(80);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page calls through this bridge arrive on the WebView's bridge thread, not the main
        // thread, which is why getLocation hops threads before touching the WebView.
        viewDataBinding.webView.addJavascriptInterface(new JavaScriptInterface(getContext()), "android");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with a non-web scheme are handed to whichever app handles them via
                // ACTION_VIEW; web links load in this same WebView and are also passed to
                // JSHookAop. Any exception, such as no app for the scheme, is swallowed and the
                // navigation is still marked handled, so the WebView never tries to load it
                // itself.
                if (null == url) return false;
                try {
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                    return true;
                } catch (Exception e) {
                    return true;
                }
            }
        });
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles that contain "http" are skipped, so a page without its own title does not
                // put its address in the header; an empty title keeps the previous text.
                if (!TextUtils.isEmpty(title) && !title.contains("http")) {
                    viewDataBinding.tvTitle.setText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                // Same choice as the store entry page: an image input with capture opens the
                // camera, without capture the album, any other input all files.
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                // With no accept types showSelectType keeps its last value, which is 1 on first
                // use; an empty first type does not contain "image" and gives 3.
                if (acceptTypes != null && acceptTypes.length > 0) {
                    if (acceptTypes[0].contains("image")) {
                        showSelectType = fileChooserParams.isCaptureEnabled() ? 1 : 2;
                    } else {
                        showSelectType = 3;
                    }
                }
                // Returning true tells the WebView this activity now owns the callback and must
                // answer it.
                getPhoto();
                return true;
            }
        });
        controlType = getIntent().getIntExtra("control_type", 1);
        String url = getIntent().getStringExtra("url");
        checkPermissions();
        MyUtils.showLogE("--------url:" + url);
        WebView view = viewDataBinding.webView;
        view.loadUrl(url);
        JSHookAop.loadUrl(view, url);
    }

    private void getPhoto() {
        // Three popup actions: take a photo with the camera, pick from the album, or cancel. The
        // first two start PhotoUtil with request code 23, whose result comes back through
        // onActivityResult to the PhotoCallback methods; cancel answers the page with null so its
        // file input can be used again.
        cameraPop.showSharePop2(viewDataBinding.webView, showSelectType, () -> {
            PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, this);
        }, () -> {
            PhotoUtil.cropCameraPic(false, 9, false).start((Activity) getContextActivity(), 23, this);
        }, () -> {
            if (null != uploadMessageAboveL) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // PhotoUtil sees every result first so it can call onSuccessSingle, onSuccessMulti, onFail
        // or onCancel for its own requests.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessageAboveL) {
                return;
            }
            Uri[] results = null;
            // A multi-select result fills results from ClipData; if the intent also carries a
            // single data URI, that one replaces the list. Example: two clip items plus a data
            // string give one URI, not three. A cancel or a missing intent leaves results null,
            // which tells the page nothing was chosen.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        } else if (resultCode == RESULT_CANCELED && null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    @Override
    public void onFail(String errMsg, Throwable throwable, int i) {
        if (null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    @Override
    public void onCancel(int i) {
        if (null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    @Override
    public void onSuccessSingle(String path, String name, int code) {
        // The camera or album file is compressed with Luban within the given size, height, width
        // and gear settings, and the compressed file's URI goes to the page. On failure a toast is
        // shown and onFail answers the page with null, so the input is not left waiting.
        Luban.compress(getContextActivity(), new File(path))
                .setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
                .asObservable()
                .subscribe(file -> {
                    if (null != uploadMessageAboveL) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{Uri.fromFile(file)});
                        uploadMessageAboveL = null;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    DToastX.showX(getContextActivity(), "上传失败");
                    onFail(throwable.getMessage(), throwable, code);
                });
    }

    @Override
    public void onSuccessMulti(List<String> paths, List<String> names, int code) {
        Uri[] uris = new Uri[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            uris[i] = Uri.parse("file://" + paths.get(i));
        }
        if (null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(uris);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Called by the page (bridge thread): answers through the page's getLocation function with
     * the last fix, or with a failure flag when none has arrived yet.
     */
    public void getLocation() {
        // Builds the reply from the stored fix: latitude 31.2 and longitude 121.5 give success
        // true with "31.2" and "121.5" as strings; latitude 0 gives success false with empty
        // strings.
        String json = latitude != 0
                ? GsonUtils.toJson(new StoreRestaurantSendLoactionData(true, latitude + "", longitude + ""))
                : GsonUtils.toJson(new StoreRestaurantSendLoactionData(false, "", ""));
        // The answer is moved to the main thread because WebView methods such as
        // evaluateJavascript must run there, while this method is called from the bridge thread.
        // The JSON is placed as an object literal in a call to the page's own getLocation
        // function, and its return value is ignored.
        Observable.just(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        viewDataBinding.webView.evaluateJavascript("javascript:getLocation(" + s + ")", value -> {
                        });
                    }
                });
    }

    /**
     * Type 2 is a finished submit: the list that opened this page reloads the row and the page
     * closes.
     */
    public void submitSuccess(int type) {
        // Types other than 2 are ignored. controlType 1 posts the restaurant list refresh event;
        // any other value, 2 included, posts the unbound list event.
        if (type == 2) {
            if (controlType == 1) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_refresh_item", ""));
            } else {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_refresh_item_unbinding", ""));
            }
            finish();
        }
    }

    private void checkPermissions() {
        // The location listener is set up only when both fine and coarse location are granted or
        // the user grants them now; on denial nothing is set up and getLocation keeps answering
        // with success false.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLocation();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    initLocation();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, boolean permissionPermanentlyDenied) {
                }
            });
        }
    }

    private void initLocation() {
        // The listener only records the newest fix; a failed fix leaves the previous coordinates
        // unchanged, so getLocation may return an older position.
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
