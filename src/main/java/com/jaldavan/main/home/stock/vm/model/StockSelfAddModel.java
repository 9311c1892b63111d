/*
 * Loads a paged list of goods for the self-add stock screen from one of two endpoints, chosen by
 * the from field. One StockSelfListRequest, created lazily and filled by the setRequest methods,
 * is serialized for every page. refresh resets it to page 1, and loadMore advances it by one,
 * before the request is sent. Results and failures go to BasePagingModel's loadSuccess and
 * loadFail, together with the refresh flag captured when the request began and whether the
 * returned list was empty.
 */
package com.jaldavan.main.home.stock.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.stock.request.StockSelfListRequest;
import com.jaldavan.main.home.stock.response.StockBrandListResponse;
import com.jaldavan.main.home.stock.response.StockBrandResponse;
import com.jaldavan.main.home.stock.response.StockSelfListResponse;
import com.jaldavan.main.home.stock.response.StockSelfResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class StockSelfAddModel extends BasePagingModel {

    private Context context;

    /**
     * A value of 1 selects the brand-owner SKU endpoint; any other value selects the self-source
     * SKU list.
     */
    private int from;

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * The request is built here, so the context must already be usable for reading the app
     * version.
     */
    public StockSelfAddModel(Context ctx){
        this.context = ctx;
        initRequest();
    }

    /**
     * The body runs only while request is null, so later calls keep earlier filters. Device,
     * version, platform type 1 and a page size of 20 are fixed at creation.
     */
    private void initRequest(){
        if(this.request == null){
            this.request = new StockSelfListRequest();
            this.request.setDevice(GlobalData.MODEL);
            this.request.setVersion(Tools.getVersionName(context));
            this.request.setPlatformType(1);

            // The start page is taken from the base mCruPage as it is at construction.
            this.request.setPageNo(mCruPage);
            this.request.setPageSize(20);
        }
    }

    /**
     * The same sn is written as both the warehouse number and the shop number.
     */
    public void setRequestSn(String sn){
        initRequest();
        this.request.setWarehouseSn(sn);
        this.request.setShopSn(sn);
    }

    public void setRequestBoSn(String sn){
        initRequest();
        this.request.setBoSn(sn);
    }

    public void setRequestBrandIds(List<String> ids){
        initRequest();
        this.request.setBrandIdList(ids);
    }

    public void setRequestCateIds(List<String> ids){
        initRequest();
        this.request.setCateIdList(ids);
    }

    public void setRequestKeyword(String key){
        initRequest();
        this.request.setKeyword(key);
    }

    /**
     * Relies on request already existing, which the constructor ensures. The context parameter
     * shadows the field and is the one used for headers.
     */
    public void refresh(Context context) {
        this.isRefresh = true;
        mCruPage = 1;
        this.request.setPageNo(mCruPage);

        if(from == 1){
            getSelfListBrand(context);
        }else{
            getSelfList(context);
        }
    }

    /**
     * If the request fails, the callbacks step mCruPage back, e.g. from 3 to 2, so the next
     * loadMore asks for page 3 again. Those callbacks read isRefresh as it is when they run.
     */
    public void loadMore(Context context) {
        this.isRefresh = false;
        mCruPage ++;
        this.request.setPageNo(mCruPage);

        if(from == 1){
            getSelfListBrand(context);
        }else{
            getSelfList(context);
        }
    }

    @Override
    protected void load() {

    }

    private StockSelfListRequest request;

    public void getSelfList(Context context) {

        // Captured now because isRefresh may change before the callback runs; the captured value
        // is what loadSuccess and loadFail receive.
        final boolean refreshing = isRefresh;
        String json = GsonUtils.toJson(request);
        addDisposable(EasyHttp.post("pos/api/stock/self/sourc/sku/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<StockSelfResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // Undoes the page increment of a failed loadMore, never going below page
                        // 1.
                        if (!isRefresh) {
                            if (mCruPage > 1) {
                                mCruPage--;
                            }
                        }
                        loadFail(e.getMessage(),refreshing);
                    }
                    @Override
                    public void onSuccess(StockSelfResponse response) {
                        List<StockSelfListResponse> list = null;
                        if (response != null) {
                            list = response.getList();
                        } else {
                            // A null response is treated like a failed page, and the page counter
                            // is rolled back.
                            if (!isRefresh) {
                                if (mCruPage > 1) {
                                    mCruPage--;
                                }
                            }
                        }
                        // An empty or missing list marks the end of paging: a page with 0 items
                        // sets noMoreData to true, while a full page of 20 leaves it false.
                        boolean noMoreData = list == null || list.isEmpty();
                        loadSuccess(response,noMoreData,refreshing);
                    }
                }));
    }


    /**
     * Mirrors getSelfList against the brand-owner endpoint and reads the public list field of
     * StockBrandResponse.
     */
    public void getSelfListBrand(Context context) {

        final boolean refreshing = isRefresh;
        String json = GsonUtils.toJson(request);

        addDisposable(EasyHttp.post("pos/api/brand/owner/sku/queryBrandOwnerSkuList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<StockBrandResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        if (!isRefresh) {
                            if (mCruPage > 1) {
                                mCruPage--;
                            }
                        }
                        loadFail(e.getMessage(),refreshing);
                    }
                    @Override
                    public void onSuccess(StockBrandResponse response) {
                        List<StockBrandListResponse> list = null;
                        if (response != null) {
                            list = response.list;
                        } else {
                            if (!isRefresh) {
                                if (mCruPage > 1) {
                                    mCruPage--;
                                }
                            }
                        }
                        boolean noMoreData = list == null || list.isEmpty();
                        loadSuccess(response,noMoreData,refreshing);
                    }
                }));
    }



}
