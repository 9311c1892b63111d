package com.jaldavan.main.home.self.disability;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.google.gson.Gson;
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

/** 报残出库: an order's detail screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisabilityOutJobsTest {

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
    public void scanTappedBeforeTheDetailHasLoadedOpensNothing() throws Exception {
        AppRun.login(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisabilityOutDetailActivity.class)
                .putExtra("order_data", new Gson().fromJson("{\"outOrderSn\": \"BC001\", \"outOrderStatusDesc\": \"待出库\"}",
                        DisabilityOutListData.ListBean.class));
        ComponentName opened = backend.holding(() -> {
            Activity detail = Robolectric.buildActivity(DisabilityOutDetailActivity.class, intent).setup().get();
            detail.findViewById(R.id.delivery_detail_scan).performClick();
            Intent started = shadowOf(detail).getNextStartedActivity();
            return started == null ? null : started.getComponent();
        });
        assertNull(opened);
    }
}
