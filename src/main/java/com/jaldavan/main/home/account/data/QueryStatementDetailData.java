/*
 * Holds one statement's detail: a single orderInfo, a goodsInfoList of goods rows, and the
 * statement amount as both a double and a text. orderType appears both here and inside orderInfo,
 * and the two are separate fields.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：账单日期详情订单商品详情
 **/

public class QueryStatementDetailData implements Serializable {

    public String depositSn;
    public OrderInfoBean orderInfo;
    public int orderType;
    public String settleExtra;
    public double statementAmount;
    public String statementAmountStr;
    public List<GoodsInfoListBean> goodsInfoList;

    /**
     * OrderInfoBean has the same fields as QueryBillDetailData.DetailListBean but is a separate
     * class, so a change to one does not carry over to the other.
     */
    public static class OrderInfoBean {

        public String afterSaleSn;
        public String finishTime;
        public double fixedGrossProfit;
        public String fixedGrossProfitStr;
        public double goodsCost;
        public String goodsCostStr;
        public String orderSn;
        public String orderTime;
        public int orderType;
        public String orderTypeDesc;
        public String referer;
        public double statementAmount;
        public String statementAmountStr;
        public int status;
        public String statusDesc;
        public String storeName;
    }

    /**
     * skuNum is an int with skuNumStr beside it; nothing derives one from the other.
     */
    public static class GoodsInfoListBean {

        public double fixGrossProfit;
        public String fixGrossProfitStr;
        public String fixGrossProfitTitStr;
        public double goodCost;
        public double skuTotalAmount;
        public String goodCostStr;
        public String goodCostTitStr;
        public String skuName;
        public int skuNum;
        public String skuNumStr;
        public String skuSn;
        public int unit;
    }
}
