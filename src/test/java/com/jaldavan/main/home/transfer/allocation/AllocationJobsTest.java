/*
 * Runs the 商品调拨 screens against the purchase-stock fixture folder plus a few per-test answers
 * after logging in. The first test opens the transfer list, checks two rows are bound and drawn,
 * and opens one row's detail with its orderSn. The second goes to 调拨审核, opens a transfer, rejects
 * it through the dialog with a reason and checks the audit request body. The third opens the goods
 * search, swaps to an empty answer, searches by keyword, then clears the box and checks a new
 * search is sent without a keyword.
 */
package com.jaldavan.main.home.transfer.allocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.StoreTransferListDetailActivity;
import com.jaldavan.main.home.transfer.allocation.ac.GoodsAddSearchActivity;
import com.jaldavan.main.home.transfer.allocation.ac.GoodsListActivity;
import com.jaldavan.main.home.transfer.examine.list.AllotExamineDetailsActivity;
import backend.BackendServer;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/**
 * 商品调拨 from the start: the list draws its two transfers under the tab bar and a row opens its detail; 调拨审核
 * rejects a transfer through its worded 取消/确定 dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllocationJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Answers not set per test come from fixture files in this folder.
        backend.answerFrom("src/test/resources/backend/purchase-stock");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listShowsTwoTransfersAndARowOpensItsDetail() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "商品调拨");
        assertTrue(list instanceof GoodsListActivity);
        AppRun.layout(list);
        RecyclerView rv = list.findViewById(R.id.allocation_list);
        // The adapter count and the child count are both 2, so both transfers are bound and both
        // rows are attached; a height above zero shows the list is drawn.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, rv.getChildCount());
        assertTrue("the list is drawn", rv.getHeight() > 0);
        assertNotNull(AppRun.findText(list.getWindow().getDecorView(), "TR20261207002"));

        // Tapping the row's order number must open the detail with that number as its orderSn
        // extra and fetch /storeTransfer/detail.
        Activity detail = AppRun.tap(list, "TR20261206001");
        assertTrue(String.valueOf(detail), detail instanceof StoreTransferListDetailActivity);
        assertEquals("TR20261206001", detail.getIntent().getStringExtra("orderSn"));
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("/storeTransfer/detail")));
    }

    @Test
    public void examineRejectsThroughItsDialog() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "调拨审核");
        Activity detail = AppRun.tap(list, "TR20261206001");
        assertTrue(String.valueOf(detail), detail instanceof AllotExamineDetailsActivity);
        // tv_reject opens the rejection dialog, looked up below by its fragment tag.
        AppRun.layout(detail).findViewById(R.id.tv_reject).performClick();
        AppRun.settle(1000);

        // The dialog is a support DialogFragment, so it is found through the activity's support
        // fragment manager under the tag AllotExamineDetailsDialog.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag("AllotExamineDetailsDialog");
        View view = dialog.getView();
        assertNotNull(AppRun.findText(view, "取消"));
        ((EditText) view.findViewById(R.id.et_input)).setText("数量不符");
        // Confirming only after the reason is typed, so the audit body can carry it.
        AppRun.findText(view, "确定").performClick();
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("/storeTransfer/audit")));
        BackendServer.Request audit = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("/storeTransfer/audit")).findFirst().orElse(null);
        assertNotNull("no audit request", audit);
        // The audit must carry the typed reason and status 3 together.
        assertTrue(audit.body, audit.body.contains("数量不符") && audit.body.contains("\"status\":3"));
    }

    @Test
    public void goodsSearchShowsOnlyTheQueryAndItsEmptyBoxDropsIt() throws Exception {
        // The answer key is the functionId the search sends in its query string, the same value
        // the filters below match on.
        backend.answer("pos_store_transfer_goods_search", "{\"list\": [{\"skuSn\": \"SKU001\", "
                + "\"skuName\": \"示例白酒A 500ml\", \"stockQty\": 5}]}");
        Activity home = AppRun.login(backend);
        GoodsAddSearchActivity.start(home, "SD0001", "SD0002", new ArrayList<>());
        Activity search = AppRun.next(home);
        RecyclerView rv = search.findViewById(R.id.rv_list);
        // The first load, answered with one SKU, binds one row.
        assertEquals(1, rv.getAdapter().getItemCount());

        backend.answer("pos_store_transfer_goods_search", "{\"list\": []}");
        EditText box = search.findViewById(R.id.et_store_num);
        box.setText("红酒");
        search.findViewById(R.id.tv_qurey).performClick();
        // The empty view becoming visible marks that the keyword search's empty answer was
        // applied.
        TestBackend.await(() -> search.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());

        // Counts the search requests so far, so the wait below can tell when clearing the box has
        // sent a new one.
        long searches = backend.server.getRequests().stream()
                .filter(r -> r.query != null && r.query.contains("functionId=pos_store_transfer_goods_search")).count();
        // Clearing the text, with no tap, is expected on its own to send a new search.
        box.setText("");
        TestBackend.await(() -> backend.server.getRequests().stream()
                .filter(r -> r.query != null && r.query.contains("functionId=pos_store_transfer_goods_search")).count() > searches);
        BackendServer.Request last = backend.lastRequest();
        assertTrue(last.query, last.query.contains("functionId=pos_store_transfer_goods_search"));
        // The new search body must have no keyword field at all, not merely an empty one.
        assertFalse(last.body, last.body.contains("keyword"));
    }
}
