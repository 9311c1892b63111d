/*
 * Holds one purchase list entry as plain values: an id, order and batch numbers, supplier and
 * warehouse codes, box and item totals, and times kept as unparsed Strings. Each field is stored
 * by its setter and returned unchanged by its getter.
 */
package com.jaldavan.main.home.purchase.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * No constructor is declared here, so ints start at 0 and Strings at null until set.
 */
public class PurchaseIntoListData extends BaseCustomViewModel {

    private String companySn;
    private String createTime;
    private int id;
    private String orderNo;
    private String pfcOrderNo;
    private String purchaseBatchSn;
    private String supplierName;
    /**
     * Stored apart from totalQuantity; with 2 boxes and 48 items these are just two numbers, and
     * no per-box count is derived or checked.
     */
    private int totalBoxQty;
    private int totalQuantity;
    /**
     * Kept as given; it is not compared with createTime.
     */
    private String updateTime;
    private String warehouseSn;

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPurchaseBatchSn() {
        return purchaseBatchSn;
    }

    public void setPurchaseBatchSn(String purchaseBatchSn) {
        this.purchaseBatchSn = purchaseBatchSn;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getTotalBoxQty() {
        return totalBoxQty;
    }

    public void setTotalBoxQty(int totalBoxQty) {
        this.totalBoxQty = totalBoxQty;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }
}
