/*
 * Checks whether the class loader behind PackageInfo.CREATOR looks replaced, and if so probes that
 * loader for a few class names. checkLSPatchRepackage drives the check and returns three digits.
 * The first marks a replaced loader, the second whether any name in lsPatchClassNames loaded, and
 * the third whether xposedBridgeClassName loaded. "000" comes back when the loader is the boot or
 * system one, when either loader is null, or on any error.
 */
package com.jd.stat.common.feature.alter;

import android.content.pm.PackageInfo;

import com.jd.stat.common.utils.HexXorCodec;
import com.jd.stat.common.utils.JLog;

import java.lang.reflect.Field;

public class LSPatchUtil {
    private static final String TAG = "JDMob.Security.LSPatchUtil";

    /**
     * The names are decoded once, at class initialisation; checkLSPatchClass tries them in array
     * order.
     */
    private static final String[] lsPatchClassNames = new String[]{
            HexXorCodec.decodeXor("", ""),
            HexXorCodec.decodeXor("", "")
    };

    private static final String xposedBridgeClassName = HexXorCodec.decodeXor("", "");

    public static String checkLSPatchRepackage() {
        String result = "000";
        try {
            // CREATOR is a public static field, so get(null) reads it without an instance.
            Field creatorField = android.content.pm.PackageInfo.class.getField("CREATOR");
            creatorField.setAccessible(true);
            Object creator = creatorField.get(null);
            if (creator != null) {
                ClassLoader creatorClassloader = creator.getClass().getClassLoader();
                ClassLoader systemClassloader = ClassLoader.getSystemClassLoader();

                if (creatorClassloader == null || systemClassloader == null) {
                    return result;
                }
                JLog.logDebugTagged(TAG, "checkLSPatchRepackage creatorClassloader : " + creatorClassloader.getClass().getName());
                // The loader counts as replaced only when its class is neither the boot loader
                // class nor the system loader's class. For example, if the first probe finds a
                // class and the second does not, the result is "110".
                if (!"java.lang.BootClassLoader".equals(creatorClassloader.getClass().getName()) && !systemClassloader.getClass().getName().equals(creatorClassloader.getClass().getName())) {
                    JLog.logDebugTagged(TAG, "checkLSPatchRepackage creator被替换");
                    // 被修改或被替换的requester
                    boolean checkLSPatchClass = checkLSPatchClass(creatorClassloader);
                    JLog.logDebugTagged(TAG, "checkLSPatchRepackage checkLSPatchClass : " + checkLSPatchClass);
                    boolean checkXposedBridgeClass = checkXposedBridgeClass(creatorClassloader);
                    JLog.logDebugTagged(TAG, "checkLSPatchRepackage checkXposedBridgeClass : " + checkXposedBridgeClass);
                    // Both probes run only on this path, so whenever the first digit is "0" the
                    // other two are "0" as well.
                    result = "1" + (checkLSPatchClass ? "1" : "0") + (checkXposedBridgeClass ? "1" : "0");
                    return result;
                }
            }
        } catch (Throwable e) {
            JLog.logErrorTagged(TAG, "checkLSPatchRepackage error : " + e.getMessage());
        }
        JLog.logDebugTagged(TAG, "checkLSPatchRepackage creator未被替换");
        return "000";
    }

    /**
     * loadClass throws when the class is absent; the catch logs it and the method returns false.
     */
    private static boolean checkXposedBridgeClass(ClassLoader classLoader) {
        boolean result = false;
        try {
            Class<?> clazz = classLoader.loadClass(xposedBridgeClassName);
            if (clazz != null) {
                result = true;
            }
            JLog.logDebugTagged(TAG, "checkXposedBridgeClass xposed class found!");
        } catch (Throwable e) {
            JLog.logErrorTagged(TAG, "checkXposedBridgeClass xposed class not found! Exception=" + e.getMessage());
        }
        return result;
    }

    /**
     * Stops at the first name that loads. A failure on one name is logged and the next name is
     * tried.
     */
    private static boolean checkLSPatchClass(ClassLoader classLoader) {
        boolean result = false;
        for (String className : lsPatchClassNames) {
            try {
                Class<?> clazz = classLoader.loadClass(className);
                if (clazz != null) {
                    result = true;
                    JLog.logDebugTagged(TAG, "checkLSPatchClass <<" + className + ">> found!");
                    break;
                }
            } catch (Throwable e) {
                JLog.logErrorTagged(TAG, "checkLSPatchClass error:" + e.getMessage());
            }
        }
        return result;
    }

}
