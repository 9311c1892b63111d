/*
 * Runs the 添加价签 and 修改 flows of the price tag screens against the goods fixture backend. The first
 * test types a tag code, searches for goods on a separate screen whose chosen row is handed back
 * to the edit screen, and submits a bind request. The second opens an existing tag's detail and
 * then its edit screen, feeds two goods scans through EventBus, and submits a replace request.
 * Each test reads the JSON body the backend received.
 */
package com.jaldavan.main.home.pircetag;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * 商品价签管理 → 添加价签: a tag code typed in and goods found by 搜索 are bound by 提交; a tag's 修改 rebinds it to
 * the goods scanned last.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PriceTagAddJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // The goods fixture folder answers the list and search calls the screens make.
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aTagCodeAndSearchedGoodsAreCommitted() throws Exception {
        Activity tags = AppRun.tap(AppRun.login(backend), "商品价签管理");
        Activity edit = AppRun.tap(tags, "添加价签");
        assertTrue(edit instanceof PriceTagEditActivity);
        View root = AppRun.layout(edit);
        // A positive height means the row is laid out with room to be tapped, not merely present.
        assertTrue("the tag scan row has a size to tap", edit.findViewById(R.id.ll_tag_scan).getHeight() > 0);
        assertTrue("the goods scan row has a size to tap", edit.findViewById(R.id.ll_name_scan).getHeight() > 0);

        ((EditText) edit.findViewById(R.id.et_tag_code)).setText("TAG000000000000001");
        Activity search = AppRun.tap(edit, "搜索");
        assertTrue(search instanceof PriceTagGoodsSearchActivity);
        ((EditText) search.findViewById(R.id.et_order)).setText("青花瓷");
        // tv_qurey sends the goods search for the typed name.
        AppRun.tapId(search, R.id.tv_qurey);
        AppRun.settle(500);
        TestBackend.await(() -> AppRun.findText(AppRun.layout(search), "青花瓷白酒500ml") != null);
        // Tapping a result must finish the search screen and hand the chosen goods back to the
        // edit screen.
        AppRun.tap(search, "青花瓷白酒500ml");
        assertTrue(search.isFinishing());

        AppRun.layout(edit);
        // The chosen goods' SKU now shows on the edit screen.
        assertNotNull(AppRun.findText(root, "SKU9001"));
        AppRun.tap(edit, "提交");
        // Waits for the bind request before reading its body.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("priceTag/bind")));
        BackendServer.Request sent = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("pos/api/priceTag/bind")).findFirst().get();
        // The bind body must carry both the searched goods' SKU and the typed tag code.
        assertTrue(sent.body, sent.body.contains("\"skuSn\":\"SKU9001\""));
        assertTrue(sent.body, sent.body.contains("\"tagSn\":\"TAG000000000000001\""));
        AppRun.settle(500);
        // The edit screen finishes once the bind has been answered.
        TestBackend.await(edit::isFinishing);
        assertTrue("the bound tag closes the screen", edit.isFinishing());
    }

    @Test
    public void replacingKeepsTheOtherGoodsAfterAScanOfTheTagsOwnGoods() throws Exception {
        // One existing tag already bound to SKU9001, shown as a single row in the list.
        backend.answer("pos/api/priceTag/list", "{\"skuCount\":1,\"tagCount\":1,\"list\":[{\"skuName\":\"青花瓷白酒500ml\","
                + "\"skuSn\":\"SKU9001\",\"tagSn\":\"TAG000000000000001\"}]}");
        Activity tags = AppRun.tap(AppRun.login(backend), "商品价签管理");
        Activity detail = AppRun.tap(tags, "青花瓷白酒500ml");
        assertTrue(detail instanceof PriceTagDetailActivity);
        // 修改 on the detail screen opens the same edit screen used for adding.
        Activity edit = AppRun.tap(detail, "修改");
        assertTrue(edit instanceof PriceTagEditActivity);

        // What the goods scan screen posts: first other goods, then the goods the tag holds.
        backend.answer("pos/api/priceTag/scan", "{\"skuName\":\"红星二锅头\",\"skuSn\":\"SKU9002\",\"price\":20.0}");
        // The key "name" marks this as a goods scan; the barcode goes to the scan endpoint, which
        // answers with the other goods.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("name", "6901234567891"));
        AppRun.settle(500);
        // The answer changes before the second scan, so it returns the goods the tag already
        // holds.
        backend.answer("pos/api/priceTag/scan", "{\"skuName\":\"青花瓷白酒500ml\",\"skuSn\":\"SKU9001\",\"price\":128.0}");
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("name", "6901234567890"));
        AppRun.settle(500);
        // After a scan of the tag's own goods, the other goods scanned earlier must still be the
        // ones shown.
        assertNotNull(AppRun.findText(AppRun.layout(edit), "SKU9002"));

        AppRun.tap(edit, "提交");
        // An existing tag is sent to replaceBind, not bind.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("priceTag/replaceBind")));
        BackendServer.Request sent = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("pos/api/priceTag/replaceBind")).findFirst().get();
        // The replace body must name the other goods, SKU9002.
        assertTrue(sent.body, sent.body.contains("\"skuSn\":\"SKU9002\""));
    }
}
