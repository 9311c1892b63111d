/*
 * Runs a paged goods search for a view. The three-argument initModel builds the model from a brand
 * and a category and registers for its callbacks. refresh and loadMore show loading and pass a
 * search key to the model. The load callbacks return the view to content before forwarding results
 * or failures. refresh and loadMore do nothing until that initModel has run.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.vm.listener.IMarketSearchGoodsListener;
import com.jaldavan.main.home.marketing.vm.model.MarketSearchGoodsModel;
import com.jaldavan.main.home.marketing.vm.view.MarketGoodsView;

public class MarketSearchGoodsViewModel extends MvmBaseViewModel<MarketGoodsView, MarketSearchGoodsModel> implements IMarketSearchGoodsListener {

    private Context context;

    public void initModel(Context context, String brandSn, String category) {
        this.context = context;
        model = new MarketSearchGoodsModel(context, brandSn, category);
        model.register(this);
    }

    public void refresh(Context context, String key) {
        if (model != null) {
            // Loading is shown before each request; onLoadFinish and onLoadFail both call
            // showContent, so each finished or failed page clears it.
            showDialog();
            model.refresh(context, key);
        }
    }

    public void loadMore(Context context, String key) {
        if (model != null) {
            showDialog();
            model.loadMore(context, key);
        }
    }

    private void showDialog() {
        MarketGoodsView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        MarketGoodsView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, Object o, boolean isRefresh, boolean isLoadFinish) {
        showContent();
        MarketGoodsView pageView = getPageView();
        if (pageView != null) {
            // The result object is forwarded uncast, so its type is settled between the model and
            // the view.
            pageView.onLoadFinish(basePagingModel, o, isRefresh, isLoadFinish);
        }
    }

    @Override
    protected void initModel() {

    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String s, boolean isError) {
        showContent();
        MarketGoodsView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFail(basePagingModel, s, isError);
        }
    }
}
