/*
 * Holds one page of per-shop monthly records together with paging figures: the page number, page
 * size, page count and total. Each ListDTO record carries yuan amounts, a status code with its
 * text, shop identity and a month timestamp. Beyond plain getters and setters, a record derives
 * three display strings from its own fields: a labelled completion time, a message shown only
 * while a positive gap amount remains, and the month formatted as year-month. No state is shared
 * between records or with the page object.
 */
package com.jaldavan.main.scale.response;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.common.utils.StringUtils;

import java.util.List;

public class ScaleReturnResponse {
    /**
     * Records for this page; null until setList is called.
     */
    private List<ListDTO> list;
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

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
     * One record per shop and month; the Str getters build display text from the raw fields
     * without changing them.
     */
    public static class ListDTO {
        private String completeTime;
        /**
         * A gap above zero makes getDiffAmountYuanStr return a message; zero or below gives an
         * empty string.
         */
        private double diffAmountYuan;
        private int franchiseesId;
        /**
         * Epoch milliseconds; getMonthTimeStr formats it as year-month.
         */
        private long monthTime;
        private String monthTimeShow;
        private String monthTimeTitleShow;
        private double preTotalSubsidyAmountYuan;
        private int shopId;
        private String shopSn;
        private String shopName;
        private int status;
        private String statusDesc;
        private double totalBudgetAmountYuan;
        private double totalRebateAmountYuan;
        private double totalSubsidyAmountYuan;

        // 1 - 不参与计规模 2- 不参与计返利
        private List<Byte> incomeChangeType;

        /**
         * Public field with no accessor, so callers read and write it directly.
         */
        public String detailUrl;

        public String monthTimeJump;

        public String getCompleteTime() {
            return completeTime;
        }

        /**
         * Plain concatenation, so a null completeTime yields the label followed by the text
         * "null".
         */
        public String getCompleteTimeStr() {
            return "结算时间：" + completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public double getDiffAmountYuan() {
            return diffAmountYuan;
        }

        public String getDiffAmountYuanStr() {
            // Double.compare treats -0.0 as below 0.00, so only a strictly positive gap shows the
            // message. For example, 12.5 passes the amount through StringUtils.decimalToPrice into
            // the sentence, while 0 or -3 returns "".
            if (Double.compare(diffAmountYuan, 0.00) > 0) {
                return String.format("还差%s元达到可参与返利的销售额阈值", StringUtils.decimalToPrice(diffAmountYuan));
            } else {
                return "";
            }

        }

        public void setDiffAmountYuan(double diffAmountYuan) {
            this.diffAmountYuan = diffAmountYuan;
        }

        public int getFranchiseesId() {
            return franchiseesId;
        }

        public void setFranchiseesId(int franchiseesId) {
            this.franchiseesId = franchiseesId;
        }

        public long getMonthTime() {
            return monthTime;
        }

        public String getMonthTimeStr() {
            // Reads monthTime as epoch milliseconds and keeps only year and month, so any instant
            // within a month gives the same text.
            return TimeUtils.millis2String(monthTime, "yyyy-MM");
        }

        public void setMonthTime(long monthTime) {
            this.monthTime = monthTime;
        }

        public String getMonthTimeShow() {
            return monthTimeShow;
        }

        public String getMonthTimeTitleShow() {
            return monthTimeTitleShow;
        }

        public void setMonthTimeTitleShow(String monthTimeTitleShow) {
            this.monthTimeTitleShow = monthTimeTitleShow;
        }

        public void setMonthTimeShow(String monthTimeShow) {
            this.monthTimeShow = monthTimeShow;
        }

        public double getPreTotalSubsidyAmountYuan() {
            return preTotalSubsidyAmountYuan;
        }

        public void setPreTotalSubsidyAmountYuan(double preTotalSubsidyAmountYuan) {
            this.preTotalSubsidyAmountYuan = preTotalSubsidyAmountYuan;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopSn() {
            return shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public double getTotalBudgetAmountYuan() {
            return totalBudgetAmountYuan;
        }

        public void setTotalBudgetAmountYuan(double totalBudgetAmountYuan) {
            this.totalBudgetAmountYuan = totalBudgetAmountYuan;
        }

        public double getTotalRebateAmountYuan() {
            return totalRebateAmountYuan;
        }

        public void setTotalRebateAmountYuan(double totalRebateAmountYuan) {
            this.totalRebateAmountYuan = totalRebateAmountYuan;
        }

        public double getTotalSubsidyAmountYuan() {
            return totalSubsidyAmountYuan;
        }

        public void setTotalSubsidyAmountYuan(double totalSubsidyAmountYuan) {
            this.totalSubsidyAmountYuan = totalSubsidyAmountYuan;
        }

        /**
         * Codes follow the comment on the field, 1 and 2, and the same values are passed as the
         * last argument of the last two rows built in ScaleReturnRuleResponse.
         */
        public List<Byte> getIncomeChangeType() {
            return incomeChangeType;
        }

        public void setIncomeChangeType(List<Byte> incomeChangeType) {
            this.incomeChangeType = incomeChangeType;
        }
    }
}
