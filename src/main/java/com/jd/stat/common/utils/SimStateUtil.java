/*
 * Reads the SIM state of one slot by sending a hand-built binder transaction to a telephony system
 * service. getSimState gets the service binder from getRemoteBinder, picks the interface token by
 * SDK level, and asks getSimStateCode for the transaction number, which it reads from a static
 * field of the service's stub class. Token, binder and code all switch between the subscription
 * interface and the telephony interface at SDK 34, and they must agree for the call to work. Each
 * failure path logs and returns -1, so -1 means the state could not be read.
 */
package com.jd.stat.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.telephony.TelephonyManager;

import com.jd.stat.security.hiddenapi.HiddenFieldAccess;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SimStateUtil {

    /**
     * slotIndex is the only argument written after the token. Returns -1 when there is no binder,
     * no transaction code, or the call throws. Both Parcels are recycled in finally on every path,
     * including the early returns.
     */
    @SuppressLint("PrivateApi")
    public static int getSimState(Context context, int slotIndex) {
        JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getSimState coming!");
        int result = -1;
        Parcel _data = null;
        Parcel _reply = null;
        try {
            IBinder mRemote = getRemoteBinder(context);
            if(null == mRemote){
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getSimState mRemote is null!");
                return -1;
            }
            String interfaceToken = "";
            // The token must match the descriptor the remote stub checks. Below 34 it names the
            // subscription interface, and from 34 the telephony interface, matching the stub class
            // chosen in getSimStateCode.
            if (Build.VERSION.SDK_INT < 34) {
                interfaceToken = "com.android.internal.telephony.ISub";
            } else {
                interfaceToken = "com.android.internal.telephony.ITelephony";
            }
            _data = Parcel.obtain();
            _reply = Parcel.obtain();
            _data.writeInterfaceToken(interfaceToken);
            _data.writeInt(slotIndex);
            int TRANSACTION_getSimStateForSlotIndex = getSimStateCode();
            if (TRANSACTION_getSimStateForSlotIndex == -1){
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getSimState code is -1!");
                return -1;
            }
            mRemote.transact(TRANSACTION_getSimStateForSlotIndex, _data, _reply, 0);
            // readException rethrows any exception the remote side wrote into the reply; the catch
            // then leaves result at -1. It must run before readInt, because the reply starts with
            // that exception header.
            _reply.readException();
            result = _reply.readInt();
            JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getSimState result : "+result);
        } catch (Throwable e) {
            JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getSimState e : "+e.getMessage());
            e.printStackTrace();
        } finally {
            if (_reply != null) {
                _reply.recycle();
            }
            if (_data != null) {
                _data.recycle();
            }
        }
        return result;
    }

    /**
     * Chooses a lookup by SDK level. Up to 29 it asks ServiceManager for "isub". From 30 to 33 it
     * reads the mRemote field of the proxy returned by TelephonyManager's getSubscriptionService.
     * From 34 it goes through TelephonyFrameworkInitializer's service registerer. Returns null
     * when the lookup fails.
     */
    private static IBinder getRemoteBinder(Context context) {
        IBinder mRemote = null;
        if (Build.VERSION.SDK_INT <= 29) {
            // <= Android10
            try {
                @SuppressLint("PrivateApi") Class<?> serviceManager = Class.forName("android.os.ServiceManager");
                String serviceName = "isub";
                @SuppressLint("DiscouragedPrivateApi") Method getServiceMethod = serviceManager.getDeclaredMethod("getService", String.class);
                mRemote = (IBinder) getServiceMethod.invoke(null, serviceName);
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getRemoteBinder <= 10 isub as ibinder");
                return mRemote;
            } catch (ClassNotFoundException ex) {
                return mRemote;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getRemoteBinder e : " + e.getMessage());
                e.printStackTrace();
                return mRemote;
            }
        } else if (Build.VERSION.SDK_INT < 34) {
            //  Android10 <  ~ <= Android13
            @SuppressLint({"DiscouragedPrivateApi", "PrivateApi"}) TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                @SuppressLint("PrivateApi") Class<?> aClass = tm.getClass();
                Method method = HiddenFieldAccess.findMethod(aClass, "getSubscriptionService", new Class[0]);
                method.setAccessible(true);
                // Invoked with a null receiver, so the method must be static. Unchecked errors,
                // such as a null return reaching getClass, are not caught here and end in
                // getSimState's catch with -1.
                Object subscriptionInfo = method.invoke(null);
                Class<?> aClass1 = subscriptionInfo.getClass();
                Field mRemote1 = HiddenFieldAccess.findField(aClass1, "mRemote");
                mRemote1.setAccessible(true);
                mRemote = (IBinder) mRemote1.get(subscriptionInfo);
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getRemoteBinder > 10 mRemote");
            }  catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getRemoteBinder e : " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            // > Android13
            try {
                Class<?> clas = Class.forName("android.telephony.TelephonyFrameworkInitializer");
                Method method = HiddenFieldAccess.findMethod(clas, "getTelephonyServiceManager", new Class[0]);
                method.setAccessible(true);
                Object invoke = method.invoke(null);
                Method method2 = HiddenFieldAccess.findMethod(invoke.getClass(),"getTelephonyServiceRegisterer", new Class[0]);
                method2.setAccessible(true);
                // Method.invoke treats a null argument array as no arguments, so this calls the
                // no-argument method.
                Object invoke1 = method2.invoke(invoke,null);
                Method method3 = HiddenFieldAccess.findMethod(invoke1.getClass(),"get", new Class[0]);
                method3.setAccessible(true);
                invoke = method3.invoke(invoke1,null);
                mRemote = (IBinder) invoke;
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getRemoteBinder > 13 mRemote");
            } catch (NoSuchMethodException | IllegalAccessException |
                     InvocationTargetException e) {
                JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getRemoteBinder e : " + e.getMessage());
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                // silently ignored, no binder is returned
            }
        }
        return mRemote;
    }

    /**
     * SDK 25 reads ISub$Stub.TRANSACTION_getSimStateForSlotIdx, SDK 30 reads
     * ISub$Stub.TRANSACTION_getSimStateForSlotIndex, and SDK 34 reads
     * ITelephony$Stub.TRANSACTION_getSimStateForSlotIndex. getInt(null) requires a static int
     * field. Any exception leaves -1, which getSimState checks.
     */
    private static int getSimStateCode() {
        int TRANSACTION_getSimStateForSlotIndex = -1;
        String stubClassName = "com.android.internal.telephony.ISub$Stub";
        String fieldStr = "TRANSACTION_getSimStateForSlotIndex";
        if (Build.VERSION.SDK_INT < 26) {
            fieldStr = "TRANSACTION_getSimStateForSlotIdx";
        } else if (Build.VERSION.SDK_INT >= 34) {
            stubClassName = "com.android.internal.telephony.ITelephony$Stub";
        }
        try {
            Class<?> ITelephonyStub = Class.forName(stubClassName);
            @SuppressLint("DiscouragedPrivateApi") Field field = HiddenFieldAccess.findField(ITelephonyStub, fieldStr);
            field.setAccessible(true);
            TRANSACTION_getSimStateForSlotIndex = field.getInt(null);
            JLog.logDebugTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getSimStateCode : " + TRANSACTION_getSimStateForSlotIndex);
        } catch (Exception e) {
            JLog.logErrorTagged("JDMob.Security.IPSSU", "IPCSimStateUtil getSimStateCode exception : " + e.getMessage());
        }
        return TRANSACTION_getSimStateForSlotIndex;
    }
}
