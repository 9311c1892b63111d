/*
 * Tests the 自动拆零 warning list, its store settings screen and its goods screen against canned
 * answers. They check that taps on a screen without a store list do not crash, and that a hardware
 * scan fills a screen's search and is sent as skuName. They also check that failed refreshes and
 * load-mores end rather than hang, that each tab of a recreated screen asks with its own inOutWay,
 * and that a failed load-more is followed by asking for the same page again. Screens that take
 * scans are built only after the jaldavan.pda property is set to true.
 */
package com.jaldavan.main.home.chailing.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.toList;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scandecode.ScanDecode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** 自动拆零: the warning list, its settings screen and the goods to add to them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CLWarningListJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        // Cleared after every test, so a property set by one test does not reach the screens of
        // the next.
        System.clearProperty("jaldavan.pda");
        backend.close();
    }

    @Test
    public void withoutTheStoreListClearAndScrollToTopDoNotCrash() throws Exception {
        backend.loginAs(1);
        // The store list fails, so the clicks below run on a screen without stores.
        backend.answer("pos/api/shop/getShopList", "{\"code\":500,\"msg\":\"门店加载失败\",\"data\":null}");
        AppRun.login(backend);
        Activity list = Robolectric.buildActivity(CLWarningListActivity.class).setup().visible().get();
        // 500 ms lets the failed store request come back before the taps.
        AppRun.settle(500);

        ((EditText) list.findViewById(R.id.etSearch)).setText("6901");
        // A search text is typed first so that clear has something to clear.
        list.findViewById(R.id.ll_clear).performClick();
        list.findViewById(R.id.imgv_top).performClick();
        // tv_bt opens the settings screen, whose scroll-to-top is tapped under the same missing
        // stores; the test passes as long as nothing throws.
        Activity settings = AppRun.tapId(list, R.id.tv_bt);
        assertTrue(settings instanceof CLStoreSetActivity);
        settings.findViewById(R.id.imgv_top).performClick();
    }

    @Test
    public void aHardwareScanFillsTheSearchOfTheSettingsAndGoodsScreens() throws Exception {
        backend.answer("pos/api/shop/conversion/getWarnPage", "{\"list\":[]}");
        backend.answer("pos/api/shop/conversion/getShopConfigPage", "{\"list\":[]}");
        backend.answer("pos/api/shop/conversion/getConfigPage", "{\"list\":[]}");
        AppRun.login(backend);
        // Set after login and before the list is built, so the list and the screens opened from it
        // are built with the property on.
        System.setProperty("jaldavan.pda", "true");
        Activity list = Robolectric.buildActivity(CLWarningListActivity.class).setup().visible().get();
        AppRun.settle(500);

        Activity settings = AppRun.tapId(list, R.id.tv_bt);
        // deliver returns true when a receiver took the code; settings is the top screen here, so
        // its search gets the code.
        assertTrue(ScanDecode.deliver("6901"));
        assertEquals("6901", ((TextView) settings.findViewById(R.id.etSearch)).getText().toString());
        // tv_bt_left opens the goods screen from settings, where the next scan goes.
        Activity goods = AppRun.tapId(settings, R.id.tv_bt_left);
        assertTrue(ScanDecode.deliver("6902"));
        // The goods search is checked through its request body carrying skuName 6902, so the scan
        // is known to have triggered a search.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("conversion/getConfigPage") && r.body.contains("\"skuName\":\"6902\"")));
        assertEquals("6902", ((TextView) goods.findViewById(R.id.etSearch)).getText().toString());
    }

    /** A pull-to-refresh whose request fails ends the refresh, on the warning list and on the settings list. */
    @Test
    public void aFailedPullToRefreshEndsTheRefresh() throws Exception {
        backend.answer("pos/api/shop/conversion/getWarnPage", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        backend.answer("pos/api/shop/conversion/getShopConfigPage", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        // Both screens are opened in turn, each with its list endpoint failing.
        for (Class<?> screen : new Class<?>[] {CLWarningListActivity.class, CLStoreSetActivity.class}) {
            home.startActivity(new Intent(home, screen));
            // AppRun.next(home) gives the screen just started from home.
            SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refreshLayout);
            assertTrue(refresh.autoRefresh());
            // None is the layout's idle state; a refresh left unfinished would keep it elsewhere
            // and the wait would time out.
            TestBackend.await(() -> refresh.getState() == RefreshState.None);
        }
    }

    /**
     * A recreated warning list or settings list, left on its 条码管理 tab, opens without a crash, and
     * each of its tabs, restored or new, asks with its own inOutWay: unfiltered, 1 and 2 equally often.
     */
    @Test
    public void aRecreatedScreenOpensAndEachTabAsksWithItsOwnInOutWay() throws Exception {
        backend.answer("pos/api/shop/conversion/getWarnPage", "{\"list\":[]}");
        backend.answer("pos/api/shop/conversion/getShopConfigPage", "{\"list\":[]}");
        Activity home = AppRun.login(backend);
        for (Class<? extends Activity> screen : List.of(CLWarningListActivity.class, CLStoreSetActivity.class)) {
            // Each screen lists through its own endpoint, so only that path's requests are
            // counted.
            String path = screen == CLWarningListActivity.class ? "conversion/getWarnPage" : "conversion/getShopConfigPage";
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent(home, screen)).setup().visible();
            ((ViewPager) controller.get().findViewById(R.id.vp_match_list_content)).setCurrentItem(1);
            AppRun.settle(1500);
            // Requests are counted first, so only those made after the recreate are checked.
            int before = backend.server.getRequests().size();
            controller.recreate();
            AppRun.settle(1500);
            List<String> bodies = backend.server.getRequests().subList(before, backend.server.getRequests().size())
                    .stream().filter(r -> r.path.endsWith(path)).map(r -> r.body).collect(toList());
            // Bodies with no inOutWay key come from the unfiltered tab, and at least one must be
            // seen.
            long unfiltered = bodies.stream().filter(b -> !b.contains("\"inOutWay\"")).count();
            assertTrue(path, unfiltered > 0);
            // The counts for 1 and 2 must each equal the unfiltered count: 2 unfiltered requests
            // need exactly 2 with inOutWay 1 and 2 with inOutWay 2, so no tab asked with another
            // tab's value.
            assertEquals(bodies.toString(), unfiltered, bodies.stream().filter(b -> b.contains("\"inOutWay\":1")).count());
            assertEquals(bodies.toString(), unfiltered, bodies.stream().filter(b -> b.contains("\"inOutWay\":2")).count());
        }
    }

    /** A hardware scan on the warning list itself fills its search and asks for the code's warnings. */
    @Test
    public void aHardwareScanOnTheWarningListSearchesForTheCode() throws Exception {
        backend.answer("pos/api/shop/conversion/getWarnPage", "{\"list\":[]}");
        AppRun.login(backend);
        System.setProperty("jaldavan.pda", "true");
        Activity list = Robolectric.buildActivity(CLWarningListActivity.class).setup().visible().get();
        AppRun.settle(500);

        // The scan goes to the warning list itself, since no other screen is open above it.
        assertTrue(ScanDecode.deliver("6903"));
        assertEquals("6903", ((TextView) list.findViewById(R.id.etSearch)).getText().toString());
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("conversion/getWarnPage") && r.body.contains("\"skuName\":\"6903\"")));
    }

    /** On the goods to add, a failed refresh and a failed load-more end, and the next load-more asks for page 2 again. */
    @Test
    public void aFailedRefreshOrLoadMoreOfTheGoodsEndsAndTheSamePageIsAskedAgain() throws Exception {
        // Builds one page of 20 rows, ids 0 to 19 named 商品0 to 商品19, with a comma before every row
        // but the first.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"inSkuName\":\"商品").append(i).append("\"}");
        }
        String page = "{\"list\":[" + rows + "]}";
        String failure = "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}";
        backend.answer("pos/api/shop/conversion/getConfigPage", page);
        AppRun.login(backend);
        Activity goods = Robolectric.buildActivity(CLGoodsListActivity.class).setup().visible().get();
        SmartRefreshLayout refresh = goods.findViewById(R.id.refresh_layout);
        AppRun.settle(1000);
        AppRun.layout(goods);

        // From here every goods request fails until the page answer is put back.
        backend.answer("pos/api/shop/conversion/getConfigPage", failure);
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        AppRun.settle(2000);
        // After 2000 ms the failed load-more must already be back to idle.
        assertEquals(RefreshState.None, refresh.getState());
        // The page answer is put back, so the next load-more succeeds.
        backend.answer("pos/api/shop/conversion/getConfigPage", page);
        assertTrue(refresh.autoLoadMore());
        // Two requests for page 2 are expected, the failed one and the retry; a retry asking for
        // page 3 would leave the count at 1.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("conversion/getConfigPage") && r.body.contains("\"pageNo\":2")).count() == 2);
    }
}
