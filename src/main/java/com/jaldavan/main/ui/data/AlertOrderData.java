/*
 * Read-only holder of an alert message, a count and a type string; no code here assigns them, so
 * they arrive already filled by deserialization.
 */
package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class AlertOrderData implements Serializable {
    private String alertMsg;
    private int count;
    private String typeStr;

    public String getAlertMsg() {
        return alertMsg;
    }

    public int getCount() {
        return count;
    }

    public String getTypeStr() {
        return typeStr;
    }
}
