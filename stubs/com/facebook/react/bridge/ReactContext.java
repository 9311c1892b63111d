// Stand-in for React Native's ReactContext: the context of a React instance. It holds the native
// modules the packages made and the activity on screen. No JS runs here: a JS module is a proxy
// that records each call (module, method, arguments) in getJSCalls(), so a run or test can see what
// the native side sent to JS.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {

    private static final String TAG = "ReactContext";

    private final Map<Class<?>, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<Class<?>, Object> jsModules = new LinkedHashMap<>();
    private final List<String> jsCalls = Collections.synchronizedList(new ArrayList<>());
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public ReactContext(Context base) {
        super(base);
    }

    /** Adds the modules a package made; each is then found by its class. */
    public void registerNativeModules(Collection<NativeModule> modules) {
        for (NativeModule m : modules) {
            nativeModules.put(m.getClass(), m);
            m.initialize();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        NativeModule exact = nativeModules.get(nativeModuleInterface);
        if (exact != null) {
            return (T) exact;
        }
        for (NativeModule m : nativeModules.values()) {
            if (nativeModuleInterface.isInstance(m)) {
                return (T) m;
            }
        }
        return null;
    }

    public NativeModule getNativeModule(String moduleName) {
        for (NativeModule m : nativeModules.values()) {
            if (m.getName().equals(moduleName)) {
                return m;
            }
        }
        return null;
    }

    public <T extends NativeModule> boolean hasNativeModule(Class<T> nativeModuleInterface) {
        return getNativeModule(nativeModuleInterface) != null;
    }

    public Collection<NativeModule> getNativeModules() {
        return Collections.unmodifiableCollection(nativeModules.values());
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        Object proxy = jsModules.get(jsInterface);
        if (proxy == null) {
            proxy = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                    (p, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) {
                            switch (method.getName()) {
                                case "hashCode":
                                    return System.identityHashCode(p);
                                case "equals":
                                    return p == args[0];
                                default:
                                    return jsInterface.getName();
                            }
                        }
                        String call = jsInterface.getSimpleName() + "." + method.getName()
                                + (args == null ? "[]" : Arrays.deepToString(args));
                        jsCalls.add(call);
                        Log.i(TAG, "JS call " + call);
                        return null;
                    });
            jsModules.put(jsInterface, proxy);
        }
        return (T) proxy;
    }

    /** The calls made to JS modules so far, oldest first. */
    public List<String> getJSCalls() {
        synchronized (jsCalls) {
            return new ArrayList<>(jsCalls);
        }
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void onHostPause() {
    }

    public void onHostDestroy() {
        currentActivity = new WeakReference<>(null);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public boolean hasCurrentActivity() {
        return currentActivity.get() != null;
    }

    public boolean hasActiveReactInstance() {
        return true;
    }
}
