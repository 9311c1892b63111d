/*
 * Extends the message and error logging contract with a settable tag.
 */
package com.weltetia.sdk.talos.inner.request;

public interface TalosTracer extends Logger2 {
    void setTag(String tag);
}
