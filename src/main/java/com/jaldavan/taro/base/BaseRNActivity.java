package com.jaldavan.taro.base;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.jaldavan.taro.common.CustomPackage;
import com.jaldavan.taro.common.RNToNativeModule;

import java.util.Map;

/**
 * Base of the activities that show a React page. The page and its parameters reach the native
 * module (RNToNativeModule) through the app's CustomPackage, which the application's
 * ReactNativeHost lists among its packages.
 */
public abstract class BaseRNActivity extends com.facebook.react.ReactActivity {
    /**
     * Name the React bundle registers its root component under.
     */
    private static final String MAIN_COMPONENT_NAME = "main";

    @Override
    protected String getMainComponentName() {
        return MAIN_COMPONENT_NAME;
    }

    public Context getContextActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * Tells the native module which page (pagePath) this activity shows and with what parameters;
     * a module made later gets them from the package.
     */
    protected void setParam(String pagePath, Map<String, Object> param) {
        CustomPackage customPackage = getCustomPackage();
        if (customPackage != null) {
            customPackage.setParam(pagePath, param);
        }
    }

    /**
     * The native module the page talks to, or null while the React context is not made yet.
     */
    public RNToNativeModule getNativeModule() {
        CustomPackage customPackage = getCustomPackage();
        return customPackage == null ? null : customPackage.getModule();
    }

    private CustomPackage getCustomPackage() {
        ReactInstanceManager manager = getReactInstanceManager();
        if (manager == null || manager.getPackages() == null) {
            return null;
        }
        for (ReactPackage reactPackage : manager.getPackages()) {
            if (reactPackage instanceof CustomPackage) {
                return (CustomPackage) reactPackage;
            }
        }
        return null;
    }
}
