/*
 * Paged load callbacks that deliver untyped data, the source model and a refresh flag, plus a
 * more-page flag on success.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;

public interface MarketGoodsView extends IBaseView {
    void onLoadFinish(BasePagingModel model, Object data, boolean isRefresh, boolean hasLoadMore);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);
}
