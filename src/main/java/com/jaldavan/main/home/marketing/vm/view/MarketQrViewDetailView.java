/*
 * Callbacks for a paged QR detail list with refresh and more-page flags, and for an email send
 * whose failure carries the HTTP library's ApiException.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListDetailResponse;
import com.zhouyou.http.exception.ApiException;

public interface MarketQrViewDetailView extends IBaseView {
    void onLoadFinish(BasePagingModel model, MarketQrViewDataListDetailResponse response, boolean isRefresh, boolean hasLoadMore);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);

    void onSendEmailSuccess();

    void onSendEmailFailed(ApiException xe);
}
