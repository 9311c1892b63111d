/*
 * Drives the app end to end under Robolectric against a local backend server started once for the
 * class. The launcher shows the privacy dialog; agreeing starts the login activity; a password
 * login starts the home activity; the test then checks the backend's request log for the login and
 * home-page calls. Each activity is built by hand from the intent the previous one started, and
 * the idle helper pumps the main looper until a condition holds.
 */
package com.jaldavan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.dialog.PrivacyHintDialog;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.StartActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The start: the backend stand-in on this machine, the app from its launcher, the privacy consent, the login screen,
 * a password login with the sign-in stand-in's account, and the home screen with its tiles.
 * Screenshots go to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, so the address is known only afterwards, from
        // getBaseUrl.
        backend = BackendServer.start(0, new File("stubs/backend/data"), new File("target/backend/requests.log"));
        System.setProperty("jaldavan.api.baseUrl", backend.getBaseUrl());
        ApiConfigUtils.clear(); // a test before this one may have read another backend's address
        // Gives the sign-in helper its settings file by absolute path, set before any activity is
        // created.
        System.setProperty("wjlogin.standin.file", new File("stubs/backend/signin.properties").getAbsolutePath());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void logsInThroughTheLoginScreenAndReachesTheHomeTiles() throws Exception {
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        // a first start asks for the privacy consent: agree
        idle(() -> !launcher.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment is taken to be the consent dialog; any other fragment fails the cast
        // with a ClassCastException.
        PrivacyHintDialog consent = (PrivacyHintDialog) launcher.getSupportFragmentManager().getFragments().get(0);
        consent.getDialog().findViewById(R.id.tv_sure).performClick();
        // Runs the work posted by the click, so the started activity is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read only once.
        Intent toLogin = shadowOf(launcher).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), toLogin.getComponent().getClassName());

        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, toLogin).setup().get();
        login.switchFragment(NewLoginActivity.TYPE_PWD);
        // The fragment's views exist only after the switch has been carried out on the looper,
        // hence the wait.
        idle(() -> login.findViewById(R.id.et_account) != null);
        screenshot(login, "login.png");

        ((EditText) login.findViewById(R.id.et_account)).setText("store001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("pass1234");
        login.findViewById(R.id.ll_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // A one-element array lets the lambda store the intent. Storing it inside the condition
        // keeps it, because each getNextStartedActivity call consumes one.
        Intent[] toHome = new Intent[1];
        idle(() -> (toHome[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), toHome[0].getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(home, "home.png");
        // Home-page requests go out asynchronously, so the test waits for one before asserting.
        // The last check finds the login call by its functionId query.
        idle(() -> backend.getRequests().stream().anyMatch(r -> r.path.contains("homePage")));
        assertTrue(backend.getRequests().stream().anyMatch(r -> r.path.contains("homePage")));
        assertTrue(backend.getRequests().stream().anyMatch(r -> r.query != null && r.query.contains("functionId=pos_user_cco_login")));
    }

    private interface Condition {
        boolean holds();
    }

    private static void idle(Condition condition) throws InterruptedException {
        // Up to 500 rounds with a 20 ms sleep each, about 10 seconds plus the looper work, before
        // failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("the screen did not get there");
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 by 1920 gives the view tree a size, so it draws
        // into a bitmap of the same size. PNG ignores the quality value 100.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
