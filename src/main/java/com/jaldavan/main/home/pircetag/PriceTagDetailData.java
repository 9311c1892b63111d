/*
 * Serializable holder for one price tag's detail. It is filled from the pos/api/priceTag/detail
 * response, and PriceTagDetailActivity passes it to PriceTagEditActivity as the "detail_data"
 * intent extra.
 */
package com.jaldavan.main.home.pircetag;

import java.io.Serializable;

/**
 * Serializable is required so it can travel with putExtra and getSerializableExtra.
 */
public class PriceTagDetailData implements Serializable {
    private String unitName;
    private String upcCode;
    private String specificationName;
    /**
     * Shown in the category row of both the detail and edit screens.
     */
    private String outputTaxClassification;
    private String skuName;
    private String brandName;
    /**
     * A primitive double, so it holds 0.0 rather than null when never set.
     */
    private double salesPrice;
    /**
     * Together with tagSn, this is the binding that the unbind request sends.
     */
    private String skuSn;
    /**
     * Also the key the edit screen keeps fixed when it replaces the product on an existing tag.
     */
    private String tagSn ;
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public String getOutputTaxClassification() {
        return outputTaxClassification;
    }

    public void setOutputTaxClassification(String outputTaxClassification) {
        this.outputTaxClassification = outputTaxClassification;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getTagSn() {
        return tagSn;
    }

    public void setTagSn(String tagSn) {
        this.tagSn = tagSn;
    }
}
