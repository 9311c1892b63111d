/*
 * Serializable record of one commission source: its name, numeric amount and display text.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;

public class CommissionItemData implements Serializable {
    public double sourceCommission;
    public String sourceCommissionDesc;
    public String sourceName;
}
