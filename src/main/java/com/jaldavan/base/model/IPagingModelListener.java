package com.jaldavan.base.model;

/**
 * Hears the result of one page of a BasePagingModel: isEmpty when the page held nothing,
 * isFirstPage when it was a refresh (page one) rather than a load-more.
 */
public interface IPagingModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isFirstPage);

    void onLoadFail(BasePagingModel model, String prompt, boolean isFirstPage);
}
