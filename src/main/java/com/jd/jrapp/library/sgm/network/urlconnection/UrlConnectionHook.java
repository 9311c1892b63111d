package com.jd.jrapp.library.sgm.network.urlconnection;

import java.net.URLConnection;

/**
 * URLConnection hook of the APM monitor (analytics, not rebuilt: a plain stand-in): the
 * connection is handed back unchanged.
 */
public class UrlConnectionHook {
    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
