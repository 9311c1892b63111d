/*
 * Logs in, makes the order detail answer a 500 error while the photo setting answers normally, and
 * opens the 自提订单扫码备货 scan screen for order SO001. A barcode is then typed into the input dialog
 * and confirmed; the screen must stay open and no request whose path ends in scan/salesOrderOut
 * may reach the backend.
 */
package com.jaldavan.main.home.store.mention;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.jaldavan.main.R;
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
import org.robolectric.shadows.ShadowDialog;

/** 自提订单扫码备货: a code entered while the order detail is not loaded sends nothing and keeps the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderMentionJobsTest {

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
    public void codeEnteredBeforeTheDetailLoadedSendsNothing() throws Exception {
        MainActivity home = AppRun.login(backend);
        // The failed detail leaves the screen with no order data, the state in which the code is
        // entered.
        backend.answer("pos/api/salesOrderOut/detail", "{\"code\": 500, \"msg\": \"服务繁忙\", \"data\": null}");
        backend.answer("pos/api/salesOrderOut/getEffectiveDataFromDetail", "{\"photoEffective\": 1}");
        OrderMentionScanActivity scan = Robolectric.buildActivity(OrderMentionScanActivity.class,
                new Intent(home, OrderMentionScanActivity.class).putExtra("out_orders", "SO001")).setup().visible().get();
        AppRun.settle(1500);

        scan.findViewById(R.id.tv_input).performClick();
        // The dialog opened by the tv_input tap is taken as the latest dialog shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("6901234567890");
        input.findViewById(R.id.bt_right_dialog).performClick();
        AppRun.settle(500);

        assertFalse(scan.isFinishing());
        // Every recorded request is searched, not just the last, so a scan submit sent at any
        // point fails the assertion.
        assertFalse(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("scan/salesOrderOut")));
    }
}
