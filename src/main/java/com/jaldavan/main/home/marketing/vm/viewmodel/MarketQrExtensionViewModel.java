/*
 * Changes the contact mobile number used for QR promotion through MarketQrExtensionModel and
 * reports success or failure to MarketQrExtensionView. The no-argument initModel builds and
 * registers the model, and onChangeMobile passes the request on. Both result callbacks forward
 * only when a view is attached.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.request.MarketChangeMobileRequest;
import com.jaldavan.main.home.marketing.vm.listener.MarketQrExtensionListener;
import com.jaldavan.main.home.marketing.vm.model.MarketQrExtensionModel;
import com.jaldavan.main.home.marketing.vm.view.MarketQrExtensionView;
import com.zhouyou.http.exception.ApiException;

//二维码推广-修改手机号
public class MarketQrExtensionViewModel extends MvmBaseViewModel<MarketQrExtensionView, MarketQrExtensionModel> implements MarketQrExtensionListener{

    @Override
    public void initModel() {
        model = new MarketQrExtensionModel();
        model.register(this);
    }

    /**
     * Does nothing before initModel; there is no loading state, so the view handles any progress
     * display itself.
     */
    public void onChangeMobile(Context context,MarketChangeMobileRequest request){
        if (model != null) {
            model.changeMobile(context,request);
        }
    }

    @Override
    public void onChangeMobileSuccess() {
        MarketQrExtensionView view = getPageView();
        if (view != null) {
            view.onChangeMobileSuccess();
        }
    }

    @Override
    public void onChangeMobileFailed(ApiException e) {
        MarketQrExtensionView view = getPageView();
        if (view != null) {
            // The whole ApiException reaches the view, which decides what to show.
            view.onChangeMobileFailed(e);
        }
    }

    /**
     * The paging callbacks required by the listener are left empty because nothing is paged here.
     */
    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String s, boolean b) {

    }

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, Object o, boolean b, boolean b1) {

    }

}
