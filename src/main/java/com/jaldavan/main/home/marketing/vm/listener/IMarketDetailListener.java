/*
 * Paging listener for the marketing activity detail screen. It adds a callback for loaded
 * MarketCheckResponse lists and callbacks for loading, querying and creating code data. Each code
 * operation has a success callback with its result and a failure callback with the ApiException.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * 营销活动详情
 */
public interface IMarketDetailListener extends IPagingModelListener {
    /**
     * 数据源
     *
     * @param result
     */
    //返回结果
    void loadSuccess(List<MarketCheckResponse> result);

    //返回码数据结果
    void loadQrDataSuccess(MarketQrDataResponse result);

    //返回码数据加载失败
    void loadQrDataFailed(ApiException e);

    /**
     * Success counterpart of queryQrInfoDataFailed, carrying the queried info response.
     */
    void queryQrInfoDataSuccess(MarketQueryInfoResponse result);

    void queryQrInfoDataFailed(ApiException e);

    //返回码创建结果
    void createQrDataSuccess(Object result);

    //返回码创建失败 exception:具体提示
    void createQrDataFailed(ApiException e);
}
