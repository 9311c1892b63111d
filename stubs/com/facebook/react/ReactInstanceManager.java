// Stand-in for React Native's ReactInstanceManager. No JS engine runs here: "creating the React
// context" builds a ReactApplicationContext and asks each package for its native modules and view
// managers, so native modules exist and can be called, and JS-bound calls are recorded by the
// context. The JS bundle is only named.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    /** Told when the React context has been made. */
    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application application;
    private final List<ReactPackage> packages;
    private final String jsBundleFile;
    private final String jsMainModuleName;
    private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
    private final List<ViewManager> viewManagers = new ArrayList<>();
    private ReactApplicationContext currentReactContext;
    private boolean started;

    public ReactInstanceManager(Application application, List<ReactPackage> packages, String jsBundleFile,
                                String jsMainModuleName) {
        this.application = application;
        this.packages = packages != null ? new ArrayList<>(packages) : new ArrayList<>();
        this.jsBundleFile = jsBundleFile;
        this.jsMainModuleName = jsMainModuleName;
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public String getJSMainModuleName() {
        return jsMainModuleName;
    }

    public boolean hasStartedCreatingInitialContext() {
        return started;
    }

    /** Makes the React context now (on the calling thread) if it is not made yet. */
    public synchronized void createReactContextInBackground() {
        if (started) {
            return;
        }
        started = true;
        ReactApplicationContext context = new ReactApplicationContext(application);
        List<NativeModule> modules = new ArrayList<>();
        viewManagers.clear();
        for (ReactPackage p : packages) {
            List<NativeModule> made = p.createNativeModules(context);
            if (made != null) {
                modules.addAll(made);
            }
            List<ViewManager> views = p.createViewManagers(context);
            if (views != null) {
                viewManagers.addAll(views);
            }
        }
        context.registerNativeModules(modules);
        currentReactContext = context;
        for (ReactInstanceEventListener l : new ArrayList<>(listeners)) {
            l.onReactContextInitialized(context);
        }
    }

    public synchronized void recreateReactContextInBackground() {
        destroy();
        createReactContextInBackground();
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public List<ViewManager> getOrCreateViewManagers(ReactApplicationContext context) {
        return viewManagers;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.remove(listener);
    }

    public void onHostResume(Activity activity) {
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        if (currentReactContext != null) {
            currentReactContext.onHostPause();
        }
    }

    public void onHostDestroy(Activity activity) {
        if (currentReactContext != null && currentReactContext.getCurrentActivity() == activity) {
            currentReactContext.onHostDestroy();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** No JS back handler runs here, so back is left to the activity. */
    public void onBackPressed() {
    }

    public synchronized void destroy() {
        if (currentReactContext != null) {
            for (NativeModule m : currentReactContext.getNativeModules()) {
                m.invalidate();
            }
        }
        currentReactContext = null;
        started = false;
    }
}
