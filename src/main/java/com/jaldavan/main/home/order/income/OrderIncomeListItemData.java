/*
 * Serializable row for the income list. OrderIncomeManagerAdapter reads its icon, store, order,
 * source, update time and signed salesIncomes.
 */
package com.jaldavan.main.home.order.income;

import java.io.Serializable;

public class OrderIncomeListItemData implements Serializable {

    public String orderSn;
    public String storeName;
    public String iconUrl;
    public String dutySource;
    public String createTime;
    public String updateTime;
    public double netSlaes;
    public String source;
    public double amount;
    public double salesIncomes;
    public String storeSn;
}
