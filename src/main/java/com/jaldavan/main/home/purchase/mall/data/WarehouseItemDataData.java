/*
 * Serializable wrapper holding a list of WarehouseItemData records, returned unchanged by its
 * getter.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class WarehouseItemDataData implements Serializable {
    public List<WarehouseItemData> list;

    public List<WarehouseItemData> getList() {
        return list;
    }
}
