/*
 * Reads the device's android_id by three routes that each return it as a string, or an empty
 * string when that route is turned off or fails. One reads the Settings.Secure in-process
 * name/value cache by reflection, one asks the settings content provider through the normal
 * ContentResolver call, and one sends a hand-written call transaction to the provider's binder.
 * The cache and binder routes use hidden fields and are gated by the same SecurityConfig2
 * hidden-API flag. The methods share no state and can be called in any order.
 */
package com.jd.stat.common;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.Settings;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityConfig2;
import com.jd.stat.security.hiddenapi.HiddenFieldAccess;

import java.lang.reflect.Field;
import java.util.Map;

public class AndroidIdGetter {
    // Reads android_id straight from the in-process Settings.Secure name/value cache
    public static String getAndroidIdFromCache() {
        String android_id = "";
        // With hidden-API access turned off, the method returns the empty string and never touches
        // reflection.
        if (!SecurityConfig2.getInstance().isHiddenApiAccessEnabled()) {
            return android_id;
        }
        try {
            Field sNameValueCacheField = HiddenFieldAccess.findField(Settings.Secure.class, "sNameValueCache");
            sNameValueCacheField.setAccessible(true);
            // The cache is a static field, so it is read with a null receiver.
            Object sNameValueCache = sNameValueCacheField.get((Object) null);

            Field mValuesField = HiddenFieldAccess.findField(sNameValueCache.getClass(), "mValues");
            mValuesField.setAccessible(true);
            // If the cache holds no android_id entry, get yields null and the method returns null,
            // not the empty string.
            Map<String, String> mValues = (Map<String, String>) mValuesField.get(sNameValueCache);
            JLog.logDebugTagged("JDMob.Security.AndroidIdGetter", "getAndroidIdTwo size -> " + mValues.size());
            // Logs every cached key and value, not just android_id.
            mValues.forEach((str, str2) -> JLog.logDebugTagged("JDMob.Security.AndroidIdGetter", "getAndroidIdTwo -> " + str + " : " + str2));
            android_id = mValues.get("android_id");
            JLog.logDebugTagged("JDMob.Security.AndroidIdGetter", "addHiddenApiExemptions getAndroidIdTwo : " + android_id);
        } catch (Throwable th) {
            // Any reflection failure, such as a missing field, is caught here as a Throwable and
            // leaves the empty string.
            JLog.logDebugTagged("JDMob.Security.AndroidIdGetter", "addHiddenApiExemptions getAndroidIdTwo error : " + th);
        }
        return android_id;
    }

    public static String getAndroidIdFromProvider(Context context) {
        String android_id = "";
        try {
            // A null Bundle from call makes getString throw, which the catch turns into the empty
            // string.
            Bundle call = context.getContentResolver().call(Uri.parse("content://settings/secure"), "GET_secure", "android_id", new Bundle());
            android_id = call.getString("value");
        } catch (Exception ignored) {
        }
        JLog.logDebugTagged("JDMob.Security.AndroidIdGetter", "getAndroidIdThree : " + android_id);
        return android_id;
    }

    // Calls the settings provider's binder directly with a hand-built parcel
    public static String getAndroidIdFromBinder(Context context) {
        String str = "";
        // The same hidden-API flag as the cache route gates this path.
        if (!SecurityConfig2.getInstance().isHiddenApiAccessEnabled()) {
            return str;
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Object invoke = cls.getMethod("currentActivityThread", new Class[0]).invoke(null, new Object[0]);
            // Gets the provider object for the settings authority, whose mRemote field holds the
            // raw binder used below.
            Object invoke2 = cls.getMethod("acquireProvider", Context.class, String.class, Integer.TYPE, Boolean.TYPE).invoke(invoke, context, "settings", 0, true);
            Class<?> cls2 = Class.forName("android.content.IContentProvider");
            Field declaredField = invoke2.getClass().getDeclaredField("mRemote");
            declaredField.setAccessible(true);
            IBinder iBinder = (IBinder) declaredField.get(invoke2);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("android.content.IContentProvider");
            // The argument layout of IContentProvider.call differs by API level
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31, an AttributionSource is written in place of the package-name
                // fields.
                context.getAttributionSource().writeToParcel(obtain, 0);
                obtain.writeString("settings");
                obtain.writeString("GET_secure");
                obtain.writeString("android_id");
                obtain.writeBundle(Bundle.EMPTY);
            } else if (Build.VERSION.SDK_INT == 30) {
                obtain.writeString(context.getPackageName());
                // On API 30 an extra null string follows the package name.
                obtain.writeString(null);
                obtain.writeString("settings");
                obtain.writeString("GET_secure");
                obtain.writeString("android_id");
                obtain.writeBundle(Bundle.EMPTY);
            } else if (Build.VERSION.SDK_INT == 29) {
                obtain.writeString(context.getPackageName());
                obtain.writeString("settings");
                obtain.writeString("GET_secure");
                obtain.writeString("android_id");
                obtain.writeBundle(Bundle.EMPTY);
            } else {
                // Below API 29, no authority string is written between the package name and the
                // method name.
                obtain.writeString(context.getPackageName());
                obtain.writeString("GET_secure");
                obtain.writeString("android_id");
                obtain.writeBundle(Bundle.EMPTY);
            }
            Parcel obtain2 = Parcel.obtain();
            Bundle readBundle;
            try {
                // The transaction code comes from IContentProvider's static CALL_TRANSACTION
                // field, read by reflection.
                iBinder.transact((Integer) HiddenFieldAccess.findField(cls2, "CALL_TRANSACTION").get(null), obtain, obtain2, 0);
                // Rethrows any exception the provider wrote into the reply before the bundle is
                // read.
                obtain2.readException();
                readBundle = obtain2.readBundle();
            } finally {
                // The finally block recycles both parcels even when transact or readException
                // throws.
                obtain2.recycle();
                obtain.recycle();
            }
            // A null reply bundle throws here and is caught below, so the method returns the empty
            // string.
            str = readBundle.getString("value");
        } catch (Exception e2) {
            JLog.logDebugTagged("JDMob.Security.AndroidIdGetter", "getAndroidIdFive error : " + e2);
        }
        JLog.logDebugTagged("JDMob.Security.AndroidIdGetter", "getAndroidIdFive : " + str);
        return str;
    }
}
