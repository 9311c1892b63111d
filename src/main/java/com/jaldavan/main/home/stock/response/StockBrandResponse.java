/*
 * Holds one page of brand entries with a page number, a page count and a total.
 */
package com.jaldavan.main.home.stock.response;

import java.util.List;

public class StockBrandResponse {

    public int pageNo;
    public int pages;
    public int total;
    public List<StockBrandListResponse> list;
}
