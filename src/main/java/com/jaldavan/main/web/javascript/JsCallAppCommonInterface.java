/*
 * Page actions that WebActivity implements and JDWebInterface invokes on the UI thread.
 */
package com.jaldavan.main.web.javascript;

import org.json.JSONObject;

/**
 * JS与设备交互公共逻辑
 */
public interface JsCallAppCommonInterface {
    void closePage(JSONObject result);

    void openNewWebView(String url);

    void setTitleVisibility(boolean visibility);
}
