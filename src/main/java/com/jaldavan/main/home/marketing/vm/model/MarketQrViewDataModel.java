/*
 * Loads two independent views of promotion data: a promoted item list and an order statistics
 * summary, each from its own endpoint with a Gson-serialized request. The list result goes through
 * the inherited loadSuccess and loadFail. The statistics result goes through loadInfoSuccess and
 * loadInfoFail, which call the info-specific callbacks of IMarketQrViewDataListener. Both requests
 * show a toast on error before notifying listeners.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataInfoRequest;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataListRequest;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataInfoResponse;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketQrViewDataListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;

public class MarketQrViewDataModel<T> extends BaseModel<T> {
    /**
     * No-op: loading starts only from getViewDataList or getViewDataInfoData.
     */
    @Override
    protected void load() {

    }

    /**
     * 获取数据列表
     *
     * @param request
     */
    public void getViewDataList(Context context, MarketQrViewDataListRequest request) {
        String json = GsonUtils.toJson(request);
        addDisposable(EasyHttp.post("pos/api/channel/v1/data/promoteItems")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<MarketQrViewDataListResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the error to the user first, then notifies list listeners with
                        // only the message text.
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MarketQrViewDataListResponse response) {
                        // Unchecked cast to the model's type parameter; the response object is
                        // passed on unchanged.
                        loadSuccess((T) response);
                    }
                }));
    }

    /**
     * 获取信息列表
     *
     * @param request
     */
    public void getViewDataInfoData(Context context, MarketQrViewDataInfoRequest request) {
        String json = GsonUtils.toJson(request);
        addDisposable(EasyHttp.post("pos/api/channel/v1/data/orderStat")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<MarketQrViewDataInfoResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        // Failures here go to the info callbacks, so a failed statistics call is
                        // reported apart from a failed list load.
                        loadInfoFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MarketQrViewDataInfoResponse response) {
                        loadInfoSuccess((T) response);
                    }
                }));
    }

    /**
     * Posts with zero delay to the UI handler. Each live weak reference that passes the
     * IModelListener check is cast to IMarketQrViewDataListener and given the statistics response.
     */
    public void loadInfoSuccess(T response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IModelListener) {
                        IMarketQrViewDataListener listener = (IMarketQrViewDataListener) weakReference.get();
                        if (null != listener) {
                            // Inside the lambda, this is the enclosing model, so listeners receive
                            // the model that made the request.
                            listener.onLoadInfoDataFinish(this, response);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Mirrors loadInfoSuccess but passes only the error message.
     */
    public void loadInfoFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    // Failure goes to listeners that are IModelListener.
                    if (weakReference.get() instanceof IModelListener) {
                        IMarketQrViewDataListener listener = (IMarketQrViewDataListener) weakReference.get();
                        if (null != listener) {
                            listener.onLoadInfoDataFail(this, message);
                        }
                    }
                }
            }, 0);
        }
    }
}
