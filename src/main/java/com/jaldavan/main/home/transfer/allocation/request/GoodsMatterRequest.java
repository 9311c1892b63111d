/*
 * Holds a query made of a goods inventory level number, a shop serial number and a list of SKU and
 * quantity pairs, each a DataBean. It has only plain fields, getters and setters, and its field
 * names match the keys in the sample below the class header.
 */
package com.jaldavan.main.home.transfer.allocation.request;

import java.util.List;

public class GoodsMatterRequest {
    /**
     * goodsInvLevelNo : 0
     * shopSn : 0
     * queryBySkuQuantity : [{"quantity":0,"skuSn":"0"}]
     */

    private String goodsInvLevelNo;
    private String shopSn;
    private List<DataBean> queryBySkuQuantity;

    public String getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(String goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public List<DataBean> getQueryBySkuQuantity() {
        return queryBySkuQuantity;
    }

    public void setQueryBySkuQuantity(List<DataBean> queryBySkuQuantity) {
        this.queryBySkuQuantity = queryBySkuQuantity;
    }

    /**
     * One SKU serial number with a quantity; an unset quantity stays 0.
     */
    public static class DataBean {
        /**
         * quantity : 0
         * skuSn : 0
         */

        private int quantity;
        private String skuSn;

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }
    }
}
