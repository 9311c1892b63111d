package com.jd.push.request;

/**
 * Command of the bind-pin request.
 */
public final class RequestConstants {
    public static final int REQUEST_TYPE = 1003;

    private RequestConstants() {
    }
}
