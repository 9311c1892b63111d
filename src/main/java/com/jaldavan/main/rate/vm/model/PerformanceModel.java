/*
 * Issues the performance screen's network requests and hands each result back to listeners.
 * getStoreData reports through the base class's loadSuccess and loadFail, while getSwitchData and
 * getRateData report through this class's own loadSwitch and loadRate methods. Those methods post
 * a task to mUiHandler that walks mWeakReferenceDeque and calls the matching PerformanceListener
 * method, so results arrive later through the handler and not inside the network callback. Each
 * request is registered with addDisposable, and every one uses the class's simple name as its
 * cache key.
 */
package com.jaldavan.main.rate.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.rate.response.PerformanceRateResponse;
import com.jaldavan.main.rate.response.PerformanceSwitchDataResponse;
import com.jaldavan.main.rate.vm.listener.PerformanceListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PerformanceModel<T> extends BaseModel<T> {

    /**
     * Only type 1 and type 4 send a request; any other value returns without a call, so no
     * listener is told anything.
     */
    public void getStoreData(Context context, int type) {
        if (type == 1 || type == 4) {
            if (type == 4) {
                // Type 4 posts only the shared body parameters to the shop-list endpoint.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.putAll(GlobalData.getBodyParams(context));
                JSONObject jsonObject = new JSONObject(hashMap);
                addDisposable(EasyHttp.post("pos/api/shop/getShopList")
                        .cacheKey(this.getClass().getSimpleName())
                        .addInterceptor(GlobalData.getHeadParam(context))
                        .upJson(jsonObject.toString())
                        .execute(new SimpleCallBack<List<MarketCheckResponse>>() {
                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(context, e);
                                loadFail(e.getMessage());
                            }

                            @Override
                            public void onSuccess(List<MarketCheckResponse> listBaseResponse) {
                                if (listBaseResponse != null) {
                                    // Unchecked cast: a caller's T must accept a List of
                                    // MarketCheckResponse; a null body is dropped, so neither
                                    // success nor failure is reported.
                                    loadSuccess((T) listBaseResponse);
                                }
                            }

                        }));
            } else {
                // Type 1 adds a fixed first page of up to 1000 rows filtered by contractStatus "1"
                // before posting to the warehouse list.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.putAll(GlobalData.getBodyParams(context));
                hashMap.put("pageNo", 1);
                hashMap.put("pageSize", 1000);
                hashMap.put("contractStatus", "1");
                JSONObject jsonObject = new JSONObject(hashMap);
                addDisposable(EasyHttp.post("pos/api/operate/warehouse/list")
                        .cacheKey(this.getClass().getSimpleName())
                        .upJson(jsonObject.toString())
                        .addInterceptor(GlobalData.getHeadParam(context))
                        .execute(new SimpleCallBack<List<MarketCheckResponse>>() {
                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(context, e);
                                loadFail(e.getMessage());
                            }

                            @Override
                            public void onSuccess(List<MarketCheckResponse> listBaseResponse) {
                                if (listBaseResponse != null) {
                                    loadSuccess((T) listBaseResponse);
                                }
                            }

                        }));
            }
        }
    }

    /**
     * GET with only header parameters; unlike getStoreData, a null body is still passed on to
     * listeners as a null list.
     */
    public void getSwitchData(Context context) {
        addDisposable(EasyHttp.get("pos/api/common/orderRefer")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<List<PerformanceSwitchDataResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadSwitchFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<PerformanceSwitchDataResponse> listBaseResponse) {
                        loadSwitchSuccess(listBaseResponse);
                    }

                }));
    }

    /**
     * Builds the body from fixed device, platform and version fields plus whichever filters are
     * present; startTime, endTime and storeSn are left out when null or empty, but sourceKey is
     * left out only when null, so an empty key is still sent.
     */
    public void getRateData(Context context, String startTime, String endTime, String storeSn, String sourceKey, String sourceValue) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("device", GlobalData.MODEL);
        hashMap.put("platformType", 1);
        hashMap.put("version", Tools.getVersionName(context));
        if (!TextUtils.isEmpty(startTime)) {
            hashMap.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            hashMap.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(storeSn)) {
            hashMap.put("storeSn", storeSn);
        }
        if (sourceKey != null) {
            hashMap.put("sourceKey", sourceKey);
        }
        // Serialized with GsonUtils here, whereas getStoreData builds its body with JSONObject.
        String gsonString = GsonUtils.toJson(hashMap);
        // The endpoint is chosen by sourceValue: exactly "performance_1" selects the jd
        // deliveryRate path, and anything else, including null, selects the plain deliveryRate
        // path.
        addDisposable(EasyHttp.post(TextUtils.equals("performance_1", sourceValue) ?
                "pos/api/shop/jd/deliveryRate" : "pos/api/shop/deliveryRate")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(gsonString)
                .execute(new SimpleCallBack<PerformanceRateResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadRateFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PerformanceRateResponse detailInfoBean) {
                        loadRateSuccess(detailInfoBean);
                    }

                }));
    }

    @Override
    protected void load() {

    }


    /**
     * The synchronized block covers only posting the task, and the loop runs later on mUiHandler's
     * thread.
     */
    public void loadSwitchSuccess(List<PerformanceSwitchDataResponse> responseList) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerW : mWeakReferenceDeque) {
                    // A reference cleared by garbage collection returns null and fails the
                    // instanceof test, so that listener is skipped.
                    if (listenerW.get() instanceof IModelListener) {
                        PerformanceListener imlUiListener = ((PerformanceListener) listenerW.get());
                        // get() is read a second time, so this check covers a reference that is
                        // cleared between the two reads.
                        if (imlUiListener != null)
                            imlUiListener.onLoadSwitchDataFinish(responseList);
                    }
                }
            }, 0);
        }
    }

    /**
     * Same delivery pattern as loadSwitchSuccess, passing the exception message, which may be
     * null, to onLoadSwitchDataFail.
     */
    protected void loadSwitchFail(String msg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerW : mWeakReferenceDeque) {
                    if (listenerW.get() instanceof IModelListener) {
                        PerformanceListener onLoadFinishView = (PerformanceListener) listenerW.get();
                        if (onLoadFinishView != null)
                            onLoadFinishView.onLoadSwitchDataFail(msg);
                    }
                }
            }, 0);
        }
    }

    /**
     * Posts the rate response with zero delay to every listener still reachable, in deque order,
     * including a null response.
     */
    public void loadRateSuccess(PerformanceRateResponse t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerW : mWeakReferenceDeque) {
                    if (listenerW.get() instanceof IModelListener) {
                        PerformanceListener imlUiListener = ((PerformanceListener) listenerW.get());
                        if (imlUiListener != null)
                            imlUiListener.onLoadRateDataFinish(t);
                    }
                }
            }, 0);
        }
    }

    /**
     * Reports the rate failure message through the same handler-posted loop, so failure and
     * success arrive in the order they were posted.
     */
    protected void loadRateFail(String msg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference listenerW : mWeakReferenceDeque) {
                    if (listenerW.get() instanceof IModelListener) {
                        PerformanceListener onLoadFinishView = (PerformanceListener) listenerW.get();
                        if (onLoadFinishView != null)
                            onLoadFinishView.onLoadRateDataFail(msg);
                    }
                }
            }, 0);
        }
    }
}
