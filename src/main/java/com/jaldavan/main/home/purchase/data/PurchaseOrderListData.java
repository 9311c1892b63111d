/*
 * Summary row for one purchase order: its order numbers, supplier, warehouse, quantities, creation
 * time and status codes. Each private field has a matching getter and setter that pass the value
 * through with no checks, so null strings and any int code are accepted unchanged.
 */
package com.jaldavan.main.home.purchase.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class PurchaseOrderListData extends BaseCustomViewModel {

    private int boxQuantity;

    /**
     * Kept as text; nothing here parses it, so it sorts or compares only as a string.
     */
    private String createTime;

    /**
     * Stored as an int flag, not a boolean; what each value means is not defined here.
     */
    private int isBatch;

    private String orderNo;

    private String pfcOrderNo;

    /**
     * Int code; the class itself gives no meaning to its values.
     */
    private int status;

    private String supplierName;

    private int totalQuantity;

    /**
     * Separate int code from status; again, no values are interpreted in this class.
     */
    private int type;
    private String warehouseAddress;
    private String warehouseSn;

    public int getBoxQuantity() {
        return boxQuantity;
    }

    public void setBoxQuantity(int boxQuantity) {
        this.boxQuantity = boxQuantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(int isBatch) {
        this.isBatch = isBatch;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPfcOrderNo() {
        return pfcOrderNo;
    }

    public void setPfcOrderNo(String pfcOrderNo) {
        this.pfcOrderNo = pfcOrderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }
}
