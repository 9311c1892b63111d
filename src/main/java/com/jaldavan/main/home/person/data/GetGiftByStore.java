/*
 * Serializable page of gift items with page count, page size, page number and total.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;
import java.util.List;

public class GetGiftByStore implements Serializable {
    public int pages;
    public int pageSize;
    public int pageNo;
    public int total;
    public List<GiftItemBean> list;


}
