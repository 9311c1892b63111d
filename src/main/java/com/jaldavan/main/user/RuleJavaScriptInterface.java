/*
 * Connects JavaScript in a web page to the app. Each @JavascriptInterface method looks up the
 * current top activity through ActivityManager and acts only when it is a
 * StoreAgreementH5Activity: one passes an image URL to its downImage, the other opens a PDF URL in
 * NoticePdfActivity.
 */
package com.jaldavan.main.user;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.home.notice.activity.NoticePdfActivity;

public class RuleJavaScriptInterface {

    Context context;

    public RuleJavaScriptInterface(Context context) {
        this.context = context;
    }

    // is the method to be called from JS
    @JavascriptInterface
    public void downloadImg(String url) {
        // Any exception from the lookup or the download call is caught and printed, so it never
        // propagates back to the JavaScript caller.
        try {
            Activity activity = ActivityManager.getInstance().getTopActivity();
            if (activity instanceof StoreAgreementH5Activity) {
                ((StoreAgreementH5Activity) ActivityManager.getInstance().getTopActivity()).downImage(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void previewFile(String msg) {
        // msg must be a JSON object with a "url" field. The URL opens only when it is non-empty
        // and contains ".pdf" or ".PDF", so "a.Pdf" is ignored.
        JSONObject object = JSONObject.parseObject(msg);
        String url = object.getString("url");
        if (!TextUtils.isEmpty(url) && (url.contains(".pdf") || url.contains(".PDF"))) {
            Activity activity = ActivityManager.getInstance().getTopActivity();
            if (activity instanceof StoreAgreementH5Activity) {
                NoticePdfActivity.launchActivity(activity, url);
            }
        }
    }

}
