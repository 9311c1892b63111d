/*
 * Paging request of a page number and a page size, both ints that stay 0 unless set; it has
 * setters only, no getters.
 */
package com.jaldavan.main.home.billhelper.request;

import java.io.Serializable;
import java.util.List;

public class BillHelperManagerRequest implements Serializable {
    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
