/*
 * Wraps a list of AfterSalesListData. The public field and getList return the same reference.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import java.io.Serializable;
import java.util.List;

public class AfterSalesList implements Serializable {
    public List<AfterSalesListData> list;

    public List<AfterSalesListData> getList() {
        return list;
    }
}
