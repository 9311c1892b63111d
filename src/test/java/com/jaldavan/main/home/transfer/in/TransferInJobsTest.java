/*
 * Drives the transfer-in screens end to end against a TestBackend that answers each API path with
 * canned JSON. Each test logs in, opens the list from its home tile or builds it directly, then
 * taps or calls into it and inspects either the views or the requests the backend recorded. Setup
 * gives the list one pending order, and tests replace answers per path before or during a run.
 * Checks on request bodies filter backend.server.getRequests() and count or slice it, so only
 * requests made after a chosen point are judged.
 */
package com.jaldavan.main.home.transfer.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huawei.hms.hmsscankit.RemoteView;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

/**
 * 调拨入库 from the start: a row opens its detail, whose scan screen books what the user entered; a recreated list
 * asks for its own tab, a refresh that finds nothing drops the old rows, and a detail update for a row gone is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferInJobsTest {

    /**
     * One goods line of a detail: 6 ordered and 1 already counted, with the barcode the camera
     * test scans first; shared by the tests that need a detail with goods.
     */
    private static final String ROW = "{\"actualQuantity\": 1, \"barCode\": \"6901234567890\", \"image\": \"\", "
            + "\"inOutWay\": 1, \"materialFlag\": 0, \"orderSn\": \"TI20261206001\", \"quantity\": 6, "
            + "\"skuName\": \"示例白酒A 500ml\", \"skuSn\": \"SKU001\", \"tracingCodeList\": [], \"unit\": \"瓶\"}";

    /**
     * Created for each test and closed afterwards, so answers set in one test do not reach the
     * next.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Default list page: one order, TI20261206001, in status 2, which the tests tap by its
        // order number.
        backend.answer("pos/api/storeTransferIn/listPage", "{\"list\": [{\"createTime\": \"2026-12-06 10:00\", "
                + "\"orderSn\": \"TI20261206001\", \"status\": 2, \"statusDesc\": \"待入库\", "
                + "\"transferOrderSn\": \"TR20261206001\", \"transferQuantity\": 6}]}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Logs in, opens the list from the 调拨入库 tile and taps the order; each assertion prints the
     * activity it got, so a wrong screen is named in the failure.
     */
    private Activity detail() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "调拨入库");
        assertTrue(String.valueOf(list), list instanceof StoreTransferIntoManagerActivity);
        Activity detail = AppRun.tap(list, "TI20261206001");
        assertTrue(String.valueOf(detail), detail instanceof StoreTransferIntoDetailActivity);
        return detail;
    }

    @Test
    public void copyAndScanWorkAfterTheDetailFailed() throws Exception {
        // The detail call fails with code 500, so the copy and scan buttons are checked with no
        // detail data loaded.
        backend.answer("pos/api/storeTransferIn/detail", "{\"code\": 500, \"msg\": \"服务繁忙\", \"data\": null}");
        Activity detail = detail();

        AppRun.tapId(detail, R.id.tv_copy_order);
        Activity scan = AppRun.tapId(detail, R.id.delivery_detail_scan);
        assertTrue(String.valueOf(scan), scan instanceof StoreTransferIntoScanActivity);
        // The order number still reaches the scan screen although the detail answer carried no
        // data.
        assertEquals("TI20261206001", scan.getIntent().getStringExtra("orderSn"));
    }

    @Test
    public void confirmingTheExpiryPromptResendsThePlusStep() throws Exception {
        backend.answer("pos/api/storeTransferIn/detail", "{\"actualQuantity\": 1, \"orderSn\": \"TI20261206001\", "
                + "\"status\": 2, \"transferQuantity\": 6, \"list\": [" + ROW + "]}");
        // The scan endpoint answers handleType 1 with an expiry message, and the test expects a
        // dialog with a right button to follow.
        backend.answer("pos/api/scan/storeTransferInScan", "{\"handleType\": 1, \"message\": \"商品临期\"}");
        Activity scan = AppRun.tapId(detail(), R.id.delivery_detail_scan);
        assertTrue(String.valueOf(scan), scan instanceof StoreTransferIntoScanActivity);

        // The plus button sends the first scan request.
        AppRun.layout(scan).findViewById(R.id.rly_add).performClick();
        Dialog prompt = AppRun.dialogWith(R.id.bt_right_dialog);
        // Counting before the confirm lets the wait below pass only on a request sent after it.
        long scans = backend.server.getRequests().stream().filter(r -> r.path.endsWith("/scan/storeTransferInScan")).count();
        prompt.findViewById(R.id.bt_right_dialog).performClick();
        TestBackend.await(() -> backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("/scan/storeTransferInScan")).count() > scans);
        BackendServer.Request resend = backend.lastRequest();
        assertTrue(resend.path, resend.path.endsWith("/scan/storeTransferInScan"));
        // The resend must carry skipValidExpire 1 and repeat the plus step: operator type 1 with
        // quantity 1.
        assertTrue(resend.body, resend.body.contains("\"skipValidExpire\":1"));
        assertTrue(resend.body, resend.body.contains("\"scanOperatorType\":1") && resend.body.contains("\"quantity\":1"));
    }

    @Test
    public void cameraScanningGoesOnAfterTheUpcDialogIsClosedByItsButtonOrBack() throws Exception {
        // The detail's own order number tells this screen's scans from those of scan screens left by earlier tests.
        backend.answer("pos/api/storeTransferIn/detail", "{\"actualQuantity\": 1, \"orderSn\": \"TI20261206002\", "
                + "\"status\": 2, \"transferQuantity\": 6, \"list\": [" + ROW + "]}");
        // Scans are answered with handleType 0, so no expiry prompt is expected.
        backend.answer("pos/api/scan/storeTransferInScan", "{\"handleType\": 0, \"message\": \"扫码成功\"}");
        Activity scan = AppRun.tapId(detail(), R.id.delivery_detail_scan);
        assertTrue(String.valueOf(scan), scan instanceof StoreTransferIntoScanActivity);

        // The first pass closes the UPC dialog by its button, the second by back; after each the
        // camera must still take a scan.
        for (boolean back : new boolean[] {false, true}) {
            AppRun.layout(scan).findViewById(R.id.ll_see_upc).performClick();
            Dialog upc = AppRun.dialogWith(R.id.bt_dialog);
            if (back) {
                upc.onBackPressed();
            } else {
                upc.findViewById(R.id.bt_dialog).performClick();
            }
            // deliverScan must return true, which the test takes as the camera still listening.
            assertTrue(RemoteView.deliverScan("6901234567890"));
            // Gives the scan request and its answer time to finish before the next pass opens the
            // dialog.
            AppRun.settle(1500);
        }
        // A barcode not used before, matched together with this test's order number, so only a
        // request from this screen after both dismissals ends the wait.
        assertTrue(RemoteView.deliverScan("6909999999999"));
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("/scan/storeTransferInScan")
                && r.body.contains("TI20261206002") && r.body.contains("6909999999999")));
    }

    /** Recreated by the system (e.g. on a rotation): every tab still asks with its own status. */
    @Test
    public void aRecreatedListAsksForItsOwnTab() throws Exception {
        // Built through a controller rather than by a tap, so the test can recreate it.
        Activity home = AppRun.login(backend);
        ActivityController<StoreTransferIntoManagerActivity> screen = Robolectric.buildActivity(StoreTransferIntoManagerActivity.class,
                new Intent(home, StoreTransferIntoManagerActivity.class)).setup().visible();
        AppRun.settle(1500);
        // Requests made before the recreation are left out of the check.
        int before = listPages().size();

        screen.recreate();
        AppRun.settle(1500);
        List<BackendServer.Request> after = listPages().subList(before, listPages().size());
        assertFalse("nothing asked after the recreation", after.isEmpty());
        for (BackendServer.Request r : after) {
            // A missing or null status would mean a tab asked without knowing which tab it is.
            assertFalse(r.body, new JSONObject(r.body).isNull("status"));
        }
    }

    /** A refresh that finds no order any more drops the row shown before. */
    @Test
    public void aRefreshThatFindsNoOrdersDropsTheOldRow() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "调拨入库");
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        // The refresh layout's parent is the tab's view, which is searched for the row text.
        View tab = (View) refresh.getParent();
        assertNotNull(AppRun.findText(tab, "TI20261206001"));
        // From here on the list answers with no orders and a total of 0.
        backend.answer("pos/api/storeTransferIn/listPage", "{\"list\":[],\"total\":0}");
        int asked = listPages().size();
        // autoRefresh must report that it started; the first wait then makes sure the empty page
        // was really asked for before rows are checked.
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> listPages().size() > asked);
        // The old order must go once the empty answer is in; the wait fails if it stays.
        TestBackend.await(() -> AppRun.layout(list) != null && AppRun.findText(tab, "TI20261206001") == null);
    }

    /** The detail of the second row arrives after a reload left one row: it is skipped, the first row stays as it was. */
    @Test
    public void aDetailForARowNoLongerListedIsSkipped() throws Exception {
        // Two rows this time, and the detail answer belongs to the second one, which is the row
        // tapped.
        backend.answer("pos/api/storeTransferIn/listPage", "{\"list\": [{\"orderSn\": \"TI20261206001\", \"statusDesc\": \"待入库\"}, "
                + "{\"orderSn\": \"TI20261206002\", \"statusDesc\": \"待入库\"}]}");
        backend.answer("pos/api/storeTransferIn/detail", "{\"orderSn\": \"TI20261206002\", \"status\": 2, \"list\": []}");
        Activity list = AppRun.tap(AppRun.login(backend), "调拨入库");
        AppRun.tap(list, "TI20261206002");
        // The next reload returns only the first row, so the second leaves the list.
        backend.answer("pos/api/storeTransferIn/listPage", "{\"list\": [{\"orderSn\": \"TI20261206001\", \"statusDesc\": \"待入库\"}]}");
        StoreTransferIntoListFragment tab = (StoreTransferIntoListFragment) ((StoreTransferIntoManagerActivity) list).fragments.get(0);
        // Reloads the first tab directly; the wait confirms one row is left before the late update
        // is sent.
        tab.getListData(false);
        RecyclerView rows = tab.getView().findViewById(R.id.rv_check_view);
        TestBackend.await(() -> rows.getAdapter().getItemCount() == 1);

        // Posts an update saying TI20261206002 is now 已入库, as from its detail, though that row is
        // no longer listed.
        tab.onGetMessage(MessageValueEvenbus.getInstance(StoreTransferIntoListFragment.OUT_LIST_REFRESH, new Gson().fromJson(
                "{\"orderSn\": \"TI20261206002\", \"statusDesc\": \"已入库\"}", StoreTransferIntoDetailData.class)));
        AppRun.layout(list);
        // The remaining row still shows 待入库, so the update changed nothing.
        assertNotNull(AppRun.findText(tab.getView(), "待入库"));
    }

    /**
     * Every list-page request made so far, in order, so tests can take those after a saved count.
     */
    private List<BackendServer.Request> listPages() {
        return backend.server.getRequests().stream().filter(r -> r.path.endsWith("/storeTransferIn/listPage")).collect(Collectors.toList());
    }
}
