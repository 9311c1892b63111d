/*
 * Callbacks for a phone search: success delivers the search response, and failure passes the HTTP
 * library's ApiException.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;
import com.zhouyou.http.exception.ApiException;

public interface MarketPhoneView extends IBaseView {
    void onLoadSuccess(MarketSearchPhoneResponse response);

    void onLoadFailed(ApiException e);

}
