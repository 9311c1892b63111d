/*
 * Returns the first IPv4 address reported by the base info library, or an empty string.
 */
package com.selroza.risk.device;

import android.content.Context;

import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.List;

public class IpAddressProvider {

    public static String getIpAddress(Context context) {
        try {
            List<String> addr = BaseInfo.getNetAddressesForIPv4();
            if (addr != null && addr.size() > 0) {
                // Only the first entry is used, and the list order decides which one that is.
                return addr.get(0);
            }
        } catch (Throwable e) {

        }
        return "";
    }

}
