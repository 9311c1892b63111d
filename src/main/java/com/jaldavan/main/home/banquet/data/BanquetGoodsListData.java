package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of banquet SKUs. In the sample, 38 records at 10 per page give 4 pages, and this is
 * page 1.
 */
public class BanquetGoodsListData implements Serializable {

    /**
     * total : 38
     * pages : 4
     * pageSize : 10
     * pageNo : 1
     */


    /**
     * Total number of records
     */
    public int total;
    /**
     * Total pages
     */
    public int pages;
    /**
     * Number of records per page
     */
    public int pageSize;
    /**
     * Current page number
     */
    public int pageNo;
    /**
     * SKU list
     */
    public List<GoodsBanquetPolicySkuVosBean> list;
}
