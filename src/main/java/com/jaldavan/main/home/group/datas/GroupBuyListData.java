/*
 * Holds one page of order summaries with paging counters; each ListBean carries totals, audit
 * status and its SKU lines as OrderSkuBean.
 */
package com.jaldavan.main.home.group.datas;

import java.io.Serializable;
import java.util.List;

public class GroupBuyListData implements Serializable {

    public int total;
    public int pages;
    public int pageNo;
    public int pageSize;
    public List<ListBean> list;

    /**
     * Static nested, so it can be created without a GroupBuyListData instance.
     */
    public static class ListBean implements Serializable {

        public int auditStatus;
        public int skuNum;
        public int skuCount;
        public String createdAt;
        public double totalMoney;
        public String shopName;
        public String name;
        public String id;
        public String auditStatusStr;
        public List<OrderSkuBean> valetOrderSku;
    }
}
