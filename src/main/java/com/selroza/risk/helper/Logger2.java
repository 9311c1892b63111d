/*
 * Logging entry points with empty bodies, so every call returns without output.
 */
package com.selroza.risk.helper;

public class Logger2 {
    public static void log(String msg) {
    }

    public static void logTagged(String tag, String msg) {
    }

    public static void logThrowable(Throwable t) {
    }

    public static void logMessage(String msg) {
    }
}
