/*
 * One warehouse entry with id, code, name, address, a preformatted distance string and an int
 * operateType. Only checked has a setter, so it is the selection state a list toggles.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantStoreData implements Serializable {
    private String address;
    /**
     * Starts false; nothing here clears other entries, so a single-choice list must uncheck the
     * rest itself.
     */
    private boolean checked;
    private String distanceStr;
    private int operateType;
    private String warehouseCode;
    private String warehouseId;
    private String warehouseName;

    public String getAddress() {
        return address;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }
}
