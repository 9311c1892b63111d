/*
 * Tracks whether the app is in the foreground by counting activities that have started but not yet
 * stopped, using the Application lifecycle callbacks, and tells registered listeners when that
 * count leaves zero or returns to it. init registers the singleton once. After that,
 * onActivityStarted and onActivityStopped move the shared counter every time, but listeners are
 * only called and the stop time only recorded while the stored "protrol_show" flag is true. The
 * first start after a plain init is swallowed, so a cold launch is not reported as a return from
 * background. Two query methods combine the counter with the creation and launch flags.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jaldavan.base.utils.MmkvHelper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BackForegroundWatcherUtils implements Application.ActivityLifecycleCallbacks {

    private static volatile BackForegroundWatcherUtils sInstance;
    //活动页面计数器
    private final AtomicInteger stateCounter = new AtomicInteger();
    //防止多次注入
    private final AtomicBoolean hasInit = new AtomicBoolean(false);
    //回调列表
    private final CopyOnWriteArrayList<BackForegroundListener> mListeners = new CopyOnWriteArrayList<>();
    //记录是否有Activity被启动过
    private boolean mFirstLaunchActivity;

    /**
     * Becomes true on the first onActivityStarted and never resets, so isAppInitStateOrForeground
     * reports true until an activity has started at least once.
     */
    private boolean hasInitAppState = false;

    /**
     * True from an activity's onActivityCreated until its onActivityStarted or
     * onActivityDestroyed, so an activity still being created counts as foreground before the
     * counter moves.
     */
    private boolean activityInitState = false;


    /**
     * Recorded only when the counter drops to zero with the flag on; the next return to foreground
     * subtracts it from the current time to get the background duration.
     */
    private long onStopTime = 0;

    /**
     * 获取应用程序单例对象
     *
     * @return 单例对象
     */
    public static synchronized BackForegroundWatcherUtils getInstance() {
        if (sInstance == null) {
            sInstance = new BackForegroundWatcherUtils();
        }
        return sInstance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityInitState = true;
    }


    @Override
    public void onActivityStarted(Activity activity) {
        activityInitState = false;
        if (!hasInitAppState) {
            hasInitAppState = true;
        }
        // The step from 0 to 1 is the only background-to-foreground transition; e.g. a stop at
        // t=1000 ms and a start at t=6000 ms give listeners 5000.
        if (stateCounter.get() == 0) {
            stateCounter.incrementAndGet();
            // After init(…, false) the first transition is the cold launch, so it only clears the
            // flag and reports nothing.
            if (mFirstLaunchActivity) {
                mFirstLaunchActivity = false;
            } else {
                if (MmkvHelper.getInstance().getMmkv().decodeBool("protrol_show", false)) {
                    long backgroundTime = System.currentTimeMillis() - onStopTime;
                    for (BackForegroundListener listener : mListeners) {
                        listener.onBackToForeground(activity, backgroundTime);
                    }
                }
            }
        } else {
            stateCounter.incrementAndGet();
        }
    }


    @Override
    public void onActivityStopped(Activity activity) {
        // Only the stop that brings the count to zero is a move to background; stops of other
        // activities just decrement.
        if (stateCounter.decrementAndGet() == 0) {
            if (MmkvHelper.getInstance().getMmkv().decodeBool("protrol_show", false)) {
                onStopTime = System.currentTimeMillis();
                for (BackForegroundListener listener : mListeners) {
                    listener.onForeToBackground(activity);
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityInitState = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    public void init(Application context) {
        init(context,false);
    }

    public void init(Application context,boolean isForeGround) {
        if (context == null) {
            return;
        }
        // compareAndSet turns repeat init calls into no-ops, so the callbacks are registered once.
        if (hasInit.compareAndSet(false, true)) {
            mFirstLaunchActivity = true;
            // When the caller says the app is already in the foreground, the counter starts at 1
            // as if one activity were running, and no launch is suppressed.
            if(isForeGround) {
                stateCounter.set(1);
                mFirstLaunchActivity = false;
            }
            context.registerActivityLifecycleCallbacks(this);
        }
    }

    public void registerListener(BackForegroundListener listener) {
        // The contains check keeps a listener from being added, and so notified, twice; matching
        // is by equals.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterListener(BackForegroundListener listener) {
        mListeners.remove(listener);
    }

    /**
     * App 进程处于running则认为isForeground
     * 或者从后台切到前台时
     */
    public boolean isAppForeground() {
        return stateCounter.get() > 0 || activityInitState || mFirstLaunchActivity;
    }

    /**
     * 判断app状态是否是: 初始化的状态 or 前台
     */
    public boolean isAppInitStateOrForeground() {
        // Unlike isAppForeground, this is also true before any activity has ever started, and it
        // ignores the first-launch flag.
        return stateCounter.get() > 0 || !hasInitAppState || activityInitState;
    }

    public interface BackForegroundListener {

        void onBackToForeground(Activity activity, long backgroundDurationMillis);

        void onForeToBackground(Activity activity);

    }
}
