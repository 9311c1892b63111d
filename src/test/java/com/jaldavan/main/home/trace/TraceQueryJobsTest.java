/*
 * Answers requests from the sales-stock fixture folder, logs in, taps 溯源归属查询 and types a tracing
 * code into the search box. After tapping 搜索 it waits for the queryTracingByCode request and for
 * the goods name to appear, then checks the code was in the request body and that the list view
 * sits directly inside refresh_layout with a non-zero height.
 */
package com.jaldavan.main.home.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

import backend.BackendServer;

/** From the start: 溯源归属查询 searches the code typed in and lists the result inside its refresh layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TraceQueryJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Answers come from fixture files under this folder instead of per-test answer calls.
        backend.answerFrom("src/test/resources/backend/sales-stock");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void searchListsTheCodesGoodsInTheRefreshLayout() throws Exception {
        MainActivity home = AppRun.login(backend);
        // Requests that start no screen (permissions) are not the screen under test.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        // Reached only after the loop has drained every activity start recorded during login.
        Activity query = AppRun.tap(home, "溯源归属查询");
        assertEquals(TraceQueryListActivity.class, query.getClass());
        ((EditText) query.findViewById(R.id.edit_input)).setText("TC0001234567");
        AppRun.findText(AppRun.layout(query), "搜索").performClick();
        // Two waits: first until the request is recorded, then until its answer is drawn.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("queryTracingByCode")));
        TestBackend.await(() -> AppRun.findText(AppRun.layout(query), "青花瓷白酒500ml") != null);

        // get fails with an exception if no matching request exists, though the wait above already
        // saw one.
        BackendServer.Request sent = backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("tracingcode/queryTracingByCode")).findFirst().get();
        assertTrue(sent.body, sent.body.contains("TC0001234567"));
        View root = AppRun.layout(query);
        assertNotNull(AppRun.findText(root, "青花瓷白酒500ml"));
        View list = query.findViewById(R.id.rv_view);
        // The list's direct parent must be the refresh layout, and a height above zero shows it
        // was laid out and not collapsed.
        assertEquals(R.id.refresh_layout, ((View) list.getParent()).getId());
        assertTrue(list.getHeight() > 0);
    }
}
