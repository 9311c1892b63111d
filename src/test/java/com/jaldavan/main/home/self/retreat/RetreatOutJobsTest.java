/*
 * Checks the supply-return out screens against a fresh test backend per test. On the scan screen
 * it checks that open dialogs gate camera codes: a code read while the manual input dialog is open
 * must not be sent, and one read after the count dialog is cancelled must be sent. On the order
 * list it checks that a failing pull-to-refresh still finishes and that a recreated tab keeps its
 * own status filter. Each test scripts answers before the screen loads and judges the outcome only
 * from recorded requests or view state.
 */
package com.jaldavan.main.home.self.retreat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.toList;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.huawei.hms.hmsscankit.RemoteView;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** 退供出库: the order list and the scan screen of an order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RetreatOutJobsTest {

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
    public void aCameraCodeReadWhileTheInputDialogIsOpenIsNotSent() throws Exception {
        AppRun.login(backend);
        // One detail line with barcode 6901, 4 to go and 0 done, so the code delivered later
        // matches a line of the order.
        backend.answer("pos/api/supplyReturn/detail", "{\"orderSn\": \"SR001\", \"totalQty\": 4, \"actualQty\": 0,"
                + " \"detailList\": [{\"skuName\": \"矿泉水\", \"sku\": \"S1\", \"barcode\": \"6901\", \"totalQty\": 4, \"actualQty\": 0, \"inOutWay\": 1}]}");
        backend.answer("pos/api/scan/returnSupplyOut", "{\"message\": \"扫码成功\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetreatOutScanActivity.class).putExtra("orderSn", "SR001");
        Activity scan = Robolectric.buildActivity(RetreatOutScanActivity.class, intent).setup().visible().get();
        // The header shows the order number only after the detail answer has been applied, so this
        // wait makes sure the screen is loaded before the input tap.
        TestBackend.await(() -> "SR001".contentEquals(((TextView) scan.findViewById(R.id.tv_delivery_code)).getText()));
        scan.findViewById(R.id.tv_input).performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // Requiring the delivery call to return true means the zero count below cannot come from
        // the code failing to be delivered.
        assertTrue(RemoteView.deliverScan("6901"));
        // An absent request cannot be awaited, so a fixed 500 ms pause gives any wrongly sent scan
        // time to reach the backend before counting.
        AppRun.settle(500);
        assertEquals(0, backend.server.getRequests().stream().filter(r -> r.path.endsWith("scan/returnSupplyOut")).count());
    }

    @Test
    public void aCameraCodeIsSentAfterTheCountDialogIsCancelled() throws Exception {
        AppRun.login(backend);
        backend.answer("pos/api/supplyReturn/detail", "{\"orderSn\": \"SR001\", \"totalQty\": 4, \"actualQty\": 0,"
                + " \"detailList\": [{\"skuName\": \"矿泉水\", \"sku\": \"S1\", \"barcode\": \"6901\", \"totalQty\": 4, \"actualQty\": 0, \"inOutWay\": 1}]}");
        backend.answer("pos/api/scan/returnSupplyOut", "{\"message\": \"扫码成功\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetreatOutScanActivity.class).putExtra("orderSn", "SR001");
        Activity scan = Robolectric.buildActivity(RetreatOutScanActivity.class, intent).setup().visible().get();
        TestBackend.await(() -> AppRun.layout(scan).findViewById(R.id.tv_input_num) != null);
        // Opening the count dialog and pressing its left button cancels it; the 1500 ms settle
        // lets it close fully before the camera code arrives.
        scan.findViewById(R.id.tv_input_num).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_left_dialog).performClick();
        AppRun.settle(1500);

        assertTrue(RemoteView.deliverScan("6901"));
        // Waits for a scan request whose body carries 6901, which shows that camera codes reach
        // the backend again once the dialog is gone.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("scan/returnSupplyOut") && r.body.contains("6901")));
    }

    /** A pull-to-refresh of the order list whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheOrdersEndsTheRefresh() throws Exception {
        // Scripted before login so the list's very first load already gets code 500 with null
        // data.
        backend.answer("pos/api/supplyReturn/listpage", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, RetreatOutManagerActivity.class));
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
        // autoRefresh must report that it started a refresh; the wait then passes only when the
        // failure path brings the layout back to RefreshState.None.
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** The 待出库 tab of a recreated order list asks only for the orders waiting to go out. */
    @Test
    public void aRecreatedTabAsksOnlyForItsOwnStatus() throws Exception {
        Activity home = AppRun.login(backend);
        ActivityController<RetreatOutManagerActivity> screen = Robolectric.buildActivity(RetreatOutManagerActivity.class,
                new Intent(home, RetreatOutManagerActivity.class)).setup().visible();
        ((ViewPager) screen.get().findViewById(R.id.vp_match_list_content)).setCurrentItem(1);
        AppRun.settle(1500);
        // Only requests made after this count, that is after recreation, are checked.
        int before = backend.server.getRequests().size();
        // recreate destroys and rebuilds the activity as the system would, restoring its tab pages
        // from saved state.
        screen.recreate();
        AppRun.settle(1500);
        List<BackendServer.Request> lists = backend.server.getRequests().subList(before, backend.server.getRequests().size())
                .stream().filter(r -> r.path.endsWith("supplyReturn/listpage")).collect(toList());
        // Requires at least one list request, otherwise the loop below would pass with nothing
        // checked.
        assertTrue(lists.size() > 0);
        for (BackendServer.Request r : lists) {
            // The status goes out as the string "2", so a body that lacks it or carries another
            // tab's status fails here.
            assertTrue(r.body, r.body.contains("\"status\":\"2\""));
        }
    }
}
