/*
 * Plain holder for one sales-tier rule. StoreMatchRulesListAdapter reads its interval text, hit
 * count and outbound price.
 */
package com.jaldavan.main.home.store.delivery;

//销量阶梯的 实体类
public class StoreMatchRulesData {
    //销量阶梯的
    private String intervalRule;
    //命中数量
    private String useSkuCount;
    //出库价格
    private double offlineCostOutPrice;
    //排序的
    private String ruleSort;
    //门店等级ID
    private String storeLevelId;

    /**
     * offlineCostOutPrice is the only numeric field, and the list adapter formats it with
     * StringUtils.decimalToPrice. The other fields are strings and are shown as received.
     */
    public double getOfflineCostOutPrice() {
        return offlineCostOutPrice;
    }

    public void setOfflineCostOutPrice(double offlineCostOutPrice) {
        this.offlineCostOutPrice = offlineCostOutPrice;
    }



    public String getUseSkuCount() {
        return useSkuCount;
    }

    public void setUseSkuCount(String useSkuCount) {
        this.useSkuCount = useSkuCount;
    }

    public String getIntervalRule() {
        return intervalRule;
    }

    public void setIntervalRule(String intervalRule) {
        this.intervalRule = intervalRule;
    }



    /**
     * ruleSort and storeLevelId are not shown by StoreMatchRulesListAdapter.
     */
    public String getRuleSort() {
        return ruleSort;
    }

    public void setRuleSort(String ruleSort) {
        this.ruleSort = ruleSort;
    }

    public String getStoreLevelId() {
        return storeLevelId;
    }

    public void setStoreLevelId(String storeLevelId) {
        this.storeLevelId = storeLevelId;
    }
}
