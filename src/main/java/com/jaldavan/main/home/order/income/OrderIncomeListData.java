package com.jaldavan.main.home.order.income;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list response. list is null if the response leaves it out.
 */
public class OrderIncomeListData implements Serializable {

    public List<OrderIncomeListItemData> list;
}
