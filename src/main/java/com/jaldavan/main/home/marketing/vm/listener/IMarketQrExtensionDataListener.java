/*
 * Paging listener that adds callbacks for a send-email outcome, passing the ApiException on
 * failure.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.zhouyou.http.exception.ApiException;

/**
 * 推广数据，发送邮件结果
 */
public interface IMarketQrExtensionDataListener extends IPagingModelListener {
    void onSendEmailSuccess();

    void onSendEmailFailed(ApiException exception);
}
