/*
 * Pairs a product name with its skuSn value, read-only through getters; both stay null until
 * something fills the private fields.
 */
package com.jaldavan.main.home.stock.data;

import java.io.Serializable;
import java.util.List;

public class ProductNameCodeData implements Serializable {
    private String skuName;
    private String skuSn;

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }
}
