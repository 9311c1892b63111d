/*
 * Logs in with people-settings answers and reaches settings › 子账号管理 through open(). It then checks
 * three flows: changing a row's password, adding a sub-account, and deleting until the list is
 * empty. The modify test fills the password dialog and expects modifySubPaw to name store01_a. The
 * add test sends a code to the new phone, checks it on 下一步, and expects AddSubVerCodeActivity with
 * the phone as userName. The delete test swaps the list answer for an empty one before deleting
 * and waits for ll_empty. Requests are read back through sent(), which matches path suffixes.
 */
package com.jaldavan.main.user.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import backend.BackendServer;

/**
 * From the start: settings › 子账号管理 lists the sub-accounts; a row's 修改密码 changes that account's password;
 * 添加子账号 sends the code to the new phone and, on 下一步, checks it and goes on to the main account's code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubAccountRowTest {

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

    /** Taps v (or its clicking parent) and opens the screen it starts, past requests that start no screen (permissions). */
    private static Activity open(Activity from, View v) throws Exception {
        // Climbs to the nearest ancestor with a click listener; if none has one, the cast fails at
        // the view root with ClassCastException.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Lets the click's work run before the started intents are read.
        AppRun.settle(500);
        // Drains the intents started from `from`; those with no component, such as permission
        // requests, are skipped, and the first explicit one is built.
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null) {
                // The intent is passed on so the new activity sees its extras; Class.forName needs
                // the class on the test classpath, and asSubclass throws if it is not an Activity.
                Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
                        .setup().visible().get();
                // Gives the new screen's start-up requests time to be answered before it is laid
                // out.
                AppRun.settle(1500);
                AppRun.layout(a);
                return a;
            }
        }
        // No explicit intent was started, so the caller's next call on the result throws.
        return null;
    }

    @Test
    public void modifyOnARowSendsThatAccountsNewPassword() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity settings = open(home, AppRun.findText(AppRun.layout(home), "设置"));
        Activity list = open(settings, AppRun.findText(AppRun.layout(settings), "子账号管理"));
        assertEquals(SubAccountListActivity.class, list.getClass());
        // Both rows come from the subInfoList answer in people-settings.
        assertNotNull(AppRun.findText(AppRun.layout(list), "账号：store01_a"));
        assertNotNull(AppRun.findText(AppRun.layout(list), "账号：store01_b"));

        // findViewById returns the first tv_modify in the tree, which the test expects to be
        // store01_a's row.
        TextView modify = list.findViewById(R.id.tv_modify);
        assertEquals("修改密码", modify.getText().toString());
        modify.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_pws1)).setText("abc12345");
        ((EditText) dialog.findViewById(R.id.et_pws2)).setText("abc12345");
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.bt_right_dialog)).getText().toString());
        // The right button, checked above to read 确定, submits both password fields.
        dialog.findViewById(R.id.bt_right_dialog).performClick();

        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("user/modifySubPaw")));
        BackendServer.Request sent = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("user/modifySubPaw")).findFirst().get();
        // The request must name the row's account, not the logged-in user.
        assertTrue(sent.body, sent.body.contains("\"userName\":\"store01_a\""));
    }

    @Test
    public void addSubAccountSendsAndChecksTheCodeThenGoesOn() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity settings = open(home, AppRun.findText(AppRun.layout(home), "设置"));
        Activity list = open(settings, AppRun.findText(AppRun.layout(settings), "子账号管理"));
        // AppRun.tap returns the screen the tap opens.
        Activity add = AppRun.tap(list, "添加子账号");
        assertEquals(AddSubAccountActivity.class, add.getClass());
        assertNotNull(AppRun.findText(AppRun.layout(add), "餐厅推广员"));

        ((EditText) add.findViewById(R.id.et_account)).setText("13800001111");
        AppRun.tap(add, "获取验证码");
        // sent() returns null until a matching request is recorded, so this waits for the code
        // request.
        TestBackend.await(() -> sent("user/subPhoneCode") != null);
        assertTrue(sent("user/subPhoneCode").body.contains("\"subPhone\":\"13800001111\""));

        ((EditText) add.findViewById(R.id.et_code)).setText("2468");
        ((EditText) add.findViewById(R.id.et_pws1)).setText("abc12345");
        ((EditText) add.findViewById(R.id.et_pws2)).setText("abc12345");
        Activity verify = AppRun.tap(add, "下一步");
        // Read without waiting: by the time 下一步 has opened the next screen, the check request has
        // been recorded.
        assertTrue(sent("user/checkSubPhoneCode").body.contains("\"subPhoneCode\":\"2468\""));
        assertEquals(AddSubVerCodeActivity.class, verify.getClass());
        // The new phone number goes to the next screen as the userName extra.
        assertEquals("13800001111", verify.getIntent().getStringExtra("userName"));
    }

    @Test
    public void deletingTheLastAccountsLeavesNoRowShown() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity settings = open(home, AppRun.findText(AppRun.layout(home), "设置"));
        Activity list = open(settings, AppRun.findText(AppRun.layout(settings), "子账号管理"));
        assertNotNull(AppRun.findText(AppRun.layout(list), "账号：store01_a"));

        // Answers swapped before the delete, so the list reload after it gets an empty list;
        // delSub answers with a plain JSON string.
        backend.answer("pos/api/user/subInfoList", "{\"list\":[]}");
        backend.answer("pos/api/user/delSub", "\"ok\"");
        // Deletes the first row, the only tv_delete findViewById returns.
        list.findViewById(R.id.tv_delete).performClick();
        // The confirmation dialog's right button confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_right_dialog).performClick();
        TestBackend.await(() -> sent("user/delSub") != null);
        // Exactly two list queries: the one made on opening and the reload after the delete; a
        // third arriving before the check would keep this wait from passing.
        TestBackend.await(() -> backend.server.getRequests().stream().filter(r -> r.path.endsWith("user/subInfoList")).count() == 2);
        // The empty view is shown once the empty answer has been applied, and the rows are checked
        // after that.
        TestBackend.await(() -> list.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertNull(AppRun.findText(AppRun.layout(list), "账号：store01_a"));
        assertNull(AppRun.findText(AppRun.layout(list), "账号：store01_b"));
    }

    /**
     * First recorded request whose path ends with the given suffix, or null when there is none.
     */
    private BackendServer.Request sent(String path) {
        return backend.server.getRequests().stream().filter(r -> r.path.endsWith(path)).findFirst().orElse(null);
    }
}
