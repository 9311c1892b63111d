/*
 * Describes one scanned sku: its number, name and image, a quantity and the barcodes collected for
 * it, all read-only once populated.
 */
package com.jaldavan.main.home.sale.after.entity;

import java.io.Serializable;
import java.util.List;

public class AfterSaleApplyScanEntity implements Serializable {
    private List<String> barcodeList;
    private String imgUrl;
    /**
     * Quantity is kept as text, so it must be parsed before arithmetic.
     */
    private String qty;
    private String skuName;
    private String skuSn;

    public List<String> getBarcodeList() {
        return barcodeList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getQty() {
        return qty;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }
}
