package com.jaldavan.base.activity;

/**
 * A page that loads its list in pages: besides the page states it hears how a load-more ended.
 */
public interface IBasePagingView extends IBaseView {

    void onLoadMoreFailure(String message);

    void onLoadMoreEmpty();
}
