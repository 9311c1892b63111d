package com.jaldavan.base.activity;

/**
 * Page states a screen can show; view models drive them through getPageView().
 */
public interface IBaseView {

    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String message);
}
