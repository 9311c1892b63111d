/*
 * Describes a gift SKU attached to a promotion ladder; it is filled from more than one response
 * shape. Gson's SerializedName alternates let skuSn, skuName, imgUrl and giftQuantity be read from
 * either their own key or an alternate key such as goodsSn or giftQty. The String getters turn a
 * null or empty value into an empty string, so callers can show or compare it without a null
 * check. The numeric getters return the raw field.
 */
package com.jaldavan.main.home.purchase.mall.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftSkuListBean implements Serializable{

    //新增的数量，从购物车过来的时候无此字段
    public int num;
    public String showName;//购物车分页那个接口的返回字段
    public int supplyType;//(1:普通 2:一店一品 3:闪购)
    public int ladder;
    public double tagPriceYuan;//商城分页那个接口的字段
    public String promotionSn;
    public String ladderId;
    /**
     * When deserializing, Gson accepts either skuSn or goodsSn; when serializing, it writes skuSn.
     */
    @SerializedName(value = "skuSn", alternate = {"goodsSn"})
    public String skuSn;
    @SerializedName(value = "skuName", alternate = "goodsName")
    public String skuName;
    @SerializedName(value = "imgUrl", alternate = "headImgUrl")
    public String imgUrl;
    /**
     * giftQuantity can also be read from giftQty. num has no alternate key, so it stays 0 when a
     * response omits it.
     */
    @SerializedName(value = "giftQuantity", alternate = "giftQty")
    public int giftQuantity;
    public double giftPrice;

    public String getShowName() {
        // For example, a null or "" showName yields "", while "Gift A" is returned unchanged.
        return TextUtils.isEmpty(showName) ? "" : showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    public String getSkuName() {
        return TextUtils.isEmpty(skuName) ? "" : skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getGiftQuantity() {
        return giftQuantity;
    }

    public void setGiftQuantity(int giftQuantity) {
        this.giftQuantity = giftQuantity;
    }

    public double getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(double giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getImgUrl() {
        return TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getLadder() {
        return ladder;
    }

    public void setLadder(int ladder) {
        this.ladder = ladder;
    }

    /**
     * The promotionSn and ladderId getters also default to "", so an unset id reads the same as an
     * empty one.
     */
    public String getPromotionSn() {
        return TextUtils.isEmpty(promotionSn) ? "" : promotionSn;
    }

    public void setPromotionSn(String promotionSn) {
        this.promotionSn = promotionSn;
    }

    public String getSkuSn() {
        return TextUtils.isEmpty(skuSn) ? "" : skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(int supplyType) {
        this.supplyType = supplyType;
    }

    public String getLadderId() {
        return TextUtils.isEmpty(ladderId) ? "" : ladderId;
    }

    public void setLadderId(String ladderId) {
        this.ladderId = ladderId;
    }
}
