/*
 * Serializable holder for three bill totals as doubles: settled, pending and summary.
 */
package com.jaldavan.main.home.brand;

import java.io.Serializable;

public class QueryBillSummaryData implements Serializable {
    public double alreadySettledAmount;
    public double pendingSettledAmount;
    public double summaryAmount;
}
