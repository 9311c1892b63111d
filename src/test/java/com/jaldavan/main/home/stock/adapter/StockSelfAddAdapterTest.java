/*
 * Builds a StockSelfAddAdapter over SKU responses with preset check flags and checks how its
 * checked count, picked list, select-all flag and checkAll agree. It walks from mixed flags to all
 * checked and none checked, then to an empty list and a list holding null.
 */
package com.jaldavan.main.home.stock.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldavan.main.home.stock.response.StockSelfListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Picking self-purchased SKUs to add to stock: counts, select-all and the picked list. */
@RunWith(RobolectricTestRunner.class)
public class StockSelfAddAdapterTest {

    /**
     * Makes a bare response whose only set field is its check flag, so each assertion depends on
     * that flag alone.
     */
    private static StockSelfListResponse sku(boolean checked) {
        StockSelfListResponse sku = new StockSelfListResponse();
        sku.setCheck(checked);
        return sku;
    }

    @Test
    public void selectionCountsAndSelectAll() {
        StockSelfListResponse a = sku(true);
        StockSelfListResponse b = sku(false);
        StockSelfListResponse c = sku(true);
        // Wrapping in an ArrayList gives the adapter a resizable list instead of the fixed-size
        // view Arrays.asList returns.
        StockSelfAddAdapter adapter = new StockSelfAddAdapter(new ArrayList<>(Arrays.asList(a, b, c)), 0);
        assertEquals(2, adapter.getItemCheckNum());
        // The picked list is expected in adapter order, a then c, with the unchecked b skipped.
        assertEquals(Arrays.asList(a, c), adapter.getCheckList());
        assertFalse(adapter.isAllCheck());

        adapter.checkAll(true);
        assertTrue(adapter.isAllCheck());
        assertEquals(3, adapter.getCheckList().size());
        adapter.checkAll(false);
        assertEquals(0, adapter.getItemCheckNum());

        assertFalse(new StockSelfAddAdapter(new ArrayList<>(), 0).isAllCheck());
        // A null element counts as unchecked: one checked SKU plus null gives a count of 1 and not
        // all-checked.
        StockSelfAddAdapter withNull = new StockSelfAddAdapter(new ArrayList<>(Arrays.asList(sku(true), null)), 1);
        assertEquals(1, withNull.getItemCheckNum());
        assertFalse(withNull.isAllCheck());
    }
}
