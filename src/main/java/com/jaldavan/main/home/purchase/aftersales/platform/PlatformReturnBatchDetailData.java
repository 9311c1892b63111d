/*
 * Holds one item row of the batch detail response as a Serializable bean with a getter and setter
 * for each field. The detail activity receives a list of these from its request callback, and the
 * detail adapter reads picUrl, skuName, skuSn, actualQuantity and inOutWay. The other fields are
 * stored but read by neither. Numeric fields stay 0 until set.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import java.io.Serializable;

/**
 * Serializable, like the batch bean, so instances can be put into an Intent extra or a Bundle.
 */
public class PlatformReturnBatchDetailData implements Serializable {

    /**
     * Batch and source numbers repeat the values on the batch bean; the activity's header reads
     * them from the bean, not from here.
     */
    private String batchesSn;
    private String sourceSn;
    private String skuSn;
    private String skuName;
    private String unit;
    /**
     * Shown as the row quantity in the detail adapter.
     */
    private int actualQuantity;
    /**
     * gilNo pairs with gilNoDesc and gilCategoryNo pairs with gilCategoryNoDesc; nothing here
     * keeps each pair consistent.
     */
    private int gilNo;
    private String gilNoDesc;
    private int gilCategoryNo;
    private String gilCategoryNoDesc;
    /**
     * averagePrice, taxAveragePrice, companyAveragePrice and companyTaxAveragePrice are doubles
     * that are carried but not shown.
     */
    private double averagePrice;
    private String barcode;
    private double taxAveragePrice;
    private double companyAveragePrice;
    private double companyTaxAveragePrice;
    private String skuSpecificationName;
    /**
     * Passed as is to CommonBindingAdapters.loadImage for the row picture.
     */
    private String picUrl;
    /**
     * Value 2 selects the icon_suyuanma icon in the detail adapter, and any other value selects
     * icon_tiaoma.
     */
    private int inOutWay;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * The adapter compares this with 2 on each bind, so changing it after display has no effect
     * until the row is rebound.
     */
    public int getInOutWay() {
        return inOutWay;
    }

    public void setInOutWay(int inOutWay) {
        this.inOutWay = inOutWay;
    }

    /**
     * Read as an int and turned into text by the adapter.
     */
    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBatchesSn() {
        return batchesSn;
    }

    public void setBatchesSn(String batchesSn) {
        this.batchesSn = batchesSn;
    }

    public double getCompanyAveragePrice() {
        return companyAveragePrice;
    }

    public void setCompanyAveragePrice(double companyAveragePrice) {
        this.companyAveragePrice = companyAveragePrice;
    }

    public double getCompanyTaxAveragePrice() {
        return companyTaxAveragePrice;
    }

    public void setCompanyTaxAveragePrice(double companyTaxAveragePrice) {
        this.companyTaxAveragePrice = companyTaxAveragePrice;
    }

    public int getGilCategoryNo() {
        return gilCategoryNo;
    }

    public void setGilCategoryNo(int gilCategoryNo) {
        this.gilCategoryNo = gilCategoryNo;
    }

    public String getGilCategoryNoDesc() {
        return gilCategoryNoDesc;
    }

    public void setGilCategoryNoDesc(String gilCategoryNoDesc) {
        this.gilCategoryNoDesc = gilCategoryNoDesc;
    }

    public int getGilNo() {
        return gilNo;
    }

    public void setGilNo(int gilNo) {
        this.gilNo = gilNo;
    }

    public String getGilNoDesc() {
        return gilNoDesc;
    }

    public void setGilNoDesc(String gilNoDesc) {
        this.gilNoDesc = gilNoDesc;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getSkuSpecificationName() {
        return skuSpecificationName;
    }

    public void setSkuSpecificationName(String skuSpecificationName) {
        this.skuSpecificationName = skuSpecificationName;
    }

    public String getSourceSn() {
        return sourceSn;
    }

    public void setSourceSn(String sourceSn) {
        this.sourceSn = sourceSn;
    }

    public double getTaxAveragePrice() {
        return taxAveragePrice;
    }

    public void setTaxAveragePrice(double taxAveragePrice) {
        this.taxAveragePrice = taxAveragePrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
