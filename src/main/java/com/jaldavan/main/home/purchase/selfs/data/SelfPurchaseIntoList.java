/*
 * Serializable wrapper holding a list of SelfPurchaseIntoData entries, returned unchanged by its
 * getter.
 */
package com.jaldavan.main.home.purchase.selfs.data;

import java.io.Serializable;
import java.util.List;

public class SelfPurchaseIntoList implements Serializable {
    public List<SelfPurchaseIntoData> list;

    public List<SelfPurchaseIntoData> getList() {
        return list;
    }
}
