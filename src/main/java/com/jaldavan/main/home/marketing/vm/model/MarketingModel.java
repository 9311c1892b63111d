/*
 * Fetches store lists, QR code data and marketing home data over JSON POST requests, and passes
 * each result to the listeners registered with the paging base model. Each request goes through
 * addDisposable and sends GlobalData's header interceptor. On error each one shows a DToastX toast
 * first, and most of them then pass the failure on. Results never return to the caller: every
 * success or failure method queues a Runnable on mUiHandler that walks mWeakReferenceDeque and
 * calls the matching listener method on each entry still alive. getStoreData also keeps its last
 * reply in responseList for later reads.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.marketing.response.MarketMainResponse;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketDetailListener;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * T is the data type handed to onLoadFinish. getMarketMain casts its MarketMainResponse to T
 * unchecked, so listeners receive that object whatever T is bound to.
 */
public class MarketingModel<T> extends BasePagingModel<T> {

    /**
     * Last reply from either store request. It is null until one completes, and it is null again
     * after a reply with a null body, because the value is stored before the null check.
     */
    private List<MarketCheckResponse> responseList;

    /**
     * Does nothing here; data is fetched only through the explicit request methods below.
     */
    @Override
    public void load() {

    }

    /**
     * Both branches start from the shared GlobalData body params and store the reply in
     * responseList. They notify through loadSuccess(List) only for a non-null reply. A failure
     * only shows a toast and reaches no listener.
     */
    public void getStoreData(Context context, int type) {
        // type 4 loads the shop list, any other type loads the warehouse list
        if (type == 4) {
            Map<String, Object> params = new HashMap<>();
            // Copies the shared params into a new map so that keys added here do not change the
            // map GlobalData returned. The shop request adds no paging fields.
            params.putAll(GlobalData.getBodyParams(context));
            JSONObject jsonObject = new JSONObject(params);
            // The cache key is the class's simple name, which every request in this class uses.
            addDisposable(EasyHttp.post("pos/api/shop/getShopList")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .upJson(jsonObject.toString()).execute(new SimpleCallBack<List<MarketCheckResponse>>() {
                        @Override
                        public void onError(ApiException e) {
                            DToastX.showXex(context, e);
                        }

                        @Override
                        public void onSuccess(List<MarketCheckResponse> response) {
                            // Stored before the null check, so a null reply clears any earlier
                            // list.
                            responseList = response;
                            if (response != null) {
                                loadSuccess(response);
                            }
                        }
                    }));
        } else {
            Map<String, Object> params = new HashMap<>();
            // Copying first keeps the paging keys below out of the map returned by GlobalData.
            params.putAll(GlobalData.getBodyParams(context));
            // Asks for page 1 with up to 1000 rows, so a single call returns the whole list as
            // long as it has no more than 1000 entries.
            params.put("pageNo", 1);
            params.put("pageSize", 1000);
            params.put("contractStatus", "1");
            JSONObject jsonObject = new JSONObject(params);
            addDisposable(EasyHttp.post("pos/api/operate/warehouse/list")
                    .cacheKey(this.getClass().getSimpleName())
                    .upJson(jsonObject.toString())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .execute(new SimpleCallBack<List<MarketCheckResponse>>() {
                        @Override
                        public void onError(ApiException e) {
                            DToastX.showXex(context, e);
                        }

                        @Override
                        public void onSuccess(List<MarketCheckResponse> response) {
                            responseList = response;
                            if (response != null) {
                                loadSuccess(response);
                            }
                        }
                    }));
        }
    }

    /**
     * Sends only shopSn, without the GlobalData body params. The reply goes to loadQrDataSuccess
     * and an error goes to loadQrDataFailed.
     */
    public void getMarketQrData(Context context, String shopSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(params);
        addDisposable(EasyHttp.post("pos/api/channel/code/judge")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<MarketQrDataResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        // The toast has already been shown when listeners get this error.
                        loadQrDataFailed(e);
                    }

                    @Override
                    public void onSuccess(MarketQrDataResponse response) {
                        loadQrDataSuccess(response);
                    }
                }));
    }

    /**
     * Same request shape as getMarketQrData but for promoter info; results go to
     * queryQrInfoSuccess or queryQrInfoFailed.
     */
    public void queryMarketInfo(Context context, String shopSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(params);
        addDisposable(EasyHttp.post("pos/api/channel/getPromoterInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<MarketQueryInfoResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        queryQrInfoFailed(e);
                    }

                    @Override
                    public void onSuccess(MarketQueryInfoResponse response) {
                        queryQrInfoSuccess(response);
                    }
                }));
    }

    /**
     * The mobile argument is sent under the key promoterMobile. The untyped reply is passed on as
     * a plain Object.
     */
    public void createMarketQrData(Context context, int createdType, String promoterName, String mobile, String shopSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("createdType", createdType);
        params.put("promoterName", promoterName);
        params.put("promoterMobile", mobile);
        params.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(params);
        addDisposable(EasyHttp.post("pos/api/channel/code/create")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        createQrDataFailed(e);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        createQrDataSuccess(response);
                    }
                }));
    }

    /**
     * Sends the app version, the device model, platformType "1" and warehouseSn instead of the
     * GlobalData body params. Results go through the paging callbacks onLoadFinish and onLoadFail.
     */
    public void getMarketMain(Context context, String warehouseSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("version", Tools.getVersionName(context));
        params.put("device", GlobalData.MODEL);
        params.put("platformType", "1");
        params.put("warehouseSn", warehouseSn);
        JSONObject jsonObject = new JSONObject(params);
        addDisposable(EasyHttp.post("pos/api/operate/home/pull/new")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarketMainResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        // Listeners get the exception message with refresh set to true.
                        loadFail(e.getMessage(), true);
                    }

                    @Override
                    public void onSuccess(MarketMainResponse response) {
                        // Listeners get isRefresh false and hasLoadMore true.
                        loadSuccess((T) response, false, true);
                    }
                }));
    }

    /**
     * Returns the most recent store reply, or null before any has arrived.
     */
    public List<MarketCheckResponse> getResponseList() {
        return responseList;
    }

    /**
     * Overload for store lists. It queues a zero-delay task on mUiHandler that calls
     * loadSuccess(List) on each weakly held listener that is an IMarketDetailListener.
     */
    public void loadSuccess(List<MarketCheckResponse> response) {
        // The lock covers only the posting of the task, not its later run on mUiHandler.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    // A cleared reference yields null, which fails instanceof, so listeners that
                    // have been collected are skipped.
                    if (weakReference.get() instanceof IMarketDetailListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.loadSuccess(response);
                        }
                    }
                }
            }, 0L);
        }
    }

    /**
     * Paging success path used by getMarketMain. It picks listeners by IPagingModelListener and
     * passes this model, the data and both flags to onLoadFinish.
     */
    @Override
    public void loadSuccess(T data, boolean isRefresh, boolean hasLoadMore) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFinish(this, data, isRefresh, hasLoadMore);
                        }
                    }
                }
            }, 0L);
        }
    }

    /**
     * Sends msg and the refresh flag to each listener's onLoadFail, queued on mUiHandler like
     * every notification here.
     */
    @Override
    public void loadFail(String msg, boolean refresh) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFail(this, msg, refresh);
                        }
                    }
                }
            }, 0L);
        }
    }


    /**
     * Called from getMarketQrData's success callback; each matching listener gets the reply
     * through loadQrDataSuccess.
     */
    public void loadQrDataSuccess(MarketQrDataResponse response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.loadQrDataSuccess(response);
                        }
                    }
                }
            }, 0L);
        }
    }

    /**
     * Called after the toast in getMarketQrData's error path; it passes the same ApiException to
     * loadQrDataFailed.
     */
    public void loadQrDataFailed(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.loadQrDataFailed(e);
                        }
                    }
                }
            }, 0L);
        }
    }


    /**
     * Passes the untyped reply from the create request to each listener's createQrDataSuccess.
     */
    public void createQrDataSuccess(Object response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.createQrDataSuccess(response);
                        }
                    }
                }
            }, 0L);
        }
    }

    /**
     * Error path of createMarketQrData; the exception reaches createQrDataFailed after the toast
     * has been shown.
     */
    public void createQrDataFailed(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.createQrDataFailed(e);
                        }
                    }
                }
            }, 0L);
        }
    }



    /**
     * Passes the promoter info reply to each listener's queryQrInfoDataSuccess.
     */
    public void queryQrInfoSuccess(MarketQueryInfoResponse response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.queryQrInfoDataSuccess(response);
                        }
                    }
                }
            }, 0L);
        }
    }

    /**
     * Error path of queryMarketInfo; the exception reaches queryQrInfoDataFailed after the toast.
     */
    public void queryQrInfoFailed(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IPagingModelListener) {
                        IMarketDetailListener listener = (IMarketDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.queryQrInfoDataFailed(e);
                        }
                    }
                }
            }, 0L);
        }
    }
}
