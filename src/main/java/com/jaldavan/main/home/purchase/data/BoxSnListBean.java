/*
 * Pairs a box serial with its list of tracing codes; the public fields and the get/set pairs touch
 * the same two values, so either route sees the other's writes.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

public class BoxSnListBean implements Serializable {

    public List<String> tracingCodeList;
    public String boxSn;

    public void setTracingCodeList(List<String> tracingCodeList) {
        this.tracingCodeList = tracingCodeList;
    }

    public void setBoxSn(String boxSn) {
        this.boxSn = boxSn;
    }

    public List<String> getTracingCodeList() {
        return tracingCodeList;
    }

    public String getBoxSn() {
        return boxSn;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the list prints through its own toString.
        return "BoxSnListBean{" +
                "tracingCodeList=" + tracingCodeList +
                ", boxSn='" + boxSn + '\'' +
                '}';
    }
}
