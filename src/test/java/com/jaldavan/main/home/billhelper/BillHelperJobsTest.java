/*
 * Drives the 发票助手 invoice helper from the home screen with the money-store fixture, overriding
 * single endpoints where a test needs it. The tests cover several cases: the entries open their
 * screens, and the title lists draw one normal and one special title. The history still lists its
 * invoice after being recreated, and a failed pull-to-refresh ends as failed. In the apply flow, a
 * failed totals request opens no apply screen, while a failed title list still lets a normal
 * invoice be applied for. applyListWithTheOrderPicked is shared by the last two tests, each of
 * which sets its applyAdd answer before calling it.
 */
package com.jaldavan.main.home.billhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.activitys.BillHelperFunctionActivity;
import com.jaldavan.main.home.billhelper.activitys.BillHelperManagerActivity;
import com.jaldavan.main.home.billhelper.activitys.BillHistoryListActivity;
import com.jaldavan.main.home.billhelper.apply.InvoiceApplyActivity;
import com.jaldavan.main.home.billhelper.apply.InvoiceApplyListActivity;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** 发票助手 from the start: its entries show their words and open their screens; the titles list draws both titles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillHelperJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/money-store");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void entriesOpenTheirScreensAndTheTitlesAreListed() throws Exception {
        Activity menu = AppRun.tap(AppRun.login(backend), "发票助手");
        assertTrue(menu instanceof BillHelperFunctionActivity);
        View entry = AppRun.layout(menu).findViewById(R.id.ll_bill_manager);
        // A height above zero catches an entry that is in the tree but was laid out empty.
        assertTrue("the entry has a size", entry.getHeight() > 0);

        assertTrue(AppRun.tap(menu, "发票开具历史") instanceof BillHistoryListActivity);

        Activity titles = AppRun.tap(menu, "发票抬头管理");
        assertTrue(titles instanceof BillHelperManagerActivity);
        View root = AppRun.layout(titles);
        RecyclerView normal = titles.findViewById(R.id.bill_helper_manager_normal_recycle);
        RecyclerView special = titles.findViewById(R.id.bill_helper_manager_special_recycle);
        // Each list is expected to draw exactly one title, one for each company name checked
        // below.
        assertEquals(1, normal.getChildCount());
        assertEquals(1, special.getChildCount());
        assertNotNull(AppRun.findText(root, "示例商贸有限公司"));
        assertNotNull(AppRun.findText(root, "示例酒业有限公司"));
    }

    @Test
    public void theHistoryStillListsItsInvoicesWhenRecreated() throws Exception {
        // A one-invoice list answer replaces the fixture's, so the row text checked after the
        // recreate is known.
        backend.answer("pos/api/shop/invoice/list", "{\"list\":[{\"companyName\":\"示例商贸有限公司\",\"invoiceStatusStr\":\"已开票\"}]}");
        Activity history = AppRun.tap(AppRun.tap(AppRun.login(backend), "发票助手"), "发票开具历史");
        // A second controller is built from the history screen's own intent, so the test drives
        // that screen's lifecycle and can recreate it.
        ActivityController<BillHistoryListActivity> screen = Robolectric.buildActivity(BillHistoryListActivity.class,
                history.getIntent()).setup().visible();
        screen.recreate();
        AppRun.settle(1500);
        // The row shows the companyName sent above, prefixed with 抬头名称：.
        assertNotNull(AppRun.findText(AppRun.layout(screen.get()), "抬头名称：示例商贸有限公司"));
    }

    /** 发票开具历史: a pull-to-refresh whose request fails ends as failed, not as done. */
    @Test
    public void aFailedPullToRefreshOfTheHistoryEndsAsFailed() throws Exception {
        // A code of 500 with null data is the failure body these tests use to make a request fail.
        backend.answer("pos/api/shop/invoice/list", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity history = AppRun.tap(AppRun.tap(AppRun.login(backend), "发票助手"), "发票开具历史");
        SmartRefreshLayout refresh = history.findViewById(R.id.refresh_layout);
        // The one-slot array lets the anonymous listener hand its result to the test; null means
        // the header has not finished yet.
        Boolean[] done = new Boolean[1];
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                done[0] = success;
            }
        });
        // The refresh must actually start, or there would be no finish to wait for.
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> done[0] != null);
        // done[0] is non-null after the wait, so unboxing it here cannot throw.
        assertFalse("the failed refresh ended as done", done[0]);
    }

    /** 发票申请 with one order of the first store listed, the order picked. */
    private Activity applyListWithTheOrderPicked() throws Exception {
        // One store and one order with a total tax of 720.0, so the order list has a single row,
        // PO5001, to tap.
        backend.answer("pos/api/shop/getShopList", "[{\"warehouseCode\":\"SD0001\",\"warehouseName\":\"示例门店\"}]");
        backend.answer("pos/api/shop/invoice/applyList", "{\"list\":[{\"orderSn\":\"PO5001\",\"totalTaxAmount\":720.0}]}");
        Activity menu = AppRun.tap(AppRun.login(backend), "发票助手");
        // The apply list is opened inside backend.holding, and its PO5001 row is awaited before
        // being tapped.
        Activity list = backend.holding(() -> AppRun.tap(menu, "发票申请"));
        assertTrue(list instanceof InvoiceApplyListActivity);
        TestBackend.await(() -> AppRun.findText(AppRun.layout(list), "PO5001") != null);
        // Tapping the order row picks it; the list screen is returned so callers can tap 申请开票
        // next.
        AppRun.tap(list, "PO5001");
        return list;
    }

    @Test
    public void applyWaitsForTheTotalsOfThePickedOrders() throws Exception {
        // applyAdd fails, so the totals of the picked order never come; tapping 申请开票 must then
        // open no screen, which AppRun.tap reports as null.
        backend.answer("pos/api/shop/invoice/applyAdd", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        assertNull(AppRun.tap(applyListWithTheOrderPicked(), "申请开票"));
    }

    @Test
    public void aNormalInvoiceIsAppliedForWhenTheTitlesFailToLoad() throws Exception {
        // applyAdd answers totals for the one picked order (720.0 over 1 order), while headerList
        // fails, so the apply screen opens with no saved titles to pick.
        backend.answer("pos/api/shop/invoice/applyAdd", "{\"sumAmount\":720.0,\"sumOrder\":1}");
        backend.answer("pos/api/shop/invoice/headerList", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity apply = AppRun.tap(applyListWithTheOrderPicked(), "申请开票");
        assertTrue(apply instanceof InvoiceApplyActivity);
        // With 普通发票 chosen and no titles loaded, the tax number and email are typed by hand.
        AppRun.tap(apply, "普通发票");
        ((EditText) apply.findViewById(R.id.etTaxNumber)).setText("91110000ZZZZ01");
        ((TextView) apply.findViewById(R.id.tvEmail)).setText("c@example.com");
        AppRun.tap(apply, "提交申请");
        // 提交申请 brings up a confirm dialog, and its right button sends the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_right_dialog).performClick();
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("invoice/apply")));
        // A path ending in invoice/apply matches neither applyList nor applyAdd, only the submit;
        // the body must carry the typed tax number.
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("invoice/apply") && r.body.contains("91110000ZZZZ01")));
    }
}
