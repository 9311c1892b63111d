package com.jaldavan.main.home.check;

import java.io.Serializable;
import java.util.List;

/**
 * Result of one scan: material name and sn, a message, an int quantity and status, and a tracing
 * code. The fields are private with getters only, so they are filled by deserialization or
 * reflection; the ints read 0 when absent.
 */
public class SacnResultData implements Serializable {
    private String materialName;
    private String materialSn;
    private String msg;
    private int quantity;
    private int status;
    private String tracingCode;

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public String getMsg() {
        return msg;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getStatus() {
        return status;
    }

    public String getTracingCode() {
        return tracingCode;
    }
}
