/*
 * Gathers the fields for one product in an after-sales form: type, dates, inventory level codes,
 * image, in/out way, send code, SKU and tracing code. The class has only setters and public
 * fields, so it is filled by callers and read back as fields.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import java.io.Serializable;

public class ProductListData implements Serializable {
    /**
     * The only field without a setter. It is assigned directly as a public field and stays 0 until
     * then.
     */
    public int goodsType;
    public String expireDate;
    /**
     * The int fields start at 0 until set. A 0 here cannot be told apart from an unset value.
     */
    public int goodsInvLevelCategoryNo;
    public int goodsInvLevelNo;
    public String img;
    public int inOutWay;
    public String productionDate;
    public String sendSn;
    public String sku;
    public String tracingCode;

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInOutWay(int inOutWay) {
        this.inOutWay = inOutWay;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setSendSn(String sendSn) {
        this.sendSn = sendSn;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTracingCode(String tracingCode) {
        this.tracingCode = tracingCode;
    }
}
