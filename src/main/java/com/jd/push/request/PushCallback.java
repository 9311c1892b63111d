package com.jd.push.request;

import org.json.JSONObject;

/**
 * Outcome of one short-connection request: status 0 is success, any other status a failure,
 * and an exception an error.
 */
public interface PushCallback {
    void onSuccess(JSONObject data);

    void onFailure(int status, JSONObject data);

    void onError(Throwable throwable);
}
