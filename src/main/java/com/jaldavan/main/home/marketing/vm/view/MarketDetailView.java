/*
 * Callbacks for a paged list screen: load results with refresh and more-page flags, a dialog shown
 * from three strings, and delete outcomes for a given position.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;

public interface MarketDetailView extends IBaseView {
    void onLoadFinish(BasePagingModel model, Object data, boolean isRefresh, boolean hasLoadMore);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);

    void showQrDialog(String address, String couponCode, String brand);

    void deleteSuccess(int position, String code);

    void deleteFailed(String msg);
}
