/*
 * Supplies identifiers on Xiaomi-family devices by reflection on a system class. isSupported loads
 * that class and instantiates it into the two fields, and getOaid invokes getOAID(Context) on that
 * instance. getOaid depends on isSupported having succeeded first; otherwise the null class
 * throws, the exception is logged, and an empty id is reported with success=true.
 */
package com.jd.android.sdk.oaid.impl;

import android.content.Context;

import com.jd.android.sdk.oaid.OaidInfo;
import com.jd.android.sdk.oaid.chain.BaseOaidProvider;
import com.jd.android.sdk.oaid.chain.OaidCallback;
import com.jd.android.sdk.oaid.chain.OaidRequest;
import com.jd.android.sdk.oaid.util.DeviceInfo;
import com.jd.android.sdk.oaid.util.OaidLogger;

import java.lang.reflect.Method;

/**
 * 小米手机OAID获取解决方案
 */
public class XiaomiImpl extends BaseOaidProvider {
    /**
     * Holds the instance created in isSupported; null until a load succeeds.
     */
    private Object sIdProivderImpl;
    private Class<?> sClass;

    @Override
    public void getOaid(OaidRequest request, OaidCallback callback) {
        String oaid = "";
        try {
            // The method is looked up again on every call rather than cached.
            Method getUDID = sClass.getMethod("getOAID", Context.class);
            //通过反射同步调用getOAID
            Object result = getUDID.invoke(sIdProivderImpl, request.context);
            // A null result leaves the empty default; a non-String result would throw
            // ClassCastException, which is caught above.
            if (result != null) {
                oaid = (String) result;
            }
        } catch (Exception e) {
            OaidLogger.logError("Catched !! getOaid", e);
        }
        callback.onResult(true, new OaidInfo(oaid));
    }

    /**
     * 小米、黑鲨索引ManufacturerName和BrandName
     */
    @Override
    public boolean isTargetDevice(Context context) {
        // Redmi is matched by brand only; Xiaomi and Black Shark by manufacturer or brand, all
        // ignoring case.
        boolean isXiaomiBlackshark =
                DeviceInfo.manufacturer.equalsIgnoreCase
                        ("XIAOMI") ||
                        DeviceInfo.brand.equalsIgnoreCase("XIAOMI")
                        || DeviceInfo.brand.equalsIgnoreCase("REDMI");
        boolean isBlackShark = DeviceInfo.manufacturer.equalsIgnoreCase
                ("BLACKSHARK") || DeviceInfo.brand.equalsIgnoreCase
                ("BLACKSHARK");
        return isXiaomiBlackshark || isBlackShark;
    }

    @Override
    public boolean isSupported(Context context) {
        // A null context returns false before any reflection runs.
        if(context == null){
            return false;
        }
        try {
            // Any load or instantiation failure is swallowed silently, and the support result then
            // depends only on the null checks below.
            sClass = Class.forName("com.android.id.impl.IdProviderImpl");
            sIdProivderImpl = sClass.newInstance();
        } catch (Exception e) {
        }
        // Both a loaded class and a live instance are needed for getOaid to work.
        return sIdProivderImpl != null && sClass != null;

    }
}
