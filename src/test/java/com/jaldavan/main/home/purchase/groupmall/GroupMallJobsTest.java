package com.jaldavan.main.home.purchase.groupmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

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
        backend.answer("pos/api/purchaseCenter/open",
                "{\"open\":false,\"purchaseType\":1,\"closeDescribe\":\"团购场暂停采购\",\"warehouseSn\":\"W00\"}");
        MainActivity home = AppRun.login(backend);
        WarehouseItemData store = new WarehouseItemData();
        store.warehouseCode = "W00";
        store.warehouseName = "一号仓";
        GroupMallActivity.start(home, store, null);
        Activity mall = AppRun.next(home);
        assertNotNull(mall);
        TestBackend.await(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_second_title) != null));

        Dialog notice = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_second_title) != null) {
                notice = d;
            }
        }
        assertNotNull("no closed notice is shown", notice);
        assertEquals("团购场暂停采购", ((TextView) notice.findViewById(R.id.tv_second_title)).getText().toString());
    }
}
