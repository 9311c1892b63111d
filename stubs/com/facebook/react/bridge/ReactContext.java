// Stand-in for React Native's ReactContext: the context of a React instance. No JS runs here: a JS
// module is a proxy that records each call (module, method, arguments) in getJSCalls(), so a run or
// test can see what the native side sent to JS.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {

    private static final String TAG = "ReactContext";

    private final Map<Class<?>, Object> jsModules = new HashMap<>();
    private final List<String> jsCalls = Collections.synchronizedList(new ArrayList<>());

    public ReactContext(Context base) {
        super(base);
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
}
