/*
 * Asks the package manager service for signing certificates by writing a raw binder transaction
 * rather than calling PackageManager. getPackageBinder looks up the "package" service through
 * ServiceManager by reflection, and getTransactionCode resolves and caches the getPackageInfo
 * transaction number. getSignatureByPackage builds the request parcel and reads back a
 * PackageInfo. The app's own package is reported as the first certificate's hashCode in decimal,
 * and other packages as the lowercase SHA-1 hex of the certificate bytes. getSystemSignatures
 * combines the app's own value with one system package's value into a JSON string, and both public
 * lookups return early when either SecurityConfig2 flag is off.
 */
package com.jd.stat.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

import com.jd.stat.security.SecurityConfig2;
import com.jd.stat.security.hiddenapi.HiddenFieldAccess;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;

import org.json.JSONObject;

public class RepackageUtil {

    /**
     * Cache of the transaction code, where -1 means not resolved yet. If resolution fails it stays
     * -1, is retried on the next call, and -1 is what transact receives.
     */
    private static int TRANSACTION_GET_PACKAGE_INFO = -1;

    private static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            String hex = Integer.toHexString(data[i]);
            int len = hex.length();
            // Bytes 0x00 to 0x0f give one digit, for example 5 gives "5" and then "05". len is
            // read before padding, so the trim check below still sees the unpadded length.
            if (len == 1) {
                hex = "0" + hex;
            }
            // negative bytes are sign-extended, keep only the low byte
            if (len > 2) {
                hex = hex.substring(len - 2, len);
            }
            sb.append(hex.toLowerCase());
        }
        return sb.toString();
    }

    /**
     * Returns "a" when either flag is off, otherwise JSON holding ownSign plus one pg/sg pair.
     * Bluetooth and then webview are tried only when writing the previous pg/sg pair throws, not
     * when a lookup returns an empty signature. If the last attempt also fails, whatever JSON was
     * built so far is returned.
     */
    public static String getSystemSignatures(Context context) {
        if (!SecurityConfig2.getInstance().isSignatureCheckEnabled()) {
            return "a";
        }
        if (!SecurityConfig2.getInstance().isIpcSignatureEnabled()) {
            return "a";
        }
        // One object collects ownSign first. Each fallback overwrites the same pg and sg keys
        // instead of adding new ones.
        JSONObject jSONObject = new JSONObject();

        String packageName = context.getPackageName();
        String signatureByPackage = getSignatureByPackage(context, packageName);
        try {
            jSONObject.put("ownSign", signatureByPackage);
            JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSystemSignature own signature = " + jSONObject);
        } catch (Exception e) {
            JLog.logErrorThrowable("JDMob.Security.RepackageUtil", e);
        }
        String str2 = "com.android.settings";
        signatureByPackage = getSignatureByPackage(context, str2);
        try {
            jSONObject.put("pg", str2);
            jSONObject.put("sg", signatureByPackage);
            JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSystemSignature system settings = " + jSONObject);
            return jSONObject.toString();
        } catch (Exception e2) {
            JLog.logErrorThrowable("JDMob.Security.RepackageUtil", e2);
            str2 = "com.android.bluetooth";
            signatureByPackage = getSignatureByPackage(context, str2);
            try {
                jSONObject.put("pg", str2);
                jSONObject.put("sg", signatureByPackage);
                JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSystemSignature system settings = " + jSONObject);
                return jSONObject.toString();
            } catch (Exception e22) {
                JLog.logErrorThrowable("JDMob.Security.RepackageUtil", e22);
                str2 = "com.android.webview";
                signatureByPackage = getSignatureByPackage(context, str2);
                try {
                    jSONObject.put("pg", str2);
                    jSONObject.put("sg", signatureByPackage);
                    JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSystemSignature system settings = " + jSONObject);
                    return jSONObject.toString();
                } catch (Exception e222) {
                    JLog.logErrorThrowable("JDMob.Security.RepackageUtil", e222);
                    return jSONObject.toString();
                }
            }
        }
    }

    /**
     * The constant is static, hence getInt(null). The lookup is not synchronized, so concurrent
     * first calls may each resolve it, but they write the same value.
     */
    public static int getTransactionCode() {
        if (TRANSACTION_GET_PACKAGE_INFO == -1) {
            try {
                Field field = HiddenFieldAccess.getField(Class.forName("android.content.pm.IPackageManager$Stub"), "TRANSACTION_getPackageInfo");
                // When assertions are not enabled, a null field instead throws
                // NullPointerException at setAccessible. The catch logs it and the cached code
                // stays -1.
                assert field != null;
                field.setAccessible(true);
                TRANSACTION_GET_PACKAGE_INFO = field.getInt(null);
                JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getCode TRANSACTION_GET_PACKAGE_INFO : " + TRANSACTION_GET_PACKAGE_INFO);
            } catch (Throwable th) {
                JLog.logErrorTagged("JDMob.Security.RepackageUtil", "getCode error " + th.getMessage());
            }
        }
        return TRANSACTION_GET_PACKAGE_INFO;
    }

    /**
     * A 20-byte digest becomes 40 hex characters. If the algorithm is unavailable, the result is
     * "".
     */
    private static String sha1Hex(byte[] data){
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            return toHex(digest.digest(data));
        }catch (Throwable e){
            JLog.logErrorTagged("JDMob.Security.RepackageUtil", "getEncryptSignature error : " + e);
            return "";
        }
    }

    /**
     * Returns "" when either flag is off, the binder is null, the reply has no PackageInfo or no
     * signatures, or anything throws along the way.
     */
    public static String getSignatureByPackage(Context context, String packageName) {

        String mEncryptSignature = "";
        if (!SecurityConfig2.getInstance().isSignatureCheckEnabled()) {
            return mEncryptSignature;
        }
        if (!SecurityConfig2.getInstance().isIpcSignatureEnabled()) {
            return mEncryptSignature;
        }
        JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName --" + packageName + "  starts----------");
        try {
            IBinder mRemote = getPackageBinder();
            if (mRemote == null) {
                JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName mRemote is null !");
                return mEncryptSignature;
            } else {
                JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName mRemote is not null !");
                // calls IPackageManager.getPackageInfo(packageName, GET_SIGNATURES, userId) directly over binder
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // The service stub checks this descriptor before reading the arguments. The
                // arguments are then written in the order the stub reads them: package name,
                // flags, user id.
                data.writeInterfaceToken("android.content.pm.IPackageManager");
                data.writeString(packageName);
                // Up to SDK 32 the flags argument is read as an int; from 33 it is a long.
                if (Build.VERSION.SDK_INT <= 32) {
                    data.writeInt(64);
                } else {
                    data.writeLong(64);
                }
                // user id is the uid divided by the per-user uid range
                data.writeInt(android.os.Process.myUid() / 100000);
                PackageInfo mPackageInfo;
                try {
                    // Flag 0 makes the call synchronous, and its boolean result is only logged.
                    // readException must come first to consume the reply header and rethrow any
                    // exception the service reported, before the typed object is read.
                    JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName _status : " + mRemote.transact(getTransactionCode(), data, reply, 0));
                    reply.readException();
                    mPackageInfo = reply.readTypedObject(PackageInfo.CREATOR);
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName packageInfo is null : " + (mPackageInfo == null ? "true" : "false"));
                // Only the first certificate is used, even when signatures has more than one
                // entry.
                if (!(mPackageInfo == null || mPackageInfo.signatures == null || mPackageInfo.signatures.length <= 0)) {
                    // The own package gives a decimal string such as "-123456789". Every other
                    // package gives a 40-character SHA-1 hex string.
                    if (context.getPackageName().equals(packageName)) {
                        mEncryptSignature = String.valueOf(mPackageInfo.signatures[0].hashCode());
                    } else {
                        mEncryptSignature = sha1Hex(mPackageInfo.signatures[0].toByteArray());
                    }
                    JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName getEncryptSignature : " + mEncryptSignature);
                }
            }
        } catch (Throwable th) {
            JLog.logErrorTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName error " + th);
        }
        JLog.logDebugTagged("JDMob.Security.RepackageUtil", "getIPCSignatureWithPackageName --" + packageName + "  ends----------");
        return mEncryptSignature;
    }

    /**
     * Returns null on any reflection failure, which getSignatureByPackage turns into an empty
     * signature.
     */
    private static IBinder getPackageBinder() {
        IBinder mRemote = null;
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getDeclaredMethod("getService", String.class);
            mRemote = (IBinder) getService.invoke(null, "package");
        } catch (Throwable th) {
            JLog.logErrorThrowable("JDMob.Security.RepackageUtil", th);
        }
        return mRemote;
    }
}
