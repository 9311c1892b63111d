/*
 * Reads the phone maker from android.os.Build and maps a brand name to the numeric brand code.
 */
package com.jd.push.common.util;

import android.os.Build;

import java.util.Locale;

public final class DeviceInfoUtil {

    private DeviceInfoUtil() {
    }

    public static String getManufacture() {
        return Build.MANUFACTURER;
    }

    /**
     * Brand code sent when registering: 1 Huawei, 2 Xiaomi, 3 OPPO family, 4 vivo family,
     * 5 Meizu, 10 Honor, 0 any other.
     */
    public static int getRealBrand(String brand) {
        // A null brand counts as unknown, code 0.
        if (brand == null) {
            return 0;
        }
        // Lower-casing with Locale.ROOT makes "HUAWEI" and "Huawei" both give 1, and avoids locale
        // rules such as the Turkish dotless i.
        switch (brand.toLowerCase(Locale.ROOT)) {
            case "huawei":
                return 1;
            case "xiaomi":
            case "redmi":
                return 2;
            case "oppo":
            case "realme":
            case "oneplus":
                return 3;
            case "vivo":
            case "iqoo":
                return 4;
            case "meizu":
                return 5;
            case "honor":
                return 10;
            default:
                return 0;
        }
    }
}
