/*
 * Wraps a list of ReturnOrderListData, reachable through the public field or getList.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import java.io.Serializable;
import java.util.List;

public class ReturnOrderList implements Serializable {
    public List<ReturnOrderListData> list;

    public List<ReturnOrderListData> getList() {
        return list;
    }
}
