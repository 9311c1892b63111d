/*
 * Exposes jump to page JavaScript: the JSON argument is parsed into a WebDataBean through a Gson
 * type token and passed to JumpConfig, which starts the matching native screen.
 */
package com.jaldavan.main.web.javascript;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.web.bean.WebDataBean;
import com.jaldavan.main.web.config.JumpConfig;
import com.google.gson.reflect.TypeToken;

public class WebJavaScriptInterface {
    Context context;

    public WebJavaScriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void jump(String data) {
        WebDataBean webDataBean = (WebDataBean) GsonUtils.fromJson(data, new TypeToken<WebDataBean>() {
        }.getType());
        JumpConfig.jump(context, webDataBean);
    }
}
