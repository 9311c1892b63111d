/*
 * Memory checks for the current process. One check compares the virtual size in /proc against a
 * share of the 32-bit address space, and another compares free native heap against a size in
 * megabytes. Any failure in either check answers true.
 */
package com.selroza.risk.device;

import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.regex.Pattern;

public class MemoryUtils2 {
    private static long getVmSizeBytes() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/status"));
            String vmSize = "";
            String line = "";
            while ((line = reader.readLine()) != null) {
                if (line.contains("VmSize")) {
                    // A line such as "VmSize:   123456 kB" leaves "   123456 kB", which the next
                    // step strips to "123456", giving 123456 × 1024 = 126418944 bytes.
                    vmSize = line.substring(line.indexOf(":") + 1);
                    break;
                }
            }
            reader.close();
            vmSize = Pattern.compile("[^0-9]").matcher(vmSize).replaceAll("").trim();
            // If no VmSize line is found the string is empty, Long.valueOf throws, and the catch
            // returns 0.
            return 1024L * Long.valueOf(vmSize);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static boolean hasEnoughMemory(float targetGB, int reserved) {
        // Targets of 1 or more, and 64-bit processes, always pass.
        if (1.0F <= targetGB) {
            return true;
        }
        try {
            if (android.os.Process.is64Bit()) {
                return true;
            }
            if (isHuaweiDevice()) {
                targetGB *= 0.95F;
            }
            // Compare the process virtual size against a fraction of the 32-bit address space
            if (getVmSizeBytes() > targetGB * 4.2949673E9F) {
                return false;
            }
        } catch (Throwable e) {
        }
        return true;
    }

    public static boolean hasNativeHeapFree(int sizeMb) {
        long nativeHeapFreeSize;
        try {
            nativeHeapFreeSize = Debug.getNativeHeapFreeSize();
        } catch (Throwable e) {
            return true;
        }
        // For example, 50 MB needs more than 52428800 free bytes.
        return nativeHeapFreeSize > (long)(sizeMb * 1048576);
    }

    private static boolean isHuaweiDevice() {
        String brand = Build.BRAND;
        // Only these two exact spellings match.
        return TextUtils.equals(brand, "HUAWEI") || TextUtils.equals(brand, "huawei");
    }
}
