/*
 * Logs in as role 3 with goods-sales-marketing answers, opens 录入会员, and follows one member entry
 * from the store picker to the save request. The picker is the latest dialog once it holds a
 * WheelView. Choosing item 1 and confirming must change tv_store. The member/create request
 * recorded by the backend must then carry that store's shopSn and the typed mobile number.
 */
package com.jaldavan.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belbetro.pickerview.wheelview.view.WheelView;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

/** 录入会员 for a role-3 user: the store row opens the store picker, and the save sends the chosen store and phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputMemberJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Sets the login role before the answers are loaded and before AppRun.login runs in the
        // test.
        backend.loginAs(3);
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theStoreRowPicksAStoreThatTheSaveSends() throws Exception {
        MainActivity home = AppRun.login(backend);
        AppRun.tap(home, "录入会员");
        View root = AppRun.layout(home);
        View row = root.findViewById(R.id.rela_store);
        // AppRun.layout has measured the tree; a height of 0 would mean the row is collapsed and
        // no tap could reach it.
        assertTrue("the store row has a size to tap", row.getHeight() > 0);

        // The store row is reached by its visible text, the name of the store it shows at the
        // start.
        AppRun.tap(home, "测试门店（东区店）");
        // the store list is fetched first, under a loading dialog
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && findWheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        // Only after the wait above is the latest dialog the picker rather than the loading
        // dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull("the store picker opens", picker);
        WheelView wheel = findWheel(picker.getWindow().getDecorView());
        // The store list answer yields two items; index 1 is the second store, the one chosen
        // below.
        assertEquals(2, wheel.getItemsCount());
        assertEquals("样例门店（河畔店）", wheel.getContentText(wheel.getAdapter().getItem(1)));
        wheel.setCurrentItem(1);
        picker.findViewById(R.id.tvConfirm).performClick();
        // Lets the confirm callback write the chosen name into tv_store before it is read.
        AppRun.settle(300);
        assertEquals("样例门店（河畔店）", ((TextView) root.findViewById(R.id.tv_store)).getText().toString());

        ((EditText) root.findViewById(R.id.edt_mobile)).setText("13912345678");
        AppRun.tap(home, "保存");
        // The wait matches any path ending in member/create, while the lookup below needs the full
        // pos/api/cash/member/create suffix; findFirst().get() throws NoSuchElementException if
        // only another create path was recorded.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("member/create")));
        BackendServer.Request sent = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("pos/api/cash/member/create")).findFirst().get();
        // The body is the failure message, so a mismatch prints what was actually sent; SD0002 is
        // the shopSn expected for the chosen store.
        assertTrue(sent.body, sent.body.contains("\"shopSn\":\"SD0002\""));
        assertTrue(sent.body, sent.body.contains("\"mobile\":\"13912345678\""));
    }

    /**
     * Depth-first search in child order that returns the first WheelView met, or null if the tree
     * holds none; a view that is itself a WheelView is returned without searching below it.
     */
    private static WheelView findWheel(View v) {
        if (v instanceof WheelView) {
            return (WheelView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WheelView w = findWheel(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
