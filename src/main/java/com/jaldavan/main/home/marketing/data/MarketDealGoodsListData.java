/*
 * Groups a statistics period, with its start, end and statistic times, and two lists of goods
 * rows: detailList and list.
 */
package com.jaldavan.main.home.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class MarketDealGoodsListData extends BaseCustomViewModel {

    public String endTime;
    public String startTime;
    public String statisticalTime;
    public List<MarketDealGoodsItemBean> detailList;
    public List<MarketDealGoodsItemBean> list;

}
