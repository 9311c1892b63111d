/*
 * Paging listener adding callbacks for a mobile number change: success without data, failure with
 * an ApiException.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.zhouyou.http.exception.ApiException;

/**
 * 推广，修改手机号结果
 */
public interface MarketQrExtensionListener extends IPagingModelListener {

    void onChangeMobileSuccess();

    void onChangeMobileFailed(ApiException exception);
}
