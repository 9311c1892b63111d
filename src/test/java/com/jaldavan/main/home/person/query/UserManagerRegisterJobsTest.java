/*
 * Runs the member registration screen from a logged-in home screen against a local test backend.
 * Two tests work the area picker dialog: switching between its province and city tabs and then
 * picking again, and closing it with Back and opening it a second time. The third test fills in
 * the form, resets it, types again and inspects the JSON body of the register/commit request. The
 * helper pick lays the dialog out and taps its first address row, so the result depends on every
 * level answering with the same single entry.
 */
package com.jaldavan.main.home.person.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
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

/** 用户管理 › 会员注册: the area picker, going back to its tabs, and the reset. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserManagerRegisterJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // No fixture folder is loaded, so each test adds only the answers it needs.
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Going back to the first tab, or twice to the second, still ends in a whole area. */
    @Test
    public void theAreaPickerGoesBackToItsTabs() throws Exception {
        // One entry answers every area level, so each pick selects 北京 and the picker never runs
        // out of rows.
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        MainActivity home = AppRun.login(backend);
        // Starts registration for the store code SD0001 and takes the screen it opened.
        UserManagerRegisterActivity.launchActivity(home, "SD0001");
        Activity register = AppRun.next(home);
        assertTrue(register instanceof UserManagerRegisterActivity);
        AppRun.tapId(register, R.id.ll_area);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        View cityTab = picker.findViewById(R.id.tv_address2);
        // The city tab is tapped before any province has been picked.
        cityTab.performClick();
        pick(picker); // province
        pick(picker); // city
        // Going back to the first tab after picking a province and a city starts the selection
        // again from the province level.
        picker.findViewById(R.id.tv_address1).performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        pick(picker);
        pick(picker);
        // The second tab is tapped twice in a row, with a settle after each tap.
        cityTab.performClick();
        AppRun.settle(1000);
        cityTab.performClick();
        AppRun.settle(1000);
        pick(picker); // city
        pick(picker); // district
        // A finished pick writes province, city and district into tv_area one after another,
        // giving three 北京 with no separator.
        assertEquals("北京北京北京", ((TextView) register.findViewById(R.id.tv_area)).getText().toString());
    }

    /** Closing the area picker with Back after a province, the next tap on the area row opens it again. */
    @Test
    public void theAreaPickerClosedWithBackOpensAgain() throws Exception {
        backend.answer("pos/api/storeSales/areaAddress", "[{\"adCode\":\"110000\",\"name\":\"北京\"}]");
        MainActivity home = AppRun.login(backend);
        UserManagerRegisterActivity.launchActivity(home, "SD0001");
        Activity register = AppRun.next(home);
        AppRun.tapId(register, R.id.ll_area);
        Dialog picker = AppRun.dialogWith(R.id.rv_goods_view);
        pick(picker); // province
        // Back after a single pick closes the picker before a whole area is chosen.
        picker.onBackPressed();
        AppRun.settle(500);
        AppRun.tapId(register, R.id.ll_area);
        // The second tap must open a new dialog instead of leaving the closed one as the current
        // picker.
        assertNotSame(picker, AppRun.dialogWith(R.id.rv_goods_view));
    }

    /** A reset empties the codes and the birthday, so a submit after it sends only what is typed anew. */
    @Test
    public void aSubmitAfterAResetSendsNoOldCodesNorBirthday() throws Exception {
        MainActivity home = AppRun.login(backend);
        UserManagerRegisterActivity.launchActivity(home, "SD0001");
        Activity register = AppRun.next(home);
        EditText phone = register.findViewById(R.id.et_phone);
        EditText smsCode = register.findViewById(R.id.et_vifity_code);
        phone.setText("13912345678");
        smsCode.setText("1111");
        ((EditText) register.findViewById(R.id.et_code)).setText("TJ01");
        AppRun.tapId(register, R.id.ll_birthday);
        // 确定 confirms the date picker, which sets a birthday.
        AppRun.findText(AppRun.layout(register), "确定").performClick();
        AppRun.tapId(register, R.id.tv_reset);
        // Appending only gives the plain number if the reset emptied the field; any text left over
        // would make a longer value and fail the smsCode check.
        phone.append("13912345678");
        smsCode.append("2222");
        AppRun.tapId(register, R.id.tv_query);
        // Waits until the register/commit request has reached the backend before reading its body.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("register/commit")));
        String body = backend.server.getRequests().stream().filter(r -> r.path.endsWith("register/commit")).findFirst().get().body;
        assertTrue(body, body.contains("\"smsCode\":\"2222\""));
        // After the reset, the body must carry neither a channelCode key nor a birthday key.
        assertFalse(body, body.contains("channelCode") || body.contains("birthday"));
    }

    private static void pick(Dialog picker) throws InterruptedException {
        View root = picker.getWindow().getDecorView();
        // The dialog's window has to be measured and laid out, or its RecyclerView has no child
        // rows to tap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ((RecyclerView) picker.findViewById(R.id.rv_goods_view)).getChildAt(0).findViewById(R.id.ll_address).performClick();
        // Waiting after the tap gives the next level's answer time to fill the list before the
        // following pick.
        AppRun.settle(1000);
    }
}
