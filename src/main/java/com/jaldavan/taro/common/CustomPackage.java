/*
 * Registers one native view manager and one RNToNativeModule with React Native, and can seed the
 * module with a page path and query map. The path and map can be given at construction or later
 * through setParam. createNativeModules reads them when the bridge asks for modules, and setParam
 * forwards new values to the module if it has already been built. getModule returns the last
 * module built, so it is null until createNativeModules has run.
 */
package com.jaldavan.taro.common;

import android.text.TextUtils;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CustomPackage implements ReactPackage {

    private String pagePath;
    private Map<String, Object> queryParam;
    private RNToNativeModule module;

    public CustomPackage() {

    }

    public CustomPackage(String pagePath, Map<String, Object> queryParam) {
        this.pagePath = pagePath;
        this.queryParam = queryParam;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new JsEditViewManager(reactContext)
        );
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        List<NativeModule> modules = new ArrayList<>();
        // A null or empty path selects the context-only constructor, so queryParam is dropped
        // unless a path is also set.
        if (!TextUtils.isEmpty(pagePath)) {
            module = new RNToNativeModule(reactApplicationContext, pagePath, queryParam);
        } else {
            module = new RNToNativeModule(reactApplicationContext);
        }
        modules.add(module);

        return modules;
    }

    public void setParam(String pagePath, Map<String, Object> queryParam) {
        this.pagePath = pagePath;
        this.queryParam = queryParam;
        // Before createNativeModules runs there is no module, so the values are only stored and
        // applied when it is built.
        if (module != null) {
            module.setParam(pagePath, queryParam);
        }
    }

    public RNToNativeModule getModule() {
        return module;
    }
}
