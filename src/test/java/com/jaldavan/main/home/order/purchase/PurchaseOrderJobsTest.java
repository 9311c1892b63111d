/*
 * Drives the purchase order screens against a local test backend, starting from a logged-in home
 * screen. It taps the 采购订单 tile, waits for the list to load, checks that the list sits in its
 * refresh layout and that the store filter depends on the login role, then taps a row to open its
 * detail. A third test opens the logistics trace screen directly and reads the colour of the
 * newest step's dot. Each test gets its own backend, which setUp fills from the purchase fixture
 * folder and tearDown closes.
 */
package com.jaldavan.main.home.order.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 采购订单 from the home tile: the list pages inside its refresh layout and a row opens its order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseOrderJobsTest {

    /**
     * A fresh backend per test, so answers added by one test never leak into another.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/purchase");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void tileListsOrdersAndARowOpensItsDetail() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity list = AppRun.tap(home, "采购订单");
        assertTrue(list instanceof PurchaseOrderActivity);
        View root = AppRun.layout(list);
        // With the backend's default login, the filter view exists but is not shown;
        // storeFilterIsShownToRole1 calls loginAs(1) before login and expects the opposite.
        assertFalse("role 2 gets no store filter", list.findViewById(R.id.tv_warsehourse).isShown());
        // Waiting for the second order code means the whole first page has arrived, so both rows
        // can be found below.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(list), "PO20260102002") != null);

        RecyclerView rv = listOf(AppRun.findText(root, "PO20260101001"));
        // The fixture answers with two orders, so the adapter must hold exactly two rows.
        assertEquals(2, rv.getAdapter().getItemCount());
        // The RecyclerView must be a direct child of refresh_layout, or pull-to-refresh and paging
        // would not reach it.
        assertEquals("the refresh layout pages the list", R.id.refresh_layout, ((View) rv.getParent()).getId());
        // A zero height would mean the list is present but squeezed out of the layout.
        assertTrue(rv.getHeight() > 0);

        Activity detail = AppRun.tap(list, "PO20260101001");
        assertNotNull("a tap on the row opens nothing", detail);
        assertTrue(detail instanceof PurchaseOrderDetailActivity);
        // The detail screen gets the tapped row's bean as the serializable extra "detail_data",
        // and its project code must match the tapped row.
        PurchaseOrderListData.ListBean bean =
                (PurchaseOrderListData.ListBean) detail.getIntent().getSerializableExtra("detail_data");
        assertEquals("PO20260101001", bean.getProjectCode());
    }

    @Test
    public void storeFilterIsShownToRole1() throws Exception {
        backend.loginAs(1);
        Activity list = AppRun.tap(AppRun.login(backend), "采购订单");
        assertTrue(list instanceof PurchaseOrderActivity);
        AppRun.layout(list);
        assertTrue(list.findViewById(R.id.tv_warsehourse).isShown());
    }

    @Test
    public void logisticsTraceHighlightsTheLatestStep() throws Exception {
        // Two log entries in time order, so 运输中 is the latest step.
        backend.answer("pos/api/purchaseCenter/order/logistics/logs",
                "[{\"opeTitle\":\"已揽收\",\"opeTime\":\"2026-01-01 10:00:00\"},"
                        + "{\"opeTitle\":\"运输中\",\"opeTime\":\"2026-01-02 10:00:00\"}]");
        MainActivity home = AppRun.login(backend);
        Intent intent = new Intent(home, PurchaseOrderTraceActivity.class);
        intent.putExtra("bill_no", "RK20260101001");
        intent.putExtra("deliveryId", "SF20260101001");
        // The trace screen is built straight from an intent that carries the bill and delivery
        // numbers, without tapping through the list.
        Activity trace = Robolectric.buildActivity(PurchaseOrderTraceActivity.class, intent).setup().visible().get();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(trace), "运输中") != null);
        View latest = (View) AppRun.findText(AppRun.layout(trace), "运输中").getParent();
        // Climbs from the step's title until reaching the row view that holds its dot.
        while (latest.findViewById(R.id.circle_view) == null) {
            latest = (View) latest.getParent();
        }
        GradientDrawable dot = (GradientDrawable) latest.findViewById(R.id.circle_view).getBackground();
        // The expected colour is an opaque ARGB value; only the latest step's dot is expected to
        // carry it.
        assertEquals("the latest step's dot is not red", 0xFFE83C40, dot.getColor().getDefaultColor());
    }

    /** The list that shows v. */
    static RecyclerView listOf(View v) {
        View p = v;
        // Walks up the parents until it reaches a RecyclerView; v must sit inside one, or the walk
        // runs off the top of the view tree.
        while (!(p instanceof RecyclerView)) {
            p = (View) p.getParent();
        }
        return (RecyclerView) p;
    }
}
