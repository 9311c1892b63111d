/*
 * Fetches QR promotion statistics, a summary and a data list, through MarketQrViewDataModel and
 * shows them in MarketQrViewDataView. Each request puts the view into its loading state, and every
 * result callback calls showContent. List results arrive through onLoadFinish or onLoadFail, and
 * summary results through onLoadInfoDataFinish or onLoadInfoDataFail. initModel must run first, or
 * both requests do nothing.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataInfoRequest;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataListRequest;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataInfoResponse;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketQrViewDataListener;
import com.jaldavan.main.home.marketing.vm.model.MarketQrViewDataModel;
import com.jaldavan.main.home.marketing.vm.view.MarketQrViewDataView;

//二维码推广-查看数据
public class MarketQrViewDataViewModel extends MvmBaseViewModel<MarketQrViewDataView, MarketQrViewDataModel> implements IMarketQrViewDataListener{

    @Override
    public void initModel() {
        model = new MarketQrViewDataModel();
        model.register(this);
    }

    /**
     * Both requests share one loading state, so if both run, whichever result arrives first clears
     * it.
     */
    public void getInfoData(Context context, MarketQrViewDataInfoRequest bean){
        if (model != null) {
            showLoading();
            model.getViewDataInfoData(context,bean);
        }
    }

    public void getViewDataList(Context context, MarketQrViewDataListRequest bean){
        if (model != null) {
            showLoading();
            model.getViewDataList(context,bean);
        }
    }

    private void showLoading() {
        MarketQrViewDataView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        MarketQrViewDataView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object obj) {
        MarketQrViewDataView view = getPageView();
        if (view != null) {
            // obj is cast to MarketQrViewDataListResponse; any other type throws.
            view.onLoadFinish(model, (MarketQrViewDataListResponse)obj);
        }
        showContent();
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // Content is restored before the view is told of the failure.
        showContent();
        MarketQrViewDataView view = getPageView();
        if (view != null) {
            view.onLoadFail(model, msg);
        }
    }

    @Override
    public void onLoadInfoDataFinish(BaseModel model, Object obj) {
        MarketQrViewDataView view = getPageView();
        if (view != null) {
            // The summary result is cast to MarketQrViewDataInfoResponse and passed to
            // onLoadInfoFinish.
            view.onLoadInfoFinish(model, (MarketQrViewDataInfoResponse)obj);
        }
        showContent();
    }

    @Override
    public void onLoadInfoDataFail(BaseModel model, String msg) {
        // A failed summary load only ends the loading state; the view gets no message.
        showContent();
    }
}
