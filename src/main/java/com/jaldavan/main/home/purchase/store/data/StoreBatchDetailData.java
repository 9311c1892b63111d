/*
 * Serializable detail of one batch. Header fields give the batch and order serials, creation time,
 * quantity, SKU count and status text, followed by a list of ListBean lines. Each line describes
 * one SKU with its bar code, quantity, specification and unit, and holds its own list of
 * RecordListBean entries. The data therefore nests batch, then SKU line, then tracing code record.
 */
package com.jaldavan.main.home.purchase.store.data;

import java.io.Serializable;
import java.util.List;

public class StoreBatchDetailData implements Serializable {
    public String batchSn;
    public String createTime;
    public List<ListBean> list;
    public String orderSn;
    public int quantity;
    public int skuCount;
    public String statusStr;

    public String getBatchSn() {
        return batchSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public static class ListBean implements Serializable {
        public String barCode;
        public int quantity;
        public List<RecordListBean> recordList;
        public String skuName;
        public String skuSn;
        public String specification;
        public String unit;
        /**
         * inOutWay, levelName and materialFlag have no getters and are used as public fields. The
         * two ints read 0 when absent.
         */
        public int inOutWay;
        public String levelName;
        public int materialFlag;

        public String getBarCode() {
            return barCode;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public String getSpecification() {
            return specification;
        }

        public String getUnit() {
            return unit;
        }
    }
}
