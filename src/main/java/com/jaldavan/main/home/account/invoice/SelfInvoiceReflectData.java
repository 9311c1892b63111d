/*
 * Holds a total billDueInvoicedAmount, a billNum count and a list of SkuFlowsBean lines, each with
 * an amount, average price, quantity, name, specification, tax amount, tax rate and unit.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;
import java.util.List;

public class SelfInvoiceReflectData implements Serializable {
    public double billDueInvoicedAmount;
    public int billNum;
    /**
     * Null until assigned, and getSkuFlows returns the field itself, so callers must check it
     * before iterating.
     */
    public List<SelfInvoiceReflectData.SkuFlowsBean> skuFlows;

    public double getBillDueInvoicedAmount() {
        return billDueInvoicedAmount;
    }

    public int getBillNum() {
        return billNum;
    }

    public List<SelfInvoiceReflectData.SkuFlowsBean> getSkuFlows() {
        return skuFlows;
    }

    public static class SkuFlowsBean implements Serializable {
        public double amount;
        public double averagePrice;
        public int quantity;
        public String skuName;
        public String specification;
        public double taxAmount;
        /**
         * taxRate is a String, not a number, so any arithmetic on it needs parsing by the caller.
         */
        public String taxRate;
        public String unit;

        public double getAmount() {
            return amount;
        }

        public double getAveragePrice() {
            return averagePrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSpecification() {
            return specification;
        }

        public double getTaxAmount() {
            return taxAmount;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getUnit() {
            return unit;
        }
    }
}
