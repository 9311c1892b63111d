/*
 * Opens the PDA exchange-in scan screen for order EX001 with a detail answer that has totals but
 * no goods list, then checks the order number and that the first tab counts 0 lines.
 */
package com.jaldavan.main.home.purchase.exchange;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 采购换货入库 scan (PDA): an order whose detail has no goods list yet opens with 0 lines. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExchangeIntoScanJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void detailWithoutGoodsListShowsNoLines() throws Exception {
        MainActivity home = AppRun.login(backend);
        // The answer has totalQuantity 3 and actualQuantity 0 and carries no goods list at all.
        backend.answer("pos/api/storePurchase/exchangeIn/details", "{\"orderSn\": \"EX001\", \"totalQuantity\": 3, \"actualQuantity\": 0}");
        StorePurchaseInData order = new StorePurchaseInData();
        order.setOrderSn("EX001");
        ExchangeIntoScanActivityPDA scan = Robolectric.buildActivity(ExchangeIntoScanActivityPDA.class,
                new Intent(home, ExchangeIntoScanActivityPDA.class).putExtra("purchase_data", order)).setup().visible().get();
        AppRun.settle(1500);
        // tv_tab1_num could read 0 before anything loads, so the wait is on tab 2 showing 3, which
        // proves the detail answer has been applied.
        TestBackend.await(() -> "3".equals(((TextView) scan.findViewById(R.id.tv_tab2_num)).getText().toString()));

        assertEquals("EX001", ((TextView) scan.findViewById(R.id.tv_delivery_code)).getText().toString());
        // With no goods list in the detail, the line count on the first tab must stay 0.
        assertEquals("0", ((TextView) scan.findViewById(R.id.tv_tab1_num)).getText().toString());
    }
}
