package com.jd.sec;

import android.content.Context;

/**
 * The device fingerprint (eid) that the security service issues (a service, not rebuilt: a plain
 * stand-in). The eid is read at each call from the system property "jd.sec.eid"; "" without it.
 */
public class LogoManager {
    private static volatile LogoManager instance;

    private LogoManager() {
    }

    public static LogoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LogoManager.class) {
                if (instance == null) {
                    instance = new LogoManager();
                }
            }
        }
        return instance;
    }

    public String getLogo() {
        return System.getProperty("jd.sec.eid", "");
    }
}
