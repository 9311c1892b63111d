/*
 * Checks that the material mall cart stays put when the selected weight is under the store's
 * threshold. The test logs in against a local TestBackend and stubs the cart query. It then opens
 * the cart screen for one store passed as an Intent extra, waits, and taps the bottom button. Each
 * test gets its own backend, which tearDown closes.
 */
package com.jaldavan.main.home.purchase.material;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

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

/** 物料商城 cart: checkout goes on to the order only when the store's delivery condition is met. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialMallJobsTest {

    /**
     * Created in setUp and closed in tearDown, so stubbed answers never carry from one test to the
     * next.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void checkoutBelowTheWeightThresholdStaysInTheCart() throws Exception {
        MainActivity home = AppRun.login(backend);
        // The stub gives selectedWeight 5 against nodeWeight 50, so the cart is 45 short. One
        // selected line of 2 at price 10 gives the selectedAmount of 20.
        backend.answer("pos/api/purchaseCenter/materialMall/cart/query",
                "{\"effectiveList\":[{\"skuCode\":\"WL001\",\"skuName\":\"纸箱\",\"cartNumber\":2,\"purchaseMinNum\":1,"
                        + "\"inventoryQuantity\":10,\"purchasePrice\":10,\"selectedStatus\":1}],\"invalidList\":[],"
                        + "\"selectedNumber\":2,\"selectedAmount\":20,\"selectedWeight\":5,\"nodeWeight\":50,"
                        + "\"purchaseType\":1,\"isAllSelected\":1}");
        WarehouseItemData store = new WarehouseItemData();
        store.setWarehouseCode("W00");
        store.setWarehouseName("中心仓");
        Intent intent = new Intent(home, MaterialMallShopCarActivity.class).putExtra("storeItem", store);
        Activity cart = Robolectric.buildActivity(MaterialMallShopCarActivity.class, intent).setup().visible().get();
        // Gives the cart query time to answer and the screen time to bind before the tap.
        AppRun.settle(1500);

        // tapId must return null, meaning the tap opened no next screen; the message describes the
        // failing case.
        assertNull("a cart 45 kg short of the 50 kg threshold goes on to the order",
                AppRun.tapId(cart, R.id.tv_bottom));
    }
}
