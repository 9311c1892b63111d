/*
 * Scans /proc/net/unix for lines containing any of a fixed list of substrings and returns the
 * matches joined by "#", in HashSet order. Depending on the API level and brand, the result can
 * also carry a marker for whether the file was readable. Errors are logged, and the method returns
 * whatever was collected before the failure.
 */
package com.jd.stat.common.feature.alter;

import android.os.Build;

import com.jd.stat.common.utils.JLog;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

public class RemoteControlDetection {

    static String TAG = "JDMob.Security.RemoteControlDetection";

    public static String scanProcNetUnix() {
        String[] currentRemoteApp = new String[]{"magisk", "minitouch", "stfservice", "stfagent", "scrcpy", ".cyjh.mobileanjianen", "com.excelliance.dualaid"};
        Set<String> targetSet = new HashSet<>(List.of(currentRemoteApp));
        Set<String> resultSet = new HashSet<>();
        try {
            JLog.logDebugTagged(TAG, "scanProcNetUnix start scanning /proc/net/unix");
            long start = System.currentTimeMillis();
            File file = new File("/proc/net/unix");
            // From API 29 up, a readable file is itself recorded as "<brand> gt 10 Access
            // allowed", unless the lowercased brand equals the skipped value. Below API 29, an
            // unreadable file is recorded as "lt 10 Access denied".
            if(file.canRead()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10, API 29
                    String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
                    String TIANYI = "tianyi";
                    if (!brand.equals(TIANYI)) {
                        resultSet.add(brand + " gt 10 Access allowed");
                    }
                }
                JLog.logDebugTagged(TAG, "scanProcNetUnix Access allowed!");
                Scanner scanner = new Scanner(new File("/proc/net/unix"));
                while (scanner.hasNextLine()) {
                    String line = scanner.nextLine().trim();
                    JLog.logDebugTagged(TAG, "scanProcNetUnix line : " + line);
                    for (String target : targetSet) {
                        // Once a target is found it is skipped for the remaining lines, so each
                        // target appears at most once.
                        if (resultSet.contains(target)) { // 避免重复加，提升效率
                            continue;
                        }
                        if (line.contains(target)) {
                            resultSet.add(target);
                        }
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//Android 10, API 29
                    resultSet.add("lt 10 Access denied");
                }
                JLog.logDebugTagged(TAG, "scanProcNetUnix Access denied!");
            }
            long end = System.currentTimeMillis();
            JLog.logDebugTagged(TAG, "scanProcNetUnix scan process time taken : " + (end - start) + "");

        } catch (Throwable throwable){
            JLog.logErrorTagged(TAG, "scanProcNetUnix error : " + throwable.getMessage());
        }
        JLog.logDebugTagged(TAG, "scanProcNetUnix result : " + String.join("#", resultSet));
        // A readable file with no matches below API 29 gives "". So does a readable file with no
        // matches on the skipped brand.
        return String.join("#", resultSet);
    }
}
