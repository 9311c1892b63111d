/*
 * Held by BaseInfoConfig after setDensityRelateCheck on its builder.
 */
package com.weltetia.sdk.baseinfo;

public interface IDensityRelateCheck {
    boolean isOriginalCall();
}
