// Stand-in for Huawei Mobile Services' HuaweiApiAvailability (com.huawei.hms.api): tells whether HMS
// is on the device. HMS is not here, so the answer is SERVICE_MISSING.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }
}
