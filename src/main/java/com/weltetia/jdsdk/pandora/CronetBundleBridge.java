package com.weltetia.jdsdk.pandora;

import com.weltetia.jdsdk.JdSdk;
import com.weltetia.jdsdk.jdhttptoolkit.lib.R;
import com.weltetia.jdsdk.network.toolbox.AirEarlyWarning;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.HttpUrl;

/**
 * Bridge to the cronet implementation, which is passed in at runtime.
 */
public class CronetBundleBridge {
    /**
     * Null until setBridge is called. While it stays null, the other methods do nothing, except
     * openConnection, which throws EngineNotInitializeException.
     */
    private static IBridge sBridge;

    /**
     * Use this method to pass the cronet implementation dynamically.
     *
     * @param bridge the implementation
     */
    public static void setBridge(IBridge bridge) {
        sBridge = bridge;
    }

    /**
     * Initialize cronet environment.
     */
    public static void initialize() {
        // Reading the field once means a concurrent setBridge cannot swap the instance between the
        // null check and the call.
        IBridge bridge = sBridge;
        if (bridge != null) {
            bridge.initialize();
        }
    }

    /**
     * Open connection with cronet (maybe non-cronet),
     * if the cronet not initialized, EngineNotInitializeException will be thrown.
     * If the bridge returns no connection, EngineInvokeException will be thrown.
     *
     * @param url The url
     * @return The HttpUrlConnection
     */
    public static HttpURLConnection openConnection(URL url) throws IOException {
        if (null != sBridge) {
            // Reset, clean last time state.
            AirEarlyWarning
                    .getInstance()
                    .setWarningState(8, false);
            // Invoke via bridge
            HttpURLConnection connection = sBridge.openConnection(url);
            if (null == connection) {
                throw new EngineInvokeException("Open connection failed");
            }
            return connection;
        }
        // If sBridge not set, record the functionId of the request.
        try {
            HttpUrl httpUrl = HttpUrl.get(url);
            if (null != httpUrl) {
                // queryParameter gives null when the url has no functionId, and that null is then
                // appended to the recorded text as "null".
                String functionId = httpUrl.queryParameter("functionId");
                AirEarlyWarning
                        .getInstance()
                        .record(
                                8,
                                JdSdk
                                        .getInstance()
                                        .getApplicationContext()
                                        .getString(R.string.http_toolkit_record_detail)
                                        + functionId
                        );
            }
        } catch (Throwable ignore) {
            // ignore
        }
        // Reached whenever no bridge is set. The recording above is best-effort and any failure in
        // it is swallowed, so this exception is always the outcome.
        throw new EngineNotInitializeException("engine bridge not initialized");
    }

    public static void setCallTimeout(HttpURLConnection connection, int timeout) {
        // The timeout is forwarded only when a bridge exists and the remote switch allows it. The
        // switch is on by default; otherwise nothing happens.
        if (sBridge != null && CronetRuntimeConfig.enableSetTimeout()) {
            sBridge.setCallTimeout(connection, timeout);
        }
    }

    public static void reportManualTimeoutException(String url, Exception e) {
        IBridge bridge = sBridge;
        if (bridge != null) {
            bridge.reportManualTimeoutException(url, e);
        }
    }

    public interface IBridge {

        void initialize();

        void setCallTimeout(HttpURLConnection connection, int timeout);

        HttpURLConnection openConnection(URL url) throws EngineNotInitializeException, EngineInvokeException;

        void reportManualTimeoutException(String url, Exception e);

    }

    /**
     * If cronet not initialized
     */
    public static class EngineNotInitializeException extends IOException {
        public EngineNotInitializeException(String detail) {
            super(detail);
        }
    }

    public static class EngineInvokeException extends IOException {
        public EngineInvokeException(String detail) {
            super(detail);
        }
    }
}
