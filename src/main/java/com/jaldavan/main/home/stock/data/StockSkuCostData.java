/*
 * Holds cost figures for one SKU: four price values kept as text, per-level stock, and two nested
 * CostInfoBean blocks for its own cost and third-party cost, which repeat the same price and level
 * fields. Text getters return "" for null or empty values and list getters return a fresh empty
 * list for null, but the two CostInfoBean getters return null when those blocks are unset. Both
 * classes implement Serializable, so Java serialization of a filled instance also needs the
 * SkuLevelStockVo elements to be serializable.
 */
package com.jaldavan.main.home.stock.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockSkuCostData implements Serializable {
    private String skuName;// 货品名称
    private String skuSn;// 货品SKU编码
    private CostInfoBean goodsCostInfo; // 成本
    private CostInfoBean thirdGoodsCostInfo; // 第三方成本

    private String averagePrice;// 不含税加权平均价
    private String taxAveragePrice;// 含税加权平均价
    private String totalAveragePrice;// 不含税库存金额 = 库存 * 不含税加权平均价
    private String totalTaxAveragePrice;// 含税库存金额 = 库存 * 含税加权平均价

    private List<SkuLevelStockVo> skuLevelStockVos;

    /**
     * Can return null when no cost block was set, so check it before reading the nested prices.
     */
    public CostInfoBean getGoodsCostInfo() {
        return goodsCostInfo;
    }

    public void setGoodsCostInfo(CostInfoBean goodsCostInfo) {
        this.goodsCostInfo = goodsCostInfo;
    }

    public CostInfoBean getThirdGoodsCostInfo() {
        return thirdGoodsCostInfo;
    }

    public void setThirdGoodsCostInfo(CostInfoBean thirdGoodsCostInfo) {
        this.thirdGoodsCostInfo = thirdGoodsCostInfo;
    }

    /**
     * Null and "" both come back as "", so a missing price and a blank one look the same to
     * callers.
     */
    public String getAveragePrice() {
        return TextUtils.isEmpty(averagePrice) ? "" : averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getSkuName() {
        return TextUtils.isEmpty(skuName) ? "" : skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return TextUtils.isEmpty(skuSn) ? "" : skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getTaxAveragePrice() {
        return TextUtils.isEmpty(taxAveragePrice) ? "" : taxAveragePrice;
    }

    public void setTaxAveragePrice(String taxAveragePrice) {
        this.taxAveragePrice = taxAveragePrice;
    }

    public String getTotalAveragePrice() {
        return TextUtils.isEmpty(totalAveragePrice) ? "" : totalAveragePrice;
    }

    public void setTotalAveragePrice(String totalAveragePrice) {
        this.totalAveragePrice = totalAveragePrice;
    }

    public String getTotalTaxAveragePrice() {
        return TextUtils.isEmpty(totalTaxAveragePrice) ? "" : totalTaxAveragePrice;
    }

    public void setTotalTaxAveragePrice(String totalTaxAveragePrice) {
        this.totalTaxAveragePrice = totalTaxAveragePrice;
    }

    /**
     * A null field gives a new empty list that is not kept; add items through setSkuLevelStockVos.
     */
    public List<SkuLevelStockVo> getSkuLevelStockVos() {
        return skuLevelStockVos == null ? new ArrayList<>() : skuLevelStockVos;
    }

    public void setSkuLevelStockVos(List<SkuLevelStockVo> skuLevelStockVos) {
        this.skuLevelStockVos = skuLevelStockVos;
    }


    /**
     * A nested block used for both goodsCostInfo and thirdGoodsCostInfo, so each has its own price
     * set and level list, separate from the outer fields of the same names.
     */
    public static class CostInfoBean implements Serializable {
        private String averagePrice;// 不含税加权平均价
        private String taxAveragePrice;// 含税加权平均价
        private String totalAveragePrice;// 不含税库存金额 = 库存 * 不含税加权平均价
        private String totalTaxAveragePrice;// 含税库存金额 = 库存 * 含税加权平均价
        private List<SkuLevelStockVo> skuLevelStockVos;

        public String getAveragePrice() {
            return TextUtils.isEmpty(averagePrice) ? "" : averagePrice;
        }

        public void setAveragePrice(String averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getTaxAveragePrice() {
            return TextUtils.isEmpty(taxAveragePrice) ? "" : taxAveragePrice;
        }

        public void setTaxAveragePrice(String taxAveragePrice) {
            this.taxAveragePrice = taxAveragePrice;
        }

        public String getTotalAveragePrice() {
            return TextUtils.isEmpty(totalAveragePrice) ? "" : totalAveragePrice;
        }

        public void setTotalAveragePrice(String totalAveragePrice) {
            this.totalAveragePrice = totalAveragePrice;
        }

        public String getTotalTaxAveragePrice() {
            return TextUtils.isEmpty(totalTaxAveragePrice) ? "" : totalTaxAveragePrice;
        }

        public void setTotalTaxAveragePrice(String totalTaxAveragePrice) {
            this.totalTaxAveragePrice = totalTaxAveragePrice;
        }

        /**
         * Same defaulting as the outer list getter: a fresh empty list, not stored, when the field
         * is null.
         */
        public List<SkuLevelStockVo> getSkuLevelStockVos() {
            return skuLevelStockVos == null ? new ArrayList<>() : skuLevelStockVos;
        }

        public void setSkuLevelStockVos(List<SkuLevelStockVo> skuLevelStockVos) {
            this.skuLevelStockVos = skuLevelStockVos;
        }
    }
}
