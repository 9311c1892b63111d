/*
 * Serializable holder for one page of bill records: paging counters at the top level and a list of
 * bill entries, each keeping raw values beside ready-made display strings, with only public fields
 * and no logic.
 */
package com.jaldavan.main.home.brand;

import java.io.Serializable;
import java.util.List;

public class BillListData implements Serializable {

    public int pageNo;
    public int pageSize;
    public int total;
    public int pages;
    public List<ListBean> list;


    /**
     * One bill, where each numeric status or type code sits beside its own description string.
     */
    public static class ListBean implements Serializable {

        public String title;
        public String billSn;
        public long settlementTime;
        public String settlementTimeStr;
        public String createdAt;
        public String createdAtStr;
        public String createdAtDetailStr;
        public int billType;
        public String billTypeDes;
        public double billAmount;
        public int invoiceStatus;
        public String invoiceStatusDesc;
        public int paymentStatus;
        public String paymentStatusDesc;
        public int settlementStatus;
        public String settlementStatusDesc;
    }
}
