/*
 * Holds one goods line of a delivery: batch dates, shelf-life figures, stock in/out method,
 * category and SKU, tracing code and images. A list of these arrives in the "requet_goods" extra,
 * and Gson turns it into the request's productList. Because Gson serializes by field name, the
 * field names here are the JSON keys the server receives.
 */
package com.jaldavan.main.home.order.delivery;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.home.purchase.aftersales.data.ImageShow;

/**
 * Instances pass through an Intent as a serializable extra, so every field must stay serializable
 * along with the superclass.
 */
public class OrderConfirmSendRequest extends BaseCustomViewModel {
    private int goodsType;
    private String productionDate;
    private String expireDate;
    /**
     * The field name, spelling included, is the JSON key sent to the server, so renaming it
     * changes the request.
     */
    private int qualityGuanranteePeriod;
    private int expiryDateSwitch;

    private int inOutWay;
    private String inOutWayDesc;
    private int gilCategoryNo;
    private String gilCategoryNoDesc;
    private int gilNo;
    private String gilNoDesc;
    private String sku;
    private String skuName;
    private String tracingCode;
    /**
     * Starts as an empty ImageShow, so getImgUrl is non-null unless setImgUrl is given null; Gson
     * writes it as a nested object.
     */
    private ImageShow imgUrl=new ImageShow();
    /**
     * A plain string kept apart from imgUrl; both are serialized into each product entry.
     */
    private String picUrl;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getQualityGuanranteePeriod() {
        return qualityGuanranteePeriod;
    }

    public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
        this.qualityGuanranteePeriod = qualityGuanranteePeriod;
    }

    public int getExpiryDateSwitch() {
        return expiryDateSwitch;
    }

    public void setExpiryDateSwitch(int expiryDateSwitch) {
        this.expiryDateSwitch = expiryDateSwitch;
    }

    public int getInOutWay() {
        return inOutWay;
    }

    public void setInOutWay(int inOutWay) {
        this.inOutWay = inOutWay;
    }

    public String getInOutWayDesc() {
        return inOutWayDesc;
    }

    public void setInOutWayDesc(String inOutWayDesc) {
        this.inOutWayDesc = inOutWayDesc;
    }

    public int getGilCategoryNo() {
        return gilCategoryNo;
    }

    public void setGilCategoryNo(int gilCategoryNo) {
        this.gilCategoryNo = gilCategoryNo;
    }

    public String getGilCategoryNoDesc() {
        return gilCategoryNoDesc;
    }

    public void setGilCategoryNoDesc(String gilCategoryNoDesc) {
        this.gilCategoryNoDesc = gilCategoryNoDesc;
    }

    public int getGilNo() {
        return gilNo;
    }

    public void setGilNo(int gilNo) {
        this.gilNo = gilNo;
    }

    public String getGilNoDesc() {
        return gilNoDesc;
    }

    public void setGilNoDesc(String gilNoDesc) {
        this.gilNoDesc = gilNoDesc;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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


    public ImageShow getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(ImageShow imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }



}
