package com.jaldavan.main.utils;

import android.app.Application;

import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.MainApplication;
import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.config.CommonConfig;
import com.jd.jrapp.library.sgm.config.CrashConfig;
import com.jd.jrapp.library.sgm.config.MonitorConfig;
import com.weltetia.sdk.uuid.UUID;

/**
 * description: Sgm 性能监控（APM）初始化：公共配置（应用、设备号、版本），再开启监控与崩溃收集
 */
public class SgmUtils {

    private SgmUtils() {
    }

    public static void initSgm() {
        Application application = MainApplication.getInstance();
        APM.setCommonConfig(CommonConfig.newBuilder(application)
                .setUuid(UUID.readDeviceUUIDBySync(application))
                .setVersionName(Tools.getVersionName(application))
                .setVersionCode(Tools.getVersionCode(application) + "")
                .build());
        APM.monitorInitialize(MonitorConfig.newBuilder().build());
        APM.crashInitialize(CrashConfig.newBuilder().build());
    }
}
