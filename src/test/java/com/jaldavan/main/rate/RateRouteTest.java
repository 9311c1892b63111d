/*
 * Signs in against a stub backend that answers from the rate folder, taps the 门店履约率查询 home tile
 * and expects RateInletActivity. Tapping that screen's 原始履约率 cell must then open
 * PerformanceActivity with performance_type "performance_1" and show that title.
 */
package com.jaldavan.main.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 门店履约率查询: the home tile and the inlet's cell open their screens through ARouter routes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateRouteTest {

    private TestBackend backend;

    @Before
    public void start() throws Exception {
        backend = new TestBackend();
        // These answers take precedence, because AppRun.login adds the shared start data only for
        // paths not already answered.
        backend.answerFrom("src/test/resources/backend/rate");
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void tileOpensTheInletWhoseCellOpensThePerformancePage() throws Exception {
        Activity inlet = AppRun.tap(AppRun.login(backend), "门店履约率查询");
        assertEquals(RateInletActivity.class, inlet.getClass());

        Activity performance = AppRun.tap(inlet, "原始履约率");
        assertEquals(PerformanceActivity.class, performance.getClass());
        assertEquals("performance_1", performance.getIntent().getStringExtra("performance_type"));
        // The performance page is laid out before the search, so the title is looked for among
        // shown views.
        assertNotNull(AppRun.findText(AppRun.layout(performance), "原始履约率"));
    }
}
