package com.jd.push.request;

/**
 * Command of the unbind-pin request.
 */
public final class UnbindConstants {
    public static final int REQUEST_TYPE = 1005;

    private UnbindConstants() {
    }
}
