package com.jd.lib.arvrlib.download;

import android.app.Application;

/**
 * The host app's Application, which the AR resource downloader works in (its files and cache).
 */
public class DownloadInterfaceInstance {
    private static final DownloadInterfaceInstance INSTANCE = new DownloadInterfaceInstance();
    private Application application;

    public static DownloadInterfaceInstance getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
