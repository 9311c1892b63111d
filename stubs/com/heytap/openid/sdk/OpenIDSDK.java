// Stand-in for Heytap's (OPPO) OpenIDSDK (com.heytap.openid.sdk): reads the device's OAID from the
// OPPO ID service. That service is not here: the SDK reports it is not supported and gives no OAID.
package com.heytap.openid.sdk;

import android.content.Context;

public final class OpenIDSDK {

    private OpenIDSDK() {
    }

    public static void init(Context context) {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOAID(Context context) {
        return "";
    }
}
