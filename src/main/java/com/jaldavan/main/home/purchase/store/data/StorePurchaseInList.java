/*
 * Serializable wrapper holding a list of StorePurchaseInData records, returned unchanged by its
 * getter.
 */
package com.jaldavan.main.home.purchase.store.data;

import java.io.Serializable;
import java.util.List;

public class StorePurchaseInList implements Serializable {
    public List<StorePurchaseInData> list;

    public List<StorePurchaseInData> getList() {
        return list;
    }
}
