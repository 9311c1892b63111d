/*
 * Decides whether and how to run a white-screen check for an Activity and owns the single static
 * checker used for it. startWhiteCheck derives the delay and pixel threshold from the server init
 * config through getConfig, while startWhiteScreenCheck takes a ready config from the caller. Both
 * stop any pending check, then create a new ApmWhiteScreenChecker and run it. The shared static
 * field is replaced on each start and cleared by the checker's end callback.
 */
package com.jd.jrapp.library.sgm.activity.screen;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.http.OkHttpListener;
import com.jd.jrapp.library.sgm.http.OkHttpRequest;
import com.jd.jrapp.library.sgm.http.request.ApmBaseRequestInfo;
import com.jd.jrapp.library.sgm.http.response.ApmInitResponseBean;

public class ApmScreenManager {

    /**
     * The one checker this manager drives. It is set to null from onEnd, which runs on the
     * analysis thread (thread pool or new thread), not on the main thread.
     */
    private static ApmWhiteScreenChecker checker;

    /**
     * Anything that is not an Activity is ignored. The previous checker is stopped before the
     * config lookup, so a call cancels a pending check even when no new check starts; in that case
     * the field still refers to the stopped checker.
     */
    public static void startWhiteCheck(Object obj) {
        try {
            if (!(obj instanceof Activity)) {
                return;
            }

            Activity activity = (Activity) obj;
            String activityName = activity.getClass().getName();
            if (checker != null) {
                checker.stop();
            }
            // A null config means this screen is excluded or its threshold is too small, so
            // nothing new is started.
            ApmWhiteScreenConfig config = getConfig(activityName);
            if (config == null) {
                return;
            }
            checker = new ApmWhiteScreenChecker(activity);
            checker.setConfig(config).setCheckerCallBack(new IApmCheckerCallBack() {
                @Override
                public void onEnd(boolean isWhiteScreen, float per) {
                    checker = null;
                }
            }).run();


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the name is empty, init info or its config is missing, the name ends with
     * "MainActivity", or the chosen threshold is 100 or less after scaling. Names ending in
     * "WebActivity" use the webview threshold and area; all others use the UI ones.
     */
    private static ApmWhiteScreenConfig getConfig(String activityName) {
        ApmInitResponseBean initInfo = ApmInstance.getInstance().getInitInfo();
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        if (initInfo == null || initInfo.config == null) {
            return null;
        }
        ApmInitResponseBean.Config config = initInfo.config;

        if (activityName.endsWith("MainActivity")) {
            return null;
        }

        // Values from 10 to 100 are multiplied by 100 and written back into the shared init
        // config, e.g. 30 becomes 3000 ms. Later calls see 3000 and leave it alone. Values below
        // 10 stay unchanged and then fail the greater-than-100 test below.
        if (config.webviewFptThreshold >= 10 && config.webviewFptThreshold <= 100) {
            config.webviewFptThreshold = config.webviewFptThreshold * 100;
        }
        if (config.uiFptThreshold >= 10 && config.uiFptThreshold <= 100) {
            config.uiFptThreshold = config.uiFptThreshold * 100;
        }
        if (activityName.endsWith("WebActivity")) {
            if (config.webviewFptThreshold <= 100) {
                return null;
            }
            // An area of 0 or less falls back to 95; e.g. threshold 3000 with area 0 gives a 3000
            // ms delay and a 95 percent minimum.
            int minPercent = 95;
            if (config.webviewFptArea > 0) {
                minPercent = config.webviewFptArea;
            }
            return new ApmWhiteScreenConfig.Builder()
                    .setDelay(config.webviewFptThreshold)
                    .setMinPercent(minPercent)
                    .build();
        } else {
            if (config.uiFptThreshold <= 100) {
                return null;
            }
            int minPercent = 95;
            if (config.uiFptArea > 0) {
                minPercent = config.uiFptArea;
            }
            return new ApmWhiteScreenConfig.Builder()
                    .setDelay(config.uiFptThreshold)
                    .setMinPercent(minPercent)
                    .build();
        }
    }

    /**
     * Skips all name filtering and threshold scaling, using the caller's config as given. Unlike
     * startWhiteCheck, a null config returns before the current checker is stopped.
     */
    public static void startWhiteScreenCheck(Object obj, ApmWhiteScreenConfig config) {
        try {
            if (!(obj instanceof Activity)) {
                return;
            }

            if (config == null) {
                return;
            }

            Activity activity = (Activity) obj;
            String activityName = activity.getClass().getName();
            if (checker!=null){
                checker.stop();
            }
            checker = new ApmWhiteScreenChecker(activity);
            checker.setConfig(config).setCheckerCallBack(new IApmCheckerCallBack() {
                @Override
                public void onEnd(boolean isWhiteScreen, float per) {
                    checker = null;
                }
            }).run();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    private static void reportData(String url, String type) {
        ApmBaseRequestInfo apmBaseRequestInfo = new ApmBaseRequestInfo();
        JsonObject base = new JsonObject();
        base.addProperty("url", url);
        base.addProperty("fptStatus", "1");
        base.addProperty("type", type);

        JsonObject object = new JsonObject();
        object.add("fpt", base);

        String postData = object.toString();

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
    }



    /**
     * Same rules as getConfig, including the in-place rescaling of the shared thresholds, except
     * that names ending in "MainActivity" are not excluded. Its result can be passed to
     * startWhiteScreenCheck.
     */
    public static ApmWhiteScreenConfig ApmWhiteScreenConfig(String activityName) {
        ApmInitResponseBean initInfo = ApmInstance.getInstance().getInitInfo();
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        if (initInfo == null || initInfo.config == null) {
            return null;
        }
        ApmInitResponseBean.Config config = initInfo.config;

        if (config.webviewFptThreshold >= 10 && config.webviewFptThreshold <= 100) {
            config.webviewFptThreshold = config.webviewFptThreshold * 100;
        }
        if (config.uiFptThreshold >= 10 && config.uiFptThreshold <= 100) {
            config.uiFptThreshold = config.uiFptThreshold * 100;
        }
        if (activityName.endsWith("WebActivity")) {
            if (config.webviewFptThreshold <= 100) {
                return null;
            }
            int minPercent = 95;
            if (config.webviewFptArea > 0) {
                minPercent = config.webviewFptArea;
            }
            return new ApmWhiteScreenConfig.Builder()
                    .setDelay(config.webviewFptThreshold)
                    .setMinPercent(minPercent)
                    .build();
        } else {
            if (config.uiFptThreshold <= 100) {
                return null;
            }
            int minPercent = 95;
            if (config.uiFptArea > 0) {
                minPercent = config.uiFptArea;
            }
            return new ApmWhiteScreenConfig.Builder()
                    .setDelay(config.uiFptThreshold)
                    .setMinPercent(minPercent)
                    .build();
        }
    }

}
