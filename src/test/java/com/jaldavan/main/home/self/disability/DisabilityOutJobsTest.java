/*
 * Robolectric tests for the 报残出库 order list and an order's detail screen, run against a
 * TestBackend. The list tests open DisabilityOutManagerActivity and either wait for the refresh to
 * end, or count the select requests in the server log and then check the rows. The recreate test
 * checks only the requests that follow the rebuild. lists() filters the request log to the select
 * endpoint for the counting.
 */
package com.jaldavan.main.home.self.disability;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.toList;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.BackendServer;

/** 报残出库: the order list and an order's detail screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisabilityOutJobsTest {

    /**
     * A new backend for each test, so the request log starts empty.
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
    public void scanTappedBeforeTheDetailHasLoadedOpensNothing() throws Exception {
        AppRun.login(backend);
        // The order_data extra is a ListBean parsed from JSON with only the order number and the
        // status text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisabilityOutDetailActivity.class)
                .putExtra("order_data", new Gson().fromJson("{\"outOrderSn\": \"BC001\", \"outOrderStatusDesc\": \"待出库\"}",
                        DisabilityOutListData.ListBean.class));
        // Inside backend.holding the screen is built and scan is tapped straight away. The block
        // returns the component of any activity started, or null.
        ComponentName opened = backend.holding(() -> {
            Activity detail = Robolectric.buildActivity(DisabilityOutDetailActivity.class, intent).setup().get();
            detail.findViewById(R.id.delivery_detail_scan).performClick();
            // getNextStartedActivity returns null when no activity was started.
            Intent started = shadowOf(detail).getNextStartedActivity();
            return started == null ? null : started.getComponent();
        });
        // null means the early tap on scan opened no screen.
        assertNull(opened);
    }

    /** A pull-to-refresh of the order list whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheOrdersEndsTheRefresh() throws Exception {
        // A code-500 envelope makes the order list request fail. The refresh must still return to
        // None, or the wait never ends.
        backend.answer("pos/api/disability/bound/select", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, DisabilityOutManagerActivity.class));
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** A refresh that finds no order any more drops the row shown before. */
    @Test
    public void aRefreshThatFindsNoOrdersDropsTheOldRow() throws Exception {
        // The first answer holds one order, so BC20261201001 is shown before the refresh.
        backend.answer("pos/api/disability/bound/select", "{\"list\":[{\"outOrderSn\":\"BC20261201001\",\"outOrderStatus\":5}]}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, DisabilityOutManagerActivity.class));
        Activity list = AppRun.next(home);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        // The search is limited to the refresh layout's parent, so only this tab's page counts.
        View tab = (View) refresh.getParent();
        assertNotNull(AppRun.findText(tab, "BC20261201001"));
        backend.answer("pos/api/disability/bound/select", "{\"list\":[]}");
        // Select calls are counted before the refresh, so the next wait knows when the empty
        // answer has been requested.
        int asked = lists().size();
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> lists().size() > asked);
        // The old order must go once the empty answer is in; the wait fails if it stays.
        TestBackend.await(() -> AppRun.layout(list) != null && AppRun.findText(tab, "BC20261201001") == null);
    }

    /** The 全部 tab of a recreated order list asks only for the orders of every status. */
    @Test
    public void aRecreatedTabAsksOnlyForItsOwnStatus() throws Exception {
        Activity home = AppRun.login(backend);
        // No index extra is given, so the screen opens on the 全部 tab.
        ActivityController<DisabilityOutManagerActivity> screen = Robolectric.buildActivity(DisabilityOutManagerActivity.class,
                new Intent(home, DisabilityOutManagerActivity.class)).setup().visible();
        AppRun.settle(1500);
        int before = backend.server.getRequests().size();
        screen.recreate();
        AppRun.settle(1500);
        List<BackendServer.Request> lists = backend.server.getRequests().subList(before, backend.server.getRequests().size())
                .stream().filter(r -> r.path.endsWith("disability/bound/select")).collect(toList());
        // At least one select request must follow the recreate, or the loop below would pass with
        // nothing to check.
        assertTrue(lists.size() > 0);
        for (BackendServer.Request r : lists) {
            // Each request must ask for outOrderStatus -1, the value the 全部 tab sends, and the
            // body is shown when one does not.
            assertTrue(r.body, r.body.contains("\"outOrderStatus\":-1"));
        }
    }

    /**
     * Returns every recorded select request in order. The backend is new for each test, so only
     * this test's calls are counted.
     */
    private List<BackendServer.Request> lists() {
        return backend.server.getRequests().stream().filter(r -> r.path.endsWith("disability/bound/select")).collect(toList());
    }
}
