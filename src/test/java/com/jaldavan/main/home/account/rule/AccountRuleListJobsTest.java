/*
 * Logs in against a backend answering from the money-store fixture folder and opens the
 * settlement-rule list screen. It waits until that screen's rule list has rows, then checks three
 * things: the list was laid out with a real height, it holds exactly two rows, and the 门店自采 text
 * is shown.
 */
package com.jaldavan.main.home.account.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The settlement rules: tabs above the pager, and the first tab's rules drawn with height. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountRuleListJobsTest {

    /**
     * A new backend is made for each test: setUp loads its canned answers and tearDown closes it,
     * so no server is carried over from one test to the next.
     */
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
    public void rulesOfTheFirstTabAreDrawn() throws Exception {
        Activity home = AppRun.login(backend);
        Activity rules = Robolectric.buildActivity(AccountRuleListActivity.class,
                new Intent(home, AccountRuleListActivity.class)).setup().visible().get();
        // The tabs and their lists are built when the rules come back.
        TestBackend.await(() -> {
            RecyclerView rows = AppRun.layout(rules).findViewById(R.id.rv_view);
            return rows != null && rows.getChildCount() > 0;
        });
        // The list is looked up again after the wait, because the wait only proves rows exist; the
        // height check then rules out a list that has rows but was drawn with zero height.
        RecyclerView list = rules.findViewById(R.id.rv_view);
        assertTrue("list height " + list.getHeight(), list.getHeight() > 0);
        // Two rows is the count expected from the fixture's rules for the first tab.
        assertEquals(2, list.getChildCount());
        assertTrue(AppRun.findText(AppRun.layout(rules), "门店自采").isShown());
    }
}
