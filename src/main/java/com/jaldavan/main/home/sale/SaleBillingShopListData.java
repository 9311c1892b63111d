/*
 * Wraps a page of SaleBillingShopData items, typed as a concrete ArrayList rather than List.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;

public class SaleBillingShopListData implements Serializable {
    private ArrayList<SaleBillingShopData> list;

    public ArrayList<SaleBillingShopData> getList() {
        return list;
    }
}
