/*
 * Checks that a batch save, answered first with status 35 and then with status 34, is sent a third
 * time with both skip flags once each prompt is confirmed. The test opens the batch date screen
 * for one order line and calls addBatchData directly. Before each confirm click it stubs
 * VALID_BATCH again, so each retry gets the next answer. At the end it reads the request bodies
 * that the backend recorded for that path.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 采购入库 batch dates: a batch whose save the server questions twice is saved once both are confirmed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseToStoreBatchJobsTest {

    /**
     * Path of the batch save; it is stubbed three times and also used to filter the recorded
     * requests.
     */
    private static final String VALID_BATCH = "pos/api/purchaseToStore/validBatchNo";

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void confirmingBothWarningsSendsBothSkips() throws Exception {
        MainActivity home = AppRun.login(backend);
        backend.answer("pos/api/purchaseToStore/details",
                "{\"itemList\":[{\"purchaseWarehousingOrderNo\":\"RK1\",\"skuCode\":\"SKU1\",\"needCount\":5}]}");
        PurchaseOrderDetailItemBean item = new PurchaseOrderDetailItemBean();
        item.purchaseWarehousingOrderNo = "RK1";
        item.skuCode = "SKU1";
        Intent intent = new Intent(home, PurchaseToStoreBatchDateManagerActivity.class).putExtra("goods_detail", item);
        PurchaseToStoreBatchDateManagerActivity screen =
                Robolectric.buildActivity(PurchaseToStoreBatchDateManagerActivity.class, intent).setup().visible().get();
        AppRun.settle(1000);

        // First answer to the save: status 35, which brings up the first confirm dialog.
        backend.answer(VALID_BATCH, "{\"status\":35,\"message\":\"商品信息不一致\"}");
        // Calls the save entry directly with an empty string and -1, -1 instead of filling in the
        // form.
        screen.addBatchData("", -1, -1);
        AppRun.settle(1500);
        Dialog prompt = AppRun.dialogWith(R.id.bt_right_dialog);
        // Stubbed before the click, so the retry sent by the confirm gets status 34 and a second
        // prompt.
        backend.answer(VALID_BATCH, "{\"status\":34,\"message\":\"批次信息不一致\"}");
        prompt.findViewById(R.id.bt_right_dialog).performClick();
        AppRun.settle(1500);
        // Looked up again so that the click below reaches the dialog now showing the button.
        prompt = AppRun.dialogWith(R.id.bt_right_dialog);
        backend.answer(VALID_BATCH, "{\"status\":0}");
        prompt.findViewById(R.id.bt_right_dialog).performClick();
        AppRun.settle(1500);
        // Waits for three saves: the first one and one for each confirmed prompt.
        TestBackend.await(() -> backend.server.getRequests().stream().filter(r -> r.path.endsWith(VALID_BATCH)).count() >= 3);

        List<String> saves = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith(VALID_BATCH)).map(r -> r.body).collect(Collectors.toList());
        assertEquals(3, saves.size());
        String last = saves.get(2);
        // The third save must carry both skipSkuInfo and skipValidBatchInfo at 1, so the first
        // skip is kept when the second is added; the body is the failure message.
        assertTrue(last, last.contains("\"skipSkuInfo\":1") && last.contains("\"skipValidBatchInfo\":1"));
    }
}
