/*
 * Drives the transfer-out screens end to end against a TestBackend loaded from the purchase-stock
 * answer folder. Tests open the list from its home tile or build it directly, then check the
 * detail's bottom bar and remark, the status and store sent after a store is chosen and a tab
 * selected, the requests after a recreation, and that pull-to-refresh ends on a failure and clears
 * rows on an empty page. Request checks count list-page requests before an action and look only at
 * those made after it.
 */
package com.jaldavan.main.home.transfer.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import backend.BackendServer;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * 调拨出库 from the start: a row opens its detail, whose bottom bar holds its worded buttons and whose empty remark
 * hides; a recreated list asks for its own tab and store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferOutJobsTest {

    /**
     * Created for each test and closed in tearDown.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Loads the per-path answers from that folder; single tests override paths with answer.
        backend.answerFrom("src/test/resources/backend/purchase-stock");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void rowOpensDetailWithItsBottomButtons() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "调拨出库");
        assertTrue(String.valueOf(list), list instanceof StoreTransferOutManagerActivity);

        // TO20261206001 is a row of the folder's list answer.
        Activity detail = AppRun.tap(list, "TO20261206001");
        assertTrue(String.valueOf(detail), detail instanceof StoreTransferOutDetailActivity);
        assertEquals("TO20261206001", detail.getIntent().getStringExtra("orderSn"));
        View root = AppRun.layout(detail);
        assertNotNull(AppRun.findText(root, "扫码发货"));
        assertNotNull(AppRun.findText(root, "全部发货"));
        assertNotNull(AppRun.findText(root, "一键清空"));
        // With no remark the whole remark row is GONE, and the remark text is not shown either.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_remark).getVisibility());
        assertFalse(detail.findViewById(R.id.tv_remark).isShown());
    }

    @Test
    public void chosenStoreFiltersTheNextTab() throws Exception {
        // Sets the login role to 1 before the login below.
        backend.loginAs(1);
        // A single store to choose, with warehouse code SD0002.
        backend.answer("pos/api/shop/getShopList", "[{\"warehouseCode\": \"SD0002\", \"warehouseId\": \"2\", "
                + "\"warehouseName\": \"示例门店（河畔店）\", \"operateType\": \"1\", \"shopId\": \"102\"}]");
        Activity list = AppRun.tap(AppRun.login(backend), "调拨出库");
        assertTrue(String.valueOf(list), list instanceof StoreTransferOutManagerActivity);
        // Tapping tv_store opens another activity that lists the stores.
        Activity stores = AppRun.tapId(list, R.id.tv_store);
        // List requests counted before the choice, so the wait below counts only the four that
        // follow.
        long lists = backend.server.getRequests().stream().filter(r -> r.path.endsWith("/storeTransferOut/listPage")).count();
        AppRun.tap(stores, "示例门店（河畔店）");

        ((TabLayout) list.findViewById(R.id.tab_layout_common)).getTabAt(1).select();
        // the store reloads the first tab; then the third tab, now made, loads and the chosen one reloads twice
        TestBackend.await(() -> backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("/storeTransferOut/listPage")).count() >= lists + 4);
        // The last request must be the selected tab's reload, so it must carry both the tab's
        // status and the chosen store.
        BackendServer.Request last = backend.lastRequest();
        assertTrue(last.path, last.path.endsWith("/storeTransferOut/listPage"));
        // The tab at index 1 sends status as the string "2", with the chosen store's code.
        assertTrue(last.body, last.body.contains("\"status\":\"2\"") && last.body.contains("\"queryWarehouseSn\":\"SD0002\""));
    }

    @Test
    public void aRecreatedListAsksForItsOwnTabAndStore() throws Exception {
        Activity home = AppRun.login(backend);
        ActivityController<StoreTransferOutManagerActivity> screen = Robolectric.buildActivity(StoreTransferOutManagerActivity.class,
                new Intent(home, StoreTransferOutManagerActivity.class)).setup().visible();
        AppRun.settle(1500);
        // The store in the first list request is the value every request after the recreation must
        // repeat.
        JSONObject first = new JSONObject(listPages().get(0).body);
        int before = listPages().size();

        screen.recreate();
        AppRun.settle(1500);
        List<BackendServer.Request> after = listPages().subList(before, listPages().size());
        assertFalse("nothing asked after the recreation", after.isEmpty());
        for (BackendServer.Request r : after) {
            JSONObject body = new JSONObject(r.body);
            // Each request must name a status, and its store must match the one used before the
            // recreation.
            assertFalse(r.body, body.isNull("status"));
            assertEquals(r.body, first.getString("queryWarehouseSn"), body.getString("queryWarehouseSn"));
        }
    }

    /** A pull-to-refresh of the orders whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheOrdersEndsTheRefresh() throws Exception {
        // Every list request fails with code 500.
        backend.answer("pos/api/storeTransferOut/listPage", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        SmartRefreshLayout refresh = AppRun.tap(AppRun.login(backend), "调拨出库").findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh());
        // RefreshState.None means the refresh ended; if the failure left it running this wait
        // would fail.
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** A refresh that finds no order any more drops the row shown before. */
    @Test
    public void aRefreshThatFindsNoOrdersDropsTheOldRow() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "调拨出库");
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        View tab = (View) refresh.getParent();
        // The row must show before the empty answer is set.
        assertNotNull(AppRun.findText(tab, "TO20261206001"));
        // From here on the list answers with no orders.
        backend.answer("pos/api/storeTransferOut/listPage", "{\"list\":[],\"total\":0}");
        int asked = listPages().size();
        assertTrue(refresh.autoRefresh());
        // The first wait proves the refresh asked again; the one after checks the row went.
        TestBackend.await(() -> listPages().size() > asked);
        // The old order must go once the empty answer is in; the wait fails if it stays.
        TestBackend.await(() -> AppRun.layout(list) != null && AppRun.findText(tab, "TO20261206001") == null);
    }

    /**
     * List-page requests in the order they were made.
     */
    private List<BackendServer.Request> listPages() {
        return backend.server.getRequests().stream().filter(r -> r.path.endsWith("/storeTransferOut/listPage")).collect(Collectors.toList());
    }
}
