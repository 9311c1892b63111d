// Stand-in for React Native's BaseJavaModule: the base of Java native modules.
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate() {
    }
}
