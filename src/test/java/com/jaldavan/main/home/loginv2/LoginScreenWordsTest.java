/*
 * The password login screen is opened as the launcher would for a signed-out user, and its texts,
 * field hints and agreement checkbox are checked. The test then follows the register link and
 * checks the register screen's phone hint and code button. TestBackend answers from the shared
 * stub data and is closed after the test.
 */
package com.jaldavan.main.home.loginv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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

/** The login screen as the launcher opens it: its buttons and links show their words, its fields their hints. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginScreenWordsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // The shared stub data is loaded here, the same set the sign-in tests use.
        backend.answerFrom("stubs/backend/data");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void passwordLoginShowsLoginRegisterHintsAndTheAgreementBox() throws Exception {
        // The screen the launcher opens for a signed-out user.
        Intent toLogin = new Intent(RuntimeEnvironment.getApplication(), NewLoginActivity.class);
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, toLogin).setup().visible().get();
        // The password form is chosen explicitly, and the await below holds until its account
        // field is in the view tree.
        login.switchFragment(NewLoginActivity.TYPE_PWD);
        TestBackend.await(() -> login.findViewById(R.id.et_account) != null);
        View root = AppRun.layout(login);

        assertNotNull(AppRun.findText(root, "登录"));
        assertNotNull(AppRun.findText(root, "注册"));
        assertNotNull(AppRun.findText(root, "手机号登录"));
        assertEquals("请输入账号", ((EditText) login.findViewById(R.id.et_account)).getHint().toString());
        assertEquals("请输入密码", ((EditText) login.findViewById(R.id.et_pwd)).getHint().toString());
        ImageView box = login.findViewById(R.id.iv_agreement);
        assertNotNull(box.getDrawable());
        // A drawable alone does not prove the box is shown; a non-zero size shows it was laid out.
        assertTrue(box.getWidth() > 0 && box.getHeight() > 0);
        // The box sits in the row that toggles the agreement.
        assertEquals(R.id.ll_agreement, ((View) box.getParent()).getId());

        // The register link opens the register screen, whose fields are named too.
        login.findViewById(R.id.tv_register).performClick();
        // AppRun.next returns the screen the register tap started, which is then checked by class.
        Activity register = AppRun.next(login);
        assertEquals(RegisterActivity.class, register.getClass());
        assertEquals("请输入手机号", ((EditText) register.findViewById(R.id.et_mobile)).getHint().toString());
        assertNotNull(AppRun.findText(AppRun.layout(register), "获取验证码"));
    }
}
