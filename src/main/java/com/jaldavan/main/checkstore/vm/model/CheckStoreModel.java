/*
 * Fetches the rows for the store-selection screen from one of two POST endpoints and passes the
 * parsed result back through BaseModel's loadSuccess or loadFail. getStoreData picks the endpoint
 * from the partner flag. The warehouses call yields one CheckStoreWarehousesResponse, while the
 * shop-list call yields a List of CheckStoreGetShopListResponse, so the registered listener must
 * handle both shapes. Both requests start from GlobalData's shared body parameters and header
 * interceptor, and both use this class's simple name as the cache key.
 */
package com.jaldavan.main.checkstore.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.checkstore.response.CheckStoreGetShopListResponse;
import com.jaldavan.main.checkstore.response.CheckStoreWarehousesResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class CheckStoreModel<T> extends BaseModel<T> {
    /**
     * Does nothing, so data is fetched only when one of the methods below is called.
     */
    @Override
    protected void load() {

    }

    public void getStoreData(Context context, CharSequence s, boolean isPartner) {
        if (isPartner) {
            getStoreDataWarehouses(context);
        } else {
            getStoreDataGetShopList(context, s);
        }
    }

    public void getStoreDataWarehouses(Context context) {

        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(context));
        // Asks for a single page of up to 1000 rows with contractStatus 1. A second page is never
        // requested.
        param.put("pageNo", 1);
        param.put("pageSize", 1000);
        param.put("contractStatus", "1");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CheckStoreWarehousesResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CheckStoreWarehousesResponse t) {
                        // The unchecked cast relies on T; the ViewModel uses the raw type and
                        // checks the object's shape itself.
                        loadSuccess((T) t);
                    }
                });
    }


    public void getStoreDataGetShopList(Context context, CharSequence s) {

        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(context));
        // A null or empty search text adds no warehouseName, so the unfiltered list is requested.
        if (!TextUtils.isEmpty(s)) {
            param.put("warehouseName", s.toString());
        }
        String json = GsonUtils.toJson(param);
        Disposable disposable = EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<List<CheckStoreGetShopListResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<CheckStoreGetShopListResponse> t) {
                        loadSuccess((T) t);
                    }
                });
        // Hands the subscription to BaseModel's disposable tracking.
        addDisposable(disposable);

    }

}
