/*
 * Callbacks for a paged gift list that also checks single entries. Load results carry refresh and
 * more-page flags, and both check outcomes receive a MarketGiftListResponse.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;

public interface MarketGiftMainListView extends IBaseView {
    void onLoadFinish(BasePagingModel model, MarketGiftMainResponse response, boolean isRefresh, boolean hasLoadMore);

    void onCheckSuccess(MarketGiftListResponse response);

    void onCheckFailed(MarketGiftListResponse response);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);
}
