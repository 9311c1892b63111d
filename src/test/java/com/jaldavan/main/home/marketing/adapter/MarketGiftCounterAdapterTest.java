/*
 * Plain JVM tests without a Robolectric runner. item() turns JSON into gift rows, which are handed
 * in lists to the gift and main counter adapters, and the test checks their price and cost
 * results.
 */
package com.jaldavan.main.home.marketing.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.jaldavan.main.home.marketing.response.MarketGiftDataListResponse;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Gift-activity profit counter: main item's price and cost, and gifts' cost as qty x average cost. */
public class MarketGiftCounterAdapterTest {

    /**
     * Deserialises into the concrete MarketGiftDataListResponse but returns it as
     * MarketGiftListResponse, the type the adapters' lists hold.
     */
    private static MarketGiftListResponse item(String json) {
        return new Gson().fromJson(json, MarketGiftDataListResponse.class);
    }

    @Test
    public void giftCostSumsQuantityTimesAverageCostAndSkipsUnknownCosts() {
        // Worked sum: 2 × 3.5 = 7, the row with no taxAveragePrice adds nothing, and 1 × 10.25
        // brings the total to 17.25.
        List<MarketGiftListResponse> gifts = new ArrayList<>(Arrays.asList(
                item("{\"giftQty\":2,\"taxAveragePrice\":3.5}"),
                item("{\"giftQty\":4}"),
                item("{\"giftQty\":1,\"taxAveragePrice\":10.25}")));
        assertEquals(17.25, new MarketGiftCounterGiftAdapter(gifts).getPrice(), 1e-9);
        // An empty gift list gives exactly 0.0.
        assertEquals(0.0, new MarketGiftCounterGiftAdapter(new ArrayList<>()).getPrice(), 0);

        MarketGiftCounterMainAdapter main = new MarketGiftCounterMainAdapter(new ArrayList<>(Arrays.asList(
                item("{\"tagPriceYuan\":99.0,\"taxAveragePrice\":60.5}"), item("{}"))));
        assertEquals(99.0, main.getPrice(0), 0);
        assertEquals(60.5, main.getCost(0), 0);
        // A row without taxAveragePrice yields null cost rather than 0.
        assertNull(main.getCost(1));
    }
}
