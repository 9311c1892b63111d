/*
 * Robolectric journeys through restaurant management. The first test stubs a list of two
 * restaurants and opens the manager from the home tile. It taps the associate-store button, posts
 * a bind event carrying a store, and checks that the bind request names the tapped restaurant. The
 * second opens a contracted restaurant's order statistics with a failing order-list answer and
 * checks that a pull-to-refresh returns to the idle state.
 */
package com.jaldavan.main.home.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** 餐厅管理 from the home tile: the restaurant list and its row buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestaurantManagerJobsTest {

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
    public void associateStoreBindsTheTappedRestaurant() throws Exception {
        // Stubbed before login so that the list screen's first query gets it; contractStoreButton
        // is true on R2 alone.
        backend.answer("pos/api/restaurant/list", "{\"total\":2,\"list\":[{\"id\":\"R1\",\"name\":\"餐厅一\",\"code\":\"C1\"},"
                + "{\"id\":\"R2\",\"name\":\"餐厅二\",\"code\":\"C2\",\"contractStoreButton\":true}]}");
        MainActivity home = AppRun.login(backend);
        Activity manager = AppRun.tap(home, "餐厅管理");
        assertNotNull("the tile opened nothing", manager);
        assertEquals(StoreRestaurantManagerActivity.class, manager.getClass());
        // Only the second row offers the button.
        Activity select = AppRun.tap(manager, "关联合作门店");
        assertNotNull("the button opened nothing", select);
        assertEquals(StoreRestaurantSelectStoreActivity.class, select.getClass());
        // What the store screen's 确认关联 posts.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_bind_store", new Gson().fromJson(
                "{\"warehouseId\":\"W9\",\"warehouseName\":\"门店九\",\"warehouseCode\":\"S9\"}", StoreRestaurantStoreData.class)));
        // The bind request follows the posted event, so the test waits until it reaches the
        // backend.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("pos/api/restaurant/bind")));
        BackendServer.Request bind = null;
        // Keeps the last matching request, so a later bind takes the place of any earlier one.
        for (BackendServer.Request r : backend.server.getRequests()) {
            if (r.path.endsWith("pos/api/restaurant/bind")) {
                bind = r;
            }
        }
        assertNotNull("no bind request", bind);
        // The bind must carry R2's id, which ties the posted store to the row whose button was
        // tapped.
        assertTrue(bind.body, bind.body.contains("\"id\":\"R2\""));
    }

    /** A contracted restaurant's orders: a pull-to-refresh whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheOrdersEndsTheRefresh() throws Exception {
        // Answers with code 500 and null data, so the order request fails.
        backend.answer("pos/api/restaurant/orderList", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        MainActivity home = AppRun.login(backend);
        // Starts the statistics screen from home for restaurant R1; AppRun.next then fetches the
        // screen that was started.
        StoreRestaurantStatisticsManagerActivity.launchActivity(home, new Gson().fromJson(
                "{\"id\":\"R1\",\"name\":\"餐厅一\",\"code\":\"C1\",\"contractStatus\":1}", StoreRestaurantDataList.ListBean.class), 0);
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
        // autoRefresh must start a refresh and return true.
        assertTrue(refresh.autoRefresh());
        // The layout must come back to None even though the request failed.
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }
}
