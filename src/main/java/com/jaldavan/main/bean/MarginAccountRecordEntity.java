/*
 * Holds one page of deposit account records: page number, page size, page count, total count and
 * the list of entries. Each ListBean is one account change with its document type, amounts,
 * balance after the change, related order and warehouse numbers, status texts and an optional list
 * of per-SKU details. Many String getters return "" in place of null or empty values so screens
 * can show them directly, while the public fields bypass that default. All classes are
 * Serializable, so a page or a single entry can be stored whole in a Bundle.
 */
package com.jaldavan.main.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarginAccountRecordEntity implements Serializable {

    /**
     * Paging values are kept exactly as set; nothing in this class derives pages from total and
     * pageSize.
     */
    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    public List<ListBean> list;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A null list yields a new empty ArrayList that is not stored, so additions to it are lost
     * until setList stores a real list.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One account change. Its fields fall into two groups, marked by the Chinese comments: deposit
     * details first, then pledged-amount details. Fields that are never set stay at 0, false or
     * null.
     */
    public static class ListBean implements Serializable {
        //保证金详情
        public int snType;//单据类型
        public String snTypeStr;
        public int changeType;//资金变动类型
        public String changeTime;//变动时间
        public String depositSn;//充值流水单号
        public String depositStatus; //充值状态
        public String depositStatusStr;
        public String remark;//备注
        public String refuseReason;//拒绝原因
        public String orderSn;//关联订单号
        /**
         * Amounts are doubles. getChangeAmount and getChangeAfterAmount return them with no
         * rounding or formatting.
         */
        public double amount;//交易金额
        public double changeAfterAmount;//交易变动后金额(账户余额)
        public String changeTypeStr;//交易类型str
        public String projectCode;//项目编码
        public String projectOrderSn;
        public String warehouseName;//仓库名称
        public String warehouseCode;//仓库编码
        public String serviceOrderSn;//服务单关联单号
        public String channel;//渠道详情
        public String channelDesc;
        public List<FranchiseeDepositsRunningWaterDetailsVo> franchiseeDepositsRunningWaterDetailsVoList;
        public List<String> subOrderSns;
        public String afterSalesOrderSn;
        public String id;
        public boolean isOpen;
        public int jump;//是否跳转详情

        //抵押金额详情
        public double purchaseSubsidyAvailableAmount; //  购物津贴可用金额 (元)
        public double subsidyFreezeBalanceAmount; //企业保证金冻结金额
        public double changeAmount;
        public double subsidyTotalBalanceAmount; //企业保证金总额
        public int freezeStatus; //是否可用
        public String freezeStatusDesc; //状态描述
        public String franchiseeCode;
        public String sourceSn;
        public String keywordsSn;
        public double amountBalance;
        public String startApplyTime;
        public String endApplyTime;
        public String shopId;
        public int orderSource;
        public int groupOrderType;


        /**
         * Like most String getters here, maps both null and "" to "", so the result is never null.
         */
        public String getRemark() {
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWarehouseName() {
            return TextUtils.isEmpty(warehouseName) ? "" : warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseCode() {
            return TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        /**
         * There is no setter; refuseReason can be written only through the public field.
         */
        public String getRefuseReason() {
            return TextUtils.isEmpty(refuseReason) ? "" : refuseReason;
        }


        public double getChangeAfterAmount() {
            return changeAfterAmount;
        }

        public double getChangeAmount() {
            return changeAmount;
        }

        public String getChangeTime() {
            return TextUtils.isEmpty(changeTime) ? "" : changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public String getDepositSn() {
            return TextUtils.isEmpty(depositSn) ? "" : depositSn;
        }

        public String getDepositStatus() {
            return TextUtils.isEmpty(depositStatus) ? "" : depositStatus;
        }

        public String getDepositStatusStr() {
            return TextUtils.isEmpty(depositStatusStr) ? "" : depositStatusStr;
        }


        public String getOrderSn() {
            return TextUtils.isEmpty(orderSn) ? "" : orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getProjectCode() {
            return TextUtils.isEmpty(projectCode) ? "" : projectCode;
        }

        public String getServiceOrderSn() {
            return TextUtils.isEmpty(serviceOrderSn) ? "" : serviceOrderSn;
        }

        public int getSnType() {
            return snType;
        }

        public String getSnTypeStr() {
            return TextUtils.isEmpty(snTypeStr) ? "" : snTypeStr;
        }

        /**
         * Only startApplyTime has a getter; endApplyTime is read through its field and can be
         * null.
         */
        public String getStartApplyTime() {
            return TextUtils.isEmpty(startApplyTime) ? "" : startApplyTime;
        }

        /**
         * One SKU line of an entry. Prices are held both as doubles (skuPrice, skuTotalPrice) and
         * as strings (the Yuan fields), and skuCount is a String. The class has no methods, so
         * callers handle null strings themselves.
         */
        public static class FranchiseeDepositsRunningWaterDetailsVo implements Serializable{

            public int id;
            public String sn;
            public String skuName;
            public String skuSn;
            public double skuTotalPrice;
            public String skuTotalPriceYuan;
            public String skuCount;
            public double skuPrice;
            public String skuPriceYuan;
            public String selfGoodsTypeDesc;
            public int selfGoodsType;
            public String orderSn;
            public int orderType;
            public String channelDesc;
            public String channel;
            public String finishTime;
            public String sourceType;
            public String orderSonSn;
            public String sourceTypeDesc;
            public String orderTypeDesc;


        }
    }
}
