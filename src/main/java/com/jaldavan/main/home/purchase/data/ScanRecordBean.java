/*
 * One batch scan record. It holds a batch number, production and expiry dates kept as strings, box
 * serial entries, tracing codes, logistics codes, an inOutWay code and a closed flag. boxSnList,
 * inOutWay and logisticsCodeList have no accessors, so callers use those public fields directly;
 * boxSnList has a getter but no setter. Because the class is Serializable, BoxSnListBean and
 * LogisticsCodeListBean elements must also be serializable for a record to serialize.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

public class ScanRecordBean implements Serializable {
    public List<BoxSnListBean> boxSnList;
    public int scanRecordCount;
    /**
     * The public field is isClose, but the accessors are isClose() and setClose().
     */
    public boolean isClose;
    /**
     * Both dates are plain strings, with no format check or ordering rule against each other.
     */
    public String productionDate;
    public String expireDate;
    public String validBatchNo;
    public List<String> tracingCodeList;
    public int inOutWay;
    public List<LogisticsCodeListBean> logisticsCodeList;

    public int getScanRecordCount() {
        return scanRecordCount;
    }

    public void setScanRecordCount(int scanRecordCount) {
        this.scanRecordCount = scanRecordCount;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getValidBatchNo() {
        return validBatchNo;
    }

    public void setValidBatchNo(String validBatchNo) {
        this.validBatchNo = validBatchNo;
    }

    public List<BoxSnListBean> getBoxSnList() {
        return boxSnList;
    }

    public List<String> getTracingCodeList() {
        return tracingCodeList;
    }

    public void setTracingCodeList(List<String> tracingCodeList) {
        this.tracingCodeList = tracingCodeList;
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }
}
