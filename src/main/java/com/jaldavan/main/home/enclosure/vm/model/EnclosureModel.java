/*
 * Posts a store fence search and passes the outcome to every registered listener. searchStoreList
 * sends only the non-empty request fields as a JSON body, with the global header interceptor. The
 * HTTP callback then calls getStoreListSuccess or getStoreListFail. Each of those queues a pass
 * over the weak listener queue on the UI handler. Only EnclosureListener instances are notified.
 */
package com.jaldavan.main.home.enclosure.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.enclosure.request.EnclosureSearchRequest;
import com.jaldavan.main.home.enclosure.response.StoreResponse;
import com.jaldavan.main.home.enclosure.vm.listener.EnclosureListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class EnclosureModel<T> extends BaseModel<T> {

    /**
     * Left empty, so this model loads nothing by itself; requests start only through
     * searchStoreList.
     */
    @Override
    protected void load() {

    }

    public void searchStoreList(Context context, EnclosureSearchRequest request){
        // The initial map capacity comes from the request.
        HashMap<String, String> params = new HashMap<>(request.getInitSize());
        // Null or empty fields are left out of the body entirely rather than sent as empty
        // strings.
        if (!TextUtils.isEmpty(request.getKeyword())) {
            params.put("keyword", request.getKeyword());
        }
        if (!TextUtils.isEmpty(request.getSearchType())) {
            params.put("searchType", request.getSearchType());
        }
        if (!TextUtils.isEmpty(request.getGaodeAdcode())) {
            params.put("gaodeAdcode", request.getGaodeAdcode());
        }
        if (!TextUtils.isEmpty(request.getProvinceCode())) {
            params.put("provinceCode", request.getProvinceCode());
        }
        if (!TextUtils.isEmpty(request.getCityCode())) {
            params.put("cityCode", request.getCityCode());
        }
        if (!TextUtils.isEmpty(request.getDistrictCode())) {
            params.put("districtCode", request.getDistrictCode());
        }
        String json = GsonUtils.toJson(params);
        // The cache key is the runtime class's simple name, so every request from the same class
        // shares one key.
        EasyHttp.post("pos/api/shop/fence/listShopElectronicFence")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<StoreResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        getStoreListFail(e);
                    }

                    @Override
                    public void onSuccess(StoreResponse response) {
                        getStoreListSuccess(response);
                    }
                });
    }

    public void getStoreListSuccess(StoreResponse response) {
        // The lock covers only posting the runnable; the loop itself runs later on the handler's
        // thread.
        synchronized (this) {
            // A delay of 0 still queues the loop behind messages already pending on the UI
            // handler.
            mUiHandler.postDelayed(() -> {
                for (WeakReference w : mWeakReferenceDeque) {
                    // Cleared references return null and fail instanceof, so they are skipped like
                    // other listener types.
                    if (w.get() instanceof EnclosureListener) {
                        EnclosureListener l = (EnclosureListener) w.get();
                        // get() is read again here, so the null check covers a reference cleared
                        // since the instanceof test.
                        if (l != null) {
                            l.getStoreListSuccess(EnclosureModel.this,response);
                        }
                    }
                }
            }, 0);
        }
    }

    protected void getStoreListFail(ApiException e) {
        synchronized (this) {
            // The same queued loop as on success, but it delivers the ApiException through
            // getStoreFail.
            mUiHandler.postDelayed(() -> {
                for (WeakReference w : mWeakReferenceDeque) {
                    if (w.get() instanceof EnclosureListener) {
                        EnclosureListener l = (EnclosureListener) w.get();
                        if (l != null) {
                            l.getStoreFail(EnclosureModel.this,e);
                        }
                    }
                }
            }, 0);
        }
    }

}
