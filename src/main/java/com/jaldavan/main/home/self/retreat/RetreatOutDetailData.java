/*
 * Holds one retreat-out order as a read-only snapshot: order-level counts, identifiers and a
 * remark, plus a list of DetailListBean rows with per-item quantities, codes and tracing codes. No
 * setters exist, so the private fields are filled only by deserialization or reflection, and any
 * field left unset stays 0 or null.
 */
package com.jaldavan.main.home.self.retreat;

import java.io.Serializable;
import java.util.List;

public class RetreatOutDetailData implements Serializable {
    private int actualQty;
    /**
     * May be null when nothing filled it, so callers should check before iterating.
     */
    private List<DetailListBean> detailList;
    private String externalOrderSn;
    private String gilNoDesc;
    private String orderSn;
    private String remark;
    private int status;
    private int totalQty;

    public int getActualQty() {
        return actualQty;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public String getExternalOrderSn() {
        return externalOrderSn;
    }

    public String getGilNoDesc() {
        return gilNoDesc;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalQty() {
        return totalQty;
    }

    /**
     * One line of the order; it implements Serializable as well, because serializing the outer
     * object also serializes each element of detailList.
     */
    public static class DetailListBean implements Serializable {
        private int actualQty;
        private String barcode;
        private String boxSpecification;
        private int inOutWay;
        private String orderSn;
        private String sku;
        private String skuName;
        private int totalQty;
        /**
         * A list per line, so one item can carry several codes, or null if none were set.
         */
        private List<String> tracingCodeList;
        private String unit;

        public int getActualQty() {
            return actualQty;
        }

        public String getBarcode() {
            return barcode;
        }

        public String getBoxSpecification() {
            return boxSpecification;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getSku() {
            return sku;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getTotalQty() {
            return totalQty;
        }

        public List<String> getTracingCodeList() {
            return tracingCodeList;
        }

        public String getUnit() {
            return unit;
        }
    }
}
