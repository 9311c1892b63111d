/*
 * Loads paged QR promotion data and emails it, bridging MarketQrExtensionDataModel and
 * MarketQrExtensionDataView. initModel(Context) keeps the context for refresh and loadMore, which
 * take no arguments, while sendEmail takes its own context. The four-argument setData loads the
 * activity id, channel code, shop code and checked flag into the model before loading; the
 * one-argument form changes only the checked flag. Paging and email results are each forwarded
 * only when a view is attached.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.response.MarketQrExtensionDataResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketQrExtensionDataListener;
import com.jaldavan.main.home.marketing.vm.model.MarketQrExtensionDataModel;
import com.jaldavan.main.home.marketing.vm.view.MarketQrExtensionDataView;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class MarketQrExtensionDataViewModel extends MvmBaseViewModel<MarketQrExtensionDataView, MarketQrExtensionDataModel> implements IMarketQrExtensionDataListener {

    /**
     * Set by initModel(Context) and reused by every refresh and loadMore until replaced.
     */
    private Context context;

    public void initModel(Context context) {
        this.context = context;
        model = new MarketQrExtensionDataModel();
        model.register(this);
    }

    public void refresh() {
        if (model != null) {
            model.refresh(context);
        }
    }

    public void loadMore() {
        if (model != null) {
            model.loadMore(context);
        }
    }

    /**
     * The address list goes to the model's senEmail; the result comes back through
     * onSendEmailSuccess or onSendEmailFailed.
     */
    public void sendEmail(Context context,List<String> email) {
        if (model != null) {
            model.senEmail(context,email);
        }
    }


    @Override
    public void onLoadFinish(BasePagingModel model, Object obj, boolean isMore, boolean hasMore) {
        MarketQrExtensionDataView view = getPageView();
        if (view != null) {
            // obj must be a MarketQrExtensionDataResponse, or the cast throws.
            view.onLoadFinish(model, (MarketQrExtensionDataResponse) obj, isMore, hasMore);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isMore) {
        MarketQrExtensionDataView view = getPageView();
        if (view != null) {
            view.onLoadFail(model, msg, isMore);
        }
    }

    /**
     * Must follow initModel; values passed before the model exists are dropped.
     */
    public void setData(String activityId, String channelCode, String sn, Boolean isChecked) {
        if (model != null) {
            model.setActivityId(activityId);
            model.setChannelCode(channelCode);
            model.setShopSn(sn);
            model.setIsChecked(isChecked);
        }
    }

    public void setData(Boolean isChecked) {
        if (model != null) {
            model.setIsChecked(isChecked);
        }
    }

    @Override
    public void onSendEmailSuccess() {
        MarketQrExtensionDataView view = getPageView();
        if (view != null) {
            view.onSendEmailSuccess();
        }
    }

    @Override
    public void onSendEmailFailed(ApiException e) {
        MarketQrExtensionDataView view = getPageView();
        if (view != null) {
            // The whole exception is forwarded, leaving the view to pick the message.
            view.onSendEmailFailed(e);
        }
    }


    /**
     * Left empty; the model is created by initModel(Context).
     */
    @Override
    public void initModel() {

    }
}
