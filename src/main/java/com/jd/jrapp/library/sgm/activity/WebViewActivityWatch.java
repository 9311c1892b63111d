/*
 * Measures one web view activity launch, from a start stamp to an end stamp held in static fields,
 * and queues the cost as an activity launch record. The start must be set before an end arrives. A
 * completed measurement clears both stamps, so each start yields at most one record.
 */
package com.jd.jrapp.library.sgm.activity;

import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.http.request.ApmActivityLaunchRequestBean;
import com.jd.jrapp.library.sgm.logger.ApmLogger;

public class WebViewActivityWatch {

    //webview监控
    public static String webViewActivityName = "com.jd.jrapp.bm.common.web.ui.WebActivity";
    /**
     * A value of zero means the stamp is not set.
     */
    private static long webActivityStart, webActivityEnd;

    public static long getWebActivityStart() {
        return webActivityStart;
    }

    public static void setWebActivityStart(long webActivityStart) {
        WebViewActivityWatch.webActivityStart = webActivityStart;
    }

    public static long getWebActivityEnd() {
        return WebViewActivityWatch.webActivityEnd;
    }

    public static void setWebActivityEnd(long webActivityEnd) {
        // Reports the result under the default web activity class name.
        setWebActivityEnd(webActivityEnd, WebViewActivityWatch.webViewActivityName);
    }

    /**
     * Does nothing when no start is set. A zero end is stored but reports nothing and keeps the
     * start. For example, a start of 5000 and an end of 5800 give cos 800, st 5000 and ctl set to
     * the given name.
     */
    public static void setWebActivityEnd(long webActivityEnd, String ctl) {
        long startTime = webActivityStart;
        if (startTime == 0) return;
        WebViewActivityWatch.webActivityEnd = webActivityEnd;
        if (webActivityEnd == 0) return;
        long cost = webActivityEnd - startTime;
        WebViewActivityWatch.webActivityStart = 0;
        WebViewActivityWatch.webActivityEnd = 0;
        if (APM.isDebugAble()) ApmLogger.i("setWebActivityEnd:webViewActivityName=" + webViewActivityName + ",cost=" + cost);
        //添加activity启动数据
        ApmActivityLaunchRequestBean apmActivityLaunchRequestBean = new ApmActivityLaunchRequestBean();
        apmActivityLaunchRequestBean.cos = cost;
        apmActivityLaunchRequestBean.st = startTime;
        apmActivityLaunchRequestBean.ctl = ctl;
        ApmInstance.getInstance().addActivityLaunch(apmActivityLaunchRequestBean);
    }
}
