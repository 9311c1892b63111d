/*
 * Follows 库存盘点 into one stocktake's detail and runs a search on it. setUp scripts the stocktake
 * list, the order info and a two-row detail page. The test then swaps the detail answer for a
 * one-row page, types a UPC and taps 查询. It checks both the body of the search request and which
 * rows remain shown.
 */
package com.jaldavan.main.home.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** 库存盘点 › an inventory › 查询: the typed UPC reaches the detail list (through the event bus) and its match shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockInventorySearchTest {
    /**
     * One path serves two purposes: scripting the detail answer and picking out the search request
     * afterwards.
     */
    private static final String DETAIL = "pos/api/stock/take/getPageDetailByCondition";
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answer("pos/api/stock/take/erp/getOrderList",
                "{\"total\":1,\"pages\":1,\"list\":[{\"id\":\"501\",\"orderSn\":\"ST1\",\"stocktakeStatus\":1,"
                        + "\"stocktakeStatusDesc\":\"待盘点\",\"stocktakeType\":1,\"stocktakeTypeDesc\":\"全盘\"}]}");
        backend.answer("pos/api/stock/take/erp/getOrderInfo/ST1",
                "{\"orderSn\":\"ST1\",\"stocktakeStatus\":1,\"stocktakeType\":1}");
        backend.answer(DETAIL, "{\"total\":2,\"pages\":1,\"list\":[" + row(1, "甲酒", "6901") + "," + row(2, "乙酒", "6902") + "]}");
    }

    /**
     * Builds one detail row; the id also names the SKU, so row(2, "乙酒", "6902") gives id 2, skuSn
     * "SKU2", barcode "6902" and isStocktake 0.
     */
    private static String row(int id, String name, String upc) {
        return "{\"id\":" + id + ",\"orderSn\":\"ST1\",\"skuName\":\"" + name + "\",\"skuSn\":\"SKU" + id
                + "\",\"barcode\":\"" + upc + "\",\"isStocktake\":0}";
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void searchSendsTheUpcAndShowsTheMatch() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity list = AppRun.tap(home, "库存盘点");
        Activity detail = AppRun.tap(list, "ST1");
        assertTrue(detail instanceof StockInventoryDetailActivity);
        // Before the search both rows show; finding 乙酒 confirms the first page was drawn.
        assertNotNull(AppRun.findText(AppRun.layout(detail), "乙酒"));

        // From here on the detail endpoint returns only the 乙酒 row, so the search's reply differs
        // from the first page.
        backend.answer(DETAIL, "{\"total\":1,\"pages\":1,\"list\":[" + row(2, "乙酒", "6902") + "]}");
        int before = backend.server.getRequests().size();
        ((EditText) detail.findViewById(R.id.edit_input)).setText("6902");
        detail.findViewById(R.id.tv_search).performClick();
        // 甲酒 disappears only once the one-row reply has been drawn, which marks the search as
        // done.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(detail), "甲酒") == null);

        BackendServer.Request search = null;
        // Scans only the requests after the search began and keeps the last detail request among
        // them.
        for (BackendServer.Request r : backend.server.getRequests().subList(before, backend.server.getRequests().size())) {
            if (r.path.endsWith(DETAIL)) {
                search = r;
            }
        }
        assertNotNull("no search request", search);
        // The typed UPC must travel as skuSnORName.
        assertEquals("6902", new JSONObject(search.body).getString("skuSnORName"));
        View root = AppRun.layout(detail);
        assertNotNull(AppRun.findText(root, "乙酒"));
        assertNull(AppRun.findText(root, "甲酒"));
    }
}
