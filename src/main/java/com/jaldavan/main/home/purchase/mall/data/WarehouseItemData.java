/*
 * Serializable warehouse record holding location names and codes, contact details, the warehouse's
 * code, name and id, and several int flags. Setters exist only for the names, full address,
 * contact fields, warehouse code and warehouse name. The province, city and county codes, the int
 * flags and isChecked have no accessors here, so they are used as public fields.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class WarehouseItemData implements Serializable {
    public String cityCode;
    public String cityName;
    public String contatorMobile;
    public String contatorName;
    public String countyCode;
    public String countyName;
    /**
     * firstDisposition, operateType, purchaseStatus and shopType are 0 when not assigned.
     * operateType is the only one with a getter, paired with operateTypeDesc as its text.
     */
    public int firstDisposition;
    public int operateType;
    public String operateTypeDesc;
    public String provinceName;
    public String storeFullAddress;
    public String warehouseCode;
    public String warehouseName;
    /**
     * A plain public flag, so a check mark set on a record stays in that object and is carried
     * along when it is serialized.
     */
    public boolean isChecked;
    public String provinceCode;
    public int purchaseStatus;
    public int shopType;
    public String warehouseId;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getContatorMobile() {
        return contatorMobile;
    }

    public void setContatorMobile(String contatorMobile) {
        this.contatorMobile = contatorMobile;
    }

    public String getContatorName() {
        return contatorName;
    }

    public void setContatorName(String contatorName) {
        this.contatorName = contatorName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getOperateTypeDesc() {
        return operateTypeDesc;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getStoreFullAddress() {
        return storeFullAddress;
    }

    public void setStoreFullAddress(String storeFullAddress) {
        this.storeFullAddress = storeFullAddress;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
