/*
 * Names a warehouse by code and name through getters, while shopId is public with no accessor, so
 * it is read or written directly.
 */
package com.jaldavan.main.home.stock.data;

import java.io.Serializable;
import java.util.List;

public class StoreNameCodeData implements Serializable {
    public String shopId;
    private String warehouseCode;
    private String warehouseName;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }
}
