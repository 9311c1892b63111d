package com.jaldavan.main.home.purchase.aftersales.meituan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

/** 售后审核 opens and each of its three tabs lists the two records, not only the tab in view. */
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
    public void everyTabListsTheRecords() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity screen = AppRun.tap(home, "售后审核");
        assertTrue(screen instanceof MeiTuanAfterSalesListActivity);
        Set<Fragment> tabs = new HashSet<>();
        checkTabsInView(screen, tabs);
        // The third tab is made when the second one is shown.
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        AppRun.settle(1500);
        checkTabsInView(screen, tabs);
        assertEquals(3, tabs.size());
    }

    /** Each tab that has its view lists both records; adds it to seen. */
    private static void checkTabsInView(Activity screen, Set<Fragment> seen) throws InterruptedException {
        // Each tab's records come from a backend answer: wait until no tab in view is still without them.
        TestBackend.await(() -> {
            AppRun.layout(screen);
            return ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                    .noneMatch(f -> f instanceof MeiTuanAfterSalesListFragment && f.getView() != null
                            && AppRun.findText(f.getView(), "RO2") == null);
        });
        AppRun.layout(screen);
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof MeiTuanAfterSalesListFragment && f.getView() != null) {
                seen.add(f);
                assertNotNull("tab " + seen.size(), AppRun.findText(f.getView(), "RO1"));
                assertNotNull("tab " + seen.size(), AppRun.findText(f.getView(), "RO2"));
            }
        }
    }
}
