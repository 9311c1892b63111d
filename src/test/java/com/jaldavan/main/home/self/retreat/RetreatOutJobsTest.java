package com.jaldavan.main.home.self.retreat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.huawei.hms.hmsscankit.RemoteView;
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
import org.robolectric.shadows.ShadowDialog;

/** 退供出库: the scan screen of an order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RetreatOutJobsTest {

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
    public void aCameraCodeReadWhileTheInputDialogIsOpenIsNotSent() throws Exception {
        AppRun.login(backend);
        backend.answer("pos/api/supplyReturn/detail", "{\"orderSn\": \"SR001\", \"totalQty\": 4, \"actualQty\": 0,"
                + " \"detailList\": [{\"skuName\": \"矿泉水\", \"sku\": \"S1\", \"barcode\": \"6901\", \"totalQty\": 4, \"actualQty\": 0, \"inOutWay\": 1}]}");
        backend.answer("pos/api/scan/returnSupplyOut", "{\"message\": \"扫码成功\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetreatOutScanActivity.class).putExtra("orderSn", "SR001");
        Activity scan = Robolectric.buildActivity(RetreatOutScanActivity.class, intent).setup().visible().get();
        TestBackend.await(() -> "SR001".contentEquals(((TextView) scan.findViewById(R.id.tv_delivery_code)).getText()));
        scan.findViewById(R.id.tv_input).performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        assertTrue(RemoteView.deliverScan("6901"));
        AppRun.settle(500);
        assertEquals(0, backend.server.getRequests().stream().filter(r -> r.path.endsWith("scan/returnSupplyOut")).count());
    }

    @Test
    public void aCameraCodeIsSentAfterTheCountDialogIsCancelled() throws Exception {
        AppRun.login(backend);
        backend.answer("pos/api/supplyReturn/detail", "{\"orderSn\": \"SR001\", \"totalQty\": 4, \"actualQty\": 0,"
                + " \"detailList\": [{\"skuName\": \"矿泉水\", \"sku\": \"S1\", \"barcode\": \"6901\", \"totalQty\": 4, \"actualQty\": 0, \"inOutWay\": 1}]}");
        backend.answer("pos/api/scan/returnSupplyOut", "{\"message\": \"扫码成功\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetreatOutScanActivity.class).putExtra("orderSn", "SR001");
        Activity scan = Robolectric.buildActivity(RetreatOutScanActivity.class, intent).setup().visible().get();
        TestBackend.await(() -> AppRun.layout(scan).findViewById(R.id.tv_input_num) != null);
        scan.findViewById(R.id.tv_input_num).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_left_dialog).performClick();
        AppRun.settle(1500);

        assertTrue(RemoteView.deliverScan("6901"));
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("scan/returnSupplyOut") && r.body.contains("6901")));
    }
}
