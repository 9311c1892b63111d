/*
 * Serializable page of AddressItem results: the list plus total, pageSize, pageNo and pages
 * counters.
 */
package com.jaldavan.main.home.purchase.groupmall.datas;

import java.io.Serializable;
import java.util.List;

public class AddressListData implements Serializable {
    public int total;
    public int pageSize;
    public int pageNo;
    public int pages;

    public List<AddressItem> list;
}
