/*
 * Logs in, taps 门店设置查看 and checks it lands on StoreSettingStoreInfoActivity showing the one store
 * the shop list answers. It then answers an empty list, types a name, taps 查询, waits for the 暂无数据
 * text and checks that the last request went to the same shop list path carrying the name as
 * warehouseName.
 */
package com.jaldavan.main.home.store.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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

/** From the start: 门店设置查看 lists the stores; 查询 looks a store up by name and says when none is found. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreSettingSearchTest {

    /**
     * One path serves both the first listing and the name query.
     */
    private static final String PATH = "pos/api/shop/manager/shopConfig/shopList";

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
    public void queryByNameSendsTheNameAndShowsNoData() throws Exception {
        // Answered before login so the list screen's first load receives it.
        backend.answer(PATH, "[{\"name\":\"示例门店（二店）\",\"sn\":\"SD0002\",\"operateType\":1,\"operateTypeDesc\":\"全渠道店\"}]");
        MainActivity home = AppRun.login(backend);
        Activity stores = AppRun.tap(home, "门店设置查看");
        assertEquals(StoreSettingStoreInfoActivity.class, stores.getClass());
        assertNotNull(AppRun.findText(AppRun.layout(stores), "示例门店（二店）"));

        backend.answer(PATH, "[]");
        ((EditText) stores.findViewById(R.id.et_order)).setText("三店");
        AppRun.tap(stores, "查询");
        TestBackend.await(() -> AppRun.findText(AppRun.layout(stores), "暂无数据") != null);
        // Read after the no-data text appears, so the last request is the query sent by the tap.
        BackendServer.Request last = backend.lastRequest();
        assertTrue(last.path, last.path.endsWith(PATH));
        assertTrue(last.body, last.body.contains("\"warehouseName\":\"三店\""));
        assertNotNull(AppRun.findText(AppRun.layout(stores), "暂无数据"));
    }
}
