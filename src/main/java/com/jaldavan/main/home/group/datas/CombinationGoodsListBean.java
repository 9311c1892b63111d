/*
 * Holds one page of SKU items with its page number, page size, page count and total.
 */
package com.jaldavan.main.home.group.datas;

import java.io.Serializable;
import java.util.List;

public class CombinationGoodsListBean implements Serializable {
    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    public List<GoodsCreateGroupListBean> list;
}
