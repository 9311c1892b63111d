package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;

/**
 * 商品产品筛选查询
 */
public interface IMarketSearchGoodsListener<T> extends IPagingModelListener<T> {


}
