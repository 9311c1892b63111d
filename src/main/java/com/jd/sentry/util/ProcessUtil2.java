/*
 * Finds the name of the running process, mainly by reading /proc/<pid>/cmdline, and compares it
 * with a given name. There are two separate caches. currentProcessName is filled by
 * getCurrentProcessName through readProcessName. cachedContextProcessName is filled by
 * getContextProcessName through resolveProcessName, which prefers Application.getProcessName above
 * API level P. isProcessMatch reads /proc directly when the cached name is empty. isMainThread
 * compares a thread id with the main looper's thread.
 */
package com.jd.sentry.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 描述：进程名工具类
 */
public class ProcessUtil2 {
    /**
     * An empty value means not resolved yet. Each call retries until a non-empty name is read.
     */
    private static String currentProcessName = "";
    
    public static String getCurrentProcessName() {
        if (currentProcessName == null ||currentProcessName.isEmpty()) {
            try {
                int pid = android.os.Process.myPid();
                // readProcessName turns I/O errors into "", so only other throwables reach the
                // catch and its fixed package-name fallback.
                String processName = readProcessName(pid);
                if(processName != null && !processName.isEmpty()){
                    currentProcessName = processName;
                }

            } catch (Throwable e) {
                if (Log.LOGSWITCH) {
                    e.printStackTrace();
                }
                /**
                 * 如果在极端情况下回去进程名失败，才用默认的主包名
                 */
                currentProcessName = "com.weltetia.app.mall";
            }
        }
        return currentProcessName;
    }

    /**
     * Function is get the process name according the process id
     */
    public static String readProcessName(int pId) {
        String processName = "";
        InputStreamReader reader = null;
        BufferedReader cmdlineReader = null;
        try {
            reader = new InputStreamReader(new FileInputStream("/proc/" + pId + "/cmdline"));
            cmdlineReader = new BufferedReader(reader);

            // Reads at most 64 chars. cmdline separates arguments with NUL, so counting up to the
            // first 0 keeps only the first argument. For example, "app:push\0--x" gives
            // "app:push". A name of 64 chars or more is cut to 64.
            char[] variableArray = new char[64];
            cmdlineReader.read(variableArray);
            int nullIndex = 0;
            for (int i = 0; i < variableArray.length && variableArray[i] != 0; i++) {
                nullIndex++;
            }
            processName=new String(variableArray,0,nullIndex);
        } catch (FileNotFoundException e){
            android.util.Log.e("ProcessUtil", e.getMessage());
        } catch (IOException e){
            android.util.Log.e("ProcessUtil", e.getMessage());
        } finally {
            // Both readers are closed independently, so a failure closing one does not stop the
            // other from being closed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e("ProcessUtil", e.getMessage());
                }
            }
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e) {
                }
            }
        }

        return processName;
    }

    /**
     * Null means not yet computed. An empty result is non-null, so a failed resolve is cached and
     * never retried.
     */
    private static String cachedContextProcessName;

    public static String getContextProcessName(Context context) {
        if (cachedContextProcessName != null) {
            return cachedContextProcessName;
        }
        cachedContextProcessName = resolveProcessName(context);
        return cachedContextProcessName;
    }

    /**
     * True only when threadId equals the id of the main looper's thread.
     */
    public static boolean isMainThread(long threadId){
        return Looper.getMainLooper().getThread().getId() == threadId;
    }

    /**
     * An empty or null name gives false. Otherwise the name must match exactly, case included.
     */
    public static boolean isProcessMatch(String processName, Context context) {
        if (TextUtils.isEmpty(processName)) {
            return false;
        }
        String currentProcessName = "";
        try {
            currentProcessName = getContextProcessName(context);
            if (currentProcessName == null || currentProcessName.length() == 0) {
                currentProcessName = "";
            }

        } catch (Throwable e) {
        }

        if (TextUtils.isEmpty(currentProcessName)) {
            // Used when the cached name is empty or its lookup threw. Surrounding whitespace is
            // trimmed before comparing.
            currentProcessName = readProcessName(android.os.Process.myPid()).trim();
        }

        return processName.equals(currentProcessName);
    }

    /**
     * Passes the cached name and then compares it with itself, so the result is true exactly when
     * that name is non-empty.
     */
    public static boolean isCurrentProcess(Context context) {
        return isProcessMatch(getContextProcessName(context), context);
    }

    private static String resolveProcessName(final Context context) {
        String processName = null;
        // Application.getProcessName is used only above P. P and lower go straight to the /proc
        // read.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            processName = "";
        }

        if (!TextUtils.isEmpty(processName)) {

            return processName;

        } else {

            final int myPid = android.os.Process.myPid();

            // A null context or a non-positive pid returns "" without touching /proc.
            if (context == null || myPid <= 0) return "";

           // Reads at most 128 bytes in one call, so a longer name is cut at 128.
           byte[] bytes = new byte[128];
           FileInputStream fis = null;
            try {

                fis = new FileInputStream("/proc/" + myPid + "/cmdline");
                final int len = fis.read(bytes);

                if (len <= 0)  return "";
                //非字符串的情况可能不一定是0，脏数据可能会影响
                int index = len;
                for (int i = 0; i < len; i++) {
                    // Java bytes are signed, so <= 0 catches both NUL and any byte of 0x80 or
                    // above. For example, "app:svc\0..." gives "app:svc", and with no such byte
                    // the whole read length is kept.
                    if (bytes[i] > 128 || bytes[i] <= 0) {
                        index = i;
                        break;
                    }
                }
                // Decodes with the platform default charset. Only the bytes before the cut are
                // used.
                return new String(bytes, 0, index);

            } catch (Throwable e) {
                android.util.Log.e("ProcessUtil", e.getMessage());
            } finally {
                if (fis != null) { try {fis.close();}catch (Throwable e) {} }
            }

            return "";
        }
    }
}
