/*
 * Holds one page of the purchase-to-store listing: the PageItemData rows plus the paging counters
 * returned with them.
 */
package com.jaldavan.main.home.purchase.purchasetostore.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class PurchaseToStorePageData extends BaseCustomViewModel {
    public   List<PageItemData> list;
    public   int pageNo;
    public   int pageSize;
    public   int pages;
    public   int total;
}
