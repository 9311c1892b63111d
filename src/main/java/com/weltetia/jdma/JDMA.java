package com.weltetia.jdma;

import android.content.Context;
import android.util.Log;

import com.weltetia.jdma.minterface.ClickInterfaceParam;
import com.weltetia.jdma.minterface.ExposureInterfaceParam;
import com.weltetia.jdma.minterface.PvInterfaceParam;

/**
 * Page-view, click and exposure events (an analytics service, not rebuilt: a plain stand-in).
 * Events are logged under the tag "JDMA" once started; nothing is sent.
 */
public class JDMA {
    private static final String TAG = "JDMA";
    private static JDMAConfig config;

    public static void startWithConfig(Context context, JDMAConfig jdmaConfig) {
        config = jdmaConfig;
    }

    public static void sendPvData(Context context, PvInterfaceParam param) {
        send(param);
    }

    public static void sendClickData(Context context, ClickInterfaceParam param) {
        send(param);
    }

    public static void sendExposureData(Context context, ExposureInterfaceParam param) {
        send(param);
    }

    private static void send(Object param) {
        if (config != null && param != null) {
            Log.d(TAG, config.siteId + " " + param);
        }
    }
}
