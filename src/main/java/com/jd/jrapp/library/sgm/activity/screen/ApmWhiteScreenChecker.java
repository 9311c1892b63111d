/*
 * Detects a blank screen by rendering an Activity's decor view to a small bitmap and measuring how
 * much of it is one white or near-white color. run posts a delayed message to a main-looper
 * handler. When it fires and the Activity is still alive, parse draws the view on the main thread
 * and hands the bitmap to the shared thread pool, or to a new thread if there is none, where check
 * computes the percentage. Above the configured minimum the result is sent to the server; the
 * callback then receives the verdict and the percentage.
 */
package com.jd.jrapp.library.sgm.activity.screen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.http.OkHttpListener;
import com.jd.jrapp.library.sgm.http.OkHttpRequest;
import com.jd.jrapp.library.sgm.http.request.ApmBaseRequestInfo;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.upload.ApmQueueHandlerThread;
import com.jd.jrapp.library.sgm.utils.ApmUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ApmWhiteScreenChecker {
    /**
     * Identifies the single delayed message; stop removes pending messages by this value.
     */
    private static final int MSG_STAR = 1;
    private static final String TAG = "WhiteScreen";

    private WeakReference<Activity> actWeakRef;
    private ApmWhiteScreenConfig config;
    private IApmCheckerCallBack callBack;
    private String activityClassName;
    /**
     * Runs on the main looper, so parse draws the view on the UI thread. When the Activity was
     * collected or destroyed it returns without analysing, and onEnd is never called for that run.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (actWeakRef == null || actWeakRef.get() == null || actWeakRef.get().isDestroyed()) {

                return;
            }
            try {
                parse();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    public ApmWhiteScreenChecker setCheckerCallBack(IApmCheckerCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * A null config is ignored, so the default built in the constructor stays.
     */
    public ApmWhiteScreenChecker setConfig(ApmWhiteScreenConfig config) {
        if (config != null) {
            this.config = config;
        }
        return this;
    }

    /**
     * Starts with the defaults (1000 ms delay, 95 percent, 0.1 scale) until setConfig replaces
     * them. The class name captured here becomes the report's url field.
     */
    public ApmWhiteScreenChecker(Activity activity) {
        this.activityClassName = activity.getClass().getName();
        actWeakRef = new WeakReference<>(activity);
        config = new ApmWhiteScreenConfig.Builder().build();
    }

    private void parse() {
        // If the decor view has no size yet, the check ends here without any callback.
        final Bitmap webBitmap = viewConversionBitmap(actWeakRef.get().getWindow().getDecorView());
        if (webBitmap == null) {
            stop();
            return;
        }
        if (ApmInstance.getInstance().getThreadPoolExecutor() != null) {
            ApmInstance.getInstance().getThreadPoolExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    check(webBitmap);
                }
            });
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    check(webBitmap);
                }
            }).start();
        }

    }

    /**
     * Runs off the main thread. Any Throwable is caught so the callback still fires, receiving
     * false and whatever percentage had been computed. Example: 20000 white pixels out of 108x192
     * = 20736 gives about 96.45, above 95, so it reports.
     */
    private void check(Bitmap webBitmap) {
        boolean isWhiteScreen = false;
        float per = 0;
        try {
            if (webBitmap == null) {
                stop();
                return;
            }
            per = getBitmapColorPer(webBitmap);
            // The comparison is strict: exactly 95.0 against a minimum of 95 is not a white
            // screen.
            isWhiteScreen = per > getConfig().mMinPercent;

            if (isWhiteScreen) {
                report();
            } else {
                stop();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        //分析完成回调结果
        if (callBack != null) {
            callBack.onEnd(isWhiteScreen, per);
        }
    }

    private ApmWhiteScreenConfig getConfig() {
        if (config == null) {
            config = new ApmWhiteScreenConfig.Builder().build();
        }
        return config;
    }

    /**
     * Clears any earlier pending message first, so calling it again restarts the delay instead of
     * queuing several checks.
     */
    public void run() {
        if (!isEnable()) {
            return;
        }
        stop();
        handler.sendEmptyMessageDelayed(MSG_STAR, getConfig().mDelay);
    }

    public void stop() {
        if (!isEnable()) {
            return;
        }

        if (handler.hasMessages(MSG_STAR)) {
            handler.removeMessages(MSG_STAR);
        }
    }

    /**
     * Sends one JSON body: "base" holds device and app info from getApmFptInfo, and "fpt" holds a
     * one-element array for this Activity, stamped with the current time. The network result is
     * ignored, and exceptions are only printed.
     */
    public void report() {
        try {
            ApmBaseRequestInfo base = getApmFptInfo();
            JsonElement baseJson = new Gson().toJsonTree(base);

            JsonObject fpt = new JsonObject();
            fpt.addProperty("url", activityClassName);
            fpt.addProperty("fpts", 1);
            fpt.addProperty("und", ApmQueueHandlerThread.mUndMap.get("und"));
            fpt.addProperty("typ", 1);
            fpt.addProperty("st", System.currentTimeMillis());
            fpt.addProperty("ext", "1");


            List<JsonObject> list = new ArrayList<>();
            list.add(fpt);
            JsonElement fptJsonList = new Gson().toJsonTree(list);
            JsonObject fptObject = new JsonObject();
            fptObject.add("base", baseJson);
            fptObject.add("fpt", fptJsonList);

            String postData = fptObject.toString();
            if (TextUtils.isEmpty(postData)) {
                return;
            }

            OkHttpRequest okHttpRequest = new OkHttpRequest();
            okHttpRequest.operateHttpRequest("%s/android", postData, null, new OkHttpListener() {
                @Override
                public void onSuccess(String oid, Object obj) {
                }

                @Override
                public void onError(String errorInfo) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares each pixel with four exact RGB values, pure white and three fixed light shades,
     * ignoring alpha. It returns the largest of the four counts as a percentage of all pixels.
     * Because only one count is used, a screen split between two of these shades can stay below
     * the threshold.
     */
    private float getBitmapColorPer(Bitmap tabBp) {
        int width = tabBp.getWidth();
        int height = tabBp.getHeight();
        int count = 0;
        int count2 = 0;
        int count3 = 0;
        int count4 = 0;


        for (int h = 0; h < height; h++) {
            for (int w = 0; w < width; w++) {
                int color = tabBp.getPixel(w, h);
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);

                if (r == 255 && g == 255 && b == 255) {
                    count++;
                }
                if (r == 245 && g == 245 && b == 245) {
                    count2++;
                }
                if (r == 244 && g == 245 && b == 247) {
                    count3++;
                }
                if (r == 247 && g == 247 && b == 247) {
                    count4++;
                }
            }
        }

        int maxPx = Math.max(count, count2);
        maxPx = Math.max(maxPx, count3);
        maxPx = Math.max(maxPx, count4);
        return (float) maxPx / (float) (width * height) * 100;
    }

    /**
     * Returns null when the view has no size yet. It draws into an RGB_565 bitmap, then shrinks it
     * by mBitmapScale on each side. With the default 0.1, a 1080x1920 view becomes 108x192, one
     * hundredth of the pixels to scan.
     */
    public Bitmap viewConversionBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return scaleBitmap(bmp, getConfig().mBitmapScale);
    }


    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
    }

    private boolean isEnable() {
        return true;
    }

    /**
     * Builds the "base" block. With no common config it returns the object unfilled. Otherwise it
     * sets SDK version, app name, OS, current time, network, carrier and screen size as
     * "width*height" (e.g. "1080*1920"), and copies user and app fields only when they are
     * non-empty. Exceptions go to crashReport, and the partly filled object is still returned.
     */
    private ApmBaseRequestInfo getApmFptInfo(){
        ApmBaseRequestInfo apmBaseRequestInfo = new ApmBaseRequestInfo();
        try {
            if (APM.getCommonConfig() == null) {
                if (APM.isDebugAble()) {
                    ApmLogger.i("[startup_monitor]getCommonConfig 为null，忽略，+apmQueueBean.type=");
                }
                return apmBaseRequestInfo;
            }

            apmBaseRequestInfo.v = ApmConstants.SGM_VERSION;
            apmBaseRequestInfo.ap = ApmConstants.getAppName();
            apmBaseRequestInfo.osb = ApmUtils.getOsBand();
            apmBaseRequestInfo.ltm = System.currentTimeMillis();
            // The launch id is generated only when the static field is null or empty, then reused
            // as gid by later reports from this process.
            if (ApmConstants.APP_LAUNCH_ID == null || ApmConstants.APP_LAUNCH_ID.equals("")) {
                ApmConstants.APP_LAUNCH_ID = ApmUtils.generateUUID();
            }

            if (TextUtils.isEmpty(apmBaseRequestInfo.gid)) {
                apmBaseRequestInfo.gid = ApmConstants.APP_LAUNCH_ID;
            }
            if (APM.getApplication() != null && APM.getApplication().getApplicationContext() != null) {
                apmBaseRequestInfo.ne = ApmUtils.getNetworkType(APM.getApplication().getApplicationContext());
                apmBaseRequestInfo.ca = ApmUtils.getOperatorName(APM.getApplication().getApplicationContext());
                apmBaseRequestInfo.res = ApmUtils.getScreenWidth(APM.getApplication().getApplicationContext()) + "*" + ApmUtils.getScreenHeight(APM.getApplication().getApplicationContext());

            }
            if (APM.getCommonConfig() != null) {
                if (!TextUtils.isEmpty(APM.getCommonConfig().getUuid())) {
                    apmBaseRequestInfo.dev = APM.getCommonConfig().getUuid();
                }
                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionCode())) {
                    apmBaseRequestInfo.amv = APM.getCommonConfig().getVersionCode();
                }
                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionName())) {
                    apmBaseRequestInfo.apv = APM.getCommonConfig().getVersionName();
                }
                if (!TextUtils.isEmpty(APM.getCommonConfig().getAccountId())) {
                    apmBaseRequestInfo.uid = APM.getCommonConfig().getAccountId();
                }
                if (!TextUtils.isEmpty(APM.getCommonConfig().getChannel())) {
                    apmBaseRequestInfo.ch = APM.getCommonConfig().getChannel();
                }

            }
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
        return apmBaseRequestInfo;
    }
}
