/*
 * A Robolectric test of the scan-out screen for a sales outbound order whose detail answer has no
 * item list. The test logs in, stubs the detail endpoint, builds the activity directly with the
 * order number in the SN extra, and waits until that number appears in the screen's layout. It
 * checks that the header still shows when the item list is missing.
 */
package com.jaldavan.main.home.sale.checkout;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** 扫码出库 of a sales outbound order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleCheckOutScanTest {
    /**
     * A new backend for each test, closed afterwards.
     */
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
    public void anOrderWhoseDetailHasNoItemListStillShowsItsHeader() throws Exception {
        AppRun.login(backend);
        // The detail has only the order number and zero totals, with no item list field at all.
        backend.answer("pos/api/storeSales/out/detail", "{\"orderSn\":\"CK20261201001\",\"totalQty\":0,\"totalDeliveryQty\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaleChcekOutScanActivity.class);
        intent.putExtra(SaleChcekOutScanActivity.SN, "CK20261201001");
        Activity scan = Robolectric.buildActivity(SaleChcekOutScanActivity.class, intent).setup().visible().get();
        // Waits for the order number to appear. The assertion after it checks the same thing once
        // the wait has passed.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(scan), "CK20261201001") != null);
        assertNotNull(AppRun.findText(AppRun.layout(scan), "CK20261201001"));
    }
}
