// Stand-in for React Native's bridge Promise: the way a native method answers JS asynchronously.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable throwable);

    void reject(Throwable throwable);
}
