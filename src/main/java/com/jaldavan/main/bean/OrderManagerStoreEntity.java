/*
 * Describes one warehouse entry in a selectable list: code, id, name, address and shop id, with
 * flags for selection and select-all. The getters for code, id, name and shop id return "" when
 * the field is null or empty. address and operateType have no getter and are read as public
 * fields.
 */
package com.jaldavan.main.bean;

import android.text.TextUtils;

public class OrderManagerStoreEntity {

    /**
     * setAll is the only accessor of this flag; no method in the class reads it.
     */
    private boolean isAll;//编辑页全选
    public String warehouseCode;
    public String warehouseId;
    public String warehouseName;
    public String address;
    public String operateType;//传递状态到h5
    public boolean isChecked; //是否选中
    public String shopId;

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getWarehouseCode() {
        return TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseId() {
        return TextUtils.isEmpty(warehouseId) ? "" : warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return TextUtils.isEmpty(warehouseName) ? "" : warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getShopId() {
        return TextUtils.isEmpty(shopId) ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
