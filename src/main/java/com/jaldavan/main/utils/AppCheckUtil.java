/*
 * Checks whether a package is both installed and enabled, using one static method that queries
 * PackageManager and turns every failure into false.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

/**
 * 应用检测工具类
 */
public class AppCheckUtil {

    private static final String TAG = "AppCheckUtil";

    /**
     * 检测应用是否安装
     *
     * @param context     上下文
     * @param packageName 目标应用包名
     * @return true=已安装且已启用，false=未安装/未启用/异常
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Null or empty input is rejected before PackageManager is touched, so callers get false
        // instead of an exception.
        if (context == null || packageName == null || packageName.isEmpty()) {
            Log.e(TAG, "上下文或包名不能为空");
            return false;
        }

        PackageManager pm = context.getPackageManager();
        try {
            // 兼容API 33及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PackageInfo packageInfo = pm.getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(0)
                );
                // An installed but disabled app counts as absent, so the result is the enabled
                // flag rather than simply true.
                return packageInfo.applicationInfo.enabled; // 确认应用是否启用
            } else {
                // 兼容旧版本API
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                return packageInfo != null && packageInfo.applicationInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 应用未安装（正常情况，仅日志输出）
            Log.d(TAG, "应用未安装：" + packageName);
            return false;
        } catch (Exception e) {
            // 其他异常
            Log.e(TAG, "检测应用失败：" + e.getMessage());
            // Any other Exception is logged at error level and also reported as false, so no
            // Exception escapes the method.
            return false;
        }
    }
}
