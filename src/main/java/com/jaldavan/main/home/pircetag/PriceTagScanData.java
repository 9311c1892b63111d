/*
 * Holds the details of one scanned SKU: brand, price, category, spec, image, name, code, unit and
 * UPC values. All of it is read only.
 */
package com.jaldavan.main.home.pircetag;

import java.io.Serializable;
import java.util.List;

public class PriceTagScanData implements Serializable {
    private String brandName;
    /**
     * A double, so the price is a binary floating-point value. Exact decimal formatting is up to
     * the caller.
     */
    private double price;
    private String secondCategoryName;
    private String singleSpecification;
    private String skuImageUrl;
    private String skuName;
    private String skuSn;
    private String unitName;
    /**
     * Typed as List<Object>, so its elements carry no type here. Callers must check or cast each
     * one.
     */
    private List<Object> upcSns;

    public String getBrandName() {
        return brandName;
    }

    public double getPrice() {
        return price;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getSingleSpecification() {
        return singleSpecification;
    }

    public String getSkuImageUrl() {
        return skuImageUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public String getUnitName() {
        return unitName;
    }

    public List<Object> getUpcSns() {
        return upcSns;
    }
}
