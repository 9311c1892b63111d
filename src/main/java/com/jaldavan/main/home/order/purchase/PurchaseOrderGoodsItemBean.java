/*
 * Carries one goods line of a purchase order as a Serializable object whose public fields are
 * filled and read directly, so it can travel inside an Intent or Bundle. Only some fields have
 * getters, and getLevelName is the only accessor that changes its value on the way out.
 */
package com.jaldavan.main.home.order.purchase;

import android.text.TextUtils;

import java.io.Serializable;

public class PurchaseOrderGoodsItemBean implements Serializable {

    public int goodsType;
    public double skuPrice;
    public String rebatePrice;
    //返点金额范围
    public String rebatePriceDesc;
    public String skuCode;
    public int subquantity;
    public int refundQuantity;
    public double skuPriceDecimal;
    public int supplyType;
    public int quantity;
    public String skuPic;


    public int issueQty;
    public String skuIssueMessage;
    public int afterSalesQuantity; // 售后中数量
    public String levelCode;


    public String imgUrl;
    public String skuName;
    public String levelName;
    public String goodsTypeDesc;

    /**
     * A null or empty levelName comes back as "-" (for example "" gives "-"), while the field
     * itself keeps the raw value for code that reads it directly.
     */
    public String getLevelName() {
        return TextUtils.isEmpty(levelName)?"-":levelName;

    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getAfterSalesQuantity() {
        return afterSalesQuantity;
    }

    public void setAfterSalesQuantity(int afterSalesQuantity) {
        this.afterSalesQuantity = afterSalesQuantity;
    }

    public int getQuantity() {
        return quantity;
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

    public int getSubquantity() {
        return subquantity;
    }

    public double getSkuPriceDecimal() {
        return skuPriceDecimal;
    }
}
