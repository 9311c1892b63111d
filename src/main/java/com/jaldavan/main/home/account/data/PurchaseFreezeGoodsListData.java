/*
 * One page of goods rows with public paging counters; nothing ties total or pages to the list
 * size.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：商品信息（补贴账户明细）
 **/

public class PurchaseFreezeGoodsListData implements Serializable {

    public int total;
    public int pageNo;
    public int pageSize;
    public int pages;
    public List<ListBean> list;

    /**
     * Each row keeps purchaseNoStr and purchaseNoList as separate fields, and thawSkuAmount and
     * thawSkuAmountYuan as separate doubles; nothing computes one from the other.
     */
    public static class ListBean {
        public boolean isOpen;
        public int quantity;
        public String thawSn;
        public String purchaseNoStr;
        public double rebateAmount;
        public String skuId;
        public String skuName;
        public String skuSn;
        public List<String> purchaseNoList;
        public double thawSkuAmount;
        public double thawSkuAmountYuan;
        public String thawAt;
        public String image;
        public double retailPrice;
    }
}
