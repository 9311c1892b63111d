/*
 * Logs in against a local TestBackend, turns on PDA mode through the jaldavan.pda system property,
 * opens the 贴码出库 scan screen with a SKU bean and an order number, and taps the light button; the
 * screen must not be finishing afterwards.
 */
package com.jaldavan.main.home.store;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.jaldavan.main.R;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailDetailData;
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

/** 贴码出库 on a PDA device: the light button, with no camera to light, keeps the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderPastingCodeOutJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        // System properties are process-wide, so clearing it here keeps PDA mode from reaching
        // later tests.
        System.clearProperty("jaldavan.pda");
        backend.close();
    }

    @Test
    public void lightOnAPdaKeepsTheScreen() throws Exception {
        MainActivity home = AppRun.login(backend);
        // Set after login and before the scan screen is built, so that screen is created in PDA
        // mode.
        System.setProperty("jaldavan.pda", "true");
        OrderDeliveryDetailDetailData bean = new OrderDeliveryDetailDetailData();
        bean.setSkuCode("SKU001");
        OrderPastingCodeOutScanActivity scan = Robolectric.buildActivity(OrderPastingCodeOutScanActivity.class,
                new Intent(home, OrderPastingCodeOutScanActivity.class).putExtra("bean", bean).putExtra("orderNo", "SO001"))
                .setup().visible().get();
        // Lets pending startup work run before the tap.
        AppRun.settle(1500);

        scan.findViewById(R.id.rly_light).performClick();

        assertFalse(scan.isFinishing());
    }
}
