/*
 * Robolectric tests for the after-sales application list and the apply screen, run against a
 * TestBackend with stubbed endpoints. The list tests open AfterSaleApplyManagerActivity from the
 * logged-in home screen, start a refresh with autoRefresh and then wait on either the refresh
 * state or the recorded requests. The recreate test looks only at the requests recorded after the
 * activity is rebuilt. lists() filters the server's request log down to the list endpoint, so that
 * tests can count list calls.
 */
package com.jaldavan.main.home.sale.after;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.toList;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.BackendServer;

/** 售后申请: the list of applications and the apply screen's goods. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AfterSaleApplyJobsTest {

    /**
     * A new backend for each test, so the request log starts empty in each one.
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

    /** A pull-to-refresh of the applications whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheApplicationsEndsTheRefresh() throws Exception {
        // A code-500 envelope makes the list request fail. The refresh must still return to None,
        // or the wait below never ends.
        backend.answer("pos/api/purchase/after/sales/list", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, AfterSaleApplyManagerActivity.class));
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
        // autoRefresh returns true only when the layout actually started a refresh, so the wait
        // below is testing a refresh that has begun.
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** A refresh that finds no application any more drops the row shown before. */
    @Test
    public void aRefreshThatFindsNoApplicationsDropsTheOldRow() throws Exception {
        // The first answer holds one application, so the list shows AS20261201001 before the
        // refresh.
        backend.answer("pos/api/purchase/after/sales/list", "{\"list\":[{\"sn\":\"AS20261201001\",\"orderSn\":\"O1\",\"nposStatus\":1}]}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, AfterSaleApplyManagerActivity.class));
        Activity list = AppRun.next(home);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        // The search is limited to the refresh layout's parent, so only this tab's page counts,
        // not other tabs in the activity.
        View tab = (View) refresh.getParent();
        assertNotNull(AppRun.findText(tab, "AS20261201001"));
        backend.answer("pos/api/purchase/after/sales/list", "{\"list\":[]}");
        // List calls are counted before the refresh, so the next wait knows when the empty answer
        // has been requested.
        int asked = lists().size();
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> lists().size() > asked);
        // The old application must go once the empty answer is in; the wait fails if it stays.
        TestBackend.await(() -> AppRun.layout(list) != null && AppRun.findText(tab, "AS20261201001") == null);
    }

    /** The 待审核 tab of a recreated list asks only for the applications waiting for review. */
    @Test
    public void aRecreatedTabAsksOnlyForItsOwnStatus() throws Exception {
        Activity home = AppRun.login(backend);
        // The index extra of 1 opens the 待审核 tab, whose list requests must carry status "0".
        ActivityController<AfterSaleApplyManagerActivity> screen = Robolectric.buildActivity(AfterSaleApplyManagerActivity.class,
                new Intent(home, AfterSaleApplyManagerActivity.class).putExtra("index", 1)).setup().visible();
        AppRun.settle(1500);
        // Requests made before recreate() are skipped, so only those from the rebuilt screen are
        // checked.
        int before = backend.server.getRequests().size();
        screen.recreate();
        AppRun.settle(1500);
        List<BackendServer.Request> lists = backend.server.getRequests().subList(before, backend.server.getRequests().size())
                .stream().filter(r -> r.path.endsWith("after/sales/list")).collect(toList());
        // At least one list request must follow the recreate, or the loop below would pass with
        // nothing to check.
        assertTrue(lists.size() > 0);
        for (BackendServer.Request r : lists) {
            // The body is the failure message, so a request for another tab's status shows what it
            // sent.
            assertTrue(r.body, r.body.contains("\"status\":\"0\""));
        }
    }

    /** A goods line whose refund amount has a fractional part is listed on the apply screen. */
    @Test
    public void aGoodsLineWithAFractionalRefundIsListed() throws Exception {
        // Price and refund are both 3.5, which gives the goods line a fractional amount.
        backend.answer("pos/api/purchase/after/sales/detail", "{\"sn\":\"AS1\",\"shopPrimaryReason\":1,"
                + "\"afterSalesGoodsList\":[{\"skuName\":\"矿泉水\",\"skuSn\":\"S1\",\"inOutWay\":1,\"quantity\":1,"
                + "\"canApplyQuantity\":2,\"priceBigDecimal\":3.5,\"refundAmountBigDecimal\":3.5}]}");
        Activity home = AppRun.login(backend);
        // Opens the apply screen for order O1 and application AS1, coming from the manager list
        // page type.
        AfterSaleApplyActivity.start(home, AfterSaleApplyPageType.AfterSaleApplyManagerActivity, "O1", "AS1", "SH1", -1, null, 1);
        Activity apply = AppRun.next(home);
        RecyclerView goods = apply.findViewById(R.id.rv_list);
        // Waits until the goods adapter holds exactly the one line from the detail answer.
        TestBackend.await(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 1);
    }

    /**
     * Returns every recorded list request in order. The backend is new for each test, so only this
     * test's calls are counted.
     */
    private List<BackendServer.Request> lists() {
        return backend.server.getRequests().stream().filter(r -> r.path.endsWith("after/sales/list")).collect(toList());
    }
}
