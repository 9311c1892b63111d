/*
 * Serializable holder for a pull-warehouse result: a message plus a negative-sell status code and
 * its display text, exposed through plain getters and setters.
 */
package com.jaldavan.main.home.order.fm;

import java.io.Serializable;

public class OrderPullWarehouseData implements Serializable {

    private String msg;
    /**
     * Numeric status; its readable form travels alongside in negativeSellStatusDesc.
     */
    private int negativeSellStatus;
    private String negativeSellStatusDesc;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNegativeSellStatus() {
        return negativeSellStatus;
    }

    public void setNegativeSellStatus(int negativeSellStatus) {
        this.negativeSellStatus = negativeSellStatus;
    }

    public String getNegativeSellStatusDesc() {
        return negativeSellStatusDesc;
    }

    public void setNegativeSellStatusDesc(String negativeSellStatusDesc) {
        this.negativeSellStatusDesc = negativeSellStatusDesc;
    }
}
