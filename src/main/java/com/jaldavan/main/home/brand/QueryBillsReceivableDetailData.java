/*
 * Serializable model of a receivable bill's detail: a franchisee code, a needTransfer int, a total
 * amount and three lists, each item a nested Serializable bean.
 */
package com.jaldavan.main.home.brand;

import java.io.Serializable;
import java.util.List;

public class QueryBillsReceivableDetailData implements Serializable {
    public String franchiseeCode;
    public int needTransfer;
    public double summaryAmount;
    /**
     * Per-entry flow lines, each with flowAmount, changeSn and an order type code plus its
     * description.
     */
    public List<BillOrderDetailListBean> billOrderDetailList;
    public List<OrderTypeListBean> orderTypeList;
    /**
     * Per-order-type totals, with the order count held as a long.
     */
    public List<BillOrderListBean> billOrderList;

    public static class BillOrderDetailListBean implements Serializable {
        public double flowAmount;
        public String changeSn;
        public int orderType;
        public String orderTypeDesc;
    }

    public static class OrderTypeListBean implements Serializable {
        public double amount;
        public int flowType;
        public String flowTypeDesc;
    }

    public static class BillOrderListBean implements Serializable {
        public long orderCount;
        public double orderType;
        public String orderTypeDesc;
        public double summaryAmount;
    }
}
