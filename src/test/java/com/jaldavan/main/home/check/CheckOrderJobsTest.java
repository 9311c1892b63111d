/*
 * Opens the stock-taking order screens with order PD01 and a check time in the intent, and feeds
 * them tracing codes. Codes come either through the camera's RemoteView.deliverScan or through the
 * hand-input dialog in enterCode. The allScan, goodsInfo and delTracingCode endpoints are answered
 * with canned JSON. The first test checks that a second camera scan still reaches the backend
 * after back closes a scan's dialog. The second test runs the same enter-enter-delete sequence on
 * CheckOrderActivity2 and CheckOrderActivity, and checks that the delete request carries no
 * product from the earlier code.
 */
package com.jaldavan.main.home.check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.huawei.hms.hmsscankit.RemoteView;
import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import backend.BackendServer;

/** 盘点: scanning the tracing codes of a stock-taking order with the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckOrderJobsTest {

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
    public void afterBackClosesTheConfirmDialogTheCameraScansAgain() throws Exception {
        // This scan answer makes the screen show a dialog, which is found below by its left
        // button.
        backend.answer("sms/stock/taking/allScan",
                "{\"status\":5,\"tracingCode\":\"T0001\",\"materialSn\":\"M1\",\"materialName\":\"示例白酒A\"}");
        AppRun.login(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOrderActivity2.class)
                .putExtra("check_data", new Gson().fromJson("{\"orderSn\":\"PD01\",\"type\":1}", CheckData.class))
                .putExtra("check_time", "2026-12-10 09:00");
        Robolectric.buildActivity(CheckOrderActivity2.class, intent).setup().visible().get();
        AppRun.settle(500);

        // deliverScan returns true when a camera view took the code.
        assertTrue(RemoteView.deliverScan("T0001"));
        // The dialog is closed with back rather than with a button, and the camera must still take
        // the next scan.
        AppRun.dialogWith(R.id.bt_left_dialog).onBackPressed();
        AppRun.settle(1500);
        assertTrue(RemoteView.deliverScan("T0002"));
        // The second scan is proven by a request whose body carries T0002.
        TestBackend.await(() -> backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("taking/allScan") && r.body.contains("T0002")));
    }

    /** Full-scan order: deleting an entered code whose product lookup failed sends no product of a code entered before. */
    @Test
    public void deletingACodeWhoseProductWasNotFoundSendsNoEarlierProduct() throws Exception {
        backend.answer("sms/stock/taking/delTracingCode", "{\"quantity\":1}");
        AppRun.login(backend);
        // Both order screens get the same steps, and the answers are set again at the start of
        // each round because the second code changes them.
        for (Class<? extends Activity> screenClass : Arrays.asList(CheckOrderActivity2.class, CheckOrderActivity.class)) {
            // The first code's product M1 is found, so tv_code comes to mention M1.
            backend.answer("sms/stock/taking/allScan", "{\"status\":1,\"quantity\":1,\"tracingCode\":\"T000000000000001\",\"materialSn\":\"M1\"}");
            backend.answer("sms/stock/taking/goodsInfo", "{\"materialSn\":\"M1\",\"materialName\":\"示例白酒A\"}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screenClass)
                    .putExtra("check_data", new Gson().fromJson("{\"orderSn\":\"PD01\",\"type\":1}", CheckData.class))
                    .putExtra("check_time", "2026-12-10 09:00");
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().visible().get();
            TextView code = screen.findViewById(R.id.tv_code);
            enterCode(screen, "T000000000000001");
            TestBackend.await(() -> code.getText().toString().contains("M1"));
            // The second code belongs to M2, whose product lookup fails.
            backend.answer("sms/stock/taking/allScan", "{\"status\":1,\"quantity\":2,\"tracingCode\":\"T000000000000002\",\"materialSn\":\"M2\"}");
            backend.answer("sms/stock/taking/goodsInfo", "{\"code\":500,\"msg\":\"查询失败\",\"data\":null}");
            enterCode(screen, "T000000000000002");
            // Waits until M1 has left tv_code, so the screen has moved on to the second code.
            TestBackend.await(() -> !code.getText().toString().contains("M1"));
            // Requests are counted first, so only the delete made after this point is checked.
            int before = backend.server.getRequests().size();
            screen.findViewById(R.id.ll_del_tracing).performClick();
            AppRun.dialogWith(R.id.bt_right_dialog).findViewById(R.id.bt_right_dialog).performClick();
            // The one-slot array lets the await lambda keep the delete request it found.
            BackendServer.Request[] deletes = new BackendServer.Request[1];
            TestBackend.await(() -> (deletes[0] = backend.server.getRequests().subList(before, backend.server.getRequests().size())
                    .stream().filter(r -> r.path.endsWith("taking/delTracingCode")).findFirst().orElse(null)) != null);
            BackendServer.Request delete = deletes[0];
            // The message names the screen and the body, so a failure shows which of the two
            // screens sent M1.
            assertFalse(screenClass.getSimpleName() + " " + delete.body, delete.body.contains("M1"));
        }
    }

    /**
     * Opens the hand-input dialog, types the code into it and confirms with its right button; the
     * dialog is found by the id of its input field.
     */
    private static void enterCode(Activity screen, String tracingCode) throws Exception {
        screen.findViewById(R.id.tv_input_tracing).performClick();
        Dialog input = AppRun.dialogWith(R.id.tv_commit_tracing);
        ((EditText) input.findViewById(R.id.tv_commit_tracing)).setText(tracingCode);
        input.findViewById(R.id.bt_right_dialog).performClick();
    }
}
