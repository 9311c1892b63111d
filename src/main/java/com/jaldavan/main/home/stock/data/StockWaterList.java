package com.jaldavan.main.home.stock.data;

import java.io.Serializable;
import java.util.List;

public class StockWaterList implements Serializable {
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
