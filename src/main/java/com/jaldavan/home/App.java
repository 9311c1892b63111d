package com.jaldavan.home;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.IModuleInit;
import com.jaldavan.main.application.MainModuleInit;
import com.jaldavan.main.utils.AppInitUtils;
import com.jaldavan.taro.common.CustomPackage;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * The shell's application: sets up the key-value store and the router, runs each module's init
 * steps, the early ones first, then the app's SDK set-up (push, update, sign-in).
 */
public class App extends BaseApplication implements ReactApplication {

    /** The route tables of the modules: the ones ARouter's register plugin would name at build time. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$main",
    };

    private static final IModuleInit[] MODULES = {new MainModuleInit()};

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.singletonList(new CustomPackage());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        registerRoutes();
        ARouter.init(this);
        for (IModuleInit module : MODULES) {
            module.onInitAhead(this);
        }
        for (IModuleInit module : MODULES) {
            module.onInitLow(this);
        }
        AppInitUtils.initSentry(this);
        AppInitUtils.initJDPush(this);
        AppInitUtils.initSgm(this);
        AppInitUtils.initMpass(this);
        AppInitUtils.initLogin(this);
        AppInitUtils.initOneKeyLogin();
        AppInitUtils.initobileConfig();
    }

    /** No dex file to scan here: hand the generated route tables to the router by name. */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
