package com.jaldavan.main.testsupport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.main.R;
import com.jaldavan.main.dialog.PrivacyHintDialog;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.StartActivity;
import com.jaldavan.main.utils.DoubleClickUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Test support: runs the app as a user does, from the launcher and the password login to the home screen,
 * against a {@link TestBackend}; then taps views by text or id and opens the screens they start.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Agrees to the privacy notice of a first start, signs in through the login screen with the sign-in
     * stand-in's account and opens the home screen, the backend answering with the start's data
     * (stubs/backend/data) besides what the test gave it.
     */
    public static MainActivity login(TestBackend backend) throws Exception {
        backend.answerFrom("stubs/backend/data");
        // Each test's clock starts anew; so must the double-tap guard's last tap, kept in a static field.
        Field lastClick = DoubleClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // The router keeps the Application of the first test in this JVM to start screens from: hand it this one's.
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        System.setProperty("wjlogin.standin.file", new File("stubs/backend/signin.properties").getAbsolutePath());
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyHintDialog) {
                ((PrivacyHintDialog) f).getDialog().findViewById(R.id.tv_sure).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent toLogin = shadowOf(launcher).getNextStartedActivity();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, toLogin).setup().get();
        login.switchFragment(NewLoginActivity.TYPE_PWD);
        TestBackend.await(() -> login.findViewById(R.id.et_account) != null);
        ((EditText) login.findViewById(R.id.et_account)).setText("store001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("pass1234");
        login.findViewById(R.id.ll_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        Intent[] toHome = new Intent[1];
        TestBackend.await(() -> (toHome[0] = shadowOf(login).getNextStartedActivity()) != null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome[0]).setup().visible().get();
        // The app's second HTTP client is built once per JVM: point it at this test's backend too.
        HttpUtils.getInstance().init();
        settle(1500);
        return home;
    }

    /**
     * Taps the view that shows text (or its nearest clickable parent) and opens the screen that it starts; a list
     * whose item is below the screen is laid out whole first.
     */
    public static Activity tap(Activity current, String text) throws Exception {
        View v = clickableByText(layout(current), text);
        if (v == null) {
            v = clickableByText(layout(current, 40000), text);
        }
        assertNotNull("nothing to tap shows '" + text + "'", v);
        v.performClick();
        return next(current);
    }

    /** Taps the view with the id and opens the screen that it starts (null where none is started). */
    public static Activity tapId(Activity current, int id) throws Exception {
        View v = layout(current).findViewById(id);
        assertNotNull("no view " + current.getResources().getResourceEntryName(id), v);
        v.performClick();
        return next(current);
    }

    /** Opens the screen that current started next, or returns null where it started none. */
    public static Activity next(Activity current) throws Exception {
        settle(1000);
        Intent intent = shadowOf(current).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) { // a permission request
            intent = shadowOf(current).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().visible().get();
        settle(1500);
        layout(a);
        return a;
    }

    /** Waits for the latest dialog to show with the view id, not a loading dialog before it, and returns it. */
    public static Dialog dialogWith(int id) throws InterruptedException {
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper for about ms, letting the backend answer. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out the screen at 1080×1920 and returns its decor view. */
    public static View layout(Activity a) {
        return layout(a, 1920);
    }

    private static View layout(Activity a, int height) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
        return root;
    }

    /** The first shown text view whose text is text. */
    public static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView f = findText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View clickableByText(View root, String text) {
        for (View p = findText(root, text); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) {
                return p;
            }
        }
        return null;
    }
}
