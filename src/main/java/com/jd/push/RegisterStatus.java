/*
 * Immutable value of a channel id, a status code and a message, with a toString for the logs.
 */
package com.jd.push;

/**
 * State of one channel's registration, handed to JDPushCallback.onRegisterStatus.
 */
public class RegisterStatus {
    public static final int STATUS_INIT = 0;
    /**
     * Only these two codes are named; RegisterStatusManager uses STATUS_INIT when it resets and
     * STATUS_FAIL on an exception.
     */
    public static final int STATUS_FAIL = 2;

    private final int channelId;
    private final int status;
    private final String message;

    public RegisterStatus(int channelId, int status, String message) {
        this.channelId = channelId;
        this.status = status;
        this.message = message;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "RegisterStatus{channelId=" + channelId + ", status=" + status + ", message=" + message + "}";
    }
}
