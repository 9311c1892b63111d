/*
 * Callbacks that report whether a mobile change request succeeded, with the ApiException on
 * failure.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.zhouyou.http.exception.ApiException;

public interface MarketQrExtensionView extends IBaseView {
    void onChangeMobileSuccess();

    void onChangeMobileFailed(ApiException xe);
}
