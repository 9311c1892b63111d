/*
 * Adds a dialog-cancel event to the captcha check's callbacks.
 */
package com.jd.verify;

public interface ShowCapWithCancelCallback extends ShowCapCallback {
    void onDialogCancel();
}
