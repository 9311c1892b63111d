/*
 * Runs three settings-screen checks, each from a fresh login with people-settings answers. Two of
 * them first alter the warehouseInfo answer read from INFO. Blank business hours make the
 * trade-time header open the time picker. A removed platformBusinessTimeVO block makes the
 * trade-state header ask for close confirmation. Tapping the apply-state banner shows a loader
 * that must close once readShopCloseApply has been answered.
 */
package com.jaldavan.main.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * From the start: settings › the trade header of a store whose hours or platform block are not set, and the banner
 * of a rejected closing application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingJobsTest {

    /**
     * Read anew by info() on each call, so an edit in one test never reaches another.
     */
    private static final String INFO = "src/test/resources/backend/people-settings/pos_api_setUp_warehouseInfo.json";

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/people-settings");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void tradeTimeOfAStoreWithoutHoursOpensThePicker() throws Exception {
        // The replace needs this exact literal, 08:30 to 22:30 with no spaces; any other text
        // leaves the hours set.
        backend.answer("pos/api/setUp/warehouseInfo", info().replace("\"businessStartTime\":\"08:30\",\"businessEndTime\":\"22:30\"",
                "\"businessStartTime\":\"\",\"businessEndTime\":\"\""));
        Activity settings = AppRun.tap(AppRun.login(backend), "设置");
        AppRun.tapId(settings, R.id.setting_header_trade_time);
        TextView save = AppRun.layout(settings).findViewById(R.id.send_time_save);
        assertNotNull("the time picker opens", save);
        // The save button's text gives the picked day range, 当日-当日, before any choice is made.
        assertEquals("当日-当日 保存", save.getText().toString());
    }

    @Test
    public void closingAStoreWithoutPlatformBlockAsksToConfirm() throws Exception {
        // Removes the first platformBusinessTimeVO object with its trailing comma so the JSON
        // stays valid; the pattern stops at the first closing brace, so it matches a block with no
        // nested object.
        backend.answer("pos/api/setUp/warehouseInfo", info().replaceFirst("\"platformBusinessTimeVO\":\\{[^}]*\\},", ""));
        Activity settings = AppRun.tap(AppRun.login(backend), "设置");
        AppRun.tapId(settings, R.id.setting_header_trade_state);
        // getLatestDialog is null if no dialog opened, and the chained call then throws instead of
        // failing the assertion.
        assertNotNull(AppRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "营业状态将变为关店并暂停接单。确认要关店吗？"));
    }

    @Test
    public void readingARejectedApplicationEndsItsLoader() throws Exception {
        Activity settings = AppRun.tap(AppRun.login(backend), "设置");
        AppRun.layout(settings).findViewById(R.id.relc_container_setting_header_apply_state).performClick();
        // Taken right after the click, before the request completes, so this is the loader and not
        // a later dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("the tap shows a loader", loading != null && loading.isShowing());
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("pos/api/setUp/readShopCloseApply")));
        // Gives the answer time to reach the screen and dismiss the loader before the check.
        AppRun.settle(1000);
        assertFalse("the loader ends with the read", loading.isShowing());
    }

    private static String info() throws Exception {
        return new String(Files.readAllBytes(Paths.get(INFO)), StandardCharsets.UTF_8);
    }
}
