/*
 * Pages through the store transfer list by POSTing JSON to "pos/api/storeTransfer/list". One
 * shared params map carries the common body fields and a page size of 20, and refresh and loadMore
 * each add the order number, page and status. refresh always restarts at page 1, while loadMore
 * moves the page counter forward and undoes that if the request fails. Each response is passed on
 * to loadSuccess or loadFail along with an empty flag. release drops the map, and the next call
 * rebuilds it.
 */
package com.jaldavan.main.home.transfer.allocation.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsAllocationResponse;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsResponse;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Describe: 调拨列表
 */
public class GoodsAllocationModel<T> extends BasePagingModel<T> {

    /**
     * Shared by both requests, so a value written by one call stays for the next unless it is
     * overwritten; null until init runs and again after release.
     */
    private HashMap<String, Object> params;


    public GoodsAllocationModel() {

        init();
    }


    /**
     * Copies the app's common body fields from GlobalData and then sets pageSize to 20, so a body
     * field with that key is replaced.
     */
    private void init() {
        params = new HashMap<>();
        Map<String, Object> bodyParams = GlobalData.getBodyParams(BaseApplication.getInstance());
        params.putAll(bodyParams);
        params.put("pageSize", 20);

    }

    @Override
    public void load() {
    }


    /**
     * Resets to page 1. orderSn is written even when it is empty or null, so it replaces any
     * earlier filter.
     */
    public void refresh(Context context, String orderSn, int status) {
        this.mCruPage = 1;
        isRefresh = true;
        if (params == null) {
            init();
        }
        params.put("orderSn", orderSn);

        params.put("pageNo", this.mCruPage);
        params.put("status", status);
        // The JSON is built from the map as it is now, so later changes to params do not alter
        // this request.
        JSONObject jsonObject = new JSONObject(params);


        // loadMore uses the same cache key, the class's simple name, so both requests share one
        // cache entry.
        EasyHttp.post("pos/api/storeTransfer/list")
                .cacheKey(this.getClass().getSimpleName())
                // 添加头拦截器
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString()).execute((new SimpleCallBack<GoodsAllocationResponse>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(context, e);
                // This request is a refresh, whatever isRefresh holds when the response arrives.
                loadFail(e.getMessage(), true);
            }

            @Override
            public void onSuccess(GoodsAllocationResponse loginResponse) {
                if (loginResponse != null) {

                    List<GoodsResponse> list = loginResponse.getList();

                    // The response counts as empty when its list is null or has no items. A null
                    // response calls neither loadSuccess nor loadFail.
                    loadSuccess((T) loginResponse, list == null || list.size() <= 0, true);
                }
            }
        }));
    }


    /**
     * The page number is captured in page so the error callback can tell whether the counter has
     * moved since this request was sent.
     */
    public void loadMore(Context context, String orderSn, int status) {
        // The page number goes up before the request and goes back down if the request fails,
        // unless a refresh or another load-more has moved it since.
        this.mCruPage += 1;
        final int page = this.mCruPage;
        isRefresh = false;
        if (params == null) {
            init();
        }
        // An empty orderSn keeps the value already in params. For example, refresh("A") followed
        // by loadMore("") sends orderSn "A" with pageNo 2.
        if (!TextUtils.isEmpty(orderSn)) {
            params.put("orderSn", orderSn);
        }
        params.put("pageNo", this.mCruPage);
        params.put("status", status);
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/storeTransfer/list")
                .cacheKey(this.getClass().getSimpleName())
                // 添加头拦截器
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString()).execute((new SimpleCallBack<GoodsAllocationResponse>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(context, e);
                // Example: after refresh mCruPage is 1, loadMore raises it to 2 and page is 2, and
                // a failure sets it back to 1. If a refresh has reset it to 1 in the meantime, 2
                // does not match 1 and nothing changes.
                if (GoodsAllocationModel.this.mCruPage == page) {
                    GoodsAllocationModel.this.mCruPage -= 1;
                }
                loadFail(e.getMessage(), false);
            }

            @Override
            public void onSuccess(GoodsAllocationResponse loginResponse) {
                if (loginResponse != null) {
                    List<GoodsResponse> list = loginResponse.getList();
                    loadSuccess((T) loginResponse, list == null || list.size() <= 0, false);
                }
            }
        }));
    }

    /**
     * After this, params is null, and the next refresh or loadMore calls init again to rebuild the
     * common fields.
     */
    public void release() {
        if (params != null) {
            params.clear();
            params = null;
        }
    }
}
