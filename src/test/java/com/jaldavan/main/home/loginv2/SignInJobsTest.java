/*
 * Sign-in from the launcher: StartActivity shows a PrivacyHintDialog, and agreeing leads to
 * NewLoginActivity, the shared entry of every test through startAndAgree. The tests cover these
 * cases: refusing the notice finishes the launcher, consent is remembered on a second launch, SMS
 * login fails with a wrong code and succeeds with a right one, a malformed phone is refused,
 * one-key login shows a masked number, and a new account registers and binds a store. Each success
 * is checked by assertHomeOf: MainActivity opens and a pos_user_cco_login request carried the
 * store user. Answers come from the shared stub data plus a sign-in properties file whose path is
 * passed through a system property.
 */
package com.jaldavan.main.home.loginv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.main.R;
import com.jaldavan.main.dialog.PrivacyHintDialog;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Sign-in from the launcher: the privacy consent, then SMS-code and one-key login, and a new account's registration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("stubs/backend/data");
        // The property is set before any activity is built and holds an absolute path, so it does
        // not depend on the working directory at the time it is read.
        System.setProperty("wjlogin.standin.file", new File("stubs/backend/signin.properties").getAbsolutePath());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void consentIsAskedOnceAndRefusingLeaves() throws Exception {
        StartActivity refused = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppRun.settle(200);
        // Cancel is the refusal, and after it the launcher must finish without starting any
        // screen.
        consent(refused).getDialog().findViewById(R.id.tv_cancel).performClick();
        AppRun.settle(200);
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // Agreeing within the same test is followed by a second launch, which must show no dialog
        // and go straight to the login screen.
        NewLoginActivity login = startAndAgree();
        assertNotNull(login);
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppRun.settle(200);
        // An empty fragment list means no privacy dialog was added on the second start.
        assertTrue(second.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(NewLoginActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeLoginReachesHome() throws Exception {
        NewLoginActivity login = startAndAgree();
        AppRun.tapId(login, R.id.tv_other_phone);
        EditText phone = login.findViewById(R.id.et_phone);
        EditText code = login.findViewById(R.id.et_verify_code);

        // The first code request is made with an empty phone, so the screen answers with its
        // 请输入手机号 message.
        login.findViewById(R.id.tv_get_verify_code).performClick();
        AppRun.settle(300);
        assertNotNull(AppRun.findText(AppRun.layout(login), "请输入手机号"));

        phone.setText("13800000000");
        login.findViewById(R.id.tv_get_verify_code).performClick();
        // This code is refused at this step, so the 验证码错误 message appears and no screen opens;
        // 246810 below is accepted.
        code.setText("135790");
        // The agreement row is ticked before each login tap, as in every login test here.
        login.findViewById(R.id.ll_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(login), "验证码错误") != null);
        assertNull(shadowOf(login).getNextStartedActivity());

        code.setText("246810");
        Activity home = AppRun.tapId(login, R.id.btn_login);
        assertHomeOf(home, "store001");
    }

    @Test
    public void smsLoginRefusesAMalformedPhone() throws Exception {
        NewLoginActivity login = startAndAgree();
        AppRun.tapId(login, R.id.tv_other_phone);
        ((EditText) login.findViewById(R.id.et_phone)).setText("1380000000");
        ((EditText) login.findViewById(R.id.et_verify_code)).setText("246810");
        // The phone set above has ten digits, so the format message is expected and no screen
        // opens.
        login.findViewById(R.id.ll_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        TestBackend.await(() -> AppRun.findText(AppRun.layout(login), "手机号格式不正确") != null);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void oneKeyLoginReachesHome() throws Exception {
        NewLoginActivity login = startAndAgree();
        TextView mobile = login.findViewById(R.id.tv_mobile);
        // The number shown for one-key login is masked in its middle four digits.
        assertEquals("138****0000", mobile.getText().toString());
        login.findViewById(R.id.ll_agreement).performClick();
        Activity home = AppRun.tapId(login, R.id.btn_one_key_login);
        assertHomeOf(home, "store001");
    }

    @Test
    public void newAccountRegistersAndBindsAStore() throws Exception {
        NewLoginActivity login = startAndAgree();
        Activity register = AppRun.tapId(login, R.id.tv_register);
        ((EditText) register.findViewById(R.id.et_mobile)).setText("13900000001");
        register.findViewById(R.id.tv_send).performClick();
        ((EditText) register.findViewById(R.id.et_verify)).setText("246810");
        ((EditText) register.findViewById(R.id.et_username)).setText("newshop01");
        ((EditText) register.findViewById(R.id.et_login_pass)).setText("abc12345");
        register.findViewById(R.id.vProtocolParent).performClick();
        Activity bind = AppRun.tapId(register, R.id.tv_next);
        assertEquals(RegisterBindIdActivity.class, bind.getClass());

        TextView next = bind.findViewById(R.id.tv_next);
        // The next button starts disabled while the store code is empty.
        assertFalse(next.isEnabled());
        // performClick runs the click listener even on a disabled view, so this reaches the
        // screen's own 请输入编码 check.
        next.performClick();
        AppRun.settle(300);
        assertNotNull(AppRun.findText(AppRun.layout(bind), "请输入编码"));
        ((EditText) bind.findViewById(R.id.et_id)).setText("store001");
        Activity verify = AppRun.tapId(bind, R.id.tv_next);
        assertEquals(RegisterVerificationActivity.class, verify.getClass());
        // The code is sent to the bound store's masked number, 138****0000, not to the registering
        // phone 13900000001.
        assertTrue(((TextView) verify.findViewById(R.id.tv_tips_mobile)).getText().toString().contains("138****0000"));

        TextView send = verify.findViewById(R.id.tv_send);
        send.performClick();
        // The countdown text shows that the code request succeeded before the code is entered.
        TestBackend.await(() -> send.getText().toString().endsWith("秒后重新获取"));
        ((EditText) verify.findViewById(R.id.et_verify)).setText("135790");
        Activity home = AppRun.tapId(verify, R.id.tv_next);
        // The "&" after the function id stops a longer id with the same prefix from matching. The
        // body must carry the entered code together with the bind ticket and login token.
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.query != null
                && r.query.contains("functionId=pos_user_cco_mapping&") && r.body.contains("135790")
                && r.body.contains("standin-bind-ticket") && r.body.contains("standin-login-token")));
        assertHomeOf(home, "store001");
        // After registration the signed-in pin is the new user name, not the bound store's.
        assertEquals("newshop01", LoginClient.getPin());
    }

    /** The launcher on a first start: agrees to the privacy notice and opens the login it goes on to. */
    private NewLoginActivity startAndAgree() throws Exception {
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppRun.settle(200);
        consent(launcher).getDialog().findViewById(R.id.tv_sure).performClick();
        return (NewLoginActivity) AppRun.next(launcher);
    }

    private static PrivacyHintDialog consent(StartActivity launcher) {
        // Only a PrivacyHintDialog whose dialog is showing counts, so a dismissed notice left in
        // the fragment manager is skipped.
        for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyHintDialog && ((PrivacyHintDialog) f).getDialog().isShowing()) {
                return (PrivacyHintDialog) f;
            }
        }
        // Throwing AssertionError makes a missing notice fail the test with this message.
        throw new AssertionError("the privacy notice is not shown");
    }

    private void assertHomeOf(Activity home, String userName) {
        assertNotNull("no screen opened", home);
        assertEquals(MainActivity.class, home.getClass());
        // A login request carrying the store user name proves home was reached through the backend
        // login.
        assertTrue(backend.server.getRequests().stream()
                .anyMatch(r -> r.query != null && r.query.contains("pos_user_cco_login") && r.body.contains(userName)));
    }
}
