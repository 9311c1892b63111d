/*
 * Paging listener for the gift list that adds separate success and failure callbacks for a check,
 * both carrying a MarketGiftListResponse.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;

/**
 * 礼品列表及校验结果
 */
public interface IMarkerGiftMainListListener extends IPagingModelListener {
    void onCheckSuccess(MarketGiftListResponse response);

    void onCheckFailed(MarketGiftListResponse response);
}
