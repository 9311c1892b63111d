/*
 * Holds one page of purchase-order summaries with a cursor value; the getters and setters store
 * and return exactly what they are given, with no paging logic here.
 */
package com.jaldavan.main.home.purchase.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class PurchaseOrderList extends BaseCustomViewModel {

    private int pageCursor;
    private List<PurchaseOrderListData> purchaseOrderList;

    public int getPageCursor() {
        return pageCursor;
    }

    public void setPageCursor(int pageCursor) {
        this.pageCursor = pageCursor;
    }

    public List<PurchaseOrderListData> getPurchaseOrderList() {
        return purchaseOrderList;
    }

    public void setPurchaseOrderList(List<PurchaseOrderListData> purchaseOrderList) {
        this.purchaseOrderList = purchaseOrderList;
    }
}
