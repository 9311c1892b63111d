/*
 * Checks the operating-profit edit forms, each started directly from a logged-in home screen with
 * fixed store arguments. The profit form must stay open when its amount is only a minus sign. The
 * cost form must send the sum of the amounts entered as its total. A fresh TestBackend is created
 * for each test and closed afterwards.
 */
package com.jaldavan.main.home.operating_profit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.home.operating_profit.cost.OperatingProfitCostEditActivity;
import com.jaldavan.main.home.operating_profit.profit.OperatingProfitProfitEditActivity;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 经营利润: the profit target form refuses an amount that is not a number instead of closing the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OperatingProfitJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void profitTargetOfOnlyAMinusSignIsRefused() throws Exception {
        MainActivity home = AppRun.login(backend);
        OperatingProfitProfitEditActivity.launchActivity(home, "W001", "示例门店", "1");
        Activity edit = AppRun.next(home);
        assertTrue(edit instanceof OperatingProfitProfitEditActivity);
        ((EditText) edit.findViewById(R.id.et_money1)).setText("-");
        edit.findViewById(R.id.tv_submit).performClick();
        // Gives the click's handlers half a second to run before isFinishing is checked, so a form
        // that closed itself would be caught.
        AppRun.settle(500);
        assertFalse("the form closed", edit.isFinishing());
    }

    @Test
    public void costTotalIsSentAsTheSumOfTheAmountsEntered() throws Exception {
        MainActivity home = AppRun.login(backend);
        // The six amounts after the third argument, 1.1, 2.2, 1, 1, 1 and 1, add up to 7.3, the
        // total checked below.
        OperatingProfitCostEditActivity.launchActivity(home, "W001", "示例门店", "1", "1.1", "2.2", "1", "1", "1", "1");
        Activity edit = AppRun.next(home);
        edit.findViewById(R.id.tv_submit).performClick();
        // A one-slot array lets the await lambda store the matching request, since a lambda cannot
        // assign a local variable.
        BackendServer.Request[] sent = new BackendServer.Request[1];
        TestBackend.await(() -> (sent[0] = backend.server.getRequests().stream()
                .filter(r -> r.path.contains("updateFeeInfo")).findFirst().orElse(null)) != null);
        // Spaces are stripped so the JSON formatting does not matter, and the total must appear as
        // the string "7.3"; the body itself is the failure message.
        assertTrue(sent[0].body, sent[0].body.replace(" ", "").contains("\"total\":\"7.3\""));
    }
}
