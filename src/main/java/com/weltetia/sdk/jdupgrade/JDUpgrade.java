/*
 * Compares an offered version with the app's own version code and, when the offer is newer, shows
 * a prompt over the activity resumed most recently. init() must run first: it stores the config
 * and info provider and registers lifecycle callbacks that keep ActivityTracker pointing at the
 * resumed activity. Each check reads the offer again, then posts to the main thread, where
 * callbacks run and the dialog is built. A version declined with the reject option is kept in
 * shared preferences and suppresses later prompts for that code, unless the offer is forced.
 */
package com.weltetia.sdk.jdupgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.weltetia.sdk.jdupgrade.inner.ui.UpgradeRemindView;
import com.weltetia.sdk.jdupgrade.inner.utils.ActivityTracker;


/**
 * The app's upgrade check. The offered version is read at each check from the system properties
 * jdupgrade.versionCode, jdupgrade.versionName, jdupgrade.force ("1" or "true" for a version that
 * must be installed), jdupgrade.title, jdupgrade.content and jdupgrade.url (where the package is
 * downloaded), the upgrade server's answer being set there by whoever runs the app; no property, no
 * new version. The prompt is the configured RemindView in a dialog over the current activity.
 */
public class JDUpgrade {
    /**
     * Name of the private preferences file that holds the rejected version code.
     */
    private static final String PREFS = "jdupgrade";
    private static final String KEY_REJECTED = "rejected_version";

    /**
     * Stays null until init(); rejectedVersion then gives -1 and no version counts as rejected.
     */
    private static Application application;
    private static UpgradeConfig config;
    private static BaseInfoProvider baseInfoProvider;
    /**
     * Bound to the main looper, so callbacks and dialog work posted here run on the UI thread
     * whatever thread started the check.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app, UpgradeConfig upgradeConfig, BaseInfoProvider provider) {
        application = app;
        config = upgradeConfig;
        baseInfoProvider = provider;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed activity is the host for the next prompt.
                ActivityTracker.setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Lets the tracker drop a destroyed activity, so the dialog is not shown over a
                // dead window.
                ActivityTracker.clear(activity);
            }
        });
    }

    /**
     * Tells the callback whether a newer version is offered.
     */
    public static void hasNewVersion(final UpgradeCallback callback) {
        final Offer offer = Offer.read();
        // A strict comparison: app code 120 and offer 121 give true; an equal code gives false.
        final boolean hasNew = offer != null && offer.versionCode > appVersionCode();
        // The force flag goes out as the string "1" or "0", and it is "1" only when there is a
        // newer, forced version.
        HANDLER.post(() -> callback.onChecked(hasNew, hasNew ? offer.versionName : "",
                hasNew && offer.force ? "1" : "0"));
    }

    /**
     * Checks and, when a newer version is offered, shows the prompt; every check may prompt, even
     * for a version the user declined before, unless it was rejected with the check box.
     */
    public static void unlimitedCheckAndPop(final UpgradeEventListener listener) {
        final Offer offer = Offer.read();
        final boolean hasNew = offer != null && offer.versionCode > appVersionCode();
        HANDLER.post(() -> {
            if (listener != null) {
                listener.onRequestResult(true, hasNew ? "new version " + offer.versionName : "no new version", null);
            }
            // For example, with 121 rejected, a normal 121 offer is not shown again but a forced
            // 121 or a normal 122 is.
            if (hasNew && (offer.force || offer.versionCode != rejectedVersion())) {
                showRemind(offer, listener);
            }
        });
    }

    private static void showRemind(final Offer offer, final UpgradeEventListener listener) {
        // Without a live resumed activity nothing is shown, although onRequestResult has already
        // been sent.
        final Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final RemindView remindView = createRemindView();
        // Created before bind so that the Host callbacks can dismiss this same dialog.
        final Dialog dialog = new Dialog(activity, R.style.JD_Transparent_Dialog);
        final UpgradeType upgradeType = offer.force ? UpgradeType.UPGRADE_FORCE : UpgradeType.UPGRADE_NORMAL;
        remindView.bind(new RemindView.Host() {
            @Override
            public void onConfirm(RemindView view) {
                // A forced prompt stays on screen after confirming, so the user cannot go back
                // into the old version.
                if (!offer.force) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onCloseRemindDialog(RemindType.UPGRADE_REMIND, upgradeType);
                    listener.onDownloadStart(false);
                }
                // Becomes true only when startActivity returned; an empty url or a failed start,
                // such as no app to open it, gives false.
                boolean started = false;
                if (!TextUtils.isEmpty(offer.url)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offer.url));
                        // Needed because the viewer is started as a separate task, outside the
                        // prompt dialog.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        started = true;
                    } catch (Exception ignored) {
                    }
                }
                if (listener != null) {
                    listener.onDownloadFinish(started);
                }
            }

            @Override
            public void onCancel(RemindView view, boolean reject) {
                dialog.dismiss();
                if (reject) {
                    // Only one rejected code is kept; rejecting a later version overwrites it.
                    prefs().edit().putInt(KEY_REJECTED, offer.versionCode).apply();
                }
                if (listener != null) {
                    listener.onCloseRemindDialog(RemindType.UPGRADE_REMIND, upgradeType);
                }
            }
        }, RemindType.UPGRADE_REMIND, offer.title, offer.versionName, offer.content,
                activity.getString(R.string.upgrade_download), "", offer.force);
        // A RemindView that builds no view leaves the dialog unshown, and the listener gets no
        // show event.
        View content = remindView.onCreateView(activity);
        if (content == null) {
            return;
        }
        dialog.setContentView(content);
        // Back and outside taps cannot close a forced prompt, because the dialog is not cancelable
        // then.
        dialog.setCancelable(!offer.force);
        dialog.show();
        // Called after show(), so the view is told it is visible only once the dialog is up.
        remindView.onResume();
        if (listener != null) {
            listener.onShowRemindDialog(RemindType.UPGRADE_REMIND, upgradeType);
        }
    }

    private static RemindView createRemindView() {
        if (config != null && config.customRemindViewClass != null) {
            try {
                // newInstance needs a public no-argument constructor; if creation fails, the
                // built-in UpgradeRemindView is used.
                return config.customRemindViewClass.newInstance();
            } catch (Exception ignored) {
            }
        }
        return new UpgradeRemindView();
    }

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static int rejectedVersion() {
        // -1 is the default for "nothing rejected".
        return application == null ? -1 : prefs().getInt(KEY_REJECTED, -1);
    }

    private static int appVersionCode() {
        if (baseInfoProvider == null) {
            // Integer.MAX_VALUE stands for an unknown app version, and no int offer compares
            // greater than it, so no upgrade is offered.
            return Integer.MAX_VALUE;
        }
        try {
            // Whitespace is trimmed, so " 120 " parses as 120; text that is not a number falls
            // back to MAX_VALUE.
            return Integer.parseInt(baseInfoProvider.getAppVersionCode().trim());
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * The version the upgrade server offers, from the jdupgrade.* system properties.
     */
    private static class Offer {
        int versionCode;
        String versionName;
        boolean force;
        String title;
        String content;
        String url;

        /**
         * Returns null when jdupgrade.versionCode is missing, empty or not an integer, and callers
         * treat null as "no new version".
         */
        static Offer read() {
            String code = System.getProperty("jdupgrade.versionCode");
            if (TextUtils.isEmpty(code)) {
                return null;
            }
            Offer offer = new Offer();
            try {
                offer.versionCode = Integer.parseInt(code.trim());
            } catch (NumberFormatException e) {
                return null;
            }
            // Without a name property the trimmed code is used, so code " 130 " is shown as
            // version "130".
            offer.versionName = System.getProperty("jdupgrade.versionName", code.trim());
            String force = System.getProperty("jdupgrade.force", "0");
            // "1" and "true" in any case mean forced; any other value, such as "yes", means a
            // normal upgrade.
            offer.force = "1".equals(force) || "true".equalsIgnoreCase(force);
            offer.title = System.getProperty("jdupgrade.title", "");
            offer.content = System.getProperty("jdupgrade.content", "");
            offer.url = System.getProperty("jdupgrade.url", "");
            return offer;
        }
    }
}
