/*
 * Serializable row of a return list holding SKU code, head image, name, discounted price text and
 * return reason, all as strings. Every getter turns null or empty into "" through
 * TextUtils.isEmpty, so readers never get null. Setters store values untouched.
 */
package com.jaldavan.main.home.purchase.mall.data;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 退货列表数据
 */
public class SubmitRejectBean implements Serializable {
    private String skuCode;//skuCode
    private String headImgurl;//头图
    private String skuName;//spu名称
    // 原价-退货数的折扣价
    private String skuPriceBigDec;
    private String reasonStr;//退货原因

    public String getSkuCode() {
        return TextUtils.isEmpty(skuCode)? "":skuCode;
    }

    /**
     * A null stored here is kept and only shows up as "" on read.
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getHeadImgurl() {
        return TextUtils.isEmpty(headImgurl)? "":headImgurl;
    }

    public void setHeadImgurl(String headImgurl) {
        this.headImgurl = headImgurl;
    }

    public String getSkuName() {
        return TextUtils.isEmpty(skuName)? "":skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * The price stays text, and nothing here parses or formats it.
     */
    public String getSkuPriceBigDec() {
        return TextUtils.isEmpty(skuPriceBigDec)? "":skuPriceBigDec;
    }

    public void setSkuPriceBigDec(String skuPriceBigDec) {
        this.skuPriceBigDec = skuPriceBigDec;
    }

    public String getReasonStr() {
        return TextUtils.isEmpty(reasonStr)? "":reasonStr;
    }

    public void setReasonStr(String reasonStr) {
        this.reasonStr = reasonStr;
    }
}
