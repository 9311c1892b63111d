/*
 * Callbacks for a paged list of QR extension data, plus the outcome of an email send. Load
 * failures arrive as a message string, while an email failure carries the ApiException.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.marketing.response.MarketQrExtensionDataResponse;
import com.zhouyou.http.exception.ApiException;

public interface MarketQrExtensionDataView extends IBaseView {
    void onLoadFinish(BasePagingModel model, MarketQrExtensionDataResponse response, boolean isRefresh, boolean hasLoadMore);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);

    void onSendEmailSuccess();

    void onSendEmailFailed(ApiException xe);
}
