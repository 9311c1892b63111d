/*
 * Opens the warehouse cart directly for store W00 with a cart answer of purchase type 2, no
 * make-up bill, one selected item and a selected amount of 100. It waits until the limit line
 * shows the unmet-condition text, then taps settle and expects the conditions dialog with a 继续采购
 * button. The cart answer is registered after login and before the Activity is built, so the
 * cart's query receives it.
 */
package com.jaldavan.main.home.purchase.cart;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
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
import org.robolectric.shadows.ShadowDialog;

/** 购物车: settling in condition-purchase time with warehouse goods and no amount threshold opens the conditions dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MallShopCarJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void settleWithoutAmountThresholdShowsTheConditions() throws Exception {
        MainActivity home = AppRun.login(backend);
        backend.answer("pos/api/purchaseCenter/cart/query", "{\"purchaseType\": 2, \"makeUpBill\": false, \"selectedNumber\": 1,"
                + " \"warePuchSeledAmount\": 100, \"isAllSelected\": 1}");
        WarehouseItemData store = new WarehouseItemData();
        store.warehouseCode = "W00";
        store.warehouseName = "中心仓";
        MallShopCarStickyActivity cart = Robolectric.buildActivity(MallShopCarStickyActivity.class,
                new Intent(home, MallShopCarStickyActivity.class).putExtra("storeItem", store)).setup().visible().get();
        AppRun.settle(1500);
        // That text appears only once the cart answer has been applied; a tap before it could act
        // on a cart that is not loaded.
        TestBackend.await(() -> "已选商品有不满足直采起订条件".equals(((TextView) cart.findViewById(R.id.tv_limit_zhicai)).getText().toString()));

        // tv_bottom is looked up inside shop_bottom_info_view, so it is that bottom bar's settle
        // button that gets clicked.
        cart.findViewById(R.id.shop_bottom_info_view).findViewById(R.id.tv_bottom).performClick();
        AppRun.settle(300);

        // The settle tap should leave the conditions dialog as the most recent dialog, and its
        // right button must read 继续采购.
        Dialog conditions = ShadowDialog.getLatestDialog();
        assertEquals("继续采购", ((TextView) conditions.findViewById(R.id.bt_right_dialog)).getText().toString());
    }
}
