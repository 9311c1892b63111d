/*
 * Describes one goods line for a store out-order: sku identity and names, prices, picture,
 * inventory level, match rules, bundled materials, UPC and trace codes, and a quantity kept both
 * as a string and as an int. Most fields are read-only, while buy, num, originPrice, picUrl,
 * salePrice, skuName and skuSn have setters so callers can change them on an existing instance.
 * Nested BundledMaterialBean rows name each attached material with its quantity.
 */
package com.jaldavan.main.home.store.delivery;

import java.io.Serializable;
import java.util.List;

public class StoreOutListData implements Serializable {
    private List<BundledMaterialBean> bundledMaterial;
    private String buy;
    private String goodsInvLevelNo;
    private String goodsInvLevelNoName;
    private int inOutWay;
    /**
     * Holds rules as StoreMatchRulesData objects next to matchRulesDesc, a separate string;
     * neither is derived from the other here.
     */
    private List<StoreMatchRulesData> matchRules;
    private String matchRulesDesc;
    private int materialFlag;
    /**
     * num and numInt are independent: setNum changes only the string, so numInt keeps its old
     * value until something else writes it.
     */
    private String num;
    private int numInt;
    /**
     * Prices mix types: offlineCost and salePrice are doubles while originPrice is a string, so
     * comparing or summing them needs a parse first.
     */
    private double offlineCost;
    private String originPrice;
    private String picUrl;
    private int pointSku;
    private double salePrice;
    private String skuCode;
    private String skuName;
    private String skuSn;
    private int skuType;
    private String tipContent;
    /**
     * Both code lists stay null until filled; check before iterating.
     */
    private List<String> traceCodeList;
    private String unit;
    private List<String> upcList;

    public List<BundledMaterialBean> getBundledMaterial() {
        return bundledMaterial;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public String getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public String getGoodsInvLevelNoName() {
        return goodsInvLevelNoName;
    }

    public int getInOutWay() {
        return inOutWay;
    }

    public List<StoreMatchRulesData> getMatchRules() {
        return matchRules;
    }

    public String getMatchRulesDesc() {
        return matchRulesDesc;
    }

    public int getMaterialFlag() {
        return materialFlag;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getNumInt() {
        return numInt;
    }

    public double getOfflineCost() {
        return offlineCost;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPointSku() {
        return pointSku;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getSkuType() {
        return skuType;
    }

    public String getTipContent() {
        return tipContent;
    }

    public List<String> getTraceCodeList() {
        return traceCodeList;
    }

    public String getUnit() {
        return unit;
    }

    public List<String> getUpcList() {
        return upcList;
    }

    /**
     * Serializable because serializing the outer line also serializes each element of
     * bundledMaterial.
     */
    public static class BundledMaterialBean implements Serializable {
        private String materialName;
        private String materialSn;
        private int quantity;

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialSn() {
            return materialSn;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
