/*
 * Serializable holder of a list of tracing code strings; the getter returns the field itself.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

public class BoxAndTracingCodeResultListBean implements Serializable {
    public List<String> tracingCodeList;

    public List<String> getTracingCodeList() {
        return tracingCodeList;
    }
}
