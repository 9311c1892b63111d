/*
 * Submits a new gift through MarketGiftCreateModel and reports the outcome to
 * MarketGiftCreateView. The no-argument initModel builds and registers the model, and submit puts
 * the view into its loading state. Each result callback restores content and then forwards to the
 * view. Success arrives through the three-argument onLoadFinish, which carries the submitted
 * request together with the response so the view receives both.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.request.MarketGiftSubmitRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftSubmitResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarkerGiftCreateListener;
import com.jaldavan.main.home.marketing.vm.model.MarketGiftCreateModel;
import com.jaldavan.main.home.marketing.vm.view.MarketGiftCreateView;

//创建赠品
public class MarketGiftCreateViewModel extends MvmBaseViewModel<MarketGiftCreateView, MarketGiftCreateModel> implements IMarkerGiftCreateListener{

    @Override
    public void initModel() {
        model = new MarketGiftCreateModel();
        model.register(this);
    }

    /**
     * Does nothing before initModel, since model is still null.
     */
    public void submit(Context context, MarketGiftSubmitRequest request){
        if (model != null) {
            showLoading();
            model.submit(context,request);
        }
    }

    private void showLoading() {
        MarketGiftCreateView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        MarketGiftCreateView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // Content is restored first, so the view has left its loading state before it handles the
        // failure.
        showContent();
        MarketGiftCreateView view = getPageView();
        if (view != null) {
            view.onLoadFail(model, msg);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, MarketGiftSubmitResponse obj, MarketGiftSubmitRequest request) {
        showContent();
        MarketGiftCreateView view = getPageView();
        if (view != null) {
            // The view takes the request before the response, the reverse of this callback's
            // parameter order.
            view.onLoadFinish(model,request,obj);
        }
    }

    /**
     * Left empty; a successful submit is reported through the three-argument overload.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object obj) {

    }
}
