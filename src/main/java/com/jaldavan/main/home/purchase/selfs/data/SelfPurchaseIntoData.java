/*
 * Holds one purchase-in order row as it comes back in the paged list response and as it is passed
 * to the detail activity and back through the refresh event. Every field is a plain private value
 * with a getter and a setter that store and return it unchanged, with no validation or derived
 * values. The list fragment reads orderSn to tell whether a returned row is the same order as the
 * one on screen. Because the fragment passes instances to Intent.putExtra, the type must be
 * Serializable or Parcelable, which it can only get through BaseCustomViewModel since it declares
 * no interface itself.
 */
package com.jaldavan.main.home.purchase.selfs.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class SelfPurchaseIntoData extends BaseCustomViewModel {

    /**
     * Kept as the raw string from the response; no date parsing happens in this class, and
     * createTime is handled the same way.
     */
    private String updateTime;
    private int actualQuantity;
    /**
     * Boolean batch flag. It is separate from the int isBatch field below, and each has its own
     * accessors.
     */
    private boolean batch;
    private String buyer;
    private String companyName;
    private String companySn;
    private int cooperationType;
    private int eclpStatus;
    private String createTime;
    private String externalOrderSn;
    private String goodsInvLevelCategoryName;
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    private int isBatch;
    /**
     * The list fragment compares this value between the row on screen and the row returned in the
     * SELF_REFRESH event, so it must stay stable for the same order.
     */
    private String orderSn;
    /**
     * Amounts and quantities are stored as int, so the class keeps no fractional values of its
     * own.
     */
    private int productAmount;
    private String settlementMethod;
    private int status;
    private String supplierName;
    private String supplierSn;
    private int syncStatus;
    private int totalAmount;
    private int totalQuantity;
    private int versionNumber;
    private String warehouseName;
    private String warehouseSn;
    private int warehouseType;
    private String wmsPurchaseOrderNo;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    /**
     * Reads the boolean batch field, not the int isBatch field; getIsBatch returns the latter.
     */
    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public int getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(int cooperationType) {
        this.cooperationType = cooperationType;
    }

    public int getEclpStatus() {
        return eclpStatus;
    }

    public void setEclpStatus(int eclpStatus) {
        this.eclpStatus = eclpStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExternalOrderSn() {
        return externalOrderSn;
    }

    public void setExternalOrderSn(String externalOrderSn) {
        this.externalOrderSn = externalOrderSn;
    }

    public String getGoodsInvLevelCategoryName() {
        return goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public String getGoodsInvLevelName() {
        return goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    /**
     * Returns the int isBatch field, which setIsBatch sets independently of setBatch.
     */
    public int getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(int isBatch) {
        this.isBatch = isBatch;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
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

    public String getSupplierSn() {
        return supplierSn;
    }

    public void setSupplierSn(String supplierSn) {
        this.supplierSn = supplierSn;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public int getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(int warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getWmsPurchaseOrderNo() {
        return wmsPurchaseOrderNo;
    }

    public void setWmsPurchaseOrderNo(String wmsPurchaseOrderNo) {
        this.wmsPurchaseOrderNo = wmsPurchaseOrderNo;
    }
}
