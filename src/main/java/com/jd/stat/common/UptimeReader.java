/*
 * Returns uptime figures as strings. On older Android versions it gives the idle-time field of
 * /proc/uptime averaged per CPU. It also gives whole seconds since boot from SystemClock.
 */
package com.jd.stat.common;

import android.os.Build;
import android.os.SystemClock;

import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;

import java.io.BufferedReader;
import java.io.FileReader;

public class UptimeReader {

    public static String readUptimePerCpu() {
        // Skipped on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            return "";
        }
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        String ret = "";
        try {
            fileReader = new FileReader("/proc/uptime");
            bufferedReader = new BufferedReader(fileReader);
            String all = bufferedReader.readLine();
            // /proc/uptime holds uptime and idle seconds, and index 1 is the idle time, which the
            // kernel sums across CPUs. For "1000.00 3600.00" on 4 processors the result is
            // "900.0". A missing line or field throws, and the method returns "".
            String upTime = all.split(" ")[1];
            ret = "" + Float.parseFloat(upTime) / Runtime.getRuntime().availableProcessors();
        } catch (Exception e) {
            if (JLog.debugEnabled) {
                e.printStackTrace();
            }
        } finally {
            IoUtils.closeQuietly(fileReader);
            IoUtils.closeQuietly(bufferedReader);
        }
        return ret;
    }

    public static String getElapsedRealtimeSeconds() {
        // Integer division truncates, so 12345 ms gives "12".
        return "" + SystemClock.elapsedRealtime() / 1000;
    }

}
