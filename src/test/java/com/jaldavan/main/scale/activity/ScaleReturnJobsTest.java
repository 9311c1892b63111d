/*
 * Opens 规模返补贴 from the home tile with answers from the money-store folder, then checks the layout
 * after a 1080×1920 pass. The list must have height and two rows, the tab indicator must be
 * between 1 and 299 pixels tall, and a store name must be shown.
 */
package com.jaldavan.main.scale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 规模返补贴 from the home tile: the tabs stand above the pager, and the month's list has room for its stores. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaleReturnJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.answerFrom("src/test/resources/backend/money-store");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void tileShowsTheMonthsStoresUnderTheTabs() throws Exception {
        Activity screen = AppRun.tap(AppRun.login(backend), "规模返补贴");
        assertTrue(screen instanceof ScaleReturnActivity);
        // Views report zero height until they are measured and laid out, so the screen is laid out
        // before heights are read.
        AppRun.layout(screen);
        RecyclerView list = screen.findViewById(R.id.scale_return_recycle);
        assertTrue("list height " + list.getHeight(), list.getHeight() > 0);
        // getChildCount counts the rows actually laid out, here both stores from the stub data.
        assertEquals(2, list.getChildCount());
        int tabs = screen.findViewById(R.id.scale_return_indicator).getHeight();
        // The upper bound keeps the tab strip from taking the space meant for the pager below it.
        assertTrue("tabs height " + tabs, tabs > 0 && tabs < 300);
        // isShown also needs every ancestor to be visible, not only the text view.
        assertTrue(AppRun.findText(AppRun.layout(screen), "示例门店（二店）").isShown());
    }
}
