// Stand-in for Expo's ReactActivityDelegateWrapper (expo.modules): wraps the app's own
// ReactActivityDelegate and hands every life-cycle call on to it (Expo's module hooks are not
// here). As in Expo, the wrapped delegate's protected methods are reached by reflection.
package expo.modules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReactActivityDelegateWrapper extends ReactActivityDelegate {

    private final ReactActivityDelegate delegate;

    public ReactActivityDelegateWrapper(ReactActivity activity, ReactActivityDelegate delegate) {
        super(activity, null);
        this.delegate = delegate;
    }

    public ReactActivityDelegate getDelegate() {
        return delegate;
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        Class<?> c = delegate.getClass();
        while (c != null) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m.invoke(delegate, args);
            } catch (NoSuchMethodException e) {
                c = c.getSuperclass();
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + name + " on " + delegate.getClass());
    }

    @Override
    protected Bundle getLaunchOptions() {
        return (Bundle) call("getLaunchOptions", new Class<?>[0]);
    }

    @Override
    protected ReactRootView createRootView() {
        return (ReactRootView) call("createRootView", new Class<?>[0]);
    }

    @Override
    protected ReactNativeHost getReactNativeHost() {
        return (ReactNativeHost) call("getReactNativeHost", new Class<?>[0]);
    }

    @Override
    public ReactInstanceManager getReactInstanceManager() {
        return delegate.getReactInstanceManager();
    }

    @Override
    public String getMainComponentName() {
        return delegate.getMainComponentName();
    }

    @Override
    public ReactRootView getReactRootView() {
        return delegate.getReactRootView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        call("onCreate", new Class<?>[]{Bundle.class}, savedInstanceState);
    }

    @Override
    protected void loadApp(String appKey) {
        call("loadApp", new Class<?>[]{String.class}, appKey);
    }

    @Override
    protected void onPause() {
        call("onPause", new Class<?>[0]);
    }

    @Override
    protected void onResume() {
        call("onResume", new Class<?>[0]);
    }

    @Override
    protected void onDestroy() {
        call("onDestroy", new Class<?>[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        return delegate.onBackPressed();
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        return delegate.onNewIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected Context getContext() {
        return (Context) call("getContext", new Class<?>[0]);
    }
}
