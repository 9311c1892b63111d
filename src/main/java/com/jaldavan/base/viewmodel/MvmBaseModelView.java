package com.jaldavan.base.viewmodel;

import java.lang.ref.WeakReference;

/**
 * Holds one custom view weakly while it is attached, so a part of a page can be driven without
 * keeping the page alive.
 */
public class MvmBaseModelView<V extends MvmBaseView> {
    private WeakReference<V> mViewRef;

    public void attachUi(V view) {
        mViewRef = new WeakReference<>(view);
    }

    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    public boolean isUiAttach() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public void detachUi() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }
}
