/*
 * Drives the purchase-out scan screen against a local test backend. The test logs in, scripts
 * canned JSON answers for the order detail and scan endpoints, and opens the scan activity for one
 * order number. It then checks the requests the backend recorded. A fresh backend is made before
 * each test and closed after it, so recorded requests never carry over from one test to the next.
 */
package com.jaldavan.main.home.self.purchase.out;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jaldavan.main.R;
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

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

/** 采购出库: the scan screen of an order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseOutJobsTest {

    /**
     * Rebuilt by setUp for every test; scans() reads the requests it records.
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
    public void confirmingTheExpiryPromptResendsTheMinusStep() throws Exception {
        AppRun.login(backend);
        backend.answer("pos/api/purchaseOrderOut/detail", "{\"orderSn\": \"PO001\", \"totalQuantity\": 5, \"actualQuantity\": 2,"
                + " \"list\": [{\"skuName\": \"矿泉水\", \"skuSn\": \"S1\", \"barCode\": \"6901\", \"quantity\": 5, \"actualQuantity\": 2, \"inOutWay\": 1}]}");
        // Every scan request, the resend included, gets this answer: handleType 1 with a message,
        // which is the case that makes the screen ask for confirmation instead of accepting the
        // step.
        backend.answer("pos/api/scan/purchaseOrderOut", "{\"handleType\": 1, \"message\": \"商品临期，确认出库吗？\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOutScanActivity.class).putExtra("orderSn", "PO001");
        Activity scan = Robolectric.buildActivity(PurchaseOutScanActivity.class, intent).setup().visible().get();
        // The minus control exists only once the detail answer has filled the row, so the test
        // waits on the laid-out view before clicking it.
        TestBackend.await(() -> AppRun.layout(scan).findViewById(R.id.rly_reduce) != null);
        scan.findViewById(R.id.rly_reduce).performClick();
        Dialog prompt = AppRun.dialogWith(R.id.bt_right_dialog);
        prompt.findViewById(R.id.bt_right_dialog).performClick();

        // The first scan request is the minus tap itself and the second can only come from
        // confirming the prompt, so the test waits for exactly two.
        TestBackend.await(() -> scans().size() == 2);
        String resent = scans().get(1).body;
        // The resend must add skipValidExpire 1 while keeping the operator type 1 and the quantity
        // -1 of the original minus step; the body is the failure message so a mismatch shows what
        // was sent.
        assertTrue(resent, resent.contains("\"skipValidExpire\":1"));
        assertTrue(resent, resent.contains("\"scanOperatorType\":1") && resent.contains("\"quantity\":-1"));
    }

    /**
     * Keeps only scan-endpoint requests, in the order they were recorded, so index 0 is the minus
     * tap and index 1 the resend.
     */
    private List<BackendServer.Request> scans() {
        return backend.server.getRequests().stream().filter(r -> r.path.endsWith("scan/purchaseOrderOut")).collect(Collectors.toList());
    }
}
