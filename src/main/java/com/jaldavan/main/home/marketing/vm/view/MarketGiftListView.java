/*
 * Paged load callbacks for a gift list, each tagged with its source model and a refresh flag;
 * success also carries a more-page flag.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;

public interface MarketGiftListView<T> extends IBaseView {
    void onLoadFinish(BasePagingModel model, MarketGiftMainResponse response, boolean isRefresh, boolean hasLoadMore);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);
}
