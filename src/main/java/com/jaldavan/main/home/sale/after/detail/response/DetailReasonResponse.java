/*
 * Pairs an integer reason code with its description text; both are read-only once populated.
 */
package com.jaldavan.main.home.sale.after.detail.response;

import java.io.Serializable;
import java.util.List;

public class DetailReasonResponse implements Serializable {
    private int code;
    private String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
