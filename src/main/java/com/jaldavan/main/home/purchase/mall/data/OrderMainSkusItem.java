/*
 * Holds one SKU line in a purchase order: identity, quantity, price and goods type, plus the
 * rebate as a number and as a description.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class OrderMainSkusItem implements Serializable {

    public String skuId;
    public String skuSn;
    public String skuName;
    public String skuPic;
    public int quantity;//数量
    public  double price;
    public double priceBigDecimal;//价格
    public int goodsType;
    public String goodsTypeDesc;
    public String rebatePrice;//采购单数据，是数字，即分享
    public String rebatePriceDesc;//采购单数据，是描述，即买多让利

}
