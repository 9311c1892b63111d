/*
 * Shows a React Native page in a bottom pop-up two thirds of the screen tall. start puts the page
 * path, a JSON parameter string and an optional reply string into the Intent. onCreate styles the
 * status bar, adds a store watermark, registers for EventBus, then reads those extras and passes
 * the path and the parsed map to setParam. While the activity is resumed, a goodsStorePopCallback
 * event hands the stored reply to the JavaScript callback that the event carries, and an
 * rn_page_finish event closes the activity.
 */
package com.jaldavan.taro.module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.Watermark;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.location.LocationManager;
import com.jaldavan.taro.base.BaseRNActivity;
import com.jaldavan.taro.base.MainActivityDelegate;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.Callback;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import expo.modules.ReactActivityDelegateWrapper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RNBottomPopActivity extends BaseRNActivity {

    private String pagePath;
    private String content;

    /**
     * Opens the pop-up without a reply string, so content is null when getIntentData reads it.
     */
    public static void start(Context context, String pageUri, String param) {
        Intent intent = new Intent(context, RNBottomPopActivity.class);
        intent.putExtra("key", pageUri);
        intent.putExtra("json", param);
        context.startActivity(intent);
    }

    /**
     * backResponse is kept as content and sent back to JavaScript on a goodsStorePopCallback that
     * arrives while this activity is resumed.
     */
    public static void start(Context context, String pageUri,String param,String backResponse) {
        Intent intent = new Intent(context, RNBottomPopActivity.class);
        intent.putExtra("key", pageUri);
        intent.putExtra("json", param);
        intent.putExtra("content", backResponse);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏设置
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        // The watermark reads the warehouse code followed by "@示例商城" when store info is saved, and
        // only "示例商城" otherwise.
        String title = storeInfoData != null ? storeInfoData.warehouseCode + "@示例商城" : "示例商城";
        Watermark.getInstance().setText(title).show(this);
        // EventBus throws if the same subscriber registers twice, so this check guards against a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getIntentData();
    }

    private void getIntentData() {
        pagePath = getIntent().getStringExtra("key");
        content=getIntent().getStringExtra("content");
        MyUtils.showLogE("-----1111");
        // An absent or empty key becomes "", so setParam never receives a null path.
        if (TextUtils.isEmpty(pagePath)) {
            pagePath = "";
        }
        String pageParams = getIntent().getStringExtra("json");

        Map<String, Object> param=null;
        // With no json extra, param stays null and setParam gets null rather than an empty map.
        if (!TextUtils.isEmpty(pageParams)){
            param = GsonUtils.fromJson(pageParams, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        setParam(pagePath, param);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        MyUtils.showLogE("-----createReactActivityDelegate");
        int height = ScreenUtils.getScreenHeight();
        // Multiplying before dividing means integer truncation happens only once: a 2340 pixel
        // screen gives 4680 / 3 = 1560.
        height = height * 2 / 3;
        MainActivityDelegate mainActivityDelegate = new MainActivityDelegate(this, getMainComponentName(),true,height);
        return new ReactActivityDelegateWrapper(
                this, mainActivityDelegate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnPause = false;
        MyUtils.showLogE("--------onResume:path:" + pagePath);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
        MyUtils.showLogE("--------onPause:path:" + pagePath);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationManager.getInstance(this).stopLocation();
        // EventBus keeps a strong reference to each registered subscriber, so without this the
        // destroyed activity would stay reachable.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * True between onPause and onResume; onEvent checks it so that an instance that is not in
     * front does not answer a callback meant for the page in front.
     */
    boolean isOnPause = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        // Events that arrive while no native module is available are dropped.
        if (getNativeModule() == null) {
            return;
        }

        if (TextUtils.equals("goodsStorePopCallback", event.message)) {
            //商品提报单选页面-提交回调
            if (isOnPause) {
                return;
            }
            MyUtils.showLogD("js->android-goodsStorePopCallback:" + content);
            Callback callback = (Callback) event.obj;
            if (callback != null) {
                // The JavaScript callback is called only when a reply string was passed to start;
                // otherwise it is left uncalled.
                if(!StringUtils.isNullString(content)){
                    callback.invoke(content);
                }
            }
        }else if ("rn_page_finish".equals(event.message)){ //关闭rn页面
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtils.showLogE("------onActivityResult:requestCode:" + requestCode);
    }

    /**
     * Stops location updates, asks AppManager to finish RNBottomPopActivity, then asks AppManager
     * to exit the app.
     */
    private void ExitApp() {
        LocationManager.getInstance(this).stopLocation();
        AppManager.getInstance().finishActivity(RNBottomPopActivity.class);
        AppManager.getInstance().AppExit();
    }
}
