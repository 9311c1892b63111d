// Stand-in for React Native's ReactInstanceManager. No JS engine runs here: "creating the React
// context" builds a ReactApplicationContext and asks each package for its native modules and view
// managers, so the native modules exist and can be called; calls they make to JS are recorded by
// the context (ReactContext.getJSCalls). The JS bundle is only named.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    private final Application application;
    private final List<ReactPackage> packages;
    private final String jsBundleFile;
    private ReactApplicationContext currentReactContext;

    public ReactInstanceManager(Application application, List<ReactPackage> packages, String jsBundleFile) {
        this.application = application;
        this.packages = packages != null ? new ArrayList<>(packages) : new ArrayList<>();
        this.jsBundleFile = jsBundleFile;
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public boolean hasStartedCreatingInitialContext() {
        return currentReactContext != null;
    }

    /** Makes the React context now (on the calling thread) if it is not made yet. */
    public synchronized void createReactContextInBackground() {
        if (currentReactContext != null) {
            return;
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        for (ReactPackage p : packages) {
            p.createNativeModules(context);
            p.createViewManagers(context);
        }
        currentReactContext = context;
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }
}
