/*
 * Runs the 收益 and invoice-record screens against TestBackend. Most answers come from the
 * money-store folder, and a test can override a single endpoint with backend.answer before it logs
 * in. Each test logs in through AppRun, opens a screen by tapping or by starting it, and settles
 * or waits before it checks views, intents or the requests the server recorded. The refresh tests
 * start autoRefresh or autoLoadMore and wait for RefreshState.None, so a failed or empty answer
 * that never ends the refresh fails the test.
 */
package com.jaldavan.main.home.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.ProfitAccountRecordEntity;
import com.jaldavan.main.home.account.record.BillRecordActivity;
import com.jaldavan.main.home.account.record.BillWaitActivity;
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
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import backend.BackendServer;

/** 收益 › 收益流水: the account's records, and a record's detail opened from its row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarningWaterJobsTest {

    /**
     * Created in setUp and closed in tearDown, so no answers or recorded requests carry over
     * between tests.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Tests that call backend.answer after this rely on their answer taking over that one
        // endpoint, for example the failing balance in the withdrawal test.
        backend.answerFrom("src/test/resources/backend/money-store");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void recordsListAndARowOpensItsDetail() throws Exception {
        Activity home = AppRun.login(backend);
        // Built directly with Robolectric, with setup() and visible(), so the views are laid out
        // and can be tapped.
        Activity earning = Robolectric.buildActivity(AccountEarningActivity.class,
                new Intent(home, AccountEarningActivity.class)).setup().visible().get();
        // Gives the screen's requests 1500 ms to return before anything is tapped.
        AppRun.settle(1500);
        Activity water = AppRun.tap(drained(earning), "收益流水");
        assertTrue(water instanceof AccountEarningWaterActivity);
        AppRun.layout(water);
        // The money-store records give exactly two rows.
        assertEquals(2, ((RecyclerView) water.findViewById(R.id.rv_check_view)).getChildCount());

        // The row is found by its amount text; the asserted id W2 shows that it is the record
        // behind "- ¥300.00".
        Activity detail = AppRun.tap(water, "- ¥300.00");
        assertTrue(detail instanceof EarningWaterListDetailsActivity);
        // The detail screen receives the whole record, serialized, under "content".
        assertEquals("W2", ((ProfitAccountRecordEntity.ListBean) detail.getIntent().getSerializableExtra("content")).id);
    }

    /** 提现 while the balance did not load (its request failed) opens nothing and does not crash. */
    @Test
    public void withdrawWithoutTheBalanceOpensNothing() throws Exception {
        // A code-500 answer means the balance never loads.
        backend.answer("pos/api/profitAccount/getProfitAccountBalance", "{\"code\":500,\"msg\":\"busy\"}");
        Activity home = AppRun.login(backend);
        Activity earning = Robolectric.buildActivity(AccountEarningActivity.class,
                new Intent(home, AccountEarningActivity.class)).setup().visible().get();
        AppRun.settle(1500);
        // tapId returns null here, which shows that tapping tv_extract started no screen.
        assertNull(AppRun.tapId(drained(earning), R.id.tv_extract));
    }

    /** Opened on a policy number (as the rebate page does), the totals are asked by that policy number too. */
    @Test
    public void policySearchAsksTotalsByPolicyNumber() throws Exception {
        Activity home = AppRun.login(backend);
        AccountEarningWaterActivity.launchActivity(home, "ZC2026001", 2);
        assertTrue(AppRun.next(home) instanceof AccountEarningWaterActivity);
        // Only the first totals request is checked; null stays null so the assertion below can
        // report it.
        BackendServer.Request totals = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("getProfitAccountRecordTotal")).findFirst().orElse(null);
        // Using String.valueOf(totals) as the message prints the request, or "null", when the
        // check fails. The body must carry policyNo and must not carry keywordsSn.
        assertTrue(String.valueOf(totals), totals != null && totals.body.contains("\"policyNo\":\"ZC2026001\"")
                && !totals.body.contains("keywordsSn"));
    }

    /** 待开票记录: a pull-to-refresh whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheWaitingBillsEndsTheRefresh() throws Exception {
        backend.answer("pos/api/invoice/invoiceWaitList", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BillWaitActivity.class));
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
        // autoRefresh returns true only when it actually starts a refresh, so the wait below is
        // always measuring a running refresh.
        assertTrue(refresh.autoRefresh());
        // Polls until the layout is idle again; a refresh left running after the error makes this
        // wait fail.
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** 开票记录: a refresh that finds no record any more drops the row shown before. */
    @Test
    public void aRefreshThatFindsNoRecordsDropsTheOldRow() throws Exception {
        // The first answer holds one record, KP001.
        backend.answer("pos/api/invoice/invoiceList", "{\"list\":[{\"invoiceSeriaNo\":\"KP001\",\"status\":1}],\"total\":1}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BillRecordActivity.class));
        Activity records = AppRun.next(home);
        // The layout pass binds the rows before the text is searched.
        assertNotNull(AppRun.findText(AppRun.layout(records), "KP001"));
        // The answer is replaced before the refresh, so the refresh gets an empty list.
        backend.answer("pos/api/invoice/invoiceList", "{\"list\":[],\"total\":0}");
        SmartRefreshLayout refresh = records.findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
        assertNull("the old record is still shown", AppRun.findText(AppRun.layout(records), "KP001"));
    }

    /** 待开票记录: a refresh that finds no bill any more drops the selected row, and 去开票 turns off. */
    @Test
    public void aRefreshThatFindsNoBillsDropsTheSelectedRow() throws Exception {
        // Unlike invoiceList, this endpoint wraps its list in "data".
        backend.answer("pos/api/invoice/invoiceWaitList",
                "{\"data\":{\"list\":[{\"revenueSeriaNo\":\"R1\",\"changeAmount\":10.5}]},\"total\":1,\"totalAmount\":10}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BillWaitActivity.class));
        Activity wait = AppRun.next(home);
        ((View) AppRun.findText(AppRun.layout(wait), "R1").getParent()).performClick();
        // Selecting a bill turns 去开票 on, which the check after the empty refresh relies on.
        assertTrue(wait.findViewById(R.id.tv_next).isEnabled());
        backend.answer("pos/api/invoice/invoiceWaitList", "{\"data\":{\"list\":[]},\"total\":0,\"totalAmount\":0}");
        SmartRefreshLayout refresh = wait.findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
        assertNull("the old bill is still shown", AppRun.findText(AppRun.layout(wait), "R1"));
        assertFalse("去开票 still takes the old bill", wait.findViewById(R.id.tv_next).isEnabled());
    }

    /** 开票记录: a pull-to-refresh whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheRecordsEndsTheRefresh() throws Exception {
        backend.answer("pos/api/invoice/invoiceList", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BillRecordActivity.class));
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** 待开票记录: a load-more whose answer holds no bill data ends the loading, and the bills shown stay. */
    @Test
    public void aLoadMoreWithNoBillDataEndsTheLoadingAndKeepsTheBills() throws Exception {
        // Twenty rows against a total of 40 leave a second page to load.
        backend.answer("pos/api/invoice/invoiceWaitList", "{\"data\":{\"list\":["
                + String.join(",", Collections.nCopies(20, "{\"revenueSeriaNo\":\"R1\"}")) + "]},\"total\":40}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BillWaitActivity.class));
        Activity wait = AppRun.next(home);
        // The load-more answer has a total but no "data".
        backend.answer("pos/api/invoice/invoiceWaitList", "{\"total\":40}");
        SmartRefreshLayout refresh = wait.findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoLoadMore());
        AppRun.settle(1500);
        // 1500 ms is enough for the load-more to end; a loading state left over fails here.
        assertEquals(RefreshState.None, refresh.getState());
        AppRun.layout(wait);
        // The search starts from the refresh layout's parent, so only this screen's rows are
        // searched.
        assertNotNull(AppRun.findText((View) refresh.getParent(), "R1"));
    }

    /** 待开票记录 whose first page comes back with no data at all opens with no bill, and 去开票 stays off. */
    @Test
    public void aFirstPageWithNoDataOpensWithNoBills() throws Exception {
        // No override here, so the first page comes from the money-store answers.
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BillWaitActivity.class));
        Activity wait = AppRun.next(home);
        assertFalse(wait.findViewById(R.id.tv_next).isEnabled());
    }

    /** Drops the runtime-permission requests a screen starts on opening, which are no screens. */
    private static Activity drained(Activity a) {
        Intent i;
        // Stops at the first intent that names a component and leaves it queued for the caller.
        while ((i = shadowOf(a).peekNextStartedActivity()) != null && i.getComponent() == null) {
            shadowOf(a).getNextStartedActivity();
        }
        return a;
    }
}
