/*
 * Unit of reminder work: execute is required, and onFinished is an optional no-op hook.
 */
package com.weltetia.sdk.jdupgrade.inner.ui;

public abstract class RemindTask {
    public abstract void execute();

    public void onFinished(boolean shouldWait) {
    }
}
