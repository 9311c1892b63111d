/*
 * Carries one sku's number, quantity, sale price and tax average price for a billing request. It
 * can be built empty and then filled through setters, or built in one step with the four-argument
 * constructor.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingWineRequest implements Serializable {
    private int quantity;
    private double salePrice;
    private String skuSn;
    private double taxAveragePrice;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public double getTaxAveragePrice() {
        return taxAveragePrice;
    }

    public void setTaxAveragePrice(double taxAveragePrice) {
        this.taxAveragePrice = taxAveragePrice;
    }

        /**
         * The no-argument form leaves skuSn null and the numbers zero until setters fill them.
         */
        public SaleBillingWineRequest() {
        }
    
        /**
         * Stores the arguments as given, with no range checks, so zero or negative quantities and
         * prices pass through.
         */
        public SaleBillingWineRequest(String skuSn, int quantity, double salePrice, double taxAveragePrice) {
            this.skuSn = skuSn;
            this.quantity = quantity;
            this.salePrice = salePrice;
            this.taxAveragePrice = taxAveragePrice;
        }
}
