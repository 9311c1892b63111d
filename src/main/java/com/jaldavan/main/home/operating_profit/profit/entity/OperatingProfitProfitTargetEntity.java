/*
 * Holds one amount as a double, read through a getter.
 */
package com.jaldavan.main.home.operating_profit.profit.entity;

import java.io.Serializable;

public class OperatingProfitProfitTargetEntity implements Serializable {
    public double amount;

    public double getAmount() {
        return amount;
    }
}
