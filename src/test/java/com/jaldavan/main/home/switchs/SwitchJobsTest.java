/*
 * Drives the 商品转换 screens against a local TestBackend after logging in. One test shows an order in
 * the list, answers an empty list, reloads through iv_top and waits for the order number to
 * vanish. Another opens the in-scan screen for an order whose tracing batch codes are empty, once
 * as the phone screen and once as the PDA screen, and waits for the save button text. The last
 * taps the light button on the PDA out-scan screen and expects it to stay open.
 */
package com.jaldavan.main.home.switchs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.switchs.data.ConversionOrderDetail;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 商品转换: the order list follows what the backend answers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        // Two tests set the PDA property; clearing it here keeps it from reaching later tests.
        System.clearProperty("jaldavan.pda");
        backend.close();
    }

    @Test
    public void reloadThatFindsNoOrdersClearsTheList() throws Exception {
        backend.answer("pos/api/goods/conversion/getOrderList",
                "{\"list\":[{\"orderSn\":\"CV20261202001\",\"status\":1,\"statusDesc\":\"待转换\"}]}");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, SwitchGoodsListActivity.class));
        Activity list = AppRun.next(home);
        // The list's first load uses the one-order answer set before login.
        assertNotNull(AppRun.findText(AppRun.layout(list), "CV20261202001"));

        backend.answer("pos/api/goods/conversion/getOrderList", "{\"list\":[]}");
        // The empty answer is already in place, so the reload that iv_top starts receives it.
        list.findViewById(R.id.iv_top).performClick();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(list), "CV20261202001") == null);
        assertNull("the old order is still shown", AppRun.findText(AppRun.layout(list), "CV20261202001"));
    }

    /** An order without batches whose tracing batch list comes back empty opens the in scan, on a phone and a PDA. */
    @Test
    public void inScanOfAnOrderWithNoTracingBatchShowsTheOrder() throws Exception {
        // inTracingBatchCodes is an empty array, the case covered here.
        backend.answer("pos/api/goods/conversion/getOrderDetail", "{\"orderSn\":\"CV20261202001\",\"detailVOList\":"
                + "[{\"inSkuName\":\"示例白酒A 单瓶\",\"inSkuSn\":\"SKU001-1\",\"inTracingBatchCodes\":[]}]}");
        MainActivity home = AppRun.login(backend);
        ConversionOrderDetail order = new ConversionOrderDetail();
        order.setOrderSn("CV20261202001");
        // Each pass starts its screen from home and waits on that screen's own save button, so
        // both classes must reach the 保存 text.
        for (Class<?> screen : new Class<?>[] {ConversionInScanActivity.class, ConversionInScanActivityPDA.class}) {
            // True only for the PDA class: false while ConversionInScanActivity runs, true for
            // ConversionInScanActivityPDA.
            System.setProperty("jaldavan.pda", String.valueOf(screen == ConversionInScanActivityPDA.class));
            home.startActivity(new Intent(home, screen).putExtra("order_detail", order).putExtra("type", "batch_no")
                    .putExtra("goods_detail", new ConversionOrderDetail.DetailVOListBean()));
            Activity scan = AppRun.next(home);
            // contentEquals compares the TextView's CharSequence directly, so no String conversion
            // is needed.
            TestBackend.await(() -> "保存".contentEquals(((TextView) scan.findViewById(R.id.tv_save_bottom)).getText()));
        }
    }

    @Test
    public void flashlightTapOnAHandheldScannerKeepsTheOutScanOpen() throws Exception {
        backend.answer("pos/api/goods/conversion/getOrderDetail",
                "{\"orderSn\":\"CV20261202001\",\"detailVOList\":[{\"skuName\":\"示例白酒A 整箱\",\"skuSn\":\"SKU001-6\"}]}");
        MainActivity home = AppRun.login(backend);
        System.setProperty("jaldavan.pda", "true");
        ConversionOrderDetail order = new ConversionOrderDetail();
        order.setOrderSn("CV20261202001");
        home.startActivity(new Intent(home, ConversionOutScanActivityPDA.class).putExtra("order_detail", order)
                .putExtra("goods_detail", new ConversionOrderDetail.DetailVOListBean()));
        Activity scan = AppRun.next(home);
        scan.findViewById(R.id.rly_light).performClick();
        // Lets work started by the click run before checking the screen is still open.
        AppRun.settle(500);
        assertFalse(scan.isFinishing());
    }
}
