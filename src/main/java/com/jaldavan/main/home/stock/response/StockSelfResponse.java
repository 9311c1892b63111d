/*
 * Holds one page of self-stock rows with a page number, a page count and a total.
 */
package com.jaldavan.main.home.stock.response;

import java.io.Serializable;
import java.util.List;

public class StockSelfResponse implements Serializable {
    private List<StockSelfListResponse> list;
    /**
     * pageNo and pages have setters but no getters, so in this class they are written and leave
     * the object only through serialization or reflection.
     */
    private int pageNo;
    private int pages;
    private int total;

    public List<StockSelfListResponse> getList() {
        return list;
    }

    public void setList(List<StockSelfListResponse> list) {
        this.list = list;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
