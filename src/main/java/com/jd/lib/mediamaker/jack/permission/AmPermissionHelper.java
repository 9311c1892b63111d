package com.jd.lib.mediamaker.jack.permission;

import android.app.Activity;
import android.os.Bundle;

import com.jd.lib.mediamaker.jack.AmApp;

/**
 * 是否具备xx权限
 */
public class AmPermissionHelper {

    public static final String PARAM_PERMISSION_IS_INITIATIVE = "isInitiative";
    public static final String PARAM_PERMISSION_TIPS = "permissionTips";
    public static final String PARAM_PERMISSION_NAME = "permissionNames";
    public static final String PARAM_MODULE_NAME = "moduleName";
    public static final String PARAM_CLASS_NAME = "className";
    public static final String PARAM_METHOD_NAME = "methodName";

    /**
     * 是否具有权限
     *
     * @param activity     页面
     * @param bundle       参数
     * @param permissions  权限
     * @param isInitiative 是否主动弹出
     * @param callback     申请结果回调
     */
    public static boolean hasGrantedPermissions(Activity activity, Bundle bundle, String[] permissions, boolean isInitiative, AbstractPermissionResultCallBack callback) {
        // Every call delegates to AmApp.getApp(). When that is null, this returns false and the
        // callback is never invoked.
        if (AmApp.getApp() != null) {
            return AmApp.getApp().hasGrantedPermissions(activity, bundle, permissions, isInitiative, callback);
        }
        return false;
    }

    /**
     * 页面销毁时调用
     */
    public static void onActivityDestroy() {
        // This is a no-op when AmApp.getApp() is null, as are the other forwarding methods.
        if (AmApp.getApp() != null) {
            AmApp.getApp().onActivityDestroy();
        }
    }

    /**
     * 处理权限返回结果
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (AmApp.getApp() != null) {
            AmApp.getApp().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }


    /**
     * 申请信息回调
     */
    public static abstract class AbstractPermissionResultCallBack {

        private boolean rejectNotAsk;//拒绝不再询问状态

        public void onGranted() {
        }

        public void onDenied() {
        }

        public void onIgnored() {
        }

        public void onCanceled() {
        }

        public void onOpenSetting() {
        }
    }
}
