/*
 * Adds two callbacks to the paging listener: a finish that carries a string key with its data, and
 * a failure that carries ApiException.
 */
package com.jaldavan.main.home.notice.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.zhouyou.http.exception.ApiException;

public interface NoticeListListener<T> extends IPagingModelListener<T> {

    void onLoadFinish(String classify, T data);
    void onLoadFail(ApiException exception);

}
