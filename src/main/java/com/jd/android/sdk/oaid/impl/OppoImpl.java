/*
 * Supplies identifiers on OPPO-family devices through OpenIDSDK. isTargetDevice matches the device
 * by manufacturer or brand. isSupported requires API 26 or higher and is the only place that calls
 * OpenIDSDK.init. getOaid then reads the id and always reports success=true, with an empty string
 * when the read fails.
 */
package com.jd.android.sdk.oaid.impl;

import android.content.Context;
import android.os.Build;

import com.heytap.openid.sdk.OpenIDSDK;
import com.jd.android.sdk.oaid.OaidInfo;
import com.jd.android.sdk.oaid.chain.BaseOaidProvider;
import com.jd.android.sdk.oaid.chain.OaidCallback;
import com.jd.android.sdk.oaid.chain.OaidRequest;
import com.jd.android.sdk.oaid.util.DeviceInfo;
import com.jd.android.sdk.oaid.util.OaidLogger;

/**
 * OPPO手机OAID获取解决方案
 */
public class OppoImpl extends BaseOaidProvider {

    @Override
    public void getOaid(OaidRequest request, OaidCallback callback) {
        // The empty default is what gets reported when the SDK call throws.
        String oaid = "";
        try {
            //OAID获取方法
            oaid = OpenIDSDK.getOAID(request.context);
        } catch (Throwable e) {
            OaidLogger.logError("getOaid", e);
        }

        // Reports success=true even when the lookup failed; callers see an empty id rather than a
        // failure flag.
        callback.onResult(true, new OaidInfo(oaid));
    }

    /**
     * OPPO、Realme、OnePlus
     */
    @Override
    public boolean isTargetDevice(Context context) {
        // Comparisons ignore case; Realme is matched by brand only, OPPO and OnePlus by either
        // manufacturer or brand.
        boolean isOppoOnePlusRealme =
                DeviceInfo.manufacturer.equalsIgnoreCase
                        ("OPPO") || DeviceInfo.brand.
                        equalsIgnoreCase("OPPO") || DeviceInfo.brand.
                        equalsIgnoreCase("REALME");
        boolean isOnePlus = DeviceInfo.manufacturer.equalsIgnoreCase
                ("ONEPLUS") || DeviceInfo.brand.
                equalsIgnoreCase("ONEPLUS");
        return isOppoOnePlusRealme || isOnePlus;
    }

    @Override
    public boolean isSupported(Context context) {
        // OPPO SDK 只支持 android Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return false;
        } else {
            try {
                // init must run before isSupported; catching Throwable also covers Errors such as
                // linkage failures from the SDK classes.
                OpenIDSDK.init(context);
                return OpenIDSDK.isSupported();
            } catch (Throwable e) {
                OaidLogger.logError("OPPO HeytapIDSDK init Exception: ", e);
                return false;
            }
        }
    }
}
