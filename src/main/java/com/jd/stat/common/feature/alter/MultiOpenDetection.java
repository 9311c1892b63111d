/*
 * Runs two independent checks for a multi-open environment, both through framework members found
 * by reflection with HexXorCodec-decoded names. checkAppCloneViaRemote inspects the object behind
 * the context's package manager. It reports true when that object's class name contains a marker
 * but the expected field is absent. getMyPackageInfo asks the package service directly over Binder
 * for this package's info, and pairs its install and update times with those from the normal
 * PackageManager. It relies on getPmBinder for the raw service binder and on getPackageInfoCode,
 * which caches the transaction code in a static field.
 */
package com.jd.stat.common.feature.alter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Parcel;

import com.jd.stat.common.utils.HexXorCodec;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.hiddenapi.HiddenFieldAccess;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MultiOpenDetection {
    private static final String TAG = "JDMob.Security.MultiOpenDetection";

    /**
     * The static block sets this to true, so the assertion in getPackageInfoCode is skipped.
     */
    private static final boolean assertionsOff;

    // 缓存的 transaction code，-1 表示尚未读取
    private static int packageInfoCode = -1;


    static {
        assertionsOff = true;
    }

    /**
     * Returns true only when the class name contains the decoded marker and findField returns
     * null. A null mPM object, a present field or any reflection failure gives false.
     */
    public static boolean checkAppCloneViaRemote(Context context) {
        try {
            JLog.logDebugTagged(TAG, "checkAppCloneViaRemote attempt to obtain getPackageManager!");
            Method getPackageManagerMethod = Context.class.getDeclaredMethod(HexXorCodec.decodeXor("", ""));
            getPackageManagerMethod.setAccessible(true);
            Object mPM_Obj = getPackageManagerMethod.invoke(context);

            Field mPMField = HiddenFieldAccess.findField(mPM_Obj.getClass(), "");
            JLog.logDebugTagged(TAG, "checkAppCloneViaRemote attempt to obtain mPM!");
            mPMField.setAccessible(true);
            Object IPC_PM_Obj = mPMField.get(mPM_Obj);
            if (IPC_PM_Obj == null) {
                JLog.logDebugTagged(TAG, "checkAppCloneViaRemote mPM not loaded!");
            } else {
                JLog.logDebugTagged(TAG, "checkAppCloneViaRemote IPC_PM_Obj : " + IPC_PM_Obj.getClass().getName());

                Field remoteField = HiddenFieldAccess.findField(IPC_PM_Obj.getClass(), "");

                // 多开环境下 remoteField 为 null
                if (IPC_PM_Obj.getClass().getName().contains(HexXorCodec.decodeXor("", "")) && remoteField == null) {
                    JLog.logDebugTagged(TAG, "checkAppCloneViaRemote remoteField is null，当前处于多开环境!");
                    return true;
                } else {
                    JLog.logDebugTagged(TAG, "checkAppCloneViaRemote nothing wrong!");
                }
            }
        } catch (Throwable e) {
            JLog.logErrorTagged(TAG, "checkAppCloneViaRemote error : " + e);
        }
        return false;
    }


    /**
     * The result has the form
     * localFirstInstall|remoteFirstInstall$$localLastUpdate|remoteLastUpdate, such as
     * "100|100$$200|200". It stays "" when the binder is null, when the reply holds no
     * PackageInfo, or when anything throws.
     */
    public static String getMyPackageInfo(Context context) {
        String packageName = context.getPackageName();
        JLog.logDebugTagged(TAG, "getMyPackageInfo --" + packageName + "  starts----------");

        String result = "";
        try {
            IBinder mRemote = getPmBinder();
            if (mRemote == null) {
                JLog.logDebugTagged(TAG, "getMyPackageInfo mRemote is null !");
                return result;
            }

            // Both parcels come from the pool and are recycled in the finally block even if
            // transact or reading fails. They must not be used after that block.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // 直接通过 binder 发起调用
            data.writeInterfaceToken(HexXorCodec.decodeXor("", ""));
            data.writeString(packageName);
            // The parcel must hold the interface token, then the package name, then the flags
            // value 0, in that order, because the service's transaction reads its arguments in
            // that order.
            data.writeInt(0);

            android.content.pm.PackageInfo packageInfo;
            try {
                boolean _status = mRemote.transact(getPackageInfoCode(), data, reply, 0);
                JLog.logDebugTagged(TAG, "getMyPackageInfo _status : " + _status);
                // readException rethrows any exception the service wrote into the reply, before
                // the typed object is read. That exception then reaches the outer catch.
                reply.readException();
                packageInfo = reply.readTypedObject(android.content.pm.PackageInfo.CREATOR);
            } finally {
                data.recycle();
                reply.recycle();
            }
            JLog.logDebugTagged(TAG, "getMyPackageInfo packageInfo is null : " + (packageInfo == null ? "true" : "false"));

            // 将本地 PackageManager 的安装/更新时间与远程结果拼接
            if (packageInfo != null) {
                android.content.pm.PackageInfo packageInfoV2 = context.getPackageManager().getPackageInfo(packageName, 0);
                String primalInfo = packageInfoV2.firstInstallTime + "|" + packageInfo.firstInstallTime + "$$" + packageInfoV2.lastUpdateTime + "|" + packageInfo.lastUpdateTime;
                result = primalInfo;
            }
        } catch (Throwable e) {
            JLog.logErrorTagged(TAG, "getMyPackageInfo error " + e);
        }
        JLog.logDebugTagged(TAG, "getMyPackageInfo -> result : " + result);
        return result;
    }

    /**
     * The first successful read stores the code in packageInfoCode. A failure is logged and leaves
     * -1, so that call returns -1 and the next call tries the lookup again.
     */
    private static int getPackageInfoCode() {

        // 读取 TRANSACTION_GET_PACKAGE_INFO 的值，仅在首次调用时读取
        if (packageInfoCode == -1) {
            try {
                Field field = HiddenFieldAccess.findField(Class.forName(HexXorCodec.decodeXor("", "")), HexXorCodec.decodeXor("", ""));
                if (!assertionsOff && field == null) {
                    throw new AssertionError();
                }
                field.setAccessible(true);
                packageInfoCode = field.getInt(null);
                JLog.logDebugTagged(TAG, "getPackageInfoCode TRANSACTION_GET_PACKAGE_INFO : " + packageInfoCode);
            } catch (Throwable e) {
                JLog.logErrorTagged(TAG, "getPackageInfoCode error " + e.getMessage());
            }
        }
        return packageInfoCode;
    }

    /**
     * Calls a static getService("package") by reflection on a class named by a decoded string. It
     * returns null on any failure, and getMyPackageInfo then returns "".
     */
    private static IBinder getPmBinder() {
        IBinder mPMBinder = null;
        try {
            Class<?> serviceClass = Class.forName(HexXorCodec.decodeXor("", ""));
            Method getServiceMethod = serviceClass.getDeclaredMethod("getService", String.class);
            mPMBinder = (IBinder) getServiceMethod.invoke(null, "package");
        } catch (Throwable e) {
            JLog.logErrorTagged(TAG, "getPmBinder error : " + e.getMessage());
        }
        return mPMBinder;
    }

}
