/*
 * Backs the add-gift popup list, which also tracks checked SKUs and toggles a gift's check state
 * through MarketGiftMainListModel. Keyword, shop code and checked SKU ids are pushed into the
 * model, and onRefresh and onLoadMore page results back through onLoadFinish or onLoadFail.
 * onCheckState shows loading and waits for onCheckSuccess or onCheckFailed; each forwards the bean
 * and then restores content. Every setter and request does nothing until initModel has created the
 * model.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarkerGiftMainListListener;
import com.jaldavan.main.home.marketing.vm.model.MarketGiftMainListModel;
import com.jaldavan.main.home.marketing.vm.view.MarketGiftMainListView;

import java.util.List;

//赠品添加弹层
public class MarketGiftMainListViewModel extends MvmBaseViewModel<MarketGiftMainListView, MarketGiftMainListModel> implements IMarkerGiftMainListListener {

    @Override
    public void initModel() {
        model = new MarketGiftMainListModel();
        model.register(this);
    }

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

    /**
     * The list is handed to the model as given; the model decides how it marks rows as checked.
     */
    public void setSkuList(List<Integer> skuList){
        if (model != null) {
            model.setCheckSkuList(skuList);
        }
    }

    /**
     * Paging shows no loading state here, although both paging callbacks still call showContent.
     */
    public void onLoadMore(Context context) {
        if (model != null) {
            model.loadMore(context);
        }
    }

    public void onRefresh(Context context) {
        if (model != null) {
            model.refresh(context);
        }
    }

    /**
     * Shows loading before the request; only onCheckSuccess or onCheckFailed clears it.
     */
    public void onCheckState(Context context,MarketGiftListResponse bean){
        if (model != null) {
            showLoading();
            model.checkGift(context,bean);
        }
    }

    private void showLoading() {
        MarketGiftMainListView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        MarketGiftMainListView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object obj, boolean isMore, boolean hasMore) {
        MarketGiftMainListView view = getPageView();
        if (view != null) {
            // obj is cast to MarketGiftMainResponse before it reaches the view, so the model must
            // deliver that type.
            view.onLoadFinish(model, (MarketGiftMainResponse) obj, isMore, hasMore);
        }
        showContent();
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isMore) {
        MarketGiftMainListView view = getPageView();
        if (view != null) {
            view.onLoadFail(model, msg, isMore);
        }
        showContent();
    }

    @Override
    public void onCheckSuccess(MarketGiftListResponse bean) {
        // The same bean is passed back so the view can find and update the row it belongs to.
        MarketGiftMainListView view = getPageView();
        if (view != null) {
            view.onCheckSuccess(bean);
        }
        showContent();
    }

    @Override
    public void onCheckFailed(MarketGiftListResponse bean) {
        // On failure the bean is forwarded as well, letting the view reset that row's check state.
        MarketGiftMainListView view = getPageView();
        if (view != null) {
            view.onCheckFailed(bean);
        }
        showContent();
    }
}
