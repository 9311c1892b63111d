/*
 * Paging listener that adds send-email success and failure callbacks, the failure carrying an
 * ApiException.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.zhouyou.http.exception.ApiException;

/**
 * 营销活动详情，查看详情
 */
public interface IMarketQrViewDetailListener extends IPagingModelListener {
    void onSendEmailSuccess();

    void onSendEmailFailed(ApiException exception);
}
