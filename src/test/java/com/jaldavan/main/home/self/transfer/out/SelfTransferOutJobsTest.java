/*
 * Checks, on a device flagged as a PDA through the jaldavan.pda system property, that a hardware
 * scan on the transfer-out order list both sends a list search for the scanned order and puts the
 * code in the order field. tearDown clears the property so it cannot leak into other tests run in
 * the same JVM.
 */
package com.jaldavan.main.home.self.transfer.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scandecode.ScanDecode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 调拨出库 (self): the order list on a PDA device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfTransferOutJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        System.clearProperty("jaldavan.pda");
        backend.close();
    }

    @Test
    public void aHardwareScanSearchesTheListForTheScannedOrder() throws Exception {
        AppRun.login(backend);
        // Set after login and before the activity is built, so the screen already sees the device
        // as a PDA when it is created.
        System.setProperty("jaldavan.pda", "true");
        Activity manager = Robolectric.buildActivity(TransferOutManagerActivity.class).setup().visible().get();
        // Lets the screen finish its first load before the scanner delivers a code.
        AppRun.settle(500);

        assertTrue(ScanDecode.deliver("DB001"));
        // The search must hit selfTransfer/listpage with orderSn DB001 in the body, and afterwards
        // the order field must show the same code.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("selfTransfer/listpage") && r.body.contains("\"orderSn\":\"DB001\"")));
        assertEquals("DB001", ((TextView) manager.findViewById(R.id.et_order)).getText().toString());
    }
}
