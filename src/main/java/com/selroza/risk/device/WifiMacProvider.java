/*
 * Returns the Wi-Fi MAC address that the base info library reports for device fingerprinting, or
 * an empty string when it is null, empty or fails.
 */
package com.selroza.risk.device;

import android.content.Context;

import com.weltetia.sdk.baseinfo.BaseInfo;

public class WifiMacProvider {
    public static String getWifiMacAddress(Context context) {
        String mac = "";
        try {
            String macAddress= BaseInfo.getWifiMacAddressForDeviceFinger();
            if (macAddress != null && !macAddress.equals("")) {
                return macAddress;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return mac;
    }
}
