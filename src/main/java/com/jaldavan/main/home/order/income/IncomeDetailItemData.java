/*
 * Serializable row for one income or deposit line on the income detail screen.
 */
package com.jaldavan.main.home.order.income;

import java.io.Serializable;

public class IncomeDetailItemData implements Serializable {

    public String paymentDesc;
    public double amountYuan;
    public double changeAmount;
    /**
     * The detail adapter hides the row's tag only when this is 1.
     */
    public int joinIncomeFlag;
    public String formulaDesc;//公式说明
}
