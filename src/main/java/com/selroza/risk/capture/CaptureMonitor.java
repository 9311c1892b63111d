/*
 * Detects screenshots taken while one of a fixed set of activities is open and passes the resumed
 * activity's class name, plus the page URL for the web activity, to the screenshot reporter. A
 * process-wide lifecycle listener registers a screen-capture callback on each watched activity as
 * it is created and removes it before destruction, while tracking which activity is resumed.
 * Capture events run on a private single-thread executor that reads the shared current activity,
 * mode and throttle time. Nothing happens until getInstance has built the singleton and configure
 * has set mode to 1; activities created before that are never registered.
 */
package com.selroza.risk.capture;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.selroza.risk.biometric.core.BiometricManager;
import com.selroza.risk.helper.NamedThreadFactory;
import com.selroza.risk.request.ScreenshotReporter;
import com.selroza.risk.session.SessionContext;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CaptureMonitor {

    private static volatile CaptureMonitor instance;

    /**
     * Only the value 1 turns on registration and reporting; the default 0 leaves both off.
     */
    private int mode;
    /**
     * Time of the last accepted capture; it starts at 0, so the first capture passes unless
     * delayMillis exceeds the current epoch time.
     */
    private long lastCaptureTime;
    private Context context;
    /**
     * Volatile because lifecycle callbacks write it on the main thread while the capture callback
     * reads it on the executor thread.
     */
    private volatile Activity currentActivity = null;
    private long delayMillis;
    private ExecutorService executor = null;
    /**
     * Matched against the exact runtime class name, so subclasses of these activities are not
     * watched.
     */
    private List<String> watchedActivities;
    private Activity.ScreenCaptureCallback captureCallback = null;

    private CaptureMonitor(Context ctx) {
        this.context = ctx.getApplicationContext();
        this.watchedActivities = new ArrayList<>();
        watchedActivities.add("com.weltetia.app.mall.WebActivity");
        watchedActivities.add("com.jd.lib.productdetail.ProductDetailActivity");
        watchedActivities.add("com.jd.lib.ordercenter.neworderdetail.NewOrderDetailActivity");
        watchedActivities.add("com.jd.lib.ordercenter.mygoodsorderlist.view.activity.MyOrderListActivity");
        watchedActivities.add("com.jd.lib.icssdk.v2.ui.activity.ActivityChattingNew");
        watchedActivities.add("com.weltetia.app.mall.bundle.cashierfinish.view.CashierUserContentCompleteActivity");
        watchedActivities.add("com.jd.lib.settlement.fillorder.activity.NewFillOrderActivity");
        watchedActivities.add("com.weltetia.common.ui.activity.JDWebAddressActivity");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // One thread with an unbounded queue handles captures one at a time in arrival order; the
        // discard policy only takes effect once the executor has been shut down.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 3L, timeUnit, linkedBlockingQueue, namedThreadFactory, discardPolicy);
        executor = threadPoolExecutor;
        // Lets the single thread exit after 3 idle seconds; a new one starts on the next capture.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        captureCallback = new Activity.ScreenCaptureCallback() {
            @Override
            public void onScreenCaptured() {
                try {
                    Activity current = currentActivity;
                    // Drops the event if no activity is resumed or mode is no longer 1.
                    if (current == null || mode != 1) {
                        return;
                    }
                    long currMillis = System.currentTimeMillis();
                    // Throttle example: with delayMillis 5000 and the last capture at 10000, a
                    // capture at 15000 is dropped and one at 15001 is reported.
                    if (currMillis <= (lastCaptureTime + delayMillis)) {
                        return;
                    }
                    // Uses the activity resumed at event time, not necessarily the one this
                    // callback was registered on.
                    String clsName = current.getClass().getName();
                    String urlValue = "";
                    if ("com.weltetia.app.mall.WebActivity".equals(clsName)) {
                        // the web page's parameters are exposed as JSON; take the loaded URL from them
                        Method methodGet = current.getClass().getMethod("getPageParam");
                        // If the method is missing or the JSON is invalid, the exception reaches
                        // the catch and the whole report is skipped rather than sent without a
                        // URL.
                        String strJson = (String) methodGet.invoke(current);
                        JSONObject jsonObject = new JSONObject(strJson);
                        urlValue = jsonObject.optString("url");
                    }
                    Bundle bundle = new Bundle();
                    // The privacy and token flags travel through SessionContext.extraBundle, set
                    // just before the report and removed right after it.
                    SessionContext sessionCtx = BiometricManager.getInstance().getSessionContext();
                    bundle.putBoolean("agreedPrivacy", BaseInfo.isAgreedPrivacy());
                    bundle.putBoolean("tokenExist", sessionCtx.hasToken(context));
                    SessionContext.extraBundle.set(bundle);
                    // Stamped before reporting, so a report that throws still counts toward the
                    // throttle.
                    lastCaptureTime = System.currentTimeMillis();
                    ScreenshotReporter.reportScreenshot(clsName, urlValue);
                    SessionContext.extraBundle.remove();
                } catch (Throwable ignored) {
                }
            }
        };

        ((Application) ctx.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle bundle) {
                try {
                    if (mode != 1) {
                        return;
                    }
                    String clsName = activity.getClass().getName();
                    // Registration happens only if mode is 1 when the activity is created; a later
                    // configure call does not reach activities already open.
                    if (watchedActivities.contains(clsName)) {
                        activity.registerScreenCaptureCallback(executor, captureCallback);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onActivityPostDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPostPaused(Activity activity) {
                // The identity check keeps the pause of one activity from clearing another that
                // has already resumed.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStopped(Activity activity) {
            }

            @Override
            public void onActivityPreCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                try {
                    String clsName = activity.getClass().getName();
                    // Unregisters regardless of the current mode, undoing any registration made at
                    // creation.
                    if (watchedActivities.contains(clsName)) {
                        activity.unregisterScreenCaptureCallback(captureCallback);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
            }

            @Override
            public void onActivityPreResumed(Activity activity) {
            }

            @Override
            public void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityPreStarted(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        });
    }

    public Context getContext() {
        return this.context;
    }

    public long getLastCaptureTime() {
        return lastCaptureTime;
    }

    /**
     * Double-checked locking on the volatile field builds one monitor per process; the context
     * passed to later calls is ignored.
     */
    public static CaptureMonitor getInstance(Context ctx) {
        if (instance == null) {
            synchronized (CaptureMonitor.class) {
                if (instance == null) {
                    instance = new CaptureMonitor(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing before getInstance has created the monitor, so it must be called afterwards;
     * for example, configure(1, 3000) enables reporting and allows at most one report per 3000 ms.
     */
    public static void configure(int mode, long delayMillis) {
        if (instance != null) {
            instance.mode = mode;
            instance.delayMillis = delayMillis;
        }
    }
}
