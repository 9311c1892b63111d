/*
 * Opens 提现 the way a user would: log in, tap 保证金, drop the permission intents, then tap 提现, all
 * against TestBackend. The tests check the rela_tips banner, the tv_tips_desc tip, the confirm
 * button and the amount passed to the password dialog. Tests that need no withdrawal account
 * answer getFranchiseeAccount with an empty array; the others use the money-store accounts. One
 * test switches the default locale while it types and confirms; another pauses and resumes the
 * screen so it reloads the accounts after the scripted answer changes.
 */
package com.jaldavan.main.home.account.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;

/** 保证金 › 提现: the "add your account" tip shows only while no account qualifies, and hides with its banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarningReflectTipsTest {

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
    public void aCheckedAccountHidesTheTip() throws Exception {
        backend.answerFrom("src/test/resources/backend/money-store");
        Activity reflect = openWithdrawal();
        // isShown is false when any ancestor is hidden, so the tip counts as hidden together with
        // its banner.
        assertEquals(View.GONE, reflect.findViewById(R.id.rela_tips).getVisibility());
        assertFalse(reflect.findViewById(R.id.tv_tips_desc).isShown());
    }

    @Test
    public void noAccountShowsTheTip() throws Exception {
        backend.answer("pos/api/withdrawalAccount/getFranchiseeAccount", "[]");
        backend.answerFrom("src/test/resources/backend/money-store");
        Activity reflect = openWithdrawal();
        TextView tip = reflect.findViewById(R.id.tv_tips_desc);
        assertTrue(tip.isShown());
        assertEquals("请尽快补充账户信息，校验通过后方可提现", tip.getText().toString());
    }

    @Test
    public void aCommaLocaleAsksThePasswordForTheTypedAmount() throws Exception {
        backend.answerFrom("src/test/resources/backend/money-store");
        Activity reflect = openWithdrawal();
        Locale before = Locale.getDefault();
        // GERMANY uses a decimal comma, so formatting with the default locale anywhere between
        // typing and the dialog would turn 12.5 into 12,5 and fail the check below.
        Locale.setDefault(Locale.GERMANY);
        try {
            ((EditText) reflect.findViewById(R.id.et_money)).setText("12.5");
            reflect.findViewById(R.id.tv_confirm).performClick();
        } finally {
            Locale.setDefault(before);
        }
        // Gives the dialog fragment time to be added before it is looked up by tag.
        AppRun.settle(300);
        Fragment check = ((AppCompatActivity) reflect).getSupportFragmentManager()
                .findFragmentByTag("EarningReflectPasswordCheckDialog");
        // The amount reaches the dialog as the string argument "number", exactly as typed.
        assertEquals("12.5", check.getArguments().getString("number"));
    }

    @Test
    public void anAccountAddedWhileAnAmountIsTypedEnablesConfirm() throws Exception {
        backend.answer("pos/api/withdrawalAccount/getFranchiseeAccount", "[]");
        backend.answerFrom("src/test/resources/backend/money-store");
        Activity reflect = openWithdrawal();
        ((EditText) reflect.findViewById(R.id.et_money)).setText("12.5");
        // With no qualifying account, confirm stays off even though an amount is typed.
        assertFalse(reflect.findViewById(R.id.tv_confirm).isEnabled());
        // The new answer holds one account and is read only when the screen asks for accounts
        // again.
        backend.answer("pos/api/withdrawalAccount/getFranchiseeAccount", "[{\"accountType\": 0, \"isCheck\": 1, \"status\": 2}]");
        // Back from adding the account: the screen resumes and reloads the accounts.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(reflect);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(reflect);
        // The reloaded accounts hide the tip (shown while there was none).
        TestBackend.await(() -> reflect.findViewById(R.id.rela_tips).getVisibility() == View.GONE);
        // The typed amount is still in the field, so the newly loaded account is enough to turn
        // confirm on.
        assertTrue(reflect.findViewById(R.id.tv_confirm).isEnabled());
    }

    /**
     * Checks the screen type and runs a layout pass, so callers can read visibility and text right
     * away.
     */
    private Activity openWithdrawal() throws Exception {
        Activity margin = AppRun.tap(AppRun.login(backend), "保证金");
        Activity reflect = AppRun.tap(drained(margin), "提现");
        assertTrue(reflect instanceof EarningReflectActivity);
        AppRun.layout(reflect);
        return reflect;
    }

    /** Drops the runtime-permission requests a screen starts on opening, which are no screens. */
    private static Activity drained(Activity a) {
        Intent i;
        // Stops at the first intent that names a component, leaving it queued for the next tap.
        while ((i = shadowOf(a).peekNextStartedActivity()) != null && i.getComponent() == null) {
            shadowOf(a).getNextStartedActivity();
        }
        return a;
    }
}
