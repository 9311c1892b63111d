/*
 * Wraps a list of ConversionOrderListData rows; it is null until something fills it.
 */
package com.jaldavan.main.home.switchs.data;

import java.io.Serializable;
import java.util.List;

public class ConversionOrderList implements Serializable {
    private List<ConversionOrderListData> list;

    public List<ConversionOrderListData> getList() {
        return list;
    }
}
