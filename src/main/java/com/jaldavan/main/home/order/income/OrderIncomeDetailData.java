/*
 * Serializable response for one order's income detail. setView renders the header fields and fills
 * two item sections from it.
 */
package com.jaldavan.main.home.order.income;

import java.io.Serializable;
import java.util.List;

public class OrderIncomeDetailData implements Serializable {

    public String orderSn;
    public String storeName;
    public String iconUrl;
    public String dutySource;
    public String createTime;
    public String updateTime;
    public String totalAmountDesc;
    public String preTotalSubsidyAmountDesc;
    public double preTotalSubsidyAmountYuan;
    public double netSlaes;
    public String source;
    public String storeSn;
    /**
     * Headline amount, shown with a sign prefix and its absolute value.
     */
    public double salesIncomes;
    /**
     * Rows for the income section; null leaves that section hidden.
     */
    public List<IncomeDetailItemData> franchiseeIncomesVos;
    public List<IncomeDetailItemData> franchiseeDepositsVos;
    /**
     * Any value other than 1 or 2 leaves the order number unclickable.
     */
    public int jumpType;//跳转类型 0-不可跳 1-跳转订单详情 2-跳转套餐详情
}
