/*
 * Bridges calls from a web page's JavaScript to whichever native activity is on top. Every exposed
 * method asks the ActivityManager singleton for the top activity and forwards the call only when
 * it is one of the expected screens. Otherwise the call is dropped and nothing is reported back to
 * the page. The two methods that take a JSON string parse it before the top-activity check.
 * Android runs these methods on a WebView background thread, so the forwarded activity methods
 * also start on that thread.
 */
package com.jaldavan.main.home.operating_profit.js;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.home.operating_profit.OperatingProfitActivity;
import com.jaldavan.main.home.operation.activitys.OperationFocusActivity;
import com.jaldavan.main.home.restaurant.StoreRestaurantUploadH5Activity;
import com.jaldavan.main.home.restaurant.VideoPlayerActivity;

/**
 * OperatingProfit的JS类
 *
 */
public class JavaScriptInterface {
    Context context;

    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    /**
     * Forwards to receiveJsMsg with no argument on either of the two screens; any other top
     * activity ignores the call.
     */
    @JavascriptInterface
    public void sendForcePoint() {
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity instanceof OperatingProfitActivity) {
            ((OperatingProfitActivity) topActivity).receiveJsMsg();
        } else if (topActivity instanceof OperationFocusActivity) {
            ((OperationFocusActivity) topActivity).receiveJsMsg();
        }
    }

    /**
     * Only OperationFocusActivity receives the type; OperatingProfitActivity opens its
     * instructions without it.
     */
    @JavascriptInterface
    public void openForcePointInstructions(int type) {
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity instanceof OperationFocusActivity) {
            ((OperationFocusActivity) topActivity).receiveJsMsg(type);
        } else if (topActivity instanceof OperatingProfitActivity) {
            ((OperatingProfitActivity) topActivity).openForcePointInstructions();
        }
    }

    @JavascriptInterface
    public void upOnlineSale(int type) {
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity instanceof OperatingProfitActivity) {
            ((OperatingProfitActivity) topActivity).upOnlineSale(type);
        }
    }

    @JavascriptInterface
    public void getLocation(){
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity instanceof StoreRestaurantUploadH5Activity) {
            ((StoreRestaurantUploadH5Activity) topActivity).getLocation();
        }
    }

    /**
     * The JSON must carry a "type" field, because the field is unboxed into an int before the top
     * activity is checked.
     */
    @JavascriptInterface
    public void submitSuccess(String json){
        JSONObject jsonObject = JSONObject.parseObject(json);
        int type = jsonObject.getInteger("type");

        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity instanceof StoreRestaurantUploadH5Activity) {
            ((StoreRestaurantUploadH5Activity) topActivity).submitSuccess(type);
        }
    }

    /**
     * Opens the player with the top activity as the launch context, but only while the upload page
     * is on top.
     */
    @JavascriptInterface
    public void playVideo(String json){
        JSONObject jsonObject = JSONObject.parseObject(json);
        String url = jsonObject.getString("url");
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity instanceof StoreRestaurantUploadH5Activity) {
            VideoPlayerActivity.launchActivity(topActivity, url);
        }
    }

}
