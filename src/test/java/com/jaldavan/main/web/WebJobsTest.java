/*
 * Logs in through AppRun against a TestBackend, opens WebActivity on a page URL and then calls the
 * JavaScript interfaces registered on its web view directly, as the page would. Each test sends
 * one request and lets the looper run 300 ms before checking the result. The checks cover whether
 * the screen finished with a result, what script was evaluated back into the page, or that the
 * screen stayed open. The backend is closed after each test.
 */
package com.jaldavan.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.jaldavan.main.R;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.web.javascript.JDWebInterface;
import com.jaldavan.main.web.javascript.WebJavaScriptInterface;
import com.jaldavan.main.web.vm.view.MyWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/** The H5 screen: what its page asks of the app through the JavaScript bridges. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebJobsTest {

    private TestBackend backend;
    private WebActivity web;
    private ShadowWebView webView;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        MainActivity home = AppRun.login(backend);
        home.startActivity(new Intent(home, WebActivity.class).putExtra(WebActivity.VALUE_URL, "https://h5.example.com/page"));
        web = (WebActivity) AppRun.next(home);
        // The shadow of the WebView inside MyWebView gives the test the registered interfaces and
        // the last script evaluated into the page.
        webView = shadowOf(((MyWebView) web.findViewById(R.id.web_view)).getWebView());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * A closePage request carrying params.h5Result must finish the screen with RESULT_OK and put
     * that text in the result intent as the h5Result extra.
     */
    @Test
    public void closingWithATextResultHandsItBack() throws Exception {
        ((JDWebInterface) webView.getJavascriptInterface("JDWebView")).asyncToNative(
                "{\"businessType\":\"router://com.jd.jlstudio/closePage\",\"params\":{\"h5Result\":\"paid\"}}");
        AppRun.settle(300);
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        assertEquals("paid", shadowOf(web).getResultIntent().getStringExtra("h5Result"));
    }

    /**
     * The getHeight request carries a callBackName but no params, and it must still be answered by
     * evaluating a call to that name with a quoted argument.
     */
    @Test
    public void navigationBarHeightAskedWithoutParamsIsAnswered() throws Exception {
        ((JDWebInterface) webView.getJavascriptInterface("JDWebView")).asyncToNative(
                "{\"businessType\":\"router://com.jd.jdb/navigationBar/getHeight\",\"callBackName\":\"onBarHeight\"}");
        AppRun.settle(300);
        String js = webView.getLastEvaluatedJavascript();
        // String.valueOf gives the failure message the actual script, even when none was
        // evaluated.
        assertTrue(String.valueOf(js), js != null && js.startsWith("javascript:onBarHeight('"));
    }

    /**
     * The androidRoute names a class the app does not have; the jump must leave the web screen
     * running.
     */
    @Test
    public void jumpToAScreenThisAppLacksIsIgnored() throws Exception {
        ((WebJavaScriptInterface) webView.getJavascriptInterface("android")).jump(
                "{\"androidRoute\":\"com.jaldavan.main.home.NewerVersionOnlyActivity\",\"pageName\":\"新功能\"}");
        AppRun.settle(300);
        assertFalse(web.isFinishing());
    }
}
