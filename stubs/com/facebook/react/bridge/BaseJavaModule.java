// Stand-in for React Native's BaseJavaModule: the base of Java native modules and view managers.
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {
}
