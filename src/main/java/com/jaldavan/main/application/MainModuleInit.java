/*
 * Sets up the main module's shared libraries at application start. onInitAhead does all the work
 * in a fixed order: first screen adaptation, the EasyHttp client and the LoadSir page-state
 * callbacks, then the utility library, permissions, the download singleton, the media picker and
 * the Fresco image pipeline, and finally a log line. onInitLow does nothing, and both methods
 * return false. A private static helper reads a process name from the /proc file system.
 */
package com.jaldavan.main.application;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.loadsir.EmptyCallback;
import com.jaldavan.base.loadsir.ErrorCallback;
import com.jaldavan.base.loadsir.LoadingCallback;
import com.jaldavan.base.loadsir.OrderShimmerCallback;
import com.jaldavan.base.loadsir.ShimmerCallback;
import com.jaldavan.base.loadsir.TimeoutCallback;
import com.jaldavan.common.IModuleInit;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.utils.video.JdAmApp;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.jd.lib.arvrlib.download.DownloadInterfaceInstance;
import com.jd.lib.mediamaker.jack.AmApp;
import com.weltetia.sdk.permission.PermissionHelper;
import com.kingja.loadsir.core.LoadSir;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.cookie.CookieManger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * description: 首页模块初始化
 */

public class MainModuleInit implements IModuleInit {

    /**
     * Runs before the lower-priority init step. All setup runs on the calling thread.
     */
    @Override
    public boolean onInitAhead(BaseApplication application) {
        // The HTTP client, screen adapter and LoadSir are set up on the calling thread, so they
        // are ready when this method returns.
        new Thread(() -> {

            ScreenAutoAdapter.setup(application);

            // EasyHttp receives the application before its shared instance is configured below.
            EasyHttp.init(application);

            // getBaseDebug() must not return null, since equals is called on it. The value "1"
            // passes false as the second debug argument and any other value passes true; both use
            // the tag "easyhttp".
            if (ApiConfigUtils.getBaseDebug().equals("1")) {
                EasyHttp.getInstance().debug("easyhttp", false);
            } else {
                EasyHttp.getInstance().debug("easyhttp", true);
            }
            // Global request defaults. Read, write and connect timeouts are each 15 * 1000 = 15000
            // ms, and a failed request gets one retry. Cookies persist through CookieManger bound
            // to the BaseApplication singleton. Responses default to NO_CACHE, and the Gson
            // converter serializes any disk cache entries.
            EasyHttp.getInstance()
                    .setBaseUrl(ApiConfigUtils.getBaseUrl())
                    .setReadTimeOut(15 * 1000)
                    .setWriteTimeOut(15 * 1000)
                    .setConnectTimeout(15 * 1000)
                    .setRetryCount(1)
                    .setCookieStore(new CookieManger(BaseApplication.getInstance()))
                    .setCacheDiskConverter(new GsonDiskConverter())
                    .setCacheMode(CacheMode.NO_CACHE);


            // Registers six page-state callbacks in the global LoadSir configuration. commit makes
            // it the default for later registrations, and LoadingCallback is the state a page
            // shows first.
            LoadSir.beginBuilder()
                    .addCallback(new ErrorCallback())
                    .addCallback(new LoadingCallback())
                    .addCallback(new ShimmerCallback())
                    .addCallback(new EmptyCallback())
                    .addCallback(new TimeoutCallback())
                    .addCallback(new OrderShimmerCallback())
                    .setDefaultCallback(LoadingCallback.class)
                    .commit();

        }).run();

        // Any exception from Utils.init is printed and swallowed, so the rest of the setup below
        // still runs.
        try {
            Utils.init(application);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*权限申请*/
        PermissionHelper.install(application);

        DownloadInterfaceInstance.getInstance().setApplication(application);

        /*第三方图片选择Jack 初始化*/
        AmApp.setApp(new JdAmApp());

        /**图片库初始化*/
        Fresco.initialize(application, ImagePipelineConfig.newBuilder(application).build());

        Logger.i("main组件初始化完成 -- onInitAhead");
        return false;
    }

    /**
     * Does no work and returns false, so all of the module's setup happens in onInitAhead.
     */
    @Override
    public boolean onInitLow(BaseApplication application) {

        return false;
    }


    /**
     * Returns the first line of /proc/<pid>/cmdline, for example /proc/1234/cmdline for pid 1234.
     * trim() drops leading and trailing characters up to the space character, NUL included, but
     * NULs between arguments stay. Returns null when the file is empty or when any Throwable is
     * thrown. The reader is closed in finally, and a failing close is only printed.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static void initializeFlipper(Application context) {
    }

}
