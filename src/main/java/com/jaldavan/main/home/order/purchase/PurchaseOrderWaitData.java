/*
 * Pending purchase SKU list with a total count and a message string. Each SKU carries its name,
 * picture, serial, level, price, quantities and type codes.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderWaitData implements Serializable {
    public List<SkuListBean> skuList;
    /**
     * totalNum is its own field and is not computed from skuList.size(). purchaseIssueMessage has
     * no getter.
     */
    public int totalNum;
    public String purchaseIssueMessage;

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public static class SkuListBean implements Serializable {
        public int goodsType;
        /**
         * Quantities are Strings, so callers must parse them. priceBigDecimal is a primitive
         * double.
         */
        public String lastOutQuantity;
        public String levelName;
        public double priceBigDecimal;
        public String quantity;
        public String skuName;
        public String skuPic;
        public String skuSn;
        /**
         * skuIssueMessage and supplyType have no getters and are read through the public fields.
         */
        public String skuIssueMessage;
        public int supplyType;

        public int getGoodsType() {
            return goodsType;
        }

        public String getLastOutQuantity() {
            return lastOutQuantity;
        }

        public String getLevelName() {
            return levelName;
        }

        public double getPriceBigDecimal() {
            return priceBigDecimal;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuPic() {
            return skuPic;
        }

        public String getSkuSn() {
            return skuSn;
        }
    }
}
