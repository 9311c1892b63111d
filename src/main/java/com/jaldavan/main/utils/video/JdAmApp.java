package com.jaldavan.main.utils.video;

import android.app.Activity;
import android.os.Bundle;

import com.jaldavan.main.utils.PermissionUtils;
import com.jd.lib.mediamaker.jack.AmApp;
import com.jd.lib.mediamaker.jack.permission.AmPermissionHelper;

import java.util.List;

/**
 * description: 拍照/视频编辑组件（mediamaker）在本应用里的接入：组件要权限时由这里检查、申请
 * (MainModuleInit hands it to AmApp.setApp; AmPermissionHelper passes its calls on to it).
 */
public class JdAmApp implements AmApp.IAmApp {

    /**
     * True when every permission is granted already. Otherwise, when isInitiative, asks the user
     * and reports the answer to the callback; returns false.
     */
    @Override
    public boolean hasGrantedPermissions(Activity activity, Bundle bundle, String[] permissions, boolean isInitiative,
                                         AmPermissionHelper.AbstractPermissionResultCallBack callback) {
        if (PermissionUtils.checkPermissionIsGranted(activity, permissions)) {
            return true;
        }
        if (isInitiative) {
            PermissionUtils.requestPermission(activity, permissions, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    if (callback != null) {
                        callback.onGranted();
                    }
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean never) {
                    if (callback != null) {
                        callback.onDenied();
                    }
                }
            });
        }
        return false;
    }

    @Override
    public void onActivityDestroy() {
    }

    /**
     * The answers reach the callback through PermissionUtils, so nothing is left to do here.
     */
    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }
}
