/*
 * Holds a data-board summary over a queried period: user, order, table and SKU counts, sales,
 * income, stock, deposit and profit amounts, and the identifiers and date bounds of the query. It
 * implements Serializable so a whole instance can be stored or passed as one object. Counts and
 * identifiers are Strings that stay null until set, and money values are primitive doubles that
 * start at 0.0. Getters and setters only store and return values; nothing here computes totals or
 * checks that the figures agree.
 */
package com.jaldavan.main.home.board;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding, removing
 * or retyping a field makes earlier serialized copies fail to load.
 */
public class DataBoardHistoryData implements Serializable {
    /**
     * cntRegestUser : 444                        当前餐厅总注册用户

     */

    private String cntRegestUser;
    /**
     * sumSalesAmount : 888                     阶段营业额
     */

    private double sumSalesAmount;
    /**
     * sumRecommendIncomes : 0                  阶段推荐收益
     */

    private double sumRecommendIncomes;
    /**
     * sumIncomes : 7603                        阶段总收益
     */

    private double sumIncomes;
    /**
     * cntTotalRestOrd : 10                     餐厅总订单量
     */

    private String cntTotalRestOrd;
    /**
     * cntTotalRestUsr : 444                    餐厅总用户
     */

    private String cntTotalRestUsr;
    /**
     * sumRestaurantNum : 222                   餐桌总数量
     */

    private String sumRestaurantNum;
    /**
     * sumTotalSalesAmount : 888                餐厅总销售额
     */

    private double sumTotalSalesAmount;
    /**
     * spus : 134                               阶段sku
     */

    private String spus;
    /**
     * inventoryAmount : 1853192.0              阶段库存金额
     */

    private double inventoryAmount;
    /**
     * qty : 2680                               阶段库存数量
     */

    private String qty;
    /**
     * endTime                                  订单止时间
     */

    private String endTime;
    /**
     * franchiseeSn                             账套单号，加盟商单号
     */

    private String franchiseeSn;
    /**
     * inBond : 32729.0                         阶段入账保证金金额
     */

    private double inBond;
    /**
     * offLineOrderNums : 0                     阶段线下订单量
     */

    private String offLineOrderNums;
    /**
     * offLineSettlementAmount : 1692.0         阶段线下结算金额 金额
     */

    private double offLineSettlementAmount;
    /**                                         阶段线上订单量
     * onLineOrderNums : 219
     */

    private String onLineOrderNums;
    /**
     * onLineSettlementAmount : 21183.2         阶段线上结算金额
     */

    private double onLineSettlementAmount;
    /**
     * outBond : 497.0                          阶段出账保证金
     */

    private double outBond;
    /**
     * profit : 5880.0                          阶段利润
     */

    private double profit;
    /**
     * shopSn                                   餐厅单号
     */

    private String shopSn;
    /**
     * dateRange                                查询日期范围
     */

    private String dateRange;
    /**
     * queryStartDate                           开始时间
     */

    private String queryStartDate;
    /**
     * queryEndDate                             结束时间
     */

    private String queryEndDate;

    /**
     * The count is kept as text exactly as set; any numeric use must parse it and handle null.
     */
    public String getCntRegestUser() {
        return cntRegestUser;
    }

    public void setCntRegestUser(String cntRegestUser) {
        this.cntRegestUser = cntRegestUser;
    }

    /**
     * Sales and income amounts are set independently, so sumIncomes is not checked against
     * sumRecommendIncomes or any other field.
     */
    public double getSumSalesAmount() {
        return sumSalesAmount;
    }

    public void setSumSalesAmount(double sumSalesAmount) {
        this.sumSalesAmount = sumSalesAmount;
    }

    public double getSumRecommendIncomes() {
        return sumRecommendIncomes;
    }

    public void setSumRecommendIncomes(double sumRecommendIncomes) {
        this.sumRecommendIncomes = sumRecommendIncomes;
    }

    public double getSumIncomes() {
        return sumIncomes;
    }

    public void setSumIncomes(double sumIncomes) {
        this.sumIncomes = sumIncomes;
    }

    public String getCntTotalRestOrd() {
        return cntTotalRestOrd;
    }

    public void setCntTotalRestOrd(String cntTotalRestOrd) {
        this.cntTotalRestOrd = cntTotalRestOrd;
    }

    public String getCntTotalRestUsr() {
        return cntTotalRestUsr;
    }

    public void setCntTotalRestUsr(String cntTotalRestUsr) {
        this.cntTotalRestUsr = cntTotalRestUsr;
    }

    /**
     * Table count is a String like the other counts, so "222" and null are both possible values.
     */
    public String getSumRestaurantNum() {
        return sumRestaurantNum;
    }

    public void setSumRestaurantNum(String sumRestaurantNum) {
        this.sumRestaurantNum = sumRestaurantNum;
    }

    public double getSumTotalSalesAmount() {
        return sumTotalSalesAmount;
    }

    public void setSumTotalSalesAmount(double sumTotalSalesAmount) {
        this.sumTotalSalesAmount = sumTotalSalesAmount;
    }

    public String getSpus() {
        return spus;
    }

    public void setSpus(String spus) {
        this.spus = spus;
    }

    /**
     * inventoryAmount is a money total while getQty is a count held as text; the two are stored
     * separately and never cross-checked.
     */
    public double getInventoryAmount() {
        return inventoryAmount;
    }

    public void setInventoryAmount(double inventoryAmount) {
        this.inventoryAmount = inventoryAmount;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * endTime is stored as raw text with no parsing or format check.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFranchiseeSn() {
        return franchiseeSn;
    }

    public void setFranchiseeSn(String franchiseeSn) {
        this.franchiseeSn = franchiseeSn;
    }

    /**
     * Incoming and outgoing deposit amounts are separate doubles; any net figure must be worked
     * out by the caller, for example 32729.0 minus 497.0 gives 32232.0.
     */
    public double getInBond() {
        return inBond;
    }

    public void setInBond(double inBond) {
        this.inBond = inBond;
    }

    public String getOffLineOrderNums() {
        return offLineOrderNums;
    }

    public void setOffLineOrderNums(String offLineOrderNums) {
        this.offLineOrderNums = offLineOrderNums;
    }

    /**
     * Offline and online settlement amounts each pair with an order count held as text, and the
     * pairs are filled independently.
     */
    public double getOffLineSettlementAmount() {
        return offLineSettlementAmount;
    }

    public void setOffLineSettlementAmount(double offLineSettlementAmount) {
        this.offLineSettlementAmount = offLineSettlementAmount;
    }

    public String getOnLineOrderNums() {
        return onLineOrderNums;
    }

    public void setOnLineOrderNums(String onLineOrderNums) {
        this.onLineOrderNums = onLineOrderNums;
    }

    public double getOnLineSettlementAmount() {
        return onLineSettlementAmount;
    }

    public void setOnLineSettlementAmount(double onLineSettlementAmount) {
        this.onLineSettlementAmount = onLineSettlementAmount;
    }

    public double getOutBond() {
        return outBond;
    }

    public void setOutBond(double outBond) {
        this.outBond = outBond;
    }

    /**
     * profit is whatever value was set, not worked out from the sales or income fields.
     */
    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    /**
     * dateRange, queryStartDate and queryEndDate are three independent strings; nothing here keeps
     * the range consistent with the two bounds.
     */
    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public String getQueryStartDate() {
        return queryStartDate;
    }

    public void setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
    }

    public String getQueryEndDate() {
        return queryEndDate;
    }

    public void setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
    }
}
