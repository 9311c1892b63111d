/*
 * Holds a bill's summary figures and its detail rows as public fields. Most amounts appear twice,
 * as a double and as a matching Str text, and the two are stored separately, so nothing keeps them
 * equal. detailList is null unless assigned.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：账单日期详情
 **/

public class QueryBillDetailData implements Serializable {

    public double afterSaleFixGrossProfit;
    public String afterSaleFixGrossProfitStr;
    public double afterSaleGoodsCost;
    public String afterSaleGoodsCostStr;
    public int afterSaleNum;
    public double afterSaleStatementAmount;
    public String afterSaleStatementAmountStr;
    public String billSn;
    public String createTime;
    public String createTimeStr;
    public double fixedGrossProfit;
    public String fixedGrossProfitStr;
    public double orderGoodsCost;
    public String orderGoodsCostStr;
    public int orderNum;
    public double orderStatementAmount;
    public String orderStatementAmountStr;
    public double totalStatementAmount;
    public String totalStatementAmountStr;
    public List<DetailListBean> detailList;

    /**
     * Each detail row repeats the double-plus-text pattern for fixedGrossProfit, goodsCost and
     * statementAmount, with orderType and status as int codes paired with their description
     * strings.
     */
    public static class DetailListBean {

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
}
