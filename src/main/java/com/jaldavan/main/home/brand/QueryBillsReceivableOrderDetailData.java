/*
 * Serializable model of one receivable order's detail: amount, times, store name, a nested order
 * info bean and two SKU lists. SkuListBean is the item type that
 * BrandSettlementDetailPopSKUListAdapter renders.
 */
package com.jaldavan.main.home.brand;

import java.io.Serializable;
import java.util.List;

public class QueryBillsReceivableOrderDetailData implements Serializable {
    public double amount;
    public String changeSn;
    public String createTime;
    public String settlementTime;
    public String storeName;
    public OrderInfoBean orderInfo;

    /**
     * skuList and detailList share the SkuListBean type, so either one can feed the same SKU list
     * adapter.
     */
    public List<SkuListBean> skuList;
    public List<SkuListBean> detailList;

    public static class OrderInfoBean implements Serializable {
        public String orderSn;
        public String createTime;
        public String finishTime;

        /**
         * Money values come both as doubles and as ready-made strings, such as goodsCost and
         * goodsCostStr.
         */
        public double goodsCost;
        public String goodsCostStr;
        public double fixedGrossProfit;
        public String fixedGrossProfitStr;
        public double statementAmount;
        public String statementAmountStr;
        public String settlementTime;
        public int status;
        public int orderType;

        public String statusDesc;
        public String orderTypeDesc;
        public String storeName;
        public String afterSaleSn;
        public String referer;
    }

    public static class SkuListBean implements Serializable {
        public double amount;
        public int skuCount;
        public String skuSn;
        public String skuName;
        public String skuUrl;
        public double unitAmount;
        public int flowType;
        public String flowTypeDesc;
    }
}
