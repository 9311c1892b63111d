// Stand-in for React Native's DeviceEventManagerModule: holds the JS module through which native
// code emits device events to JS (recorded by ReactContext.getJSModule here, as no JS runs).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {

    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
