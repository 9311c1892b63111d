/*
 * Bundles a return order's header with two lists of SalesReturnOrder rows, one for SKUs and one
 * for logs, both using the same row type.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class ReturnOrderDetailData extends BaseCustomViewModel {
    /**
     * Both lists and the order stay null until set, since no empty defaults are created here, so
     * readers should null-check before iterating.
     */
    private List<SalesReturnOrder> skuList;
    private List<SalesReturnOrder> logList;
    private ReturnOrderDetailDataOrder order;


    public List<SalesReturnOrder> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SalesReturnOrder> skuList) {
        this.skuList = skuList;
    }

    public List<SalesReturnOrder> getLogList() {
        return logList;
    }

    public void setLogList(List<SalesReturnOrder> logList) {
        this.logList = logList;
    }

    public ReturnOrderDetailDataOrder getOrder() {
        return order;
    }

    public void setOrder(ReturnOrderDetailDataOrder order) {
        this.order = order;
    }
}
