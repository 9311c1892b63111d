/*
 * Drives the margin screen against a scripted TestBackend. setUp logs in as role 1 and answers the
 * financial-white check, the margin balance and the purchase amount. The test then taps 保证金 on the
 * home screen. tearDown closes the backend so the next test starts with a fresh one.
 */
package com.jaldavan.main.home.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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


/** 保证金 for a role-1 user whom the backend gives whiteTag "1": the margin page shows the finance picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountMarginWhiteTagTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        backend.loginAs(1);
        // The backend sends whiteTag as the string "1", and the screen receives it as the int
        // extra 1.
        backend.answer("pos/api/homePage/getFinancialWhite", "{\"whiteTag\":\"1\"}");
        backend.answer("pos/api/marginAccount/getMarginAccountBalanceV2",
                "{\"canUseDepositBalance\":1.5,\"depositBalance\":2.5,\"payableStatementAmount\":\"0\"}");
        backend.answer("pos/api/marginAccount/getPurchaseAmountForApp", "{\"subsidyAmount\":1}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void whiteTagOneShowsTheFinancePicture() throws Exception {
        MainActivity home = AppRun.login(backend);
        Activity margin = AppRun.tap(home, "保证金");
        assertTrue(margin instanceof AccountMarginActivity);
        // With 0 as the default, a missing extra fails this check.
        assertEquals(1, margin.getIntent().getIntExtra("whiteTag", 0));
        assertEquals(View.VISIBLE, margin.findViewById(R.id.iv_jr).getVisibility());
    }
}
