// Stand-in for React Native's ReactActivityDelegate: what a ReactActivity hands its life cycle to.
// It takes the ReactNativeHost from the Application (a ReactApplication) and shows the page in a
// ReactRootView (plain text here, see ReactRootView) started with getLaunchOptions().
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ReactActivityDelegate {

    private final Activity activity;
    private final String mainComponentName;
    private ReactRootView reactRootView;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        this((Activity) activity, mainComponentName);
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(getContext());
    }

    protected ReactNativeHost getReactNativeHost() {
        Application app = getPlainActivity().getApplication();
        if (!(app instanceof ReactApplication)) {
            throw new IllegalStateException("The Application must implement ReactApplication to host React pages");
        }
        return ((ReactApplication) app).getReactNativeHost();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    protected void onCreate(Bundle savedInstanceState) {
        String name = getMainComponentName();
        if (name != null) {
            loadApp(name);
        }
    }

    protected void loadApp(String appKey) {
        if (reactRootView != null) {
            throw new IllegalStateException("Cannot loadApp while app is already running.");
        }
        reactRootView = createRootView();
        reactRootView.startReactApplication(getReactInstanceManager(), appKey, getLaunchOptions());
        getPlainActivity().setContentView(reactRootView);
    }

    public ReactRootView getReactRootView() {
        return reactRootView;
    }

    /** No JS runs, so there is no page to pause. */
    protected void onPause() {
    }

    /** No JS runs, so there is no page to resume. */
    protected void onResume() {
    }

    protected void onDestroy() {
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }
    }

    /** No JS runs, so no page waits for activity results. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** No JS back handler runs here, so back is always left to the activity. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean onNewIntent(Intent intent) {
        return false;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    protected Context getContext() {
        return activity;
    }

    protected Activity getPlainActivity() {
        return activity;
    }
}
