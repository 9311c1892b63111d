/*
 * Holds one product line of a sale bill: sku code, name, picture and unit, a quantity, original,
 * sale and offline prices, and an integer usePointNum. It only has getters, so its values arrive
 * through direct field writes such as reflective deserialization. It is read as an element of
 * SaleBillingListData.ListBean.detail.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingDetailListData implements Serializable {
    private double offlineCost;
    private double originalSalePrice;
    private int quantity;
    private double salePrice;
    private String skuCode;
    private String skuName;
    private String skuPic;
    private String unit;
    private int usePointNum;

    public double getOfflineCost() {
        return offlineCost;
    }

    public double getOriginalSalePrice() {
        return originalSalePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public String getUnit() {
        return unit;
    }

    public int getUsePointNum() {
        return usePointNum;
    }
}
