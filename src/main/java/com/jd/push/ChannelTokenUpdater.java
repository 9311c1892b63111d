/*
 * Drives the move of one channel's token between app credentials. update starts the inherited
 * request with register(), using the old app id and secret passed to the superclass. Each of the
 * three result callbacks first runs the superclass's handling and then registers the new token
 * through JDPushManagerInner.
 */
package com.jd.push;

import android.content.Context;
import android.text.TextUtils;

import com.jd.push.common.util.PushLog;
import com.jd.push.request.DeviceTokenUnregister;

import org.json.JSONObject;

/**
 * Moves a channel's token to new app credentials: unregisters it under the old app id and
 * secret, then registers it again under the current config, whatever the unregister's outcome.
 */
public class ChannelTokenUpdater extends DeviceTokenUnregister {

    /**
     * The register target can differ from the context, channel and token the superclass uses for
     * the unregister.
     */
    private final Context registerContext;
    private final int registerChannelId;
    private final String registerToken;

    public ChannelTokenUpdater(Context context, int oldAppId, String oldAppSecret, int channelId, String token,
                               Context registerContext, int registerChannelId, String registerToken) {
        super(context, oldAppId, oldAppSecret, channelId, token);
        this.registerContext = registerContext;
        this.registerChannelId = registerChannelId;
        this.registerToken = registerToken;
    }

    public void update() {
        // Without a new token nothing is sent at all, not even the unregister under the old
        // credentials.
        if (TextUtils.isEmpty(registerToken)) {
            PushLog.i("no token for channel " + registerChannelId + ", nothing to update");
            return;
        }
        register();
    }

    @Override
    public void onSuccess(JSONObject data) {
        super.onSuccess(data);
        // Same call as in onFailure and onError, so a change to the new registration must be made
        // in all three.
        JDPushManagerInner.registerDeviceToken(registerContext, registerChannelId, registerToken);
    }

    @Override
    public void onFailure(int status, JSONObject data) {
        super.onFailure(status, data);
        JDPushManagerInner.registerDeviceToken(registerContext, registerChannelId, registerToken);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        JDPushManagerInner.registerDeviceToken(registerContext, registerChannelId, registerToken);
    }
}
