/*
 * Holds one page of commodity pool results: paging counters, a few header strings, and a list of
 * per-SKU entries. Text getters turn null or empty values into "", and getList turns a null list
 * into an empty one, so display code such as the list adapter can read results without null
 * checks. Numeric getters return the stored value, which is zero when never set.
 */
package com.jaldavan.main.home.commodity_pool;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityPoolEntity {
    /**
     * operateTypeStr : 操作人类型
     * pageNo : 1
     * pageSize : 10
     * pages : 0
     * primaryKeyMax : 中央主键
     * provinceName : 省网
     * total : 总数
     * list : []
     */

    private String operateTypeStr;
    private int pageNo;
    private int pageSize;
    private int pages;
    private int primaryKeyMax;
    private String provinceName;
    private int total;
    private List<ListBean> list;

    public String getOperateTypeStr() {
        // TextUtils.isEmpty is true for both null and "", so a missing value and an empty one read
        // back the same.
        return TextUtils.isEmpty(operateTypeStr) ? "" : operateTypeStr;
    }

    public void setOperateTypeStr(String operateTypeStr) {
        this.operateTypeStr = operateTypeStr;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPrimaryKeyMax() {
        return primaryKeyMax;
    }

    public void setPrimaryKeyMax(int primaryKeyMax) {
        this.primaryKeyMax = primaryKeyMax;
    }

    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        // When list is null, each call returns a new empty ArrayList that is not stored, so items
        // added to it are lost; setList must be called to keep them.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One SKU row. purchaseRuleStr and purchaseRule are public fields read directly, so unlike the
     * private fields they get no null-to-"" handling; the adapter checks purchaseRuleStr itself
     * and shows "-" when it is empty.
     */
    public static class ListBean {
        public String purchaseRuleStr;
        public int purchaseRule;
        /**
         * availableQuantity : 可用库存
         * oversoldNum : 超卖数量
         * purchaseMaxNum : 最大购买次数
         * purchaseMinNum : 最小购买次数
         * purchasePrice : 0.5
         * purchaseTag : 标签
         * purchaseTagStr : 标签备注
         * retailPrice : 4.35
         * skuId : ddcf2bf4d5a5c60b4d168ca44e4df5e0
         * skuName : 白衬衫AXIM
         * skuPic : 图片地址
         * skuSn : 1724525
         * supplyType : 备货类型
         * supplyTypeStr : 备货备注
         * warehouseName :
         * warehouseSn : 仓库码
         * warningPrice : 预警价
         */

        private int availableQuantity;
        private int oversoldNum;
        /**
         * Stored as text while the minimum below is an int, so the two limits have different
         * types; the getter gives "" when this one is missing.
         */
        private String purchaseMaxNum;
        private int purchaseMinNum;
        /**
         * Prices are doubles, so a value such as 0.5 or 4.35 is held as the nearest binary double,
         * not as an exact decimal.
         */
        private double purchasePrice;
        private int purchaseTag;
        private String purchaseTagStr;
        private double retailPrice;
        private String skuId;
        private String skuName;
        private String skuPic;
        private String skuSn;
        private int supplyType;
        private String supplyTypeStr;
        private String warehouseName;
        private String warehouseSn;
        private double warningPrice;

        public double getWarningPrice() {
            return warningPrice;
        }

        public void setWarningPrice(double warningPrice) {
            this.warningPrice = warningPrice;
        }

        public int getAvailableQuantity() {
            return availableQuantity;
        }

        public void setAvailableQuantity(int availableQuantity) {
            this.availableQuantity = availableQuantity;
        }

        public int getOversoldNum() {
            return oversoldNum;
        }

        public void setOversoldNum(int oversoldNum) {
            this.oversoldNum = oversoldNum;
        }

        public String getPurchaseMaxNum() {
            return TextUtils.isEmpty(purchaseMaxNum) ? "" : purchaseMaxNum;
        }

        public void setPurchaseMaxNum(String purchaseMaxNum) {
            this.purchaseMaxNum = purchaseMaxNum;
        }

        public int getPurchaseMinNum() {
            return purchaseMinNum;
        }

        public void setPurchaseMinNum(int purchaseMinNum) {
            this.purchaseMinNum = purchaseMinNum;
        }

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(double purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public int getPurchaseTag() {
            return purchaseTag;
        }

        public void setPurchaseTag(int purchaseTag) {
            this.purchaseTag = purchaseTag;
        }

        public String getPurchaseTagStr() {
            return TextUtils.isEmpty(purchaseTagStr) ? "" : purchaseTagStr;

        }

        public void setPurchaseTagStr(String purchaseTagStr) {
            this.purchaseTagStr = purchaseTagStr;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        /**
         * Overload for integer input: the int widens to double, so 4 is stored as 4.0 and read
         * back through the same getRetailPrice.
         */
        public void setRetailPrice(int retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getSkuId() {
            // Unlike the other text getters, this one returns the raw value with no "" fallback,
            // so it can be null.
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return TextUtils.isEmpty(skuName) ? "" : skuName;

        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuPic() {
            return TextUtils.isEmpty(skuPic) ? "" : skuPic;

        }

        public void setSkuPic(String skuPic) {
            this.skuPic = skuPic;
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

        public String getSupplyTypeStr() {
            return TextUtils.isEmpty(supplyTypeStr) ? "" : supplyTypeStr;

        }

        public void setSupplyTypeStr(String supplyTypeStr) {
            this.supplyTypeStr = supplyTypeStr;
        }

        public String getWarehouseName() {
            return TextUtils.isEmpty(warehouseName) ? "" : warehouseName;

        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseSn() {
            return TextUtils.isEmpty(warehouseSn) ? "" : warehouseSn;
        }

        public void setWarehouseSn(String warehouseSn) {
            this.warehouseSn = warehouseSn;
        }
    }
}
