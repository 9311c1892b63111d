/*
 * Holds an order number pair and a list of line entries, each with its own orderSn, SKU name and
 * number, and two int quantities. String getters map null or empty to "", and getList maps null to
 * a new empty list that is not stored. Call setList before adding items through the getter, or the
 * additions are lost.
 */
package com.jaldavan.main.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TraceSourceEntity {

    private String orderSn;
    private String outOrderSn;
    private List<ListBean> list;

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOutOrderSn() {
        return TextUtils.isEmpty(outOrderSn) ? "" : outOrderSn;
    }

    public void setOutOrderSn(String outOrderSn) {
        this.outOrderSn = outOrderSn;
    }

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Each entry keeps its own orderSn, read separately from the outer orderSn; nothing here
         * keeps the two equal.
         */
        private String orderSn;
        private String skuName;
        private String skuSn;
        private int quantity;
        /**
         * quantity and actualQuantity are set independently; if neither is set, both read 0.
         */
        private int actualQuantity;

        public int getActualQuantity() {
            return actualQuantity;
        }

        public void setActualQuantity(int actualQuantity) {
            this.actualQuantity = actualQuantity;
        }

        public String getOrderSn() {
            return TextUtils.isEmpty(orderSn) ? "" : orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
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

     
    }
}
