/*
 * Robolectric journeys through the reconciliation screens from the home tile, with a TestBackend
 * that answers from the money-store resource folder. One test checks the batch list and that
 * tapping a batch name opens its detail with that batch in the intent. Another sends mail from the
 * second row and checks the request body. A third switches store with an empty batch answer and
 * checks that the list empties. The drained helper clears pending permission intents before a tap
 * that should start no screen.
 */
package com.jaldavan.main.home.reconciliation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** 对账服务 from the home tile: the batches, a batch's detail from its row, and a batch's 发送邮件. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReconciliationJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Every test starts from the canned answers in this folder; a test can override a single
        // path with answer.
        backend.answerFrom("src/test/resources/backend/money-store");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void tileListsTheBatchesAndARowOpensItsDetail() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "对账服务");
        assertTrue(list instanceof ReconciliationDetailListActivity);
        AppRun.layout(list);
        // The canned batch list gives two rows.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_view)).getChildCount());

        Activity detail = AppRun.tap(list, "十月补贴批次");
        assertTrue(detail instanceof ReconciliationDetailActivity);
        ReconciliationListData.ListBean item = (ReconciliationListData.ListBean) detail.getIntent().getSerializableExtra("item_data");
        // The tapped name belongs to batch B002, which reaches the detail through the item_data
        // extra.
        assertEquals("B002", item.getBatchCode());
    }

    @Test
    public void aRowsSendMailSendsTheEnteredAddressForThatBatch() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "对账服务");
        RecyclerView rows = list.findViewById(R.id.rv_view);
        AppRun.layout(list);
        // The second row's send-mail button, the row that the assertion below ties to B002.
        rows.getChildAt(1).findViewById(R.id.tv_send_mail).performClick();
        AppRun.settle(500);

        // The screen is laid out again before the mail field that the click brings up is looked
        // up.
        EditText mail = AppRun.layout(list).findViewById(R.id.et_mail);
        mail.requestFocus();
        mail.setText("shop@example.com");
        // Drained first so that leftover permission intents are not taken for a screen opened by
        // the tap.
        assertNull(AppRun.tap(drained(list), "确定"));
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("subsidies/sendEmail")));
        BackendServer.Request sent = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("subsidies/sendEmail")).findFirst().get();
        // The body must name B002 and the typed address; the body is shown if the check fails.
        assertTrue(sent.body, sent.body.contains("\"batchCode\":\"B002\"") && sent.body.contains("shop@example.com"));
    }

    @Test
    public void aStoreWithNoBatchesLeavesNoRowsOfTheStoreBefore() throws Exception {
        Activity list = AppRun.tap(AppRun.login(backend), "对账服务");
        AppRun.layout(list);
        RecyclerView rows = list.findViewById(R.id.rv_view);
        assertEquals(2, rows.getChildCount());

        // Empty batch list for the next query, set before the store switch sends that query.
        backend.answer("pos/api/promotion/subsidies/batchList", "{\"list\": []}");
        ((ReconciliationDetailListActivity) list).onScanCode(MessageValueEvenbus.getInstance("warse_house", "示例门店（三店）,SD0009"));
        // Waits for a request carrying the new store code, then for the empty view to show.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.body.contains("SD0009")));
        TestBackend.await(() -> list.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        AppRun.layout(list);
        // No row from the earlier store is left.
        assertEquals(0, rows.getChildCount());
    }

    /** Drops the runtime-permission requests a screen starts on opening, which are no screens. */
    private static Activity drained(Activity a) {
        Intent i;
        // Removes only intents with no component, which are not screens, and stops at the first
        // intent that names a screen or when none are left.
        while ((i = shadowOf(a).peekNextStartedActivity()) != null && i.getComponent() == null) {
            shadowOf(a).getNextStartedActivity();
        }
        return a;
    }
}
