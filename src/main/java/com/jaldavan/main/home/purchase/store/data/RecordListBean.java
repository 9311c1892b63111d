/*
 * Serializable record of one tracing code with its status, quantity, and production and expiry
 * dates as strings. Only the tracing code has a setter, so it can be replaced in place.
 */
package com.jaldavan.main.home.purchase.store.data;

import java.io.Serializable;

public class RecordListBean implements Serializable {
    public String expireDate;
    public int status;
    public String tracingCode;
    public String productionDate;
    public int quantity;

    public int getStatus() {
        return status;
    }

    public String getTracingCode() {
        return tracingCode;
    }

    public void setTracingCode(String tracingCode) {
        this.tracingCode = tracingCode;
    }
}
