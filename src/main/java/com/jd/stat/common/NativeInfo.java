/*
 * Wraps native detection routines from the library loaded in the static block, so callers get
 * plain values instead of native errors. Most wrappers call one native method, log the result
 * under a fixed tag, and on any Throwable log it and return a default such as false or an empty
 * string. getUnidbgJava instead rethrows as JmaValueException.ErrorValue, and getUnidbgDetect has
 * no guard. getEnvVersionAddress checks SecurityConfig2 flags before reaching native code.
 */
package com.jd.stat.common;

import android.os.Build;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityConfig2;

public class NativeInfo {
    static {
        // Runs once on first use of the class, before any native method below is called.
        EncryptUtil.tryLoadLibrary();
    }


    public static boolean checkMagiskViaSocket() {
        boolean result = false;
        // Catching Throwable also covers an UnsatisfiedLinkError when the library failed to load,
        // so the caller gets false.
        try {
            result = nativeCheckMagiskViaSocket();
            JLog.logInfoTagged("JDMob.Security.NativeInfo", "checkMagiskViaSocket " + result);
        }catch (Throwable e){
            JLog.logErrorThrowable("JDMob.Security.NativeInfo", e);
        }
        return result;
    }

    public static boolean getUnidbgFD() {
        boolean result = false;
        try {
            result = getProcSelfMapsFd();
            JLog.logInfoTagged("JDMob.Security.NativeInfo", "getUnidbgFD:" + result);
        }catch (Throwable e){
            JLog.logErrorThrowable("JDMob.Security.NativeInfo", e);
        }
        return result;
    }

    /**
     * Builds a two-character flag string, first from checkIsCopy and then from
     * checkByRandomMethod. For example, true then false gives "10". Errors from either native call
     * are not caught and reach the caller.
     */
    public static String getUnidbgDetect() {
        boolean bln_checkCopy = checkIsCopy("hello world") ;
        String retCheckCopy = bln_checkCopy ? "1" : "0" ;

        boolean bln_checkByRand = checkByRandomMethod() ;
        String retCheckByRand = bln_checkByRand ? "1" : "0" ;

        return retCheckCopy.concat(retCheckByRand) ;
    }

    public static native boolean checkIsCopy(String str) ;

    public static native boolean checkByRandomMethod() ;

    public static long getUnidbgJava() {
        long result = 0;
        try {
            result = getStringMethodId();
            JLog.logInfoTagged("JDMob.Security.NativeInfo", "getStringMethodId " + result);
        }catch (Throwable e){
            JLog.logErrorThrowable("JDMob.Security.NativeInfo", e);
            // Unlike the other wrappers, a failure becomes an exception, so callers cannot mistake
            // the default 0 for a real value.
            throw new JmaValueException.ErrorValue();
        }

        return result;
    }

    public static String getProcSelfexe() {
        String result = "";
        // Failures are swallowed without logging, which leaves the empty string.
        try {
            result = nativeGetProcSelfexe();
            JLog.logInfoTagged("JDMob.Security.NativeInfo", "getProcSelfexe " + result);
        }catch (Throwable e){
        }

        return result;
    }

    public static String getUnameProperty(int index) {
        String result = "";
        try {
            result = getUname(index);
            JLog.logInfoTagged("JDMob.Security.NativeInfo", "getUname:" + index + " " + result);
        }catch (Throwable e){
            JLog.logErrorThrowable("JDMob.Security.NativeInfo", e);
        }

        return result;
    }


    public static native String getMac();

    public static native boolean nativeCheckMagiskViaSocket();

    public static native boolean getProcSelfMapsFd();

    public static native long getStringMethodId();

    public static native String nativeGetProcSelfexe();

    public static native String getProp(String n);

    public static native int getNoNewPrivs();

    public static native int getSecComp();

    public static native String getUname(int i);

    public static native boolean checkInlineFuncHook();

    public static native boolean checkInlinehook();

    public static native boolean checkFileRedirect();

    public static native boolean checkGotHook();

    public static native boolean detectTaskTracerPid();


    private static native String getEnvVersion();

    // 获取环境信息
    public static String getEnvVersionAddress(){
        if (!SecurityConfig2.getInstance().isEnvCheckEnabled()){
            return "";
        }
        // Android 10 (API 29, Q) needs its own flag as well as the general one.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q &&
                !SecurityConfig2.getInstance().isEnvCheckEnabledOnApi29()) {
            return "";
        }
        try{
            // Loading is attempted again here, so a failed load in the static block gets another
            // try before the native call.
            EncryptUtil.tryLoadLibrary();
            return getEnvVersion();
        }catch (Throwable e) {
            JLog.logErrorTagged("NativeInfo", e.getMessage());
        }
        return "";
    }
}
