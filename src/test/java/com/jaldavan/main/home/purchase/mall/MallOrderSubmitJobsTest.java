/*
 * Builds a cart from JSON with two promotions in one stack: PA has its only SKU selected, PB has
 * its only SKU unselected, and each has a gift. The test opens the submit screen with this cart,
 * taps the submit button and checks the body of the first order/create request. setUp answers the
 * margin balance with 0 usable deposit before the shared purchase answers load.
 */
package com.jaldavan.main.home.purchase.mall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** 采购提单: the order sent carries the cart's selected goods and their gifts. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderSubmitJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answer("pos/api/marginAccount/getMarginAccountBalance", "{\"canUseDepositBalance\": 0}");
        backend.answerFrom("src/test/resources/backend/purchase");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void giftsOfAPromotionWithNothingSelectedAreNotOrdered() throws Exception {
        backend.loginAs(1);
        AppRun.login(backend);
        ShopCarListData cart = new Gson().fromJson("{\"selectedNumber\": 1, \"selectedAmount\": 10, \"cartStackList\": [{"
                + "\"stackType\": 1, \"effectiveList\": ["
                + "{\"promotionSn\": \"PA\", \"cartSkuList\": [{\"skuCode\": \"S1\", \"cartNumber\": 1, \"selectedStatus\": 1}],"
                + " \"giftSkuList\": [{\"skuSn\": \"GIFT_A\", \"giftQuantity\": 1}]},"
                + "{\"promotionSn\": \"PB\", \"cartSkuList\": [{\"skuCode\": \"S2\", \"cartNumber\": 1, \"selectedStatus\": 0}],"
                + " \"giftSkuList\": [{\"skuSn\": \"GIFT_B\", \"giftQuantity\": 1}]}]}]}", ShopCarListData.class);
        // The cart reaches the screen only through the "shopCarData" extra; no cart request is
        // involved.
        Intent intent = new Intent().putExtra("shopCarData", cart);
        MallOrderSubmitActivity submit = Robolectric.buildActivity(MallOrderSubmitActivity.class, intent).setup().visible().get();
        AppRun.settle(500);
        AppRun.tapId(submit, R.id.tv_control_bottom);
        // A one-element array lets the await lambda store the request it finds; the wait repeats
        // until that slot is non-null.
        BackendServer.Request[] create = new BackendServer.Request[1];
        TestBackend.await(() -> (create[0] = backend.server.getRequests().stream()
                .filter(r -> r.path.contains("purchaseCenter/order/create")).findFirst().orElse(null)) != null);
        // The body is used as the assert message, so a failure prints what was actually sent.
        assertTrue(create[0].body, create[0].body.contains("GIFT_A"));
        // GIFT_B belongs to promotion PB, which has no selected SKU, so it must not be in the
        // order.
        assertFalse(create[0].body, create[0].body.contains("GIFT_B"));
    }
}
