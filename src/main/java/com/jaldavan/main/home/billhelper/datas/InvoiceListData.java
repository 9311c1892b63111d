/*
 * One page of invoice records as read from a list response: paging numbers plus ListBean entries.
 * Each entry carries type and status codes with display text, amounts, invoice header and bank
 * details, attached files and optional paper-invoice info. Every class here implements
 * Serializable, so an entry can travel as an Intent extra, as the history fragment does when it
 * opens the detail screen.
 */
package com.jaldavan.main.home.billhelper.datas;

import java.io.Serializable;
import java.util.List;

/**
 * 发票列表数据
 */
public class InvoiceListData implements Serializable {

    /**
     * invoiceType : 101
     * invoiceTypeDesc : 全电-增值税普通发票
     * invoiceStatus : 5
     * invoiceStatusStr : 已同意
     * createdAt : 2023-04-17 10:15:23
     * finishTime : 2023-04-17 10:15:30
     * invoiceAmount : 1.0E7
     * invoiceAmountYuan : 10000.0
     * orderCount : 3
     * invoiceWay : 0
     * headerType : 0
     * companyName :
     * companyPhone :
     * bank :
     * bankAccount :
     * companyAddress :
     */

    public int pageSize;
    public int pageNo;
    public int total;
    public int pages;
    /**
     * May be null or empty; the history fragment checks both before appending rows.
     */
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public String id;
        public int invoiceType;
        public String invoiceTypeDesc;
        public int invoiceStatus;
        public String invoiceStatusStr;
        public String userId;
        public String createdAt;
        public String finishTime;
        public String taxpayersRegistrationNumber;
        /**
         * In the sample above invoiceAmount is 1.0E7 while invoiceAmountYuan is 10000.0, so the
         * two amount fields are not interchangeable.
         */
        public double invoiceAmount;
        public double invoiceAmountYuan;
        public int orderCount;
        /**
         * The sample shows numbers for invoiceWay and headerType, but they are typed as String, so
         * compare them as text.
         */
        public String invoiceWay;
        public String type;
        public String headerType;
        public String companyName;
        public String companyPhone;
        public String bank;
        public String bankAccount;
        public String companyAddress;
        public List<InvoiceFileListBean> invoiceFileList;
        /**
         * Can be null; the copy-code click reads deliveryNo only when this object is present.
         */
        public PaperInvoiceInfoBean paperInvoiceInfo;


        public static class InvoiceFileListBean implements Serializable {
            public String imageUrl;
            public String imageKey;
        }
        public static class PaperInvoiceInfoBean implements Serializable{
            public String invoiceCode;
            public String deliveryNo;

        }
    }


}
