package com.jd.lib.mediamaker.ar;

import com.jd.lib.mediamaker.log.DebugLog;

import arvr.resource.manager.core.AmResourceManager;

/**
 * Stand-in for the AR/face-render engine's manager (a renderer with native libraries that is not
 * here): AR is not supported, so the config request does nothing and errors only go to the log.
 */
public class ArvrManager {
    private static final ArvrManager INSTANCE = new ArvrManager();

    public static ArvrManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(boolean force) {
        DebugLog.d("ArvrManager", "requestConfig " + force + ": no AR engine here");
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    /**
     * There is no engine to start: the callback hears onFail.
     */
    public void init(AmResourceManager.InitCallback callback) {
        if (callback != null) {
            callback.onFail(-1);
        }
    }

    public void reportError(int type, String message) {
        DebugLog.e("ArvrManager", "type:" + type + " " + message);
    }
}
