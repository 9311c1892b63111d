/*
 * Holds one goods line of an outbound delivery order as Gson parses it from a server response,
 * with a getter and setter for each field. The goods list adapter reads the name, picture, SKU
 * code, quantity, storage attribute and inOutWay from it to fill one row. goodsType and inOutWay
 * are public as well as having accessors.
 */
package com.jaldavan.main.home.order.delivery;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class OrderDeliveryDetailDetailData extends BaseCustomViewModel {

    /**
     * Gson fills quantity from the "quantity" key or from "applyNum"; if both appear, the one read
     * last wins. When serialized, the field is written as "quantity".
     */
    @SerializedName(value = "quantity", alternate = {"applyNum"})
    private int quantity;//申报数量

    /**
     * Accepts "skuCode", "skuId" or "skuSn" as the JSON key, so any of the three response shapes
     * lands in this one field.
     */
    @SerializedName(value = "skuCode", alternate = {"skuId", "skuSn"})
    private String skuCode;
    private String skuName;

    @SerializedName(value = "skuPic", alternate = "skuImageUrl")
    private String skuPic;

    /**
     * Has no annotation, so Gson fills it only from a key spelled exactly "actulQuantity".
     */
    private int actulQuantity; //实拣数量

    public int goodsType;

    private int gift;

    private String barCode;
    private String skuStorageAttribute;
    private String skuStorageAttributeDesc;

    private String inOutWayDesc;
    /**
     * The goods list adapter branches on this value: 0 hides the code icon, 1 shows one icon, and
     * any other value shows a second icon.
     */
    public int inOutWay;

    private int expiryDateSwitch; //是否需要录入效期

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getExpiryDateSwitch() {
        return expiryDateSwitch;
    }

    public void setExpiryDateSwitch(int expiryDateSwitch) {
        this.expiryDateSwitch = expiryDateSwitch;
    }

    public String getSkuStorageAttributeDesc() {
        return skuStorageAttributeDesc;
    }

    public void setSkuStorageAttributeDesc(String skuStorageAttributeDesc) {
        this.skuStorageAttributeDesc = skuStorageAttributeDesc;
    }

    public String getSkuStorageAttribute() {
        return skuStorageAttribute;
    }

    public void setSkuStorageAttribute(String skuStorageAttribute) {
        this.skuStorageAttribute = skuStorageAttribute;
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

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getGift() {
        return gift;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public int getActulQuantity() {
        return actulQuantity;
    }

    public void setActulQuantity(int actulQuantity) {
        this.actulQuantity = actulQuantity;
    }
}
