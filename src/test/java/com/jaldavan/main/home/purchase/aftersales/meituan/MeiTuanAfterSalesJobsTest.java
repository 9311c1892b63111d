/*
 * Drives the after-sales audit flow through the running app against a local test backend: each
 * test logs in, opens the 售后审核 list, taps the row RF1 and waits for the detail screen before it
 * checks the screen's views. openFirstRequest holds that shared path and returns the loaded detail
 * Activity. setUp builds a fresh backend for each test and tearDown closes it. The second test
 * registers its own detail answer before openFirstRequest loads the shared answers from the
 * purchase folder.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.aftersales.meituan.dialog.MeiTuanAfterSalesRefuseDialog;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 售后审核: a request opens from the list; its pick-up time hides with its row; 同意/拒绝 and the reject dialog have words. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeiTuanAfterSalesJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private Activity openFirstRequest() throws Exception {
        backend.answerFrom("src/test/resources/backend/purchase");
        MainActivity home = AppRun.login(backend);
        Activity list = AppRun.tap(home, "售后审核");
        assertTrue(list instanceof MeiTuanAfterSalesListActivity);
        // The row must be drawn before it can be tapped, so this waits until the list answer has
        // put RF1 on screen.
        TestBackend.await(() -> AppRun.findText(AppRun.layout(list), "RF1") != null);
        Activity detail = AppRun.tap(list, "RF1");
        assertTrue(detail instanceof MeiTuanAfterSalesActivity);
        // The row is found by its refund number RF1, but the detail must be opened with the record
        // id MT1 in the "id" extra.
        assertEquals("MT1", detail.getIntent().getStringExtra("id"));
        // tvStatus is filled only from the detail answer, so a non-empty status is taken as the
        // sign that the detail has loaded.
        TestBackend.await(() -> ((TextView) detail.findViewById(R.id.tvStatus)).getText().length() > 0);
        return detail;
    }

    @Test
    public void pendingRequestShowsPickUpTimeAndRejectDialogWithWords() throws Exception {
        Activity detail = openFirstRequest();
        View root = AppRun.layout(detail);
        TextView pickTime = root.findViewById(R.id.tvPickTime);
        assertEquals("2026-01-03 09:00至2026-01-03 18:00", pickTime.getText().toString());
        assertTrue(pickTime.isShown());
        assertTrue(AppRun.findText(root, "同意").isShown());
        // isShown only follows visibility up the view tree, so the height check also catches a
        // button that is laid out with zero height.
        assertTrue("同意 is 0 px high", AppRun.findText(root, "同意").getHeight() > 0);

        AppRun.findText(root, "拒绝").performClick();
        // The settle gives the dialog fragment time to be added before the fragment manager is
        // searched.
        AppRun.settle(500);
        MeiTuanAfterSalesRefuseDialog dialog = null;
        // If more than one reject dialog is present, the loop keeps the last one it finds.
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof MeiTuanAfterSalesRefuseDialog) {
                dialog = (MeiTuanAfterSalesRefuseDialog) f;
            }
        }
        assertNotNull("拒绝 opens no dialog", dialog);
        View dialogView = dialog.getView();
        assertEquals("确定", ((TextView) dialogView.findViewById(R.id.tv_comfirm)).getText().toString());
        assertEquals("请输入操作人姓名", ((TextView) dialogView.findViewById(R.id.et_user)).getHint().toString());
        // The reason input must sit directly inside v_reason_content_parent, not just somewhere in
        // the dialog.
        assertEquals(R.id.v_reason_content_parent, ((View) dialogView.findViewById(R.id.et_reason_content).getParent()).getId());
    }

    @Test
    public void requestWithoutPickUpTimeHidesTheWholeRow() throws Exception {
        // This detail has no pick-up start or end field, which is the case where the whole pick-up
        // row has to be hidden.
        backend.answer("pos/api/meituan/afterSale/detail", "{\"id\":1,\"refundId\":1,\"auditStatus\":1,"
                + "\"auditStatusDesc\":\"已通过\",\"orderSn\":\"RO20260101001\",\"goodsList\":[],\"picList\":[]}");
        Activity detail = openFirstRequest();
        View root = AppRun.layout(detail);
        assertEquals(View.GONE, root.findViewById(R.id.llPickTime).getVisibility());
        View pickTime = root.findViewById(R.id.tvPickTime);
        assertTrue(!pickTime.isShown());
        // tvPickTime lies inside llPickTime, so setting the row to GONE hides the label and the
        // value together.
        assertEquals(R.id.llPickTime, ((View) pickTime.getParent()).getId());
    }
}
