package com.jd.lib.mediamaker.engine.prop.callback;

/**
 * Called when the category's prop/filter/beauty switches are known.
 */
public interface TagStatusCallback {
    void onStatusReady();
}
