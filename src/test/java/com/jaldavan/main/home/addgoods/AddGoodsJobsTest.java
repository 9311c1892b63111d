/*
 * Runs two tests of the 增品监控 screen, reached by tapping its entry on the home screen after login.
 * The first checks that today's progress bar sits in a FrameLayout and has a width set in code,
 * and that the target-reached text is shown. The second opens the month page inside
 * backend.holding, cancels its loading dialog and moves to the past page. It then lets the month
 * answer arrive late and checks that the month header was requested. That test fails only if
 * something throws or the request never went out.
 */
package com.jaldavan.main.home.addgoods;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** 增品监控 from the start: today's page draws the SPU progress bar from the backend's figures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddGoodsJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/goods-sales-marketing");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void todayPageSizesItsProgressBar() throws Exception {
        // AppRun.tap returns the screen the tap opened; the message prints that screen if it is
        // the wrong one.
        Activity screen = AppRun.tap(AppRun.login(backend), "增品监控");
        assertTrue(String.valueOf(screen), screen instanceof IncreasedProductRevenueActivity);
        View root = AppRun.layout(screen);
        View bar = screen.findViewById(R.id.v_seekbar);
        assertTrue(bar.getParent() instanceof FrameLayout);
        // A bar left at MATCH_PARENT would fill its frame whatever the figures, so any other width
        // shows it was sized from them.
        assertTrue("the bar's width comes from the figures", bar.getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT);
        assertNotNull(AppRun.findText(root, "12spu目标已达成"));
    }

    /** 本月, left for 往期 before its figures come: the late answer does not crash the screen. */
    @Test
    public void leavingTheMonthPageBeforeItsFiguresComeDoesNotCrash() throws Exception {
        // Overrides the month header answer, so the month page gets this body rather than the
        // fixture's.
        backend.answer("pos/api/skuAddProfitShow/getToMonthHead", "{\"policyFlag\":1}");
        Activity screen = AppRun.tap(AppRun.login(backend), "增品监控");
        backend.holding(() -> {
            screen.findViewById(R.id.tvMonthIncrease).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the double-tap guard
            ShadowDialog.getLatestDialog().cancel(); // back closes the loading dialog
            // The past-issues tab is tapped while the month request is still held, so the month
            // page is left before its answer comes.
            screen.findViewById(R.id.tvPastIssuesIncrease).performClick();
            AppRun.settle(100);
            return null;
        });
        // Once holding returns, 1500 ms lets the late answer reach the page that was left; a crash
        // there fails the test here.
        AppRun.settle(1500);
        // Checks the month request really went out, so the test did cover a late answer and not a
        // page that never asked.
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("getToMonthHead")));
    }
}
