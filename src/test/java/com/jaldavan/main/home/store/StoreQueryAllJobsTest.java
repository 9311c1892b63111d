/*
 * Logs in, answers the filtered shop list with one store, opens StoreQueryAllActivity and waits
 * until that store's name appears. It then answers an empty list, types a name into the query box,
 * taps the query button, waits for the adapter to report zero rows, and checks that the earlier
 * store name is gone from the layout.
 */
package com.jaldavan.main.home.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

/** 选择门店: a name query that matches no store shows none of the stores listed before. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreQueryAllJobsTest {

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
    public void queryWithNoMatchClearsTheList() throws Exception {
        MainActivity home = AppRun.login(backend);
        // Answered before the screen is built, so its first load receives this one-store list.
        backend.answer("pos/api/shop/getFilteredAuthShopList",
                "[{\"warehouseName\": \"东城店\", \"warehouseCode\": \"W001\", \"operateType\": \"1\"}]");
        StoreQueryAllActivity query = Robolectric.buildActivity(StoreQueryAllActivity.class,
                new Intent(home, StoreQueryAllActivity.class)).setup().visible().get();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(query), "东城店") != null);
        assertNotNull(AppRun.findText(AppRun.layout(query), "东城店"));

        // The empty answer must be in place before the tap, since the click sends the query.
        backend.answer("pos/api/shop/getFilteredAuthShopList", "[]");
        ((EditText) query.findViewById(R.id.et_store_num)).setText("西城");
        query.findViewById(R.id.tv_qurey).performClick();
        // Not the list hidden behind the loading view while asking, but the answer's empty list.
        TestBackend.await(() -> ((RecyclerView) query.findViewById(R.id.rv_view)).getAdapter().getItemCount() == 0);

        // Checked only after the count reaches zero, so the missing name reflects the emptied
        // list.
        assertNull(AppRun.findText(AppRun.layout(query), "东城店"));
    }
}
