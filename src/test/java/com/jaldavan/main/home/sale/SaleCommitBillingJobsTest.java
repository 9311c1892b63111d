/*
 * Robolectric tests for the delivery area picker on the sales commit screen, run against a
 * TestBackend that answers the area and pre-commit requests with fixed JSON. Each test logs in,
 * starts SaleCommitBillingActivity with an empty goods list, opens the picker from ll_address and
 * chooses rows through pick(). pick() lays the dialog out first, so that its RecyclerView has a
 * first row to click. A new backend is made before each test and closed after it.
 */
package com.jaldavan.main.home.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;

/** 销售开单 › 提交: the delivery address picker, going back to its tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleCommitBillingJobsTest {

    /**
     * A new backend for each test, so stubs and recorded requests never carry from one test to the
     * next.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Going back to the first tab, or twice to the second, still ends in a whole area. */
    @Test
    public void theAreaPickerGoesBackToItsTabs() throws Exception {
        // The area endpoint always answers with the same single entry, so every level the picker
        // loads lists one row named 北京.
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        backend.answer("pos/api/storeSales/order/preCommitQuery", "{\"detail\":[]}");
        MainActivity home = AppRun.login(backend);
        // An empty goods list keeps the commit screen simple, and the pre-commit query answers
        // with an empty detail to match.
        home.startActivity(new Intent(home, SaleCommitBillingActivity.class).putExtra("order_goods", new ArrayList<SaleBillingShopData>()));
        Activity commit = AppRun.next(home);
        assertTrue(commit instanceof SaleCommitBillingActivity);
        AppRun.tapId(commit, R.id.ll_address);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        // The same city-tab view is tapped several times below, so the test checks that the picker
        // goes on reacting to it after it has gone back to other tabs.
        View cityTab = picker.findViewById(R.id.tv_address2);
        cityTab.performClick();
        pick(picker); // province
        pick(picker); // city
        picker.findViewById(R.id.tv_address1).performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        pick(picker);
        pick(picker);
        cityTab.performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        AppRun.settle(1000);
        pick(picker); // city
        pick(picker); // district
        // After all the tab switching, the last two picks fill the city and the district under the
        // kept province, so the joined address is three times 北京.
        assertEquals("北京北京北京", ((TextView) commit.findViewById(R.id.et_addreess)).getText().toString());
    }

    /** The delivery address picker closed with Back after a province opens again on the next tap. */
    @Test
    public void theAreaPickerClosedWithBackOpensAgain() throws Exception {
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        backend.answer("pos/api/storeSales/order/preCommitQuery", "{\"detail\":[]}");
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, SaleCommitBillingActivity.class).putExtra("order_goods", new ArrayList<SaleBillingShopData>()));
        Activity commit = AppRun.next(home);
        AppRun.tapId(commit, R.id.ll_address);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        pick(picker); // province
        // Back is pressed after only a province is chosen, which leaves the address unfinished.
        picker.onBackPressed();
        AppRun.settle(500);
        AppRun.tapId(commit, R.id.ll_address);
        // The next tap on ll_address must show a new dialog object, not the one that was
        // dismissed.
        assertNotSame(picker, AppRun.dialogWith(R.id.rv_goods_view));
    }

    /**
     * Measures the dialog's decor view at exactly 1080 by 1920 and lays it out, because the
     * RecyclerView has no child rows until it is laid out, and getChildAt(0) would then be null.
     * It then clicks the first row and settles for 1000 ms so that the next level can load.
     */
    private static void pick(Dialog picker) throws InterruptedException {
        View root = picker.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ((RecyclerView) picker.findViewById(R.id.rv_goods_view)).getChildAt(0).findViewById(R.id.ll_address).performClick();
        AppRun.settle(1000);
    }
}
