/*
 * Groups tracing-code data for a store return into three lists: completed codes, initial codes,
 * and scan records. Each scan record carries an id, production and expiry dates as strings, and a
 * quantity. Each list stays null until it is assigned.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import java.io.Serializable;
import java.util.List;

public class StoreReturnTracingCodeData implements Serializable {
    public List<String> completedTracingCodeList;
    public List<String> initTracingCodeList;
    public List<ScanRecordListBean> scanRecordList;

    public List<String> getCompletedTracingCodeList() {
        return completedTracingCodeList;
    }

    public List<String> getInitTracingCodeList() {
        return initTracingCodeList;
    }

    public List<ScanRecordListBean> getScanRecordList() {
        return scanRecordList;
    }

    /**
     * One scan entry. Its dates are strings, so any comparison needs parsing first, and its
     * quantity defaults to 0.
     */
    public static class ScanRecordListBean implements Serializable {
        public String expireDate;
        public String id;
        public String productionDate;
        public int quantity;

        public String getExpireDate() {
            return expireDate;
        }

        public String getId() {
            return id;
        }

        public String getProductionDate() {
            return productionDate;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
