/*
 * Holds a single stock-taking count as an int, zero until set, readable and writable through a
 * plain getter and setter.
 */
package com.jaldavan.main.home.check;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class StockTakingCountData extends BaseCustomViewModel {
    private int stockTakingCount;


    public int getStockTakingCount() {
        return stockTakingCount;
    }

    public void setStockTakingCount(int stockTakingCount) {
        this.stockTakingCount = stockTakingCount;
    }
}
