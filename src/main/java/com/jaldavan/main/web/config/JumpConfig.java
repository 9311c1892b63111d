/*
 * Starts the native screen named by a WebDataBean's androidRoute.
 */
package com.jaldavan.main.web.config;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.main.web.bean.WebDataBean;

public class JumpConfig {

    public static void jump(Context context, WebDataBean webDataBean) {
        if (webDataBean == null) {
            return;
        }
        // android
        String androidRoute = webDataBean.getAndroidRoute();
        // NetWorkConfig gets the first chance at the route and returns true when it launches the
        // screen itself; otherwise androidRoute is loaded as a fully qualified class name, and an
        // unknown name is only logged.
        if (androidRoute != null && !NetWorkConfig.getStoreInfo(context, androidRoute)) {
            try {
                Class<?> clazz = Class.forName(androidRoute);
                Intent intent = new Intent(context, clazz);
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
