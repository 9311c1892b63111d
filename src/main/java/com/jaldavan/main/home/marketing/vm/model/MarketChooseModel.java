/*
 * Fetches the brand and category option lists used when choosing marketing targets. Each call
 * builds a request carrying app version, device model, platform "1" and warehouse serial, and
 * posts it as JSON through EasyHttp with the shared header interceptor. The parsed list goes to
 * loadSuccess, or the error message goes to loadFail. Brand loading picks its endpoint from the
 * caller's type, brand search always uses the operate brand list with a keyword, and categories
 * use their own endpoint. Every subscription is handed to addDisposable, and load is empty, so
 * results arrive only through these explicit calls.
 */
package com.jaldavan.main.home.marketing.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketBrandRequest;
import com.jaldavan.main.home.marketing.request.MarketCateGoryRequest;
import com.jaldavan.main.home.marketing.response.MarketBrandResponse;
import com.jaldavan.main.home.marketing.response.MarketClassResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * T is the result type delivered to listeners. The methods cast raw response lists to T unchecked,
 * so a caller must type the model with the matching list type; otherwise a ClassCastException
 * appears only where the result is later used.
 */
public class MarketChooseModel<T> extends BaseModel<T> {

    /**
     * 获取品牌
     * @param context
     */
    public void getBrandTagData(final Context context,String warehouseSn,String type) {
        MarketBrandRequest request = new MarketBrandRequest();
        request.setVersion(Tools.getVersionName(context));
        request.setDevice(GlobalData.MODEL);
        request.setPlatformType("1");
        request.setWarehouseSn(warehouseSn);
        String url = "pos/api/operate/brand/list";
        // Only the exact string intent_type_stock switches to the common goods brand endpoint. Any
        // other value, including null, keeps the operate brand list.
        if (TextUtils.equals("intent_type_stock", type)) {
            //出库
            url = "pos/api/common/goods/brandList";
        }
        String json = GsonUtils.toJson(request);
        // Every request from this class uses the class's simple name as its cache key, so brand,
        // search and category calls share one key.
        Disposable disposable = EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<List<MarketBrandResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context,e);
                        MarketChooseModel.this.loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<MarketBrandResponse> t) {
                        MarketChooseModel.this.loadSuccess((T) t);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 品牌搜索
     * @param context
     * @param keyword
     */
    public void searchBrandTagData(final Context context,String warehouseSn,String keyword) {
        MarketBrandRequest request = new MarketBrandRequest();
        request.setVersion(Tools.getVersionName(context));
        request.setDevice(GlobalData.MODEL);
        // The keyword is the only field that differs from getBrandTagData's request, and the
        // endpoint here does not depend on any type.
        request.setKeyword(keyword);
        request.setPlatformType("1");
        request.setWarehouseSn(warehouseSn);
        String json = GsonUtils.toJson(request);
        Disposable disposable = EasyHttp.post("pos/api/operate/brand/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<List<MarketBrandResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context,e);
                        MarketChooseModel.this.loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<MarketBrandResponse> t) {
                        MarketChooseModel.this.loadSuccess((T) t);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 获取分类
     * @param context
     */
    public void getCateGoryTagData(final Context context,String warehouseSn) {
        MarketCateGoryRequest request = new MarketCateGoryRequest();
        request.setVersion(Tools.getVersionName(context));
        request.setDevice(GlobalData.MODEL);
        request.setPlatformType("1");
        request.setWarehouseSn(warehouseSn);
        String json = GsonUtils.toJson(request);
        Disposable disposable = EasyHttp.post("pos/api/operate/category/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<List<MarketClassResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Unlike the brand calls, a category failure shows no toast and only
                        // reports the message.
                        MarketChooseModel.this.loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<MarketClassResponse> t) {
                        MarketChooseModel.this.loadSuccess((T) t);
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void load() {

    }
}
