// Stand-in for React Native's ViewManager: makes the native views a React page uses and sets their
// JS properties through the manager's @ReactProp setters.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewManager<T extends View, C> extends BaseJavaModule {

    @Override
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }

    /** Sets each given JS property through the setter whose @ReactProp has its name. */
    public void updateProperties(T view, Map<String, Object> props) {
        for (Map.Entry<String, Object> e : props.entrySet()) {
            for (Method m : getClass().getMethods()) {
                ReactProp prop = m.getAnnotation(ReactProp.class);
                if (prop != null && prop.name().equals(e.getKey()) && m.getParameterTypes().length == 2) {
                    try {
                        m.invoke(this, view, e.getValue());
                    } catch (ReflectiveOperationException ex) {
                        throw new IllegalArgumentException("Cannot set " + e.getKey() + " on " + getName(), ex);
                    }
                }
            }
        }
    }

    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        return null;
    }

    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }
}
