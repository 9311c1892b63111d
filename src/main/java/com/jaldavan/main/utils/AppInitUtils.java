/*
 * Groups the start-up steps that configure crash monitoring, push, upgrade checks, login and
 * remote config, each as a separate static method taking the application or reading the
 * MainApplication singleton. Several steps identify the device by the UUID read synchronously.
 * Where a user is needed, they read either the login record cached in MMKV under "loginInfo" or
 * the login client's pin. The two login steps return early outside the main process, while the
 * others run in whatever process calls them. No order between the methods is enforced here.
 */
package com.jaldavan.main.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.loginv2.utils.OneKeyLoginUtil;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.push.jdpushinfo.JDStoreWineReceiver;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.views.CustomRemindView;
import com.jd.amon.sdk.JdBaseReporter.entity.UserProfile;
import com.jd.push.JDPushConfig;
import com.jd.push.JDPushManager;
import com.jd.sentry.Sentry;
import com.jd.sentry.SentryConfig;
import com.weltetia.app.mall.bundle.mobileConfig.JDMobileConfig;
import com.weltetia.sdk.jdupgrade.BaseInfoProvider;
import com.weltetia.sdk.jdupgrade.JDUpgrade;
import com.weltetia.sdk.jdupgrade.UpgradeConfig;
import com.weltetia.sdk.uuid.UUID;

/**
 * 应用初始化工具类
 */
public final class AppInitUtils {

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private AppInitUtils() {
    }

    // 初始化 jdSentry
    public static void initSentry(Application context) {
        // The account id is supplied through a callback, so it is resolved when the SDK calls it
        // rather than fixed at initialisation.
        Sentry.initialize(SentryConfig.newBuilder(context)
                .setAppId("YOUR_SENTRY_APP_ID")
                .setAccountIdConfig(new UserProfile.IAccountIdCallBack() {
                    @Override
                    public String accountId() {
                        // 已登录时使用用户ID，否则使用设备UUID
                        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                        if (loginUserData != null) {
                            return loginUserData.getUserId();
                        }
                        return UUID.readDeviceUUIDBySync(context);
                    }
                })
                .setUUID(UUID.readDeviceUUIDBySync(context))
                .setEnableLog(true)
                .build());
    }


    /**
     * @Description 初始化JD推送
     */
    public static void initJDPush(Application application) {
        // Incoming messages go to a new JDStoreWineReceiver. The UUID supplier is evaluated by the
        // push SDK from the application context, and delayed init and any-supported-channel
        // routing are both switched on.
        JDPushManager.init(new JDPushConfig.Builder(application)
                .setEnablePush(true)
                .setAppId(0) // JD推送 AppId 占位
                .setAppSecret("YOUR_JD_PUSH_APP_SECRET")
                .setUuidSupplier(() -> UUID.readDeviceUUIDBySync(application.getApplicationContext()))
                .setEnableLog(false)
                .setRegisterDtValidityPeriod(5)
                .setUseAnySupportedChannel(true)
                .setHonorUseHmsChannel(true)
                .setDelayInit(true)
                .setLongConnStateListener(new JDPushConfig.LongConnStateListener() {
                    // Both long-connection callbacks only log the state change under the "jdpush"
                    // tag and take no further action.
                    @Override
                    public void onConnectSuccess() {
                        Logger.e("jdpush", "收到长连接状态回调>>连接成功");
                    }

                    @Override
                    public void onConnectionLost() {
                        Logger.e("jdpush", "收到长连接状态回调>>连接断开");
                    }
                })
                .build(), new JDStoreWineReceiver());
    }

    /**
     * @Description 初始化 SgmSDk
     */
    public static void initSgm(Context context) {
        // Throwable is caught, not just Exception, so even an Error raised inside SgmUtils.initSgm
        // is printed and start-up continues.
        try {
            SgmUtils.initSgm();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    /**
     * @Description 应用更新 初始化
     */
    public static void initMpass(Application context) {
        //jdupgrade
        JDUpgrade.init(context,
                new UpgradeConfig.Builder("YOUR_JDUPGRADE_APP_ID", "YOUR_JDUPGRADE_APP_KEY", R.mipmap.ic_launcher)
                        .setLogEnable(false)
                        .setCustomRemindViewClass(CustomRemindView.class)
                        .build(), new BaseInfoProvider() {
                    // Answers the upgrade SDK's app and device queries from Build, Tools, the
                    // device UUID and the cached login. The remaining answers are constants.
                    @Override
                    public String getAppUUID() {
                        return UUID.readDeviceUUIDBySync(context);
                    }

                    @Override
                    public String getAppVersionName() {
                        return Tools.getVersionName(context);
                    }

                    @Override
                    public String getAppVersionCode() {
                        // Appending an empty string turns the value from Tools.getVersionCode into
                        // the String this method must return.
                        return Tools.getVersionCode(context) + "";
                    }

                    @Override
                    public String getOsVersionName() {
                        return Build.VERSION.RELEASE;
                    }

                    @Override
                    public int getOsVersionCode() {
                        return Build.VERSION.SDK_INT;
                    }

                    @Override
                    public String getDeviceBrandName() {
                        return Build.BRAND;
                    }

                    @Override
                    public String getDeviceModelName() {
                        return Build.MODEL;
                    }

                    @Override
                    public String getAppUserID() {
                        // Unlike the Sentry callback, this reports the user name rather than the
                        // user id. It returns an empty string rather than the device UUID when no
                        // login is cached.
                        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                        if (loginUserData != null) {
                            return loginUserData.getUserName();
                        }
                        return "";
                    }

                    @Override
                    public String getAppPackageName() {
                        // The package name, partner, ABI and network type are fixed strings,
                        // whatever device the app is running on.
                        return "com.belbetro.wineworld.pos";
                    }

                    @Override
                    public String getAppPartnerName() {
                        return "default";
                    }

                    @Override
                    public String getDeviceSupportedABIs() {
                        return "arm64-v8a";
                    }

                    @Override
                    public String getNetWorkType() {
                        return "wifi";
                    }
                });
    }


    /**
     * @Description 初始化登录（仅主进程）
     */
    public static void initLogin(Application application) {
        // Process detection uses the MainApplication singleton, not the passed application. In the
        // main process, native login is set up before web login.
        if (!ProcessUtils.isMainProcess(MainApplication.getInstance())) {
            return;
        }
        LoginInitializer.initLogin();
        LoginInitializer.initWebLogin();
    }


    /**
     * @Description 初始化一键登录（仅主进程）
     */
    public static void initOneKeyLogin() {
        // This uses the same main-process guard as initLogin, so secondary processes never set up
        // one-key login.
        if (!ProcessUtils.isMainProcess(MainApplication.getInstance())) {
            return;
        }
        OneKeyLoginUtil.initOneKeyLogin();
    }


    /**
     * @Description 初始化JDMobileConfig
     */
    public static void initobileConfig() {
        // The config is built against MainApplication.getInstance(), with local cache disabled.
        // The user id comes from LoginClient.getPin() each time the SDK calls the callback, so it
        // follows the current login.
        JDMobileConfig.getInstance().init(new JDMobileConfig.Builder(MainApplication.getInstance())
                .setAppId("YOUR_MOBILE_CONFIG_APP_ID")
                .setUuid(UUID.readDeviceUUIDBySync(MainApplication.getInstance()))
                .setUseLocalCache(false)
                .setIUserIdCallBack(new JDMobileConfig.IUserIdCallBack() {
                    @Override
                    public String userId() {
                        return LoginClient.getPin();
                    }
                }));
    }


}
