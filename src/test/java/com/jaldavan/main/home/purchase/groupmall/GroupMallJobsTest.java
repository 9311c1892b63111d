/*
 * Covers two group-mall screens after login: the mall opened for a closed store must show a notice
 * dialog with the close text, and the address editor's area picker must still fill a whole area
 * after the user switches back between its tabs. setUp registers an empty group SKU list before
 * loading the shared purchase answers, and each test adds its own answer before logging in.
 */
package com.jaldavan.main.home.purchase.groupmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** 团购商城 opened for a store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupMallJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answer("pos/api/purchaseCenter/group/sku/list", "{\"detail\":[]}");
        backend.answerFrom("src/test/resources/backend/purchase");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void aClosedGroupMallShowsItsClosedNotice() throws Exception {
        // open false together with closeDescribe is the closed-store case, and closeDescribe is
        // the text the notice must show.
        backend.answer("pos/api/purchaseCenter/open",
                "{\"open\":false,\"purchaseType\":1,\"closeDescribe\":\"团购场暂停采购\",\"warehouseSn\":\"W00\"}");
        MainActivity home = AppRun.login(backend);
        WarehouseItemData store = new WarehouseItemData();
        store.warehouseCode = "W00";
        store.warehouseName = "一号仓";
        GroupMallActivity.start(home, store, null);
        Activity mall = AppRun.next(home);
        assertNotNull(mall);
        // The notice appears only after the open answer arrives, so this waits for any showing
        // dialog that has tv_second_title.
        TestBackend.await(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_second_title) != null));

        Dialog notice = null;
        // If more than one showing dialog has tv_second_title, the last one found is used.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_second_title) != null) {
                notice = d;
            }
        }
        assertNotNull("no closed notice is shown", notice);
        assertEquals("团购场暂停采购", ((TextView) notice.findViewById(R.id.tv_second_title)).getText().toString());
    }

    /** 添加收货地址's area picker: going back to the first tab and then to the second still ends in a whole area. */
    @Test
    public void theAreaPickerGoesBackToItsTabs() throws Exception {
        // The answer holds only 北京, so each level offers that one entry and the finished area
        // reads 北京北京北京.
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        MainActivity home = AppRun.login(backend);
        WarehouseItemData store = new WarehouseItemData();
        store.warehouseCode = "W00";
        home.startActivity(new Intent(home, GroupMallAddressEditActivity.class).putExtra("store", store));
        Activity edit = AppRun.next(home);
        assertTrue(edit instanceof GroupMallAddressEditActivity);
        AppRun.tapId(edit, R.id.tv_location);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        // The city tab is tapped before anything has been picked, to test the tab switch from an
        // empty start.
        View cityTab = picker.findViewById(R.id.tv_address2);
        cityTab.performClick();
        pick(picker); // province
        pick(picker); // city
        // After going back to the first tab, the city tab and three picks (province, city,
        // district) must still complete the area.
        picker.findViewById(R.id.tv_address1).performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        pick(picker);
        pick(picker);
        pick(picker); // district
        assertEquals("北京北京北京", ((TextView) edit.findViewById(R.id.tv_location)).getText().toString());
    }

    /**
     * Measures and lays out the dialog's decor view at 1080×1920 so the RecyclerView has child
     * rows, clicks ll_address in the first row, then settles so the next level can load.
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
