/*
 * Covers the 盘点 screens in three tests, each starting from a login. The first recreates the task
 * screen and finds its first restored list fragment, which must use CheckWaitAdapter. The second
 * recreates the task list on its third tab and checks that every list request made afterwards asks
 * for status "2". The third closes the report screen while a pending report request is held, and
 * checks that at most one report request was ever sent.
 */
package com.jaldavan.main.home.check;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.utils.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.BackendServer;

/** 盘点: a recreated tab of the task list keeps its status; the task screen's pending tab lists the items not yet counted; its report screen stops asking once left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckWaitJobsTest {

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
    public void thePendingTabStillListsThePendingItemsWhenRecreated() throws Exception {
        // The detail answer has one handled item, M1, and one not yet handled, M2.
        backend.answer("sms/stock/taking/detail", "{\"stockTakingStartTime\":\"2026-12-01 09:00\","
                + "\"handledList\":[{\"materialSn\":\"M1\",\"materialName\":\"已盘商品\",\"quantity\":2}],"
                + "\"noHandleList\":[{\"materialSn\":\"M2\",\"materialName\":\"待盘商品\",\"quantity\":0}]}");
        Activity home = AppRun.login(backend);
        CheckData task = GsonUtils.fromJson("{\"orderSn\":\"PD1001\",\"status\":1,\"type\":2}", CheckData.class);
        ActivityController<CheckWaitActivity> screen = Robolectric.buildActivity(CheckWaitActivity.class,
                new Intent(home, CheckWaitActivity.class).putExtra("check_data", task)).setup().visible();
        // After the recreate the fragments come back from saved state rather than being built
        // fresh.
        screen.recreate();
        AppRun.settle(1500);
        // The fragments that the system restored come first, the pending tab's before the counted tab's.
        Fragment pendingTab = null;
        // Only the first CheckWaitListFragment in the list is kept.
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (pendingTab == null && f instanceof CheckWaitListFragment) {
                pendingTab = f;
            }
        }
        RecyclerView list = pendingTab.getView().findViewById(R.id.rv_view);
        // CheckWaitAdapter on the list marks it as the pending list rather than the counted one.
        assertTrue("the pending tab lists the items not yet counted", list.getAdapter() instanceof CheckWaitAdapter);
    }

    @Test
    public void aRecreatedTabOfTheTaskListAsksOnlyForItsOwnStatus() throws Exception {
        Activity home = AppRun.login(backend);
        ActivityController<CheckManagerActivity> screen = Robolectric.buildActivity(CheckManagerActivity.class,
                new Intent(home, CheckManagerActivity.class)).setup().visible();
        ((ViewPager) screen.get().findViewById(R.id.vp_match_list_content)).setCurrentItem(2);
        // The third tab, index 2, is current before the recreate.
        AppRun.settle(1500);
        int before = backend.server.getRequests().size();
        screen.recreate();
        AppRun.settle(1500);
        List<BackendServer.Request> lists = backend.server.getRequests().subList(before, backend.server.getRequests().size())
                .stream().filter(r -> r.path.endsWith("taking/list")).collect(toList());
        assertTrue(lists.size() > 0);
        for (BackendServer.Request r : lists) {
            // The status goes out as the string "2", not as a number.
            assertTrue(r.body, r.body.contains("\"status\":\"2\""));
        }
    }

    /** Leaving the report screen while the report is pending, with a request in flight, stops the polling. */
    @Test
    public void leavingThePendingReportStopsAskingForIt() throws Exception {
        // Status 1 leaves the report pending, so the screen would keep asking for it.
        backend.answer("sms/stock/taking/report", "{\"status\":1}");
        Activity home = AppRun.login(backend);
        CheckData task = GsonUtils.fromJson("{\"orderSn\":\"PD1001\"}", CheckData.class);
        ActivityController<CheckCompleteActivity> screen = Robolectric.buildActivity(CheckCompleteActivity.class,
                new Intent(home, CheckCompleteActivity.class).putExtra("check_data", task)).setup().visible();
        backend.holding(() -> {
            // The refresh button comes back as the first request goes out.
            TestBackend.await(() -> screen.get().findViewById(R.id.tv_check_refresh).isEnabled());
            // The screen is destroyed while its request is still held.
            screen.pause().stop().destroy();
            return null;
        });
        // 3000 ms gives any further report request time to go out.
        AppRun.settle(3000);
        long asked = backend.server.getRequests().stream().filter(r -> r.path.endsWith("taking/report")).count();
        // At most one request is allowed, the one that was in flight when the screen closed.
        assertTrue("asked " + asked + " times", asked <= 1);
    }
}
