/*
 * Result of one purchase scan: the box code, the tracing code, a message and an int status, each
 * passed through plain getters and setters with no checks.
 */
package com.jaldavan.main.home.purchase.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class PurchaseScanData extends BaseCustomViewModel {

    private String boxCode;
    private String message;
    private String tracingCode;
    /**
     * The class gives no meaning to the status values; any handling of them lives in the code that
     * reads this object.
     */
    private int status;

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTracingCode() {
        return tracingCode;
    }

    public void setTracingCode(String tracingCode) {
        this.tracingCode = tracingCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
