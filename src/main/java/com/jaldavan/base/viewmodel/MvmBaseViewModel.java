package com.jaldavan.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jaldavan.base.model.BaseModel;

import java.lang.ref.WeakReference;

/**
 * View model of one page: keeps the page (V) weakly between attachUi and detachUi, and the model
 * (M) that subclasses create in initModel and register with. Detaching cancels the model's
 * requests.
 */
public abstract class MvmBaseViewModel<V, M extends BaseModel> extends ViewModel implements IMvvmBaseViewModel<V> {
    private WeakReference<V> mUiRef;
    protected M model;

    @Override
    public void attachUi(V view) {
        mUiRef = new WeakReference<>(view);
    }

    @Override
    public V getPageView() {
        if (mUiRef == null) {
            return null;
        }
        return mUiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return mUiRef != null && mUiRef.get() != null;
    }

    @Override
    public void detachUi() {
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
        if (model != null) {
            model.cancel();
        }
    }

    /**
     * Creates the model and registers this view model with it; the page calls it before loading.
     */
    protected abstract void initModel();
}
