package com.jaldavan.base.viewmodel;

/**
 * A view model that the activity or fragment hands itself to (attachUi) and takes back
 * (detachUi) when it is destroyed.
 */
public interface IMvvmBaseViewModel<V> {

    void attachUi(V view);

    V getPageView();

    boolean isUiAttach();

    void detachUi();
}
