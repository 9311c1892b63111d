/*
 * Exercises several stock screens, each test against a fresh backend. The activities are either
 * built directly with their extras or started from the home screen. Scripted answers, including
 * code-500 failures, shape what each screen loads. The tests then wait on recorded requests,
 * dialog state, refresh state, tab selection or shown text. Several tests replace an answer midway
 * so that a second load sees different data from the first.
 */
package com.jaldavan.main.home.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.belbetro.pickerview.wheelview.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stock screens: a failed stock list frees the screen, an empty flow page drops old rows, tabs follow swipes, goods
 * whose box specification is text are listed, a failed refresh of the stocktakes ends, stocktakes with no data open
 * empty, a recreated stocktake tab asks for its own status, a brand owner's goods follow the store picked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockJobsTest {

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
    public void aFailedStockListLeavesNoLoadingDialog() throws Exception {
        MainActivity home = AppRun.login(backend);
        // One store for the screen, and the stock list answers with code 500 and null data.
        backend.answer("pos/api/shop/getShopList", "[{\"warehouseCode\":\"SD0002\",\"warehouseName\":\"样例门店（河畔店）\"}]");
        backend.answer("pos/api/stock/list", "{\"code\": 500, \"msg\": \"服务繁忙\", \"data\": null}");
        backend.holding(() -> Robolectric.buildActivity(StockQuerytManagerActivity.class, new Intent(home, StockQuerytManagerActivity.class)
                .putExtra("warehouseSn", "SD0002").putExtra("warehouseName", "样例门店（河畔店）")).setup().visible().get());
        // The loading dialog shows before the list is asked for; once asked, its closing is the failure's answer.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("pos/api/stock/list"))
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));

        Dialog latest = ShadowDialog.getLatestDialog();
        // Fails with the message if the latest dialog is still showing once the wait has ended.
        assertFalse("the loading dialog stays up", latest != null && latest.isShowing());
    }

    @Test
    public void anEmptyFlowPageDropsTheEarlierRows() throws Exception {
        MainActivity home = AppRun.login(backend);
        backend.answer("pos/api/stock/running/water", "{\"list\":[{\"actionTime\":\"2026-12-01 10:00\",\"orderSn\":\"RW001\","
                + "\"goodsInvLevelName\":\"良品\",\"actionTypeDesc\":\"入库\",\"qty\":3}]}");
        // The SKU goes in as the "data" extra and the store number as "sn"; only the SKU number
        // and type are set.
        StockQueryListData sku = new StockQueryListData();
        sku.setSkuSn("SKU9001");
        sku.setSkuType(1);
        StockFlowActivity flow = Robolectric.buildActivity(StockFlowActivity.class, new Intent(home, StockFlowActivity.class)
                .putExtra("sn", "SD0002").putExtra("data", sku)).setup().visible().get();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(flow), "RW001") != null);
        assertNotNull(AppRun.findText(AppRun.layout(flow), "RW001"));

        // The next flow page is empty; getListData(false) is called directly to load it, and the
        // empty view turning visible marks that answer as handled.
        backend.answer("pos/api/stock/running/water", "{\"list\":[]}");
        flow.getListData(false);
        TestBackend.await(() -> flow.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);

        // The earlier RW001 row must no longer be found among the laid-out views.
        assertNull(AppRun.findText(AppRun.layout(flow), "RW001"));
    }

    @Test
    public void theTabFollowsASwipe() throws Exception {
        MainActivity home = AppRun.login(backend);
        backend.answer("pos/api/stock/take/erp/getOrderInfo/ST1", "{\"orderSn\":\"ST1\",\"stocktakeStatus\":2,\"stocktakeType\":1}");
        // Waiting and finished totals of 1 each, with an empty detail page, give a screen whose
        // two tabs the test waits for.
        backend.answer("pos/api/stock/take/erp/getTotalQty/ST1", "{\"waitingQty\":1,\"finishedQty\":1}");
        backend.answer("pos/api/stock/take/getPageDetailByCondition", "{\"total\":0,\"pages\":1,\"list\":[]}");
        StockInventoryDetailActivity detail = Robolectric.buildActivity(StockInventoryDetailActivity.class,
                new Intent(home, StockInventoryDetailActivity.class).putExtra("orderSn", "ST1")).setup().visible().get();
        TestBackend.await(() -> ((TabLayout) detail.findViewById(R.id.tab_layout_common)).getTabCount() == 2);

        ((ViewPager) detail.findViewById(R.id.vp_match_list_content)).setCurrentItem(1);
        AppRun.settle(500);

        assertEquals(1, ((TabLayout) detail.findViewById(R.id.tab_layout_common)).getSelectedTabPosition());
    }

    @Test
    public void goodsWhoseSpecificationIsTextAreListed() throws Exception {
        MainActivity home = AppRun.login(backend);
        // The specification is plain text, 瓶, and the listed row must label it as 箱规：瓶.
        backend.answer("pos/api/stock/take/getPageGoodsBySkuText", "{\"total\":1,\"pages\":1,\"list\":[{\"skuSn\":\"SKU7\","
                + "\"skuName\":\"示例白酒C\",\"specificationName\":\"瓶\",\"unitName\":\"个\"}]}");
        // start launches the add-goods screen for store SD0001; AppRun.next returns the activity
        // it started.
        StockInventoryAddGoodsActivity.start(home, "SD0001");
        Activity add = AppRun.next(home);
        TestBackend.await(() -> AppRun.findText(AppRun.layout(add), "示例白酒C") != null);

        assertNotNull(AppRun.findText(AppRun.layout(add), "箱规：瓶"));
    }

    /** 库存盘点: a pull-to-refresh of the stocktakes whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheStocktakesEndsTheRefresh() throws Exception {
        // Scripted before login so even the first stocktake load fails with code 500.
        backend.answer("pos/api/stock/take/erp/getOrderList", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        MainActivity home = AppRun.login(backend);
        StockInventoryActivity.start(home);
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refreshLayout);
        // autoRefresh must start a refresh; the wait passes only once the failure path has
        // returned the layout to RefreshState.None.
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** 库存盘点 whose stocktakes come back with no data at all opens with none listed, instead of crashing. */
    @Test
    public void stocktakesThatComeBackWithNoDataOpenEmpty() throws Exception {
        // Unlike the other tests here, no getOrderList answer is scripted, so the list gets
        // whatever the backend returns when nothing is set.
        MainActivity home = AppRun.login(backend);
        StockInventoryActivity.start(home);
        Activity stocktakes = AppRun.next(home);
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("stock/take/erp/getOrderList")));
        // The settle gives the screen time to draw its answer before the empty-list text is looked
        // for.
        AppRun.settle(500);
        assertNotNull(AppRun.findText(AppRun.layout(stocktakes), "暂无数据"));
    }

    /** 库存盘点, recreated by the system on its 待盘点 tab: no tab but 全部 asks without its status. */
    @Test
    public void aRecreatedStocktakeTabAsksForItsOwnStatus() throws Exception {
        // Every stocktake list request, for every tab, gets an empty list.
        backend.answer("pos/api/stock/take/erp/getOrderList", "{\"list\":[]}");
        MainActivity home = AppRun.login(backend);
        ActivityController<StockInventoryActivity> screen = Robolectric.buildActivity(StockInventoryActivity.class,
                new Intent(home, StockInventoryActivity.class)).setup().visible();
        ((ViewPager) screen.get().findViewById(R.id.vp_match_list_content)).setCurrentItem(1);
        AppRun.settle(1500);
        // Requests before recreation are skipped so that only the replayed loads are checked.
        int before = backend.server.getRequests().size();
        screen.recreate();
        AppRun.settle(1500);
        List<String> lists = backend.server.getRequests().subList(before, backend.server.getRequests().size()).stream()
                .filter(r -> r.path.endsWith("stock/take/erp/getOrderList")).map(r -> r.body).collect(Collectors.toList());
        // At least one replayed list request must carry stocktakeStatus as the string "1".
        assertTrue(lists.toString(), lists.stream().anyMatch(body -> body.contains("\"stocktakeStatus\":\"1\"")));
        // The search that the recreation replays reloads every tab made; only the 全部 tab asks with no status.
        assertEquals(lists.toString(), 1, lists.stream().filter(body -> !body.contains("\"stocktakeStatus\"")).count());
    }

    /** 添加商品 of a brand owner: another store whose brand owners fail to load lists none of the first store's goods. */
    @Test
    public void anotherStoreWhoseBrandsFailShowsNoneOfTheFirstStoresGoods() throws Exception {
        MainActivity home = AppRun.login(backend);
        // Two stores, SD0001 with shop id 11 and SD0002 with shop id 12; the picker lists them in
        // this order.
        backend.answer("pos/api/shop/getShopList", "[{\"warehouseCode\":\"SD0001\",\"warehouseName\":\"样例门店（东区店）\",\"shopId\":\"11\"},"
                + "{\"warehouseCode\":\"SD0002\",\"warehouseName\":\"样例门店（河畔店）\",\"shopId\":\"12\"}]");
        backend.answer("pos/api/brand/owner/list", "[{\"boSn\":\"BO1\",\"boName\":\"示例品牌甲\"}]");
        backend.answer("pos/api/brand/owner/sku/queryBrandOwnerSkuList", "{\"total\":1,\"pages\":1,\"pageNo\":1,"
                + "\"list\":[{\"sn\":\"SKU1\",\"name\":\"示例白酒A\",\"barcodes\":[\"6901\"]}]}");
        // Opens the screen on the first store and brand owner BO1; its goods list shows 示例白酒A.
        StockSelfAddActivity.launchActivity(home, "样例门店（东区店）", "SD0001", "11", 1, "示例品牌甲", "BO1", 0, 0);
        Activity add = AppRun.next(home);
        TestBackend.await(() -> AppRun.findText(AppRun.layout(add), "示例白酒A") != null);

        // From here on the brand owners fail with code 500 and the SKU list is empty, so nothing
        // new can refill the list.
        backend.answer("pos/api/brand/owner/list", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        backend.answer("pos/api/brand/owner/sku/queryBrandOwnerSkuList", "{\"total\":0,\"pages\":0,\"pageNo\":1,\"list\":[]}");
        // Tapping the shown store name opens the store picker.
        AppRun.tap(add, "样例门店（东区店）");
        WheelView wheel = findWheel(AppRun.layout(add));
        assertNotNull("the store picker opens", wheel);
        // Index 1 of the wheel is the second store, SD0002, which 确定 then applies.
        wheel.setCurrentItem(1);
        AppRun.findText(AppRun.layout(add), "确定").performClick();
        // The brand-owner request for SD0002 confirms the store switch reached the backend.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("brand/owner/list") && r.body.contains("SD0002")));

        // The first store's goods must be gone even though the new brand-owner load failed.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(add), "示例白酒A") == null);
    }

    /**
     * Depth-first search that returns the first WheelView in pre-order, or null if there is none;
     * a view that is not a ViewGroup fails the loop condition at once, so leaves end the
     * recursion.
     */
    private static WheelView findWheel(View v) {
        if (v instanceof WheelView) {
            return (WheelView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView w = findWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }
}
