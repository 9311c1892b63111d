package com.weltetia.jdpush_new.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The push service's receiver for the app's requests and network changes; see
 * MsgCenterHelper.dispatchAction.
 */
public final class MsgCenterReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MsgCenterHelper.dispatchAction(context, intent);
    }
}
