/*
 * Drives a paged detail list plus an email-send action for a view. The page calls initModel, then
 * initRequest to store the query filters on the model, then refresh or loadMore. The model answers
 * through the listener callbacks, which forward results to the attached view and then return it to
 * its content state. Each public entry point does nothing until initModel has created the model.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.request.MarketQrSendEmailRequest;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListDetailResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketQrViewDetailListener;
import com.jaldavan.main.home.marketing.vm.model.MarketQrViewDetailModel;
import com.jaldavan.main.home.marketing.vm.view.MarketQrViewDetailView;
import com.zhouyou.http.exception.ApiException;

public class MarketQrViewDetailViewModel extends MvmBaseViewModel<MarketQrViewDetailView, MarketQrViewDetailModel> implements IMarketQrViewDetailListener {

    @Override
    public void initModel() {
        // Registers this instance as the model's listener, which is how the callback methods below
        // are reached.
        model = new MarketQrViewDetailModel();
        model.register(this);
    }

    public void initRequest(String start, String end, String marketCode, String shopSn, String queryCurrentStore, String promoterId) {
        if (model != null) {
            // Filters are only stored here and no request is issued, so a refresh or loadMore call
            // must follow for new data to load.
            model.setChannelCode(marketCode).setShopSn(shopSn).setStartDate(start).setEndDate(end).setQueryCurrentStore(queryCurrentStore).setPromoter(promoterId);
        }
    }

    public void setCheckStore(String s) {
        if (model != null) {
            model.setQueryCurrentStore(s);
        }
    }

    public void sendEmail(Context context, MarketQrSendEmailRequest request) {
        if (model != null) {
            // Loading is shown only for email sending; both email callbacks call showContent, so
            // it is cleared whether the send succeeds or fails.
            showLoading();
            model.senEmail(context, request);
        }
    }

    public void loadMore(Context context) {
        if (model != null) {
            model.loadMore(context);
        }
    }

    public void refresh(Context context) {
        if (model != null) {
            model.refresh(context);
        }
    }

    private void showLoading() {
        MarketQrViewDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        MarketQrViewDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, Object o, boolean isRefresh, boolean isLoadFinish) {
        MarketQrViewDetailView pageView = getPageView();
        if (pageView != null) {
            // The payload arrives as Object and is cast to the detail response type, so any other
            // type from the model throws ClassCastException.
            pageView.onLoadFinish(basePagingModel, (MarketQrViewDataListDetailResponse) o, isRefresh, isLoadFinish);
        }
        showContent();
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String s, boolean isError) {
        // A failure only restores the content state; the message string and error flag are not
        // passed to the view.
        showContent();
    }

    @Override
    public void onSendEmailSuccess() {
        MarketQrViewDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.onSendEmailSuccess();
        }
        showContent();
    }

    @Override
    public void onSendEmailFailed(ApiException e) {
        MarketQrViewDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.onSendEmailFailed(e);
        }
        showContent();
    }
}
