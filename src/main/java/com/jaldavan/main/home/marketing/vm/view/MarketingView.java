/*
 * Marketing screen callbacks. The overloaded onLoadSuccess tells home data apart from a store list
 * by parameter type. Each QR operation (judge, create, query) has a success callback and a failure
 * callback that takes an ApiException. Load failures carry only a message string, and a create
 * success delivers an untyped Object.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.marketing.response.MarketMainResponse;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public interface MarketingView extends IBaseView {
    void onLoadSuccess(MarketMainResponse response);

    void onLoadSuccess(List<MarketCheckResponse> response);

    void onLoadFailed(String msg);

    void loadQrDataSuccess(MarketQrDataResponse response);

    void loadQrDataFailed(ApiException e);

    void createQrDataSuccess(Object response);

    void createQrDataFailed(ApiException e);

    void queryQrInfoDataSuccess(MarketQueryInfoResponse response);

    void queryQrInfoDataFailed(ApiException e);
}
