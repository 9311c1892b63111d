/*
 * Four public double subsidy amounts, each 0.0 unless set, read and written directly.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

public class PurchaseAmountForAppData implements Serializable {
    public double subsidyAmount;
    public double subsidyFreezeAmount;
    public double subsidyThawedAmount;
    public double groupSubsidyAmount;
}
