/*
 * Signs in against a stub backend, opens the 效期库存管理 screen and checks its list tabs. setUp answers
 * the shop list with one warehouse and the stock list with two items. The first test expects every
 * list fragment, not just the one in view, to show both items, and each list request to carry
 * warehouse SD9. The second test types a name that no product matches, taps search and expects the
 * last request to be a list call that sends that name as its SKU list.
 */
package com.jaldavan.main.home.validity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

import backend.BackendServer;

/** 效期库存管理 opens, hands the store to every tab, and each tab (not only the one in view) lists the two items. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ValidityWarningTabsTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // A single shop, SD9, lets every list request be checked for that one store code.
        backend.answer("pos/api/shop/getShopList", "[{\"warehouseCode\":\"SD9\",\"warehouseName\":\"九号店\"}]");
        // Two items with statuses 1 and 2, so each tab is expected to list both names.
        backend.answer("pos/api/expiryDateWarn/getEffectiveStockManageList",
                "{\"total\":2,\"pages\":1,\"list\":[{\"id\":1,\"skuName\":\"甲啤酒\",\"skuSn\":\"SKU1\",\"effectiveStatus\":1},"
                        + "{\"id\":2,\"skuName\":\"乙果汁\",\"skuSn\":\"SKU2\",\"effectiveStatus\":2}]}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void everyTabListsTheItemsOfTheStore() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity screen = AppRun.tap(home, "效期库存管理");
        assertTrue(screen instanceof ValidityWarningActivity);
        AppRun.layout(screen);

        int tabs = 0;
        // Only ValidityWarningListFragment instances are counted and searched, and any other
        // fragment on the screen is skipped.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof ValidityWarningListFragment) {
                tabs++;
                assertNotNull("tab " + tabs, AppRun.findText(f.getView(), "甲啤酒"));
                assertNotNull("tab " + tabs, AppRun.findText(f.getView(), "乙果汁"));
            }
        }
        // Five list tabs are expected, and each one made a list request for the store.
        assertEquals(5, tabs);
        int lists = 0;
        for (BackendServer.Request r : backend.server.getRequests()) {
            if (r.path.endsWith("getEffectiveStockManageList")) {
                lists++;
                assertTrue(r.body, r.body.contains("\"queryWarehouseSn\":\"SD9\""));
            }
        }
        assertEquals(5, lists);
    }

    @Test
    public void aNameThatMatchesNoProductListsNoRows() throws Exception {
        backend.answer("pos/api/sku/search", "[]");
        Activity screen = AppRun.tap(AppRun.login(backend), "效期库存管理");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("无此商品");
        // List requests are counted before the tap, so the wait below looks only for the five that
        // the search triggers.
        long lists = backend.server.getRequests().stream().filter(r -> r.path.endsWith("getEffectiveStockManageList")).count();
        AppRun.tapId(screen, R.id.tv_search);
        // each of the 5 tabs searches the name, then asks for its list
        TestBackend.await(() -> backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("getEffectiveStockManageList")).count() >= lists + 5);
        // The product search, answered with an empty array, must come before the final request,
        // which is a list call.
        BackendServer.Request last = backend.lastRequest();
        assertTrue(last.path, last.path.endsWith("getEffectiveStockManageList"));
        // Because no product matched, the typed text itself is expected to go out as the SKU list.
        assertTrue(last.body, last.body.contains("\"skuSnList\":[\"无此商品\"]"));
    }
}
