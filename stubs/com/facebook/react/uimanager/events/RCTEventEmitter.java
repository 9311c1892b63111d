// Stand-in for React Native's RCTEventEmitter: the JS module native views send their events to
// (recorded by ReactContext.getJSModule here, as no JS runs).
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

public interface RCTEventEmitter extends JavaScriptModule {
    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
