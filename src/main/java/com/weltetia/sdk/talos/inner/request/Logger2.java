/*
 * Contract for reporting plain messages and errors with their throwable.
 */
package com.weltetia.sdk.talos.inner.request;

public interface Logger2 {
    void logMessage(String message);
    void logError(String message, Throwable t);
}
