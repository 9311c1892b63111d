package com.jaldavan.main.home.purchase.grouporder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 团购采购订单 from the home tile: both orders are listed in the refresh layout and a row opens its order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseGroupOrderJobsTest {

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
        Activity list = AppRun.tap(home, "团购采购订单");
        assertTrue(list instanceof PurchaseGroupOrderActivity);
        TestBackend.await(() -> AppRun.findText(AppRun.layout(list), "GP20260101002") != null);

        View row = AppRun.findText(AppRun.layout(list), "GP20260101002");
        View p = row;
        while (!(p instanceof RecyclerView)) {
            p = (View) p.getParent();
        }
        RecyclerView rv = (RecyclerView) p;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(R.id.refresh_layout, ((View) rv.getParent()).getId());

        // Status 6 (已完成) opens the goods detail with the order's main number.
        Activity detail = AppRun.tap(list, "GP20260101002");
        assertNotNull("a tap on the row opens nothing", detail);
        assertTrue(detail instanceof PurchaseGroupOrderDetailGoodsActivity);
        assertEquals("GP20260101002", detail.getIntent().getStringExtra("mian_sn"));
        // The sub-order button opens the loaded order's sub-orders: wait for the order (status 已完成).
        TestBackend.await(() -> AppRun.findText(AppRun.layout(detail), "已完成") != null);

        // Its bottom bar opens the order's sub-orders.
        Activity subOrders = AppRun.tap(detail, "查看团购采购子单");
        assertTrue(subOrders instanceof PurchaseSubGroupOrderActivity);
    }
}
