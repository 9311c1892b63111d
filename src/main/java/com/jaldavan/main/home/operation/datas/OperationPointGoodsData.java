/*
 * Goods report for one shop over a time span: a list of per-SKU rows plus yesterday and month
 * values for per-goods price and self goods count, with integer comparison fields for each.
 */
package com.jaldavan.main.home.operation.datas;

import java.io.Serializable;
import java.util.List;

public class OperationPointGoodsData implements Serializable {
    public String shopSn;
    public String startTime;
    public String endTime;
    public List<GoodListBean> goodList;
    public String yesGoodsPerPrice;
    public String monGoodsPerPrice;
    public String yesSelfGoodsNums;
    public String monSelfGoodsNums;
    public int compareBfYesGoods;
    public int compareBfYesPerPrice;
    public int compareBfMonGoods;
    public int compareBfMonPerPrice;

    /**
     * One SKU's row as filled into the focus-goods list adapter, with every figure kept as a
     * string.
     */
    public static class GoodListBean {
        public String skuSn;
        public String skuName;
        public String goodsSales;
        public String goodsSalesAmount;
        public String grossProfit;
        public String grossProfitRate;
        public String endTime;
        public String startTime;
        public String orderFinishTime;
        public String skuImg;
        public String shopSn;
    }
}
