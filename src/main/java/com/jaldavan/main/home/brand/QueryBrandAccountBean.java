/*
 * Holds four bill balance totals as BigDecimal, which keeps exact decimal values.
 */
package com.jaldavan.main.home.brand;

import java.math.BigDecimal;

public class QueryBrandAccountBean {

    public BigDecimal billAvailableBalanceYuan;
    public BigDecimal billPayableTotalAmountYuan;
    public BigDecimal billCollectTotalAmountYuan;
    public BigDecimal billReceivableTotalAmountYuan;
}
