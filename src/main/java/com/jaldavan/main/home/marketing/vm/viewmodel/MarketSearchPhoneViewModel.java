/*
 * Runs a search on one text value and reports it to a phone-search view. search shows loading and
 * hands the query to the model, and the model answers through one success callback and two failure
 * callbacks. Each callback restores the content state first, so loading is cleared on any of these
 * replies.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketSearchPhoneListener;
import com.jaldavan.main.home.marketing.vm.model.MarketSearchPhoneModel;
import com.jaldavan.main.home.marketing.vm.view.MarketPhoneView;
import com.zhouyou.http.exception.ApiException;

public class MarketSearchPhoneViewModel extends MvmBaseViewModel<MarketPhoneView, MarketSearchPhoneModel> implements IMarketSearchPhoneListener {

    @Override
    public void initModel() {
        model = new MarketSearchPhoneModel();
        model.register(this);
    }

    public void search(Context context, String s) {
        if (model != null) {
            showDialog();
            model.search(context, s);
        }
    }

    private void showDialog() {
        MarketPhoneView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        MarketPhoneView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object o) {
        showContent();
        MarketPhoneView pageView = getPageView();
        if (pageView != null) {
            // The result is cast to the phone search response, so any other type from the model
            // throws ClassCastException.
            pageView.onLoadSuccess((MarketSearchPhoneResponse) o);
        }
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String s) {
        // The string failure only clears loading, while the ApiException failure below also passes
        // the error to the view.
        showContent();
    }

    @Override
    public void onLoadFail(BaseModel baseModel, ApiException e) {
        showContent();
        MarketPhoneView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFailed(e);
        }
    }
}
