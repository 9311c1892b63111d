package com.jd.sentry.performance.network.instrumentation.urlconnection;

import com.jd.sentry.Sentry;

import java.net.URLConnection;

/**
 * URLConnection hook of the performance monitor (analytics stand-in): the connection is handed
 * back unchanged and logged when the monitor logs.
 */
public class ShooterUrlConnectionInstrumentation {
    public static URLConnection openConnection(URLConnection connection) {
        if (connection != null) {
            Sentry.log("urlconnection " + connection.getURL());
        }
        return connection;
    }
}
