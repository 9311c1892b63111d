/*
 * Wraps one list of tracing-code strings, which stays null until it is assigned.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import java.io.Serializable;
import java.util.List;

public class StoreRefuseTracingCodeData implements Serializable {
    public List<String> tracingCodeList;

    public List<String> getTracingCodeList() {
        return tracingCodeList;
    }
}
