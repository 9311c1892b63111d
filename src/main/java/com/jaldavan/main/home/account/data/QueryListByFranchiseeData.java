/*
 * Holds three amounts and three lists, list, notSettlelist and cancelSettlelist, that all share
 * one row type; each list is null until assigned.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：账单明细
 **/

public class QueryListByFranchiseeData implements Serializable {

    public double statementAmount;
    public double totalAmount;
    public double unStatementAmount;
    public List<ListBean> cancelSettlelist;
    public List<ListBean> list;
    public List<ListBean> notSettlelist;


    /**
     * Each row keeps status and invoiceStatus as int codes beside their own description strings,
     * all set independently.
     */
    public static class ListBean {

        public String billSn;
        public String createTime;
        public String createTimeDetailStr;
        public String createTimeStr;
        public int invoiceStatus;
        public String invoiceStatusDesc;
        public double statementAmount;
        public String statementAmountStr;
        public String statementTimeStr;
        public int status;
        public String statusDesc;


    }
}
