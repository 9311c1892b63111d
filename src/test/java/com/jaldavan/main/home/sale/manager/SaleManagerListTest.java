/*
 * A Robolectric test that opens the sku commission list from the home screen and follows a row to
 * its detail. setUp stubs the shop list and a single page with two skus: the first has one channel
 * with an empty list of subsidy periods, and the second has no commission entries. The test checks
 * that both names and the channel row are shown, then taps the details button of the second row
 * and checks that the detail screen receives that row's skuSn.
 */
package com.jaldavan.main.home.sale.manager;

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

/** 商品分佣补贴 lists the skus (a channel without subsidy periods shows its default row) and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleManagerListTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // A single shop, SD9, which both skus below belong to.
        backend.answer("pos/api/shop/getShopList", "[{\"warehouseCode\":\"SD9\",\"warehouseName\":\"九号店\"}]");
        // total 2 and pages 1 keep the whole list on one page.
        backend.answer("pos/api/sale/manage/sku/commission/list",
                "{\"total\":2,\"pages\":1,\"list\":[{\"skuName\":\"甲白酒\",\"skuSn\":\"SKU1\",\"warehouseSn\":\"SD9\","
                        + "\"skuSaleManagerCommission\":[{\"sourceChannelTypeName\":\"渠道甲\",\"skuSaleManagerMoneyDates\":[]}]},"
                        + "{\"skuName\":\"乙红酒\",\"skuSn\":\"SKU2\",\"warehouseSn\":\"SD9\",\"skuSaleManagerCommission\":[]}]}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listShowsTheSkusAndARowOpensItsDetail() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity list = AppRun.tap(home, "商品分佣补贴");
        assertTrue(list instanceof SaleManagerActivity);
        View root = AppRun.layout(list);
        assertNotNull(AppRun.findText(root, "甲白酒"));
        assertNotNull(AppRun.findText(root, "渠道甲"));
        assertNotNull(AppRun.findText(root, "乙红酒"));

        RecyclerView rows = list.findViewById(R.id.rv_view);
        // Position 1 is the second sku, SKU2. findViewHolderForAdapterPosition returns null for a
        // row that has no view, so the row must already be laid out.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvDetails).performClick();
        Activity detail = AppRun.next(list);
        assertTrue(detail instanceof SaleManagerDetailsActivity);
        // The detail screen must receive the tapped row's skuSn, not the first row's.
        assertEquals("SKU2", detail.getIntent().getStringExtra("skuSn"));
    }
}
