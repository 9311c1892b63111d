/*
 * Unit-tests the stock scan adapter without showing any screen. Scans are added by id, then the
 * adapter's list order and counters are checked. Last, the submit lines built from that list are
 * checked. A single adapter carries its state through every step, so the order of the steps
 * matters.
 */
package com.jaldavan.main.home.stock.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldavan.main.home.stock.request.StockScanSubmitRequest;
import com.jaldavan.main.home.stock.response.StockScanResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Stock-take scanning: repeated scans count up on the active counter and become the submit lines. */
@RunWith(RobolectricTestRunner.class)
public class StockScanAdapterTest {

    /**
     * Builds a scan result with only its id set; the id is what the adapter matches scans on.
     */
    private static StockScanResponse scanned(int id) {
        StockScanResponse item = new StockScanResponse();
        item.setId(id);
        return item;
    }

    @Test
    public void scansAccumulateOnTheActiveCounterAndBecomeSubmitLines() {
        StockScanAdapter adapter = new StockScanAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        // Scanning 7 and then 8 puts 8 on top, counted once as good.
        adapter.addStockData(scanned(7));
        adapter.addStockData(scanned(8));
        assertEquals(8, adapter.getData().get(0).getId());
        assertTrue(adapter.getData().get(0).isGood());
        assertEquals(1, adapter.getData().get(0).getGoodCount());

        // Scanning 7 again moves it back to the top with a good count of 2 and adds no second
        // entry, so the size stays 2.
        adapter.addStockData(scanned(7));
        assertEquals(7, adapter.getData().get(0).getId());
        assertEquals(2, adapter.getData().get(0).getGoodCount());
        assertEquals(2, adapter.getData().size());

        // Index 1 now holds 8; its counter is switched to bad and set to 2, so the next scan of 8
        // adds to that count, giving 3, while its good count stays 1.
        adapter.getData().get(1).setGood(false);
        adapter.getData().get(1).setScrapsCount(2);
        adapter.addStockData(scanned(8));
        assertEquals(3, adapter.getData().get(0).getScrapsCount());
        assertEquals(1, adapter.getData().get(0).getGoodCount());

        // isContainer is true only for an id already in the list: 7 is there, 9 never was.
        assertTrue(adapter.isContainer(scanned(7)));
        assertFalse(adapter.isContainer(scanned(9)));

        // Submit lines follow the list order: 8 first with good 1 and bad 3, then 7 with good 2.
        List<StockScanSubmitRequest.GoodsListDTO> lines = adapter.goodsListDTOS();
        assertEquals(2, lines.size());
        assertEquals(8, lines.get(0).getDetailId());
        assertEquals(1, lines.get(0).getLevelGoodQty());
        assertEquals(3, lines.get(0).getLevelBadQty());
        assertEquals(7, lines.get(1).getDetailId());
        assertEquals(2, lines.get(1).getLevelGoodQty());
    }
}
