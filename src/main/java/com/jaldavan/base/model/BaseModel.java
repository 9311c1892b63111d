package com.jaldavan.base.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A model loads data (load) and hands the result to the listeners registered with it, on the
 * main thread. Listeners are held weakly, so a finished page does not stay alive through its
 * model. Requests added with addDisposable end when cancel is called.
 */
public abstract class BaseModel<T> {
    protected Handler mUiHandler = new Handler(Looper.getMainLooper());
    protected ConcurrentLinkedQueue<WeakReference> mWeakReferenceDeque = new ConcurrentLinkedQueue<>();
    private CompositeDisposable compositeDisposable;

    public BaseModel() {
    }

    /**
     * Adds a listener once; a listener already registered is not added again.
     */
    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference weakListener : mWeakReferenceDeque) {
                if (weakListener.get() == listener) {
                    return;
                }
            }
            mWeakReferenceDeque.add(new WeakReference<IBaseModelListener>(listener));
        }
    }

    public void unRegister(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference weakListener : mWeakReferenceDeque) {
                Object current = weakListener.get();
                if (current == null || current == listener) {
                    mWeakReferenceDeque.remove(weakListener);
                }
            }
        }
    }

    protected abstract void load();

    protected void loadSuccess(final T data) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    Object listener = weakListener.get();
                    if (listener instanceof IModelListener) {
                        ((IModelListener<T>) listener).onLoadFinish(BaseModel.this, data);
                    }
                }
            }, 0);
        }
    }

    protected void loadFail(final String prompt) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakListener : mWeakReferenceDeque) {
                    Object listener = weakListener.get();
                    if (listener instanceof IModelListener) {
                        ((IModelListener<T>) listener).onLoadFail(BaseModel.this, prompt);
                    }
                }
            }, 0);
        }
    }

    /**
     * Keeps a running request so that cancel can end it.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Ends the requests added with addDisposable; their results no longer arrive.
     */
    public void cancel() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        compositeDisposable = null;
    }
}
