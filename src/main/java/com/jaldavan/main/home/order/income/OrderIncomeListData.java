/*
 * Serializable wrapper for an income list response; its list field holds OrderIncomeListItemData
 * rows. It also declares a nested ListBean with a shop name, a numeric total, source and order
 * fields, and a set of deposit and income amounts, each exposed through a read-only getter.
 */
package com.jaldavan.main.home.order.income;

import java.io.Serializable;
import java.util.List;

public class OrderIncomeListData implements Serializable {

    /**
     * The element type is OrderIncomeListItemData, not the nested ListBean. The field stays null
     * unless it is set, so callers should check it before iterating.
     */
    public List<OrderIncomeListItemData> list;

    /**
     * One income entry as the detail screen reads it; the fee amounts are decimal strings.
     */
    public static class ListBean implements Serializable {
        /**
         * Fields are public and there are no setters, so code that fills a ListBean writes the
         * fields directly.
         */
        public String shopName;
        /**
         * sumIncome is the only double in ListBean, so it can be compared or added directly,
         * unlike the String amounts below.
         */
        public double sumIncome;
        public String sourceDesc;
        public String orderSn;
        /**
         * Kept as text; this class does no date parsing.
         */
        public String orderFinishAt;
        /**
         * The three deposit-prefixed amounts come first; the income-prefixed amounts start at
         * incomePurchaseSaleDifference.
         */
        public String depositPromotionFee;
        public String depositCost;
        public String depositPromotionSubsidy;
        public String incomePurchaseSaleDifference;
        public String incomeDistribution;
        public String incomeDistributionSubsidy;
        public String incomeConditionFixRebate;
        public String incomeDifferenceGuaranteeFreight;
        public String incomeDifferenceGuaranteeRebate;
        public String incomeFixRebate;
        public String incomeOrderRebate;
        public String incomePerformance;
        public String incomePromotionCoreSubsidy;
        public String incomePromotionFee;
        public String incomeRecommend;
        public String incomeScaleRebateSubsidy;

        /**
         * Getters only return the public fields, with no conversion or null handling.
         */
        public String getShopName() {
            return shopName;
        }

        public double getSumIncome() {
            return sumIncome;
        }

        public String getSourceDesc() {
            return sourceDesc;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderFinishAt() {
            return orderFinishAt;
        }

        public String getDepositPromotionFee() {
            return depositPromotionFee;
        }

        public String getDepositCost() {
            return depositCost;
        }

        public String getDepositPromotionSubsidy() {
            return depositPromotionSubsidy;
        }

        public String getIncomePurchaseSaleDifference() {
            return incomePurchaseSaleDifference;
        }

        public String getIncomeDistribution() {
            return incomeDistribution;
        }

        public String getIncomeDistributionSubsidy() {
            return incomeDistributionSubsidy;
        }

        public String getIncomeConditionFixRebate() {
            return incomeConditionFixRebate;
        }

        public String getIncomeDifferenceGuaranteeFreight() {
            return incomeDifferenceGuaranteeFreight;
        }

        public String getIncomeDifferenceGuaranteeRebate() {
            return incomeDifferenceGuaranteeRebate;
        }

        public String getIncomeFixRebate() {
            return incomeFixRebate;
        }

        public String getIncomeOrderRebate() {
            return incomeOrderRebate;
        }

        public String getIncomePerformance() {
            return incomePerformance;
        }

        public String getIncomePromotionCoreSubsidy() {
            return incomePromotionCoreSubsidy;
        }

        public String getIncomePromotionFee() {
            return incomePromotionFee;
        }

        public String getIncomeRecommend() {
            return incomeRecommend;
        }

        public String getIncomeScaleRebateSubsidy() {
            return incomeScaleRebateSubsidy;
        }
    }
}
