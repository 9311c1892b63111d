package com.jd.stat.common;

import android.os.Environment;
import android.os.FileObserver;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityContext;
import com.jd.stat.security.SecurityState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScreenshotObserver {
    private static volatile ScreenshotObserver instance;
    private final List<FileObserver> observers = new ArrayList<>();
    private boolean watching = false;

    /**
     * Checked both when starting and on every event, so config changes made after start still
     * silence reporting.
     */
    private static boolean shouldIgnoreEvents() {
        if (!SecurityConfig.getInstance().isScreenshotMonitorEnabled()) {
            return true;
        }
        if (SecurityState.isMonitorPaused() && !SecurityState.isMonitorForced()) {
            return true;
        }
        return false;
    }

    /**
     * Watches the Screenshots folder under both Pictures and DCIM. If storage is not mounted, no
     * observer is added.
     */
    public ScreenshotObserver() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                JLog.logDebugTagged("JDMob.Security.SSFO", "MEDIA_MOUNTED");

                String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

                JLog.logDebugTagged("JDMob.Security.SSFO", "DIRECTORY_PICTURES : " + picturesPath);
                JLog.logDebugTagged("JDMob.Security.SSFO", "DIRECTORY_DCIM : " + dcimPath);

                final String screenshotSuffix = File.separator + "Screenshots" + File.separator;
                final String[] candidatePaths = {
                    picturesPath + screenshotSuffix,
                    dcimPath + screenshotSuffix
                };

                for (String path : candidatePaths) {
                    JLog.logDebugTagged("JDMob.Security.SSFO", "path : " + path );
                    addWatchPath(path);
                }
            } else {
                JLog.logDebugTagged("JDMob.Security.SSFO", "MEDIA_UNMOUNTED");
            }
        } catch (Throwable t) {
            JLog.logErrorThrowable("JDMob.Security.SSFO", t);
        }
    }

    public static synchronized ScreenshotObserver getInstance() {
        if (instance == null) {
            instance = new ScreenshotObserver();
        }
        return instance;
    }

    /**
     * Only creates the observer. A path added after startWatching has succeeded is never started.
     * The list also keeps each observer reachable, since a collected FileObserver stops delivering
     * events.
     */
    public void addWatchPath(final String path) {
        FileObserver observer = new FileObserver(path, FileObserver.CREATE) {
            @Override
            public void onEvent(int event, String file) {
                try {
                    if (shouldIgnoreEvents()) {
                        return;
                    }

                    JLog.logDebugTagged("JDMob.Security.SSFO", "onEvent -> " + path + file + "|||event : " + event);

                    // Only file creations with a name are reported.
                    if (event != FileObserver.CREATE || file == null) {
                        return;
                    }

                    JLog.logDebugTagged("JDMob.Security.SSFO", "Screenshot detected: " + file);
                    reportScreenshot();

                    // Every created file is reported both to EventRecorder and as a screen record
                    // event.
                    ScreenShotListenManager.reportScreenRecord("FileCreate");
                } catch (Throwable t) {
                    JLog.logErrorThrowable("JDMob.Security.SSFO", t);
                }
            }
        };
        observers.add(observer);
    }

    private void reportScreenshot() {
        EventRecorder.getInstance(SecurityContext.appContext).recordScreenshot();
    }

    /**
     * Runs at most once successfully. If events are ignored at call time, watching stays false so
     * a later call can start. With no observers it still marks itself as watching.
     */
    public synchronized void startWatching() {
        try {
            if (watching) {
                return;
            }
            if (shouldIgnoreEvents()) {
                return;
            }
            for (FileObserver observer : observers) {
                try {
                    // Each observer is started separately so one failure does not block the
                    // others.
                    observer.startWatching();
                } catch(Throwable t) {
                    JLog.logErrorThrowable("JDMob.Security.SSFO", t);
                }
            }
            watching = true;
        } catch(Throwable t) {
            JLog.logErrorThrowable("JDMob.Security.SSFO", t);
        }
    }
}
