/*
 * Page contract the view model reports to. One pair mirrors the paging callbacks with the model
 * and refresh flag; the other pair mirrors NoticeListListener's keyed finish and ApiException
 * failure.
 */
package com.jaldavan.main.home.notice.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.zhouyou.http.exception.ApiException;

public interface NoticeListView<T extends Object> extends IBaseView {
    void onLoadFinish(BasePagingModel model, final T data, boolean isEmpty, boolean isRefresh);

    void onLoadFail(BasePagingModel model, String errorMessage, boolean isRefresh);

    void onLoadFinish(String classify, final T data);
    void onLoadFail(ApiException exception);
}
