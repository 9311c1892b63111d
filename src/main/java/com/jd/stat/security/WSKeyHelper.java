package com.jd.stat.security;

/**
 * The signed-in session that device reports carry, handed over by the app.
 */
public interface WSKeyHelper {
    String getWsKey();

    String getEid();

    String getPin();
}
