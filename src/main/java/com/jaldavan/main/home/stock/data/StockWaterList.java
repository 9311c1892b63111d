/*
 * Wraps a list of StockWaterData rows; the list is null until something fills it.
 */
package com.jaldavan.main.home.stock.data;

import java.io.Serializable;
import java.util.List;

public class StockWaterList implements Serializable {
    private List<StockWaterData> list;

    public List<StockWaterData> getList() {
        return list;
    }
}
