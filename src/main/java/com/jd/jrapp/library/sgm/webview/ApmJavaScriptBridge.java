/*
 * Abstract object exposed to page JavaScript, through which a page reports its load timing via
 * logJsResult and reads a JSON description of the app session via getApmStartInfo. Subclasses
 * decide how timing results and load errors are recorded. mIsDataReturn and endTime are set each
 * time a result arrives with readyState complete, and startTime is left for the owner to set.
 */
package com.jd.jrapp.library.sgm.webview;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.bean.ApmWebViewErrorMonitor;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.utils.ApmUtils;

import org.json.JSONObject;

public abstract class ApmJavaScriptBridge {
    private long startTime;
    private long endTime;
    /**
     * volatile because it is written from a JavaScript-interface call and read through
     * isDataReturn, possibly on another thread.
     */
    private volatile boolean mIsDataReturn = false;

    @JavascriptInterface
    public void logJsResult(String timing, String readyState, String sgmH5Value, String load) {
        if (APM.isDebugAble()) {
            ApmLogger.i("logJsResult,sgmH5Value=" + sgmH5Value + ",readyState=" + readyState);
        }
        // Results from a document that is still loading are dropped; only complete ones stamp
        // endTime and reach handleResource.
        if (readyState != null && readyState.equals("complete")) {
            mIsDataReturn = true;
            endTime = System.currentTimeMillis();
            handleResource(timing, sgmH5Value, load);
        }
    }

    @JavascriptInterface
    public String getApmStartInfo() {
        try {
            JSONObject info = new JSONObject();
            info.put("startUpId", ApmConstants.APP_LAUNCH_ID);
            if (APM.getCommonConfig() != null) {
                // deviceId is added only when a uuid is set and non-empty; network is added only
                // when an application context exists.
                if (!TextUtils.isEmpty(APM.getCommonConfig().getUuid())) {
                    info.put("deviceId", APM.getCommonConfig().getUuid());
                }
            }
            if (APM.getApplication() != null && APM.getApplication().getApplicationContext() != null) {
                info.put("network", ApmUtils.getNetworkType(APM.getApplication().getApplicationContext()));
            }
            info.put("model", ApmUtils.getDeviceModel());
            info.put("manu", ApmUtils.getManufacturer());
            info.put("webviewId", ApmConstants.WEB_VIEW_ID);
            return info.toString();
        } catch (Throwable e) {

        }
        // Any failure while building the JSON yields an empty string instead of partial data.
        return "";
    }

    public abstract void handleResource(String timing, String sgmH5Value, String load);

    public abstract void handleError(ApmWebViewErrorMonitor monitor);

    public boolean isDataReturn() {
        return mIsDataReturn;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
