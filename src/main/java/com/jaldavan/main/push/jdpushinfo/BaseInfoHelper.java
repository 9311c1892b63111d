/*
 * Starts the base-info SDK with a configuration of fixed callbacks and offers a separate OAID
 * request. initBaseInfoSDK fills the builder with the given context, a sensitive-API
 * implementation and a main-process flag, then passes the built config to BaseInfo.init. The
 * private getPackageInfo helper backs the version callbacks. requestOAID starts an OAID lookup
 * whose result is ignored.
 */
package com.jaldavan.main.push.jdpushinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jaldavan.main.R;
import com.jd.android.sdk.coreinfo.SensitiveApiImpl;
import com.jd.android.sdk.oaid.OaidInfo;
import com.jd.android.sdk.oaid.OaidInfoRequestListener;
import com.jd.push.common.util.ProcessUtil;
import com.weltetia.sdk.baseinfo.BaseInfo;
import com.weltetia.sdk.baseinfo.BaseInfoConfig;
import com.weltetia.sdk.baseinfo.IBackForegroundCheck;
import com.weltetia.sdk.baseinfo.IBuildConfigGetter;
import com.weltetia.sdk.baseinfo.IDensityRelateCheck;
import com.weltetia.sdk.baseinfo.IPrivacyCheck;
import com.weltetia.sdk.baseinfo.IPrivacyInfoCallback;

public class BaseInfoHelper {
    /**
     * Every callback returns a fixed answer: agreed, in foreground, original call and an empty
     * user pin; the build info comes from the app's resources and installed package. Throwable is
     * caught, so even linkage errors from the SDK are only printed and startup continues.
     */
    public static void initBaseInfoSDK(final Context context) {
        try {
            BaseInfo.init(new BaseInfoConfig.Builder()
                    .setContext(context)
                    .setPrivacyCheck(new IPrivacyCheck() {
                        @Override
                        public boolean isUserAgreed() {
                            return true;
                        }
                    })//是否同意隐私协议
                    .setBackForegroundCheck(new IBackForegroundCheck() {
                        @Override
                        public boolean isAppForeground() {
                            return true;
                        }
                    })
                    .setDensityRelateCheck(new IDensityRelateCheck() {
                        @Override
                        public boolean isOriginalCall() {
                            return true;
                        }
                    })
                    .setBuildConfigGetter(new IBuildConfigGetter() {
                        @Override
                        public String getAppName() {
                            // The app name is read from resources; package name, version code and
                            // version name are read from the installed package.
                            return context.getResources().getString(R.string.app_name);
                        }

                        @Override
                        public String getPackageName() {
                            return context.getPackageName();
                        }

                        @Override
                        public int getVersionCode() {
                            // The package is looked up anew on each call. When the lookup fails,
                            // the SDK gets 0 here and an empty name below instead of an exception.
                            PackageInfo info = getPackageInfo(context);
                            return info != null ? info.versionCode : 0;
                        }

                        @Override
                        public String getVersionName() {
                            PackageInfo info = getPackageInfo(context);
                            return info != null ? info.versionName : "";
                        }
                    })
                    .setPrivacyInfoCallback(new IPrivacyInfoCallback() {
                        @Override
                        public String getUserPin() {
                            return "";
                        }

                        @Override
                        public boolean isNeedRecord(String methodName, String paramName, String paramValue, long timeConsuming) {
                            // Answers false for every method, parameter and timing, so no call is
                            // flagged for recording.
                            return false;
                        }
                    })
                    .setSensitiveApi(new SensitiveApiImpl())
                    .setIsMainProcess(ProcessUtil.isMainProcess(context))
                    .build(), false);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Flags 0 asks only for the basic package record. A NameNotFoundException becomes null, which
     * both version callbacks turn into their defaults.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void requestOAID() {
        try {
            // The listener ignores the OaidInfo it receives, so this only triggers the lookup. Any
            // Throwable is swallowed without a printed trace, unlike in initBaseInfoSDK.
            BaseInfo.startRequestOaidInfo(new OaidInfoRequestListener() {
                @Override
                public void onResult(OaidInfo oaidInfo) {
                }
            });
        } catch (Throwable e) {
        }
    }
}
