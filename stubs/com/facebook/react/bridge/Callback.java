// Stand-in for React Native's bridge Callback (com.facebook.react.bridge): the function JS hands a
// native method to answer through. Whoever calls the native method supplies it.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
