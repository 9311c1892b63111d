/*
 * Logs in as a role-1 user with one KOL store and fixed day and overview figures, then opens 数据看板
 * from home. The first test checks the default tab: its restaurant and customer labels and
 * restaurant grid show, and the goods area is hidden. After switching to KOL门店, online orders show
 * and the restaurant and customer labels and grids are gone. The second test picks the store
 * through the store picker and checks that the store is named and its goods area shows.
 */
package com.jaldavan.main.home.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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


/** 数据看板 for a role-1 user with KOL stores: each store tab shows its own sections' grids and hides the others'. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataBoardSectionsTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Set before any test logs in, so each login in this class is made with role 1.
        backend.loginAs(1);
        // With a single store listed, the picker's 确定 can only take 示例门店.
        backend.answer("pos/api/display/kolManageStoreList",
                "[{\"warehouseCode\":\"SD0001\",\"warehouseName\":\"示例门店\"}]");
        backend.answer("pos/api/display/getStoreDayDisplayData", "{\"dayOnlineSaleQuantity\":\"27\",\"stockQty\":\"1530\"}");
        backend.answer("pos/api/store/overview/history/selectBySn", "{\"sumRestaurantNum\":\"4\",\"cntRegestUser\":\"58\"}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void kolTabHidesTheRestaurantAndCustomerGrids() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity board = AppRun.tap(home, "数据看板");
        assertTrue(board instanceof DataBoardActivity);

        View root = AppRun.layout(board);
        assertNotNull(AppRun.findText(root, "新增绑定餐厅"));
        assertNotNull(AppRun.findText(root, "注册客户数"));
        assertTrue(board.findViewById(R.id.rv_restaurant_view).isShown());
        assertFalse(board.findViewById(R.id.rv_ll_goods).isShown());

        AppRun.tap(board, "KOL门店");
        // The layout is taken again after the tab tap, so the text search and the visibility
        // checks see the KOL tab's state.
        root = AppRun.layout(board);
        assertNotNull(AppRun.findText(root, "线上订单量"));
        assertNull(AppRun.findText(root, "新增绑定餐厅"));
        assertNull(AppRun.findText(root, "注册客户数"));
        assertFalse(board.findViewById(R.id.rv_restaurant_view).isShown());
        assertFalse(board.findViewById(R.id.rv_customer_view).isShown());
    }

    @Test
    public void theKolStorePickedIsNamedAndShowsItsGoods() throws Exception {
        Activity board = AppRun.tap(AppRun.login(backend), "数据看板");
        AppRun.tap(board, "KOL门店");
        // ll_warsehourse opens the store picker, and 确定 confirms the store in it.
        AppRun.tapId(board, R.id.ll_warsehourse);
        AppRun.tap(board, "确定");
        // Laid out before reading, so the store name and the goods area reflect the pick.
        AppRun.layout(board);
        assertEquals("示例门店", ((TextView) board.findViewById(R.id.tv_warsehourse)).getText().toString());
        assertTrue(board.findViewById(R.id.ll_goods).isShown());
    }
}
