/*
 * Carries one detail line of a purchase order as a Serializable bean: material identity, planned
 * and received counts, box packing, shelf-life settings, price and two nested lists of result
 * beans. Every field is private and reached only through its get/set pair. Those accessors store
 * and return values directly, with no checks, conversion or copying. Unset int fields read as 0
 * and unset String and List fields as null, so callers must tell an absent value from a real zero
 * themselves.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every referenced object, so the whole bean serializes only if the
 * element types held in its two lists are serializable too.
 */
public class DetailResultListBean implements Serializable {

    /**
     * 入库数量
     */
    private int actualBoxQty;
    /**
     * Holds a count beside actualBoxQty, but nothing here ties the two together, so keeping them
     * consistent is left to the caller.
     */
    private int actualQuantity;
    /**
     * 有效期
     */
    private String allowedDate;
    /**
     * 保质期
     */
    private int allowedDay;
    /**
     * 物料编码
     */
    private String barcode;
    /**
     * Nested list that stays null until setBoxAndTracingCodeResultList is called.
     */
    private List<BoxAndTracingCodeResultListBean> boxAndTracingCodeResultList;
    /**
     * 箱数
     */
    private int boxQty;
    /**
     * 箱规
     */
    private int boxSpecification;
    private int codeBatchSn;
    /**
     * Kept as an int with no range check here, and reads as 0 when unset.
     */
    private int earlyWarningThreshold;
    /**
     * 有效期开关
     */
    private int expiryDateSwitch;
    /**
     * 商品名称
     */
    private String materialName;
    /**
     * 商品编码
     */
    private String materialSn;
    /**
     * Kept as a String, so leading zeros or letters in an order number survive.
     */
    private String orderNo;
    /**
     * 本次采购价
     */
    private int price;
    /**
     * Like boxAndTracingCodeResultList, this is null until set, so check for null before
     * iterating.
     */
    private List<PurchaseBatchResultListBean> purchaseBatchResultList;
    /**
     * A separate int period held alongside the documented allowedDay, and nothing here keeps the
     * two in step.
     */
    private int qualityGuanranteePeriod;
    /**
     * 计划采购量
     */
    private int quantity;
    /**
     * 规格型号
     */
    private String specification;
    /**
     * 单位
     */
    private String unit;


    /**
     * Returns the stored list itself, so edits made through it change this bean's contents.
     */
    public List<BoxAndTracingCodeResultListBean> getBoxAndTracingCodeResultList() {
        return boxAndTracingCodeResultList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setBoxAndTracingCodeResultList(List<BoxAndTracingCodeResultListBean> boxAndTracingCodeResultList) {
        this.boxAndTracingCodeResultList = boxAndTracingCodeResultList;
    }

    public int getActualBoxQty() {
        return actualBoxQty;
    }

    public void setActualBoxQty(int actualBoxQty) {
        this.actualBoxQty = actualBoxQty;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getAllowedDate() {
        return allowedDate;
    }

    public void setAllowedDate(String allowedDate) {
        this.allowedDate = allowedDate;
    }

    public int getAllowedDay() {
        return allowedDay;
    }

    public void setAllowedDay(int allowedDay) {
        this.allowedDay = allowedDay;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getBoxQty() {
        return boxQty;
    }

    public void setBoxQty(int boxQty) {
        this.boxQty = boxQty;
    }

    public int getBoxSpecification() {
        return boxSpecification;
    }

    public void setBoxSpecification(int boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public int getCodeBatchSn() {
        return codeBatchSn;
    }

    public void setCodeBatchSn(int codeBatchSn) {
        this.codeBatchSn = codeBatchSn;
    }

    public int getEarlyWarningThreshold() {
        return earlyWarningThreshold;
    }

    public void setEarlyWarningThreshold(int earlyWarningThreshold) {
        this.earlyWarningThreshold = earlyWarningThreshold;
    }

    public int getExpiryDateSwitch() {
        return expiryDateSwitch;
    }

    public void setExpiryDateSwitch(int expiryDateSwitch) {
        this.expiryDateSwitch = expiryDateSwitch;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * An int, so only whole numbers can be stored, and the setter applies no rounding or scaling.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getQualityGuanranteePeriod() {
        return qualityGuanranteePeriod;
    }

    public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
        this.qualityGuanranteePeriod = qualityGuanranteePeriod;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<PurchaseBatchResultListBean> getPurchaseBatchResultList() {
        return purchaseBatchResultList;
    }

    public void setPurchaseBatchResultList(List<PurchaseBatchResultListBean> purchaseBatchResultList) {
        this.purchaseBatchResultList = purchaseBatchResultList;
    }
}
