package com.jaldavan.common.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen fitting by density: match makes the screen exactly designSize dp wide (or high), so
 * layouts drawn for a design of that width come out the same on every screen. Call it before
 * super.onCreate of the page. setup remembers the application's own density and font scale,
 * which every later match starts from.
 */
public class ScreenAutoAdapter {
    /** base: fit the screen's width. */
    public static final int MATCH_BASE_WIDTH = 0;
    /** base: fit the screen's height. */
    public static final int MATCH_BASE_HEIGHT = 1;

    private static float sAppDensity;
    private static float sAppScaledDensity;
    private static DisplayMetrics sAppDisplayMetrics;

    /**
     * Keeps the application's display values; a later font-size change in the system settings
     * is taken into account.
     */
    public static void setup(final Application application) {
        final DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        synchronized (ScreenAutoAdapter.class) {
            if (sAppDisplayMetrics == null) {
                sAppDisplayMetrics = displayMetrics;
                sAppDensity = displayMetrics.density;
                sAppScaledDensity = displayMetrics.scaledDensity;
            }
        }
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                if (newConfig != null && newConfig.fontScale > 0) {
                    synchronized (ScreenAutoAdapter.class) {
                        sAppScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    public static void match(Context context, float designSize) {
        match(context, designSize, MATCH_BASE_WIDTH);
    }

    /**
     * Sets the density of the context (and of the application) so that the screen's width
     * (base 0) or height (base 1) is designSize dp.
     */
    public static void match(Context context, float designSize, int base) {
        if (context == null || designSize <= 0) {
            return;
        }
        DisplayMetrics appMetrics;
        float appDensity;
        float appScaledDensity;
        synchronized (ScreenAutoAdapter.class) {
            if (sAppDisplayMetrics == null) {
                sAppDisplayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
                sAppDensity = sAppDisplayMetrics.density;
                sAppScaledDensity = sAppDisplayMetrics.scaledDensity;
            }
            appMetrics = sAppDisplayMetrics;
            appDensity = sAppDensity;
            appScaledDensity = sAppScaledDensity;
        }
        int screenSize = base == MATCH_BASE_HEIGHT ? appMetrics.heightPixels : appMetrics.widthPixels;
        if (screenSize <= 0 || appDensity <= 0) {
            return;
        }
        float targetDensity = screenSize / designSize;
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);

        apply(appMetrics, targetDensity, targetScaledDensity, targetDensityDpi);
        apply(context.getResources().getDisplayMetrics(), targetDensity, targetScaledDensity, targetDensityDpi);
        if (context instanceof Activity) {
            apply(context.getApplicationContext().getResources().getDisplayMetrics(),
                    targetDensity, targetScaledDensity, targetDensityDpi);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
