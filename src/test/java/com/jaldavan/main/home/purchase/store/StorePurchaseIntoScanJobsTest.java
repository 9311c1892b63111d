/*
 * Checks that cancelling the quantity dialog on the camera scan screen leaves the camera able to
 * scan. The test opens the scan screen for one order and opens the quantity dialog from the
 * input-number view. It closes the dialog with its left button, feeds a code through
 * RemoteView.deliverScan, and then looks for a scan request that carries that code.
 */
package com.jaldavan.main.home.purchase.store;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.huawei.hms.hmsscankit.RemoteView;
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
import org.robolectric.shadows.ShadowDialog;

/** 采购入库 scan (camera): closing the quantity dialog with 取消 lets the camera scan again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorePurchaseIntoScanJobsTest {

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
    public void cancelledQuantityDialogLetsCameraScanAgain() throws Exception {
        MainActivity home = AppRun.login(backend);
        // One order line with 1 of 5 already scanned, so the screen has a line to enter a quantity
        // for.
        backend.answer("pos/api/storePurchaseIn/details", "{\"orderSn\": \"SP001\", \"needCount\": 5, \"scanRecordCount\": 1,"
                + " \"list\": [{\"skuSn\": \"SKU1\", \"skuName\": \"牛奶\", \"needCount\": 5, \"scanRecordCount\": 1, \"inOutWay\": 1}]}");
        StorePurchaseInData order = new StorePurchaseInData();
        order.setOrderSn("SP001");
        StorePurchaseIntoScanActivity scan = Robolectric.buildActivity(StorePurchaseIntoScanActivity.class,
                new Intent(home, StorePurchaseIntoScanActivity.class).putExtra("purchase_data", order)).setup().visible().get();
        AppRun.settle(1500);
        // Waits until the laid-out screen holds the input-number view before clicking it.
        TestBackend.await(() -> AppRun.layout(scan).findViewById(R.id.tv_input_num) != null);

        AppRun.layout(scan).findViewById(R.id.tv_input_num).performClick();
        // The left button is the 取消 that the class comment names.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_left_dialog).performClick();
        AppRun.settle(1500);
        // Pushes a scan result as though the camera had read the code.
        RemoteView.deliverScan("6901234567890");
        AppRun.settle(1500);
        // Waits for any scan request; the assertion then requires one whose body carries the
        // scanned code.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("storePurchaseIn/scan")));

        assertTrue("no scan request after the dialog was cancelled", backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("storePurchaseIn/scan") && r.body.contains("6901234567890")));
    }
}
