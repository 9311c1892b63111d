/*
 * Compares the service proxy held in LocationManager's hidden `mService` field with the local
 * interface returned by the location service binder. It returns true only when they are the same
 * object, a state the debug log describes as a multi-instance environment. The binder is fetched
 * by reflection on a class name decoded at run time. Separately, `shouldReportLocation`
 * rate-limits reports using an interval in seconds from SecurityConfig2 and a static timestamp
 * shared by every caller in the process.
 */
package com.jd.stat.common;

import android.content.Context;
import android.location.LocationManager;
import android.os.IBinder;

import com.jd.stat.common.utils.HexXorCodec;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityConfig2;
import com.jd.stat.security.hiddenapi.HiddenFieldAccess;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LocationUtil {

    /**
     * Milliseconds of the last time shouldReportLocation returned true. Starting at 0 lets the
     * first call pass unless the interval exceeds the current epoch time.
     */
    private static long lastReportTime = 0;

    /**
     * Returns false in every case except identical objects: a null binder, a null mService, a
     * mismatch, or any throwable.
     */
    public static boolean isProxyInDualApp(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            IBinder binder = getLocationBinder();
            if (binder == null) {
                JLog.logDebugTagged("JDMob.Security.LocationUtil", "checkProxyInDualApp mRemote is null!");
                return false;
            } else {
                final Field mLocationField = HiddenFieldAccess.getField(locationManager.getClass(), "mService");
                JLog.logDebugTagged("JDMob.Security.LocationUtil", "checkProxyInDualApp attempt to obtain mService!");
                mLocationField.setAccessible(true);
                Object IPC_M_Obj = mLocationField.get(locationManager);
                if (IPC_M_Obj == null) {
                    JLog.logDebugTagged("JDMob.Security.LocationUtil", "checkProxyInDualApp mService not loaded!");
                    return false;
                } else {
                    JLog.logDebugTagged("JDMob.Security.LocationUtil", "checkProxyInDualApp IPC_M_Obj : " + IPC_M_Obj.getClass().getName());
                    // queryLocalInterface returns a non-null object only when the binder has a
                    // local implementation registered under this descriptor. Because IPC_M_Obj is
                    // already known to be non-null, a match needs that same local object.
                    Object localInterface = binder.queryLocalInterface(HexXorCodec.decodeXor("525f51415e5c571f595c525447585a5d1f7c7f5e5652455c5c5f78525f54545447", "315"));
                    if (IPC_M_Obj == localInterface) {
                        JLog.logDebugTagged("JDMob.Security.LocationUtil", "checkProxyInDualApp ILocationManager匹配上了，当前处于多开环境！");
                        return true;
                    }
                    JLog.logDebugTagged("JDMob.Security.LocationUtil", "checkProxyInDualApp nothing wrong!");
                }
            }
        } catch (Throwable e) {
            JLog.logErrorTagged("JDMob.Security.LocationUtil", "checkProxyInDualApp IllegalAccessException : " + e);
        }
        return false;
    }

    /**
     * Calls the decoded class's static getService("location"). Any reflective failure is logged
     * and yields null.
     */
    private static IBinder getLocationBinder() {
        IBinder rBinder = null;
        try {
            Class<?> cls = Class.forName(HexXorCodec.decodeXor("525f51415e5c571f5a401f665643435a52507e505b52565041", "315"));
            Method field_getService = cls.getDeclaredMethod("getService", String.class);
            rBinder = (IBinder) field_getService.invoke(null, "location");
        } catch (Throwable e) {
            JLog.logErrorTagged("JDMob.Security.LocationUtil", "getLmBinder error : " + e.getMessage());
        }
        return rBinder;
    }

    public static boolean shouldReportLocation() {
        JLog.logDebugTagged("JDMob.Security.LocationUtil", "reportLocationUpdate=" + SecurityConfig2.getInstance().getReportInterval() + "s lastReportLocationUpdateTime=" + lastReportTime);
        // The interval is converted from seconds to milliseconds. With an interval of 60 and a
        // last report at 1,000,000 ms, a call at 1,050,000 returns false (50,000 < 60,000). A call
        // at 1,060,000 returns true and moves lastReportTime forward.
        if (System.currentTimeMillis() - lastReportTime >= SecurityConfig2.getInstance().getReportInterval() * 1000L) {
            lastReportTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }
}
