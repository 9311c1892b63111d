/*
 * Holds one page of earnings account changes, with the same paging fields as the deposit record
 * page. Each ListBean is one change: amounts, type codes and texts, related order, policy and
 * warehouse numbers, an optional list of per-SKU income details, and calculation tips made of an
 * amount and a description. All classes are Serializable and, apart from getList, expose only
 * public fields.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;
import java.util.List;

public class ProfitAccountRecordEntity implements Serializable {

    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    public List<ListBean> list;

    /**
     * Returns the list as stored, so it is null when none was set;
     * MarginAccountRecordEntity.getList returns an empty list in that case.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        public String id;
        public String shopId;
        /**
         * amount and amountBalance are ints while changeAmount and changeAfterAmount are doubles.
         * They are separate fields, and nothing here converts between them.
         */
        public int amount;
        public int amountBalance;
        public int changeSnType;
        public List<IncomesDetailListBean> incomesDetailList;


        public double changeAfterAmount;
        public double changeAmount;
        public String changeSn;
        public int changeType;
        public String incomeCalcTips;
        public String incomeTypeStr;
        public String revenueSeriaNo;
        public String incomeCalcRemark;
        public int incomeType;
        public int jump;
        public String orderSn;
        public String policyNo;
        public String projectCode;
        public String purchaseOrderSn;
        public String remark;
        public String serviceOrderSn;
        public String slowPayOrderSn;
        public String source;
        public String warehouseCode;
        public String franchiseeCode;
        public String warehouseName;
        public int accountChangeType;
        public String startTime;
        public List<IncomesCalcTipBean> calcTips;
        public String accountChangeTypeStr;


        /**
         * One SKU line behind an income change. The ints amount and amountBalance sit beside the
         * separate ints amountDecimal and amountBalanceDecimal, and nothing here combines them.
         */
        public static class IncomesDetailListBean implements Serializable {

            public String createdAt;
            public int id;
            public String updatedAt;
            public int franchiseeId;
            public int shopId;
            public String franchiseeName;
            public String shopName;
            public String skuCount;
            public String changeTypeDesc;
            public String skuName;
            public double skuPrice;
            public int amount;
            public int amountDecimal;
            public int amountBalanceDecimal;
            public int amountBalance;
            public int type;
            public int relationType;
            public String finishedAt;
            public String auditedAt;
            public int changeId;
            public String changeSn;
            public int changeSnType;
            public double totalAmount;
            public String skuSn;
            public int changeType;
            public int selfGoodsType;
            public String sn;
            public String typeDesc;
            public String relationTypeDesc;
            public String selfGoodsTypeDesc;


        }

        /**
         * One line of the income calculation explanation: an amount and its text.
         */
        public static class IncomesCalcTipBean implements Serializable{

            public double amount;
            public String description;

        }
    }
}
