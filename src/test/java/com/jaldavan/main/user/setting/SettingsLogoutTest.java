package com.jaldavan.main.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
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

/** From the start: home › settings › 退出登录 › 确定 sends the logout request and returns to the login screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsLogoutTest {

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
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.settle(500);
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null) {
                Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
                        .setup().visible().get();
                AppRun.settle(1500);
                AppRun.layout(a);
                return a;
            }
        }
        return null;
    }

    @Test
    public void logoutAtTheEndOfTheSettingsIsReachedAndLogsOut() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity settings = open(home, AppRun.findText(AppRun.layout(home), "设置"));
        assertEquals(SettingActivity.class, settings.getClass());

        // All rows are laid out in the scrolling content, so the version row and the button keep their height.
        View logout = settings.findViewById(R.id.setting_bottom_btn);
        assertTrue(logout.getHeight() > 0);
        assertTrue(settings.findViewById(R.id.setting_version_text).getHeight() > 0);

        // Opening the settings asks for permissions: that request is not the screen under test.
        while (shadowOf(settings).getNextStartedActivity() != null) {
        }
        AppRun.findText(AppRun.layout(settings), "退出登录").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.bt_right_dialog).performClick();
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("pos/api/user/loginOut")));
        Intent[] back = new Intent[1];
        TestBackend.await(() -> (back[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(NewLoginActivity.class.getName(), back[0].getComponent().getClassName());
    }
}
