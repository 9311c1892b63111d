/*
 * Describes incoming stock for one batch: the batch number, SKU number, production and expiry
 * dates as strings, the actual quantity, a separate box code, and a list of box entries. Each
 * TracingCodeBoxListBean holds one box code with the tracing codes inside that box, so codes are
 * grouped by batch, then box, then code. ConversionOrderDetail.DetailVOListBean keeps a list of
 * these as its in-side tracing data.
 */
package com.jaldavan.main.home.switchs.data;

import java.io.Serializable;
import java.util.List;

public class InTracingBatchCodes implements Serializable {
    public int getBatchInActualQty() {
        return batchInActualQty;
    }

    public void setBatchInActualQty(int batchInActualQty) {
        this.batchInActualQty = batchInActualQty;
    }

    public int batchInActualQty;//入库数量

    public String getNotFullBoxCode() {
        return notFullBoxCode;
    }

    public void setNotFullBoxCode(String notFullBoxCode) {
        this.notFullBoxCode = notFullBoxCode;
    }

    /**
     * Stored apart from tracingCodeBoxList; nothing here checks that it matches any boxCode in
     * that list.
     */
    public String notFullBoxCode;//非满箱码

    public String getBatchSn() {
        return batchSn;
    }

    public void setBatchSn(String batchSn) {
        this.batchSn = batchSn;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public List<TracingCodeBoxListBean> getTracingCodeBoxList() {
        return tracingCodeBoxList;
    }

    public void setTracingCodeBoxList(List<TracingCodeBoxListBean> tracingCodeBoxList) {
        this.tracingCodeBoxList = tracingCodeBoxList;
    }

    public String batchSn;
    public String expiryDate;
    public String productionDate;
    public String skuSn;
    public List<TracingCodeBoxListBean> tracingCodeBoxList;

    /**
     * Serializable like the outer class, so a batch and its box entries can go through Java
     * serialization as one graph.
     */
    public static class TracingCodeBoxListBean implements Serializable {
        public String getBoxCode() {
            return boxCode;
        }

        public void setBoxCode(String boxCode) {
            this.boxCode = boxCode;
        }

        public List<String> getTracingCodes() {
            return tracingCodes;
        }

        public void setTracingCodes(List<String> tracingCodes) {
            this.tracingCodes = tracingCodes;
        }

        public String boxCode;
        public List<String> tracingCodes;

    }
}
