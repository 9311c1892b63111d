package com.jaldavan.main.home.purchase.aftersales.meituan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 售后审核 opens and each of its tabs that loads (the one in view and the one beside it) lists the two records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeiTuanAfterSalesTabsTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answer("pos/api/meituan/afterSale/list",
                "{\"list\":[{\"id\":\"MT1\",\"refundId\":\"RF1\",\"orderSn\":\"RO1\",\"auditStatusStr\":\"待审核\"},"
                        + "{\"id\":\"MT2\",\"refundId\":\"RF2\",\"orderSn\":\"RO2\",\"auditStatusStr\":\"已完成\"}]}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theTabsBesideTheOneInViewListTheRecordsToo() throws Exception {
        MainActivity home = AppRun.login(backend);
        // This list goes through the app's second HTTP client, built once per run: point it at this backend.
        HttpUtils.getInstance().init();
        Activity screen = openTile(home, "售后审核");
        assertTrue(screen instanceof MeiTuanAfterSalesListActivity);
        AppRun.layout(screen);

        int tabs = 0;
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof MeiTuanAfterSalesListFragment) {
                tabs++;
                assertNotNull("tab " + tabs, AppRun.findText(f.getView(), "RO1"));
                assertNotNull("tab " + tabs, AppRun.findText(f.getView(), "RO2"));
            }
        }
        assertEquals(2, tabs);
    }

    /** Taps the home tile with title (the home screen laid out tall enough to hold every tile). */
    private static Activity openTile(MainActivity home, String title) throws Exception {
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 40000);
        View tile = AppRun.findText(root, title);
        while (tile != null && !tile.hasOnClickListeners()) {
            tile = tile.getParent() instanceof View ? (View) tile.getParent() : null;
        }
        assertNotNull("no tile " + title, tile);
        tile.performClick();
        return AppRun.next(home);
    }
}
