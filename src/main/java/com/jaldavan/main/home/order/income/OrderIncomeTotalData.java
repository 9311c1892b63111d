/*
 * Serializable pair of income totals, netSlaes and salesIncomes, both doubles.
 */
package com.jaldavan.main.home.order.income;

import java.io.Serializable;

public class OrderIncomeTotalData implements Serializable {

    public double netSlaes;
    public double salesIncomes;
}
