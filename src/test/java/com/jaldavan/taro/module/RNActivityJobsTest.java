package com.jaldavan.taro.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.hmsscankit.RemoteView;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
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

import java.util.ArrayList;
import java.util.List;

/** A React page's requests to the native side (RNActivity), answered through the page's callback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RNActivityJobsTest {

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
    public void aScanIsAnsweredOnceAndALaterStockQueryScanIsNotSentToThePage() throws Exception {
        AppRun.login(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RNActivity.class).putExtra("key", "pages/stock/stock");
        RNActivity page = Robolectric.buildActivity(RNActivity.class, intent).setup().visible().get();
        List<String> answers = new ArrayList<>();
        page.getNativeModule().scanCodeWithCallback(args -> answers.add(String.valueOf(args[0])));
        Activity scanner = AppRun.next(page);
        assertTrue(scanner instanceof ScanQuickActivity);
        assertTrue(RemoteView.deliverScan("6901234567890"));
        AppRun.settle(500);

        // The stock query screen's own scanner reports under the same name.
        Intent stockScan = new Intent(RuntimeEnvironment.getApplication(), ScanQuickActivity.class)
                .putExtra("type", "StockQuerytManagerActivity");
        Robolectric.buildActivity(ScanQuickActivity.class, stockScan).setup().visible();
        assertTrue(RemoteView.deliverScan("6900000000001"));
        AppRun.settle(500);

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).contains("6901234567890"));
    }
}
