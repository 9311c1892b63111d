/*
 * Pages through the gift list shown in the add-gift popup and relays MarketGiftListModel results
 * to MarketGiftListView. The keyword and shop code are stored in the model, so they take effect
 * only when set after initModel and before onRefresh or onLoad. No loading state is toggled here;
 * the view works out paging status from the isMore and hasMore flags.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarkerGiftListListener;
import com.jaldavan.main.home.marketing.vm.model.MarketGiftListModel;
import com.jaldavan.main.home.marketing.vm.view.MarketGiftListView;

//赠品添加弹层
public class MarketGiftListViewModel extends MvmBaseViewModel<MarketGiftListView, MarketGiftListModel> implements IMarkerGiftListListener {

    @Override
    public void initModel() {
        model = new MarketGiftListModel();
        model.register(this);
    }

    /**
     * Ignored when called before initModel, because the model does not exist yet.
     */
    public void setKetWord(String key) {
        if (model != null) {
            model.setKeyWord(key);
        }
    }

    public void setShopSn(String sn) {
        if (model != null) {
            model.setShopSn(sn);
        }
    }

    public void onLoad(Context context) {
        if (model != null) {
            model.loadMore(context);
        }
    }

    public void onRefresh(Context context) {
        if (model != null) {
            model.refresh(context);
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object obj, boolean isMore, boolean hasMore) {
        MarketGiftListView view = getPageView();
        if (view != null) {
            // obj is cast to MarketGiftMainResponse; any other type throws ClassCastException.
            view.onLoadFinish(model, (MarketGiftMainResponse) obj, isMore, hasMore);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isMore) {
        // isMore lets the view tell a failed refresh from a failed next page.
        MarketGiftListView view = getPageView();
        if (view != null) {
            view.onLoadFail(model, msg, isMore);
        }
    }

}
