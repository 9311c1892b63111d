/*
 * Connects the marketing home screen to its model. Its public methods start store lookups, main
 * data loads, QR data loads, QR creation and QR info queries. The model answers through listener
 * callbacks, each of which forwards its value to the attached view, casting where needed. It does
 * not toggle loading itself. Each entry point does nothing before initModel creates the model, and
 * afterwards the store list can be read back through getResponseList.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.marketing.response.MarketMainResponse;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketDetailListener;
import com.jaldavan.main.home.marketing.vm.model.MarketingModel;
import com.jaldavan.main.home.marketing.vm.view.MarketingView;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class MarketingViewModel extends MvmBaseViewModel<MarketingView, MarketingModel> implements IMarketDetailListener {

    @Override
    public void initModel() {
        model = new MarketingModel();
        model.register(this);
    }

    public void getStoreData(Context context) {
        if (model != null) {
            // The user role comes from the login record cached under the "loginInfo" key; if no
            // record is stored, no store request is made and this path produces no callback.
            LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginInfo != null) {
                int userType = loginInfo.getUserRole();
                model.getStoreData(context, userType);
            }
        }
    }

    public void getMarketQrData(Context context, String channelCode) {
        if (model != null) {
            model.getMarketQrData(context, channelCode);
        }
    }

    public void getMarketData(Context context, String s) {
        if (model != null) {
            model.getMarketMain(context, s);
        }
    }

    public void createMarketQr(Context context, int storeType, String shopSn, String shopName, String channelSn) {
        if (model != null) {
            model.createMarketQrData(context, storeType, shopSn, shopName, channelSn);
        }
    }

    public void queryMarketInfo(Context context, String qrString) {
        if (model != null) {
            model.queryMarketInfo(context, qrString);
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, Object o, boolean isRefresh, boolean isLoadFinish) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            // Every paged result is cast to MarketMainResponse, so a different type from the model
            // throws ClassCastException.
            pageView.onLoadSuccess((MarketMainResponse) o);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String s, boolean isError) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFailed(s);
        }
    }

    /**
     * Store check results arrive through this separate callback as a list, not through the paged
     * onLoadFinish path.
     */
    @Override
    public void loadSuccess(List<MarketCheckResponse> list) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadSuccess(list);
        }
    }

    @Override
    public void loadQrDataSuccess(MarketQrDataResponse s) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.loadQrDataSuccess(s);
        }
    }

    @Override
    public void loadQrDataFailed(ApiException s) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.loadQrDataFailed(s);
        }
    }

    /**
     * The creation result is typed as Object and forwarded uncast, so its shape is agreed between
     * the model and the view.
     */
    @Override
    public void createQrDataSuccess(Object s) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.createQrDataSuccess(s);
        }
    }

    @Override
    public void createQrDataFailed(ApiException s) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.createQrDataFailed(s);
        }
    }

    @Override
    public void queryQrInfoDataSuccess(MarketQueryInfoResponse s) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.queryQrInfoDataSuccess(s);
        }
    }

    @Override
    public void queryQrInfoDataFailed(ApiException s) {
        MarketingView pageView = getPageView();
        if (pageView != null) {
            pageView.queryQrInfoDataFailed(s);
        }
    }

    /**
     * Reads the store list kept by the model. It returns null, not an empty list, before initModel
     * has run, so callers must check for null.
     */
    public List<MarketCheckResponse> getResponseList() {
        if (model != null) {
            return model.getResponseList();
        }
        return null;
    }
}
