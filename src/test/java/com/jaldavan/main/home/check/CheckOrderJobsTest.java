package com.jaldavan.main.home.check;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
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

/** 盘点: scanning the tracing codes of a stock-taking order with the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckOrderJobsTest {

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
    public void afterBackClosesTheConfirmDialogTheCameraScansAgain() throws Exception {
        backend.answer("sms/stock/taking/allScan",
                "{\"status\":5,\"tracingCode\":\"T0001\",\"materialSn\":\"M1\",\"materialName\":\"示例白酒A\"}");
        AppRun.login(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOrderActivity2.class)
                .putExtra("check_data", new Gson().fromJson("{\"orderSn\":\"PD01\",\"type\":1}", CheckData.class))
                .putExtra("check_time", "2026-12-10 09:00");
        Robolectric.buildActivity(CheckOrderActivity2.class, intent).setup().visible().get();
        AppRun.settle(500);

        assertTrue(RemoteView.deliverScan("T0001"));
        AppRun.dialogWith(R.id.bt_left_dialog).onBackPressed();
        AppRun.settle(1500);
        assertTrue(RemoteView.deliverScan("T0002"));
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("taking/allScan") && r.body.contains("T0002")));
    }
}
