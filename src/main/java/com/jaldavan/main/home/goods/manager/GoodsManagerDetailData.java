/*
 * Holds one SKU's detail as returned by the detail request and read by the detail activity's
 * initData. Prices come in two forms: the minimum order and suggested prices are Strings in yuan,
 * while the tag price and the platform cost price are doubles. Status and model fields are plain
 * ints whose meanings are given in the field comments. The class only stores and returns values
 * and checks none of them.
 */
package com.jaldavan.main.home.goods.manager;

import java.io.Serializable;

public class GoodsManagerDetailData implements Serializable {

    private String maxCommissionsStr;
    private String minOrderPriceYuanStr;
    /**
     * Despite its Str suffix this field holds a double, unlike minOrderPriceYuanStr, which is a
     * String.
     */
    private double tagPriceYuanStr;
    private String onePriceYuan;
    private int zeroSku;

    public String getMinOrderPriceYuanStr() {
        return minOrderPriceYuanStr;
    }

    public void setMinOrderPriceYuanStr(String minOrderPriceYuanStr) {
        this.minOrderPriceYuanStr = minOrderPriceYuanStr;
    }

    public double getTagPriceYuanStr() {
        return tagPriceYuanStr;
    }

    public void setTagPriceYuanStr(double tagPriceYuanStr) {
        this.tagPriceYuanStr = tagPriceYuanStr;
    }

    public String getMaxCommissionsStr() {
        return maxCommissionsStr;
    }

    public void setMaxCommissionsStr(String maxCommissionsStr) {
        this.maxCommissionsStr = maxCommissionsStr;
    }

    public String getOnePriceYuan() {
        return onePriceYuan;
    }

    public void setOnePriceYuan(String onePriceYuan) {
        this.onePriceYuan = onePriceYuan;
    }

    public int getZeroSku() {
        return zeroSku;
    }

    public void setZeroSku(int zeroSku) {
        this.zeroSku = zeroSku;
    }

    /**
     * 平台sku上下线状态：0未上线；1已上线
     */
    private int skuSaleStatus;

    /**
     * Copied into the activity's skuSaleStatus field on each render.
     */
    public int getSkuSaleStatus() {
        return skuSaleStatus;
    }

    public void setSkuSaleStatus(int skuSaleStatus) {
        this.skuSaleStatus = skuSaleStatus;
    }

    private String[] codes;

    /**
     * May be null or empty; the activity shows only the first entry as the UPC.
     */
    public String[] getCodes() {
        return codes;
    }

    public void setCodes(String[] codes) {
        this.codes = codes;
    }

    /**
     * 商品的经营模式
     */
    private int businessModel;

    /**
     * 商品的经营模式描述
     */
    private String businessModelDesc;


    /**
     * 商品默认的图片，如果没有上传，就是放的默认图链接
     */
    private String headImgKeyUrl;

    /**
     * 智能货柜sku的相关信息
     */
    private String id;

    /**
     * 高于此价格才允许进货
     */
    private String minOrderPriceYuan;

    /**
     * 商品名称
     */
    private String name;

    /**
     * 平台提供的参考价格
     */
    private double platformCostPrice;

    /**
     * 商品的上下线状态，1->上线；0->下线
     */
    private int saleStatus;

    /**
     * 智能货柜的sku
     */
    private String sn;

    /**
     * 平台建议的售价
     */
    private String suggestedPriceYuan;

    /**
     * 标准售价：平台中<商品>的零售价
     */
    private double tagPriceYuan;

    /**
     * Kept as text. The activity shows it as it is and, after a price change, copies it into the
     * list row.
     */
    public String getMinOrderPriceYuan() {
        return minOrderPriceYuan;
    }

    public void setMinOrderPriceYuan(String minOrderPriceYuan) {
        this.minOrderPriceYuan = minOrderPriceYuan;
    }

    /**
     * Shown as text, copied into the list row after a price change, and used as the suggested
     * price in the next update request.
     */
    public String getSuggestedPriceYuan() {
        return suggestedPriceYuan;
    }

    public void setSuggestedPriceYuan(String suggestedPriceYuan) {
        this.suggestedPriceYuan = suggestedPriceYuan;
    }

    /**
     * 三方智能货柜是否已经在平台中被删除 1 已删除
     */
    private int thirdDeletedStatus;

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }
    /**
     * Only 0 and 1 get a single tag in the activity. Any other value shows both tags and hides the
     * platform cost row.
     */
    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModelDesc(String businessModelDesc) {
        this.businessModelDesc = businessModelDesc;
    }
    public String getBusinessModelDesc() {
        return businessModelDesc;
    }

    public void setHeadImgKeyUrl(String headImgKeyUrl) {
        this.headImgKeyUrl = headImgKeyUrl;
    }
    public String getHeadImgKeyUrl() {
        return headImgKeyUrl;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setPlatformCostPrice(double platformCostPrice) {
        this.platformCostPrice = platformCostPrice;
    }
    /**
     * Appears on screen only while businessModel is 0 or 1, because other values hide its row.
     */
    public double getPlatformCostPrice() {
        return platformCostPrice;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }
    /**
     * 1 turns the activity's toggle icon on; any other value shows it off.
     */
    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
    public String getSn() {
        return sn;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }
    /**
     * Formatted by StringUtils.decimalToPrice before display, unlike the other prices.
     */
    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setThirdDeletedStatus(int thirdDeletedStatus) {
        this.thirdDeletedStatus = thirdDeletedStatus;
    }
    public int getThirdDeletedStatus() {
        return thirdDeletedStatus;
    }

}
