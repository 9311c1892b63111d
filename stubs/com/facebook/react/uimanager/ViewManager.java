// Stand-in for React Native's ViewManager: makes a native view a React page uses. No JS renders
// pages here, so React does not call it; its subclasses still declare their views and props.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.BaseJavaModule;

import java.util.Map;

public abstract class ViewManager<T extends View, C> extends BaseJavaModule {

    @Override
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        return null;
    }
}
