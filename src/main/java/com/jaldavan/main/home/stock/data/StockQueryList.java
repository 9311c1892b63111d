/*
 * Wraps stock query rows with a separate total; nothing ties total to the list size, so it may
 * count rows not held in this list.
 */
package com.jaldavan.main.home.stock.data;

import java.io.Serializable;
import java.util.List;
import com.jaldavan.main.home.stock.data.StockQueryListData;

public class StockQueryList implements Serializable {
    private List<StockQueryListData> list;
    private int total;

    public List<StockQueryListData> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
