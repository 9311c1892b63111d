/*
 * Opens the 仓店退货入库 detail for row RF001 while its detail request fails, then confirms 全部入库 and
 * checks that the screen stays open and that no scanCommit request reaches the test backend. The
 * Activity is built directly after login, with the row in the "order_data" extra, so the failing
 * detail answer registered after login is the one it receives.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import com.jaldavan.main.R;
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

/** 仓店退货入库 detail: 全部入库 confirmed while the detail is not loaded sends nothing and keeps the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreRefuseDetailJobsTest {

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
    public void receiveAllBeforeTheDetailLoadedSendsNothing() throws Exception {
        MainActivity home = AppRun.login(backend);
        // Code 500 with null data leaves the screen without a loaded detail, which is the state
        // under test.
        backend.answer("pos/api/purchase/refuse/in/detail", "{\"code\": 500, \"msg\": \"服务繁忙\", \"data\": null}");
        StoreRefuseListData.ListBean row = new StoreRefuseListData.ListBean();
        row.setReturnSn("RF001");
        row.setStatusDesc("待入库");
        StoreRefuseDetailActivity detail = Robolectric.buildActivity(StoreRefuseDetailActivity.class,
                new Intent(home, StoreRefuseDetailActivity.class).putExtra("order_data", row)).setup().visible().get();
        // The settle lets the failed detail request finish before the button is clicked.
        AppRun.settle(1500);

        detail.findViewById(R.id.delivery_detail_send).performClick();
        // The latest dialog is the confirmation that 全部入库 opened, and its right button confirms
        // it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_right_dialog).performClick();
        AppRun.settle(500);

        assertFalse(detail.isFinishing());
        // Every request the backend server recorded is checked, so a scanCommit sent at any point
        // fails the test.
        assertFalse(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("refuse/in/scanCommit")));
    }
}
