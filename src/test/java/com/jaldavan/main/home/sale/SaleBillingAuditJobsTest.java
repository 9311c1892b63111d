/*
 * Robolectric journeys through the sales billing audit screens, with answers from the sales-stock
 * resource folder. The first test checks that the list shows two canned orders and an audit
 * action. It also checks that tapping an order opens its detail with the order number extra and a
 * detail request, and that the page shows 驳回 and 审核通过. The second test searches for an unknown
 * order with an empty answer and checks that the old order leaves the list. Before each tap the
 * started-activity queue is emptied, so only screens started by the tap are seen.
 */
package com.jaldavan.main.home.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

/** From the start: 销售开单审核 lists the orders to audit, and a row opens the order's audit page with its buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleBillingAuditJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Every test reads canned answers from this folder; the second test overrides the list
        // path.
        backend.answerFrom("src/test/resources/backend/sales-stock");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void auditListShowsTheOrdersAndARowOpensItsAuditPage() throws Exception {
        MainActivity home = AppRun.login(backend);
        // Requests that start no screen (permissions) are not the screen under test.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        Activity list = AppRun.tap(home, "销售开单审核");
        assertEquals(SaleBillingAuditActivity.class, list.getClass());
        View root = AppRun.layout(list);
        assertNotNull(AppRun.findText(root, "XS20261201001"));
        assertNotNull(AppRun.findText(root, "XS20261202002"));
        // The waiting order offers its audit action on the row.
        assertNotNull(AppRun.findText(root, "审核"));

        // Emptied again on the list screen for the same reason as on home.
        while (shadowOf(list).getNextStartedActivity() != null) {
        }
        Activity detail = AppRun.tap(list, "XS20261201001");
        assertEquals(SaleBillingAuditDetailActivity.class, detail.getClass());
        // The tapped row passes its order number as the orderSn extra.
        assertEquals("XS20261201001", detail.getIntent().getStringExtra("orderSn"));
        // The detail screen must have asked for the order's detail.
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("storeSales/order/detail")));
        View page = AppRun.layout(detail);
        assertNotNull(AppRun.findText(page, "驳回"));
        assertNotNull(AppRun.findText(page, "审核通过"));
    }

    @Test
    public void aSearchThatFindsNoOrdersLeavesNoEarlierOrderInTheList() throws Exception {
        MainActivity home = AppRun.login(backend);
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        Activity list = AppRun.tap(home, "销售开单审核");
        assertNotNull(AppRun.findText(AppRun.layout(list), "XS20261201001"));

        // Empty list answer for the search, set before the query tap.
        backend.answer("pos/api/storeSales/order/list", "{\"list\":[]}");
        ((EditText) list.findViewById(R.id.et_order)).setText("XS404");
        list.findViewById(R.id.tv_qurey).performClick();
        // Waits for the empty view; after that the earlier order must be gone from the laid-out
        // list.
        TestBackend.await(() -> list.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertNull(AppRun.findText(AppRun.layout(list), "XS20261201001"));
    }
}
