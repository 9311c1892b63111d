package com.jaldavan.base.model;

import java.lang.ref.WeakReference;

/**
 * A model that loads a list page by page. Subclasses keep the page to ask for in mCruPage and set
 * isRefresh when a load starts again from page one; the result goes to the IPagingModelListeners.
 */
public abstract class BasePagingModel<T> extends BaseModel<T> {
    protected boolean isRefresh = true;
    protected int mCruPage = 1;

    protected void loadSuccess(final T data, final boolean isEmpty, final boolean isFirstPage) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    Object listener = weakListener.get();
                    if (listener instanceof IPagingModelListener) {
                        ((IPagingModelListener<T>) listener).onLoadFinish(BasePagingModel.this, data, isEmpty, isFirstPage);
                    }
                }
            }, 0);
        }
    }

    protected void loadFail(final String prompt, final boolean isFirstPage) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    Object listener = weakListener.get();
                    if (listener instanceof IPagingModelListener) {
                        ((IPagingModelListener<T>) listener).onLoadFail(BasePagingModel.this, prompt, isFirstPage);
                    }
                }
            }, 0);
        }
    }
}
