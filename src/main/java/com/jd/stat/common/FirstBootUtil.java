/*
 * Asks the package manager service whether the device is in its first boot by sending a raw Binder
 * transaction. The service binder comes from ServiceManager.getService("package") via reflection.
 * The transaction code is read from the hidden TRANSACTION_isFirstBoot field of
 * IPackageManager$Stub, and the int in the reply decides the answer. If the binder or code is
 * unavailable, or transact returns false or throws an Exception, the result is false.
 */
package com.jd.stat.common;

import android.os.IBinder;
import android.os.Parcel;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.hiddenapi.HiddenFieldAccess;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FirstBootUtil {
    /**
     * Returns null when any reflective step throws.
     */
    private static IBinder getPackageManagerBinder() {
        IBinder rBinder = null;
        try {
            Class<?> cls = Class.forName("android.os.ServiceManager");
            Method field_getService = cls.getDeclaredMethod("getService", String.class);
            rBinder = (IBinder) field_getService.invoke((Object) null, "package");
        } catch (Throwable e) {
            rBinder = null;
        }
        return rBinder;
    }

    /**
     * Returns -1 when the field cannot be found or read, which the caller's range check rejects.
     */
    private static int getFirstBootCode() {
        int FIRSTBOOT_CODE = -1;
        try {
            Class<?> c = Class.forName("android.content.pm.IPackageManager$Stub");
            Field field = HiddenFieldAccess.getField(c, "TRANSACTION_isFirstBoot");
            field.setAccessible(true);
            FIRSTBOOT_CODE = field.getInt(null);
            JLog.logDebugTagged("JDMob.Security.FiBo", "FirstBoot getCode : " + FIRSTBOOT_CODE);
        } catch (Throwable e) {
            JLog.logErrorTagged("JDMob.Security.FiBo", "FirstBoot getCode exception : " + e.getMessage());
            FIRSTBOOT_CODE = -1;
        }
        return FIRSTBOOT_CODE;
    }

    public static boolean isFirstBoot() {
        Parcel p = Parcel.obtain();
        Parcel p2 = Parcel.obtain();
        IBinder remote = getPackageManagerBinder();
        boolean result = false;
        if (remote != null) {
            int firstBootTransactionCode = getFirstBootCode();
            // Codes outside 1..1000 skip the transaction and leave the result false. Binder user
            // transaction codes start at 1.
            if (firstBootTransactionCode > 0 && firstBootTransactionCode <= 1000) {
                // The interface token must match the descriptor that the stub checks before it
                // handles the call.
                p.writeInterfaceToken("android.content.pm.IPackageManager");
                try {
                    boolean b = remote.transact(firstBootTransactionCode, p, p2, 0);
                    JLog.logDebugTagged("JDMob.Security.FiBo", "FirstBoot b : " + b);
                    if (b) {
                        // readException rethrows an exception recorded by the remote side, which
                        // the catch below logs. Otherwise the reply's int is read as a boolean,
                        // where any nonzero value means true.
                        p2.readException();
                        int ri = p2.readInt();
                        JLog.logDebugTagged("JDMob.Security.FiBo", "FirstBoot ri : " + ri);
                        if (ri == 0) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                } catch (Exception e1) {
                    JLog.logErrorTagged("JDMob.Security.FiBo", "isFirstBoot RemoteException : " + e1.getMessage());
                    e1.printStackTrace();
                }
            }
        }
        // This is reached after the transaction whether or not it threw an Exception, so both
        // parcels go back to the pool on those paths.
        p.recycle();
        p2.recycle();
        JLog.logDebugTagged("JDMob.Security.FiBo", "isFirstBoot flag : " + result);
        return result;
    }
}
