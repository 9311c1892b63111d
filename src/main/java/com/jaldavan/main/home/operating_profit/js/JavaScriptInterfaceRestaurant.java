/*
 * Exposes a restaurant entry page's location and submit-result callbacks to its JavaScript. Each
 * call is forwarded only when ActivityManager reports StoreEnterActivity as the top activity, and
 * is dropped otherwise. submitSuccess parses its JSON argument and unboxes the "type" field into
 * an int, so that field must be present.
 */
package com.jaldavan.main.home.operating_profit.js;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.home.StoreEnterActivity;

/**
 * OperatingProfit的JS类
 *
 */
public class JavaScriptInterfaceRestaurant {
    Context context;

    public JavaScriptInterfaceRestaurant(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void getLocation(){
        Activity activity = ActivityManager.getInstance().getTopActivity();
        if (activity instanceof StoreEnterActivity) {
            ((StoreEnterActivity) activity).getLocation();
        }
    }

    @JavascriptInterface
    public void submitSuccess(String json){
        JSONObject jsonObject = JSONObject.parseObject(json);
        int type = jsonObject.getInteger("type");
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity instanceof StoreEnterActivity) {
            ((StoreEnterActivity) topActivity).submitSuccess(type);
        }
    }

}
