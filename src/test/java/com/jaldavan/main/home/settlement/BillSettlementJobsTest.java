/*
 * Walks from the home tile to the store settlement bills, with the backend answering from the
 * files under the money-store resource folder. One test checks the row count of the list and that
 * tapping a row opens the detail for that row's month. The other checks that tapping the explain
 * control asks for the month description exactly once when the answer has no data.
 */
package com.jaldavan.main.home.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** 门店结算账单 from the home tile: the bills list and a bill's month opened from its row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillSettlementJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Every test starts from these file-based answers; the second test adds its own answer for
        // getDescMonth on top of them.
        backend.answerFrom("src/test/resources/backend/money-store");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void tileListsTheBillsAndARowOpensItsMonth() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "门店结算账单");
        assertTrue(list instanceof BillSettlementListActivity);
        AppRun.layout(list);
        // The resource answers produce two bill rows; getChildCount counts only laid-out children,
        // which is why the list is laid out first.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_view)).getChildCount());

        Activity detail = AppRun.tap(list, "2026年10月");
        assertTrue(detail instanceof BillSettlementDetailActivity);
        // The row's label and the reconciliationTime extra are two formats of the same month, so
        // the row passes its own month on.
        assertEquals("2026-10", detail.getIntent().getStringExtra("reconciliationTime"));
    }

    @Test
    public void explainWithNoDataAsksOnce() throws Exception {
        // The answer body is a literal JSON null, which is the no-data case.
        backend.answer("pos/api/reconciliationSummary/getDescMonth", "null");
        Activity list = AppRun.tap(AppRun.login(backend), "门店结算账单");
        Activity detail = AppRun.tap(list, "2026年10月");
        AppRun.tapId(detail, R.id.ll_explain);
        // The loading dialog shows before the question is sent; its closing after that is the answer.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("getDescMonth"))
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        // Counts every getDescMonth request in the whole run; a second request from one tap would
        // make the count 2.
        int asked = 0;
        for (BackendServer.Request r : backend.server.getRequests()) {
            if (r.path.endsWith("getDescMonth")) {
                asked++;
            }
        }
        assertEquals(1, asked);
    }
}
