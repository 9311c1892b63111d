/*
 * Models one line of a sales return. It holds SKU identity and image, barcode, inventory level
 * numbers under two sets of names (gil and goodsInvLevel), needed and real return quantities,
 * tracing code, shelf-life settings and a goods type. Most fields are private with getters and
 * setters; goodsType and goodsTypeDesc are also public. The one computed value is the expiry date,
 * which getExpireDate builds from the stored date string and the quality guarantee period.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.Calendar;
import java.util.Date;

public class SalesReturnOrder extends BaseCustomViewModel {
    private String barcode;
    private String date;
    private int gilCategoryNo;
    private int tagInt;
    private int gilNo;
    private String gilNoDesc;
    private int goodsInvLevelCategoryNo;
    private int goodsInvLevelNo;
    private int inOutWay;
    private String img;
    private String skuName;
    private String skuSn;
    private String sendSn;
    private String returnSn;
    /**
     * Starts as an empty ImageShow so getImageShow returns a usable object before any setter runs;
     * setImageShow(null) removes that guarantee.
     */
    private ImageShow imageShow = new ImageShow();


    /**
     * Quantities are primitive ints defaulting to 0, and nothing here checks that the real count
     * stays within the needed count.
     */
    private int needReturnNum;
    private int realitReturnNum;
    //  追溯码
    private String tracingCode;
    //  保质期
    private int qualityGuanranteePeriod;
    //  是否有有效期
    private int skuExpiryDateSwitch;

    //  商品类型
    public int goodsType;
    public String goodsTypeDesc;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeDesc() {
        return goodsTypeDesc;
    }

    public void setGoodsTypeDesc(String goodsTypeDesc) {
        this.goodsTypeDesc = goodsTypeDesc;
    }

    public int getGilCategoryNo() {
        return gilCategoryNo;
    }

    public void setGilCategoryNo(int gilCategoryNo) {
        this.gilCategoryNo = gilCategoryNo;
    }


    public int getTagInt() {
        return tagInt;
    }

    public void setTagInt(int tagInt) {
        this.tagInt = tagInt;
    }

    public int getNeedReturnNum() {
        return needReturnNum;
    }

    public void setNeedReturnNum(int needReturnNum) {
        this.needReturnNum = needReturnNum;
    }

    public int getRealitReturnNum() {
        return realitReturnNum;
    }

    public void setRealitReturnNum(int realitReturnNum) {
        this.realitReturnNum = realitReturnNum;
    }

    public String getSendSn() {
        return sendSn;
    }

    public void setSendSn(String sendSn) {
        this.sendSn = sendSn;
    }

    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public ImageShow getImageShow() {
        return imageShow;
    }

    public void setImageShow(ImageShow imageShow) {
        this.imageShow = imageShow;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }


    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getTracingCode() {
        return tracingCode;
    }

    public void setTracingCode(String tracingCode) {
        this.tracingCode = tracingCode;
    }

    public String getGilNoDesc() {
        return gilNoDesc;
    }

    public void setGilNoDesc(String gilNoDesc) {
        this.gilNoDesc = gilNoDesc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getGilNo() {
        return gilNo;
    }

    public void setGilNo(int gilNo) {
        this.gilNo = gilNo;
    }

    public int getInOutWay() {
        return inOutWay;
    }

    public void setInOutWay(int inOutWay) {
        this.inOutWay = inOutWay;
    }

    /**
     * getExpireDate does not read this switch, so it computes a date whenever date is non-empty,
     * whatever the switch holds.
     */
    public int getSkuExpiryDateSwitch() {
        return skuExpiryDateSwitch;
    }

    public void setSkuExpiryDateSwitch(int skuExpiryDateSwitch) {
        this.skuExpiryDateSwitch = skuExpiryDateSwitch;
    }

    public int getQualityGuanranteePeriod() {
        return qualityGuanranteePeriod;
    }

    /**
     * The period feeds getExpireDate as a number of days; a negative value moves the expiry before
     * the start date.
     */
    public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
        this.qualityGuanranteePeriod = qualityGuanranteePeriod;
    }

    /**
     * Returns the raw stored string; getExpireDate is where the period is applied.
     */
    public String getDate() {
        return date;
    }

    public String getReturnSn() {
        return returnSn;
    }

    public void setReturnSn(String returnSn) {
        this.returnSn = returnSn;
    }

    public String getExpireDate() {
        // TextUtils.isEmpty covers both null and "", so either gives an empty expiry instead of a
        // parse attempt.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Calendar instance = Calendar.getInstance();
        // The input must match yyyy/MM/dd. If parsing returns null, the calendar keeps the current
        // time from getInstance, so the expiry is counted from now.
        Date date1 = TimeUtils.string2Date(date, "yyyy/MM/dd");
        if (date1 != null) {
            instance.setTime(date1);
        }
        // Calendar.add with DATE rolls over month and year ends: day 30 of a 31-day month plus 5
        // gives day 4 of the next month, and a period of 0 leaves the parsed date unchanged.
        instance.add(Calendar.DATE, getQualityGuanranteePeriod());
        // The result uses TimeUtils' default output pattern, not the yyyy/MM/dd pattern used for
        // input.
        return TimeUtils.date2String(instance.getTime());
    }

    public void setDate(String date) {
        this.date = date;
    }
}
