/*
 * Drives the notice list end to end under Robolectric with native graphics, so views get real
 * sizes. Each test logs in against a TestBackend primed from the goods-sales-marketing resource
 * directory and taps the notice entry. It then finds notice titles by walking the laid-out view
 * tree, clicks the first title's row, and checks three things: the detail intent, the updateRead
 * request and the row's unread marker. A new backend is made before each test and closed after it.
 */
package com.jaldavan.main.home.notice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** Home header › notices: the list shows the backend's notices, and opening an unread one marks it read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeListJobsTest {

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
    public void noticesShowAndOpeningAnUnreadOneMarksItRead() throws Exception {
        Activity notices = AppRun.tapId(AppRun.login(backend), R.id.ll_notice);
        assertTrue(notices instanceof NoticeListActivity);
        // A title is drawn after its tag images' placeholder spaces.
        TextView first = titleEndingWith(AppRun.layout(notices), "十二月门店管理规定更新");
        assertNotNull("the first notice is drawn", first);
        assertTrue(first.getHeight() > 0);
        assertNotNull("the second notice is drawn", titleEndingWith(AppRun.layout(notices), "年终促销活动通知"));

        // The title TextView has no click listener of its own, so the walk climbs parents until
        // one has a listener; the next assertion pins that ancestor to the row root,
        // notice_list_parent.
        View row = first;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        assertEquals(R.id.notice_list_parent, row.getId());
        // The unread marker must show before the click, so the GONE check further down proves that
        // the click changed it.
        assertEquals(View.VISIBLE, row.findViewById(R.id.notice_list_read_state_view).getVisibility());
        row.performClick();
        Activity detail = AppRun.next(notices);
        assertTrue(detail instanceof WebActivity);
        assertTrue(detail.getIntent().getStringExtra(WebActivity.VALUE_URL).contains("noticeId=N1001"));
        // Every recorded request is scanned and the last updateRead one is kept, so an earlier
        // request to the same path cannot mask the latest.
        BackendServer.Request read = null;
        for (BackendServer.Request r : backend.server.getRequests()) {
            if (r.path.endsWith("pos/api/notice/updateRead")) {
                read = r;
            }
        }
        assertNotNull("updateRead was requested", read);
        assertTrue(read.toString().contains("N1001"));
        // The row turned read: its unread marker is hidden.
        View readRow = (View) titleEndingWith(AppRun.layout(notices), "十二月门店管理规定更新").getParent();
        assertEquals(View.GONE, readRow.findViewById(R.id.notice_list_read_state_view).getVisibility());
    }

    /**
     * Depth-first search that returns the first visible TextView of non-zero height whose text
     * ends with the title. It uses endsWith rather than equals because the title text begins with
     * the placeholder spaces for tag images. A hidden or zero-height view cuts off its whole
     * subtree, so a collapsed row is never matched.
     */
    private static TextView titleEndingWith(View v, String title) {
        if (v.getVisibility() != View.VISIBLE || v.getHeight() == 0) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().endsWith(title)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = titleEndingWith(((ViewGroup) v).getChildAt(i), title);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
