package com.jd.push.common.util;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Which channel this device ended up with, and the device category sent when registering.
 */
public final class RomUtil {

    private static int device;
    private static boolean supportRomPush;

    private RomUtil() {
    }

    public static void setDevice(int channelId) {
        device = channelId;
    }

    public static int getDevice() {
        return device;
    }

    public static void setIsSupportRomPush(boolean support) {
        supportRomPush = support;
    }

    public static boolean isSupportRomPush() {
        return supportRomPush;
    }

    /**
     * 1 phone, 2 tablet (the smallest screen side is 600dp or more).
     */
    public static int getDeviceCategory() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600 ? 2 : 1;
    }
}
