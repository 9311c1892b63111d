/*
 * Sets a total quantity string on a StockQueryListData and reads the display text back through
 * getTotalQtyInt, checking the cap at 99999 and the dash for decimal, empty and null input.
 */
package com.jaldavan.main.home.stock.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The stock query list's quantity text: capped at 99999+, "-" when unknown. */
public class StockQueryListDataTest {

    private static String shown(String totalQty) {
        StockQueryListData data = new StockQueryListData();
        data.setTotalQty(totalQty);
        return data.getTotalQtyInt();
    }

    @Test
    public void capsLargeCountsAndMarksUnknownOnes() {
        assertEquals("99999", shown("99999"));
        // One past 99999 is the first value to show the capped 99999+ text.
        assertEquals("99999+", shown("100000"));
        assertEquals("0", shown("0"));
        assertEquals("-", shown("12.5"));
        assertEquals("-", shown(""));
        assertEquals("-", shown(null));
    }
}
