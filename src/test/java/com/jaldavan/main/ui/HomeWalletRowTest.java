/*
 * Logs in against a test backend and checks the home screen's wallet row. One test confirms that
 * the usable-deposit amount is visible, non-empty and nested in ll_balance, then taps its cell and
 * expects AccountMarginActivity with whiteTag 1. The other rewrites selfTag to true in three
 * answers before login and expects the amounts hidden along with their container. Both tests find
 * the row through walletRow, which lays out the whole window first. Each test gets a fresh
 * TestBackend in setUp, closed in tearDown.
 */
package com.jaldavan.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.account.AccountMarginActivity;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The home wallet row of a role-1 store: its amounts sit in ll_balance, and its 保证金 cell opens the margin page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWalletRowTest {

    /**
     * Directory of role-1 answers given to answerFrom; the second test also reads its two login
     * answers as JSON files under this path.
     */
    private static final String DATA = "src/test/resources/backend/people-settings/role1";
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void marginCellOpensTheMarginPageWithTheWhiteTag() throws Exception {
        backend.answerFrom(DATA);
        MainActivity home = AppRun.login(backend);
        View wallet = walletRow(home);
        TextView amount = wallet.findViewById(R.id.tv_canUseDepositBalance);
        // isShown is true only if the view and every ancestor are visible, so a hidden ll_balance
        // fails here before the containment check.
        assertTrue(amount.isShown());
        assertTrue(amount.getText().length() > 0);
        // The amount must sit somewhere under ll_balance, at any depth, not only as its direct
        // child.
        assertTrue(isInside(amount, R.id.ll_balance));

        // Requests that start no screen (permissions) are not the page under test.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        // With the queue drained by the loop above, the activity AppRun.next returns comes from
        // this click.
        wallet.findViewById(R.id.ll_canUseDepositBalance).performClick();
        Activity margin = AppRun.next(home);
        assertEquals(AccountMarginActivity.class, margin.getClass());
        // getIntExtra falls back to 0, so a missing whiteTag fails this check just as a wrong
        // value does.
        assertEquals(1, margin.getIntent().getIntExtra("whiteTag", 0));
    }

    @Test
    public void selfOperatedStoreHidesTheAmountsWithTheirRow() throws Exception {
        // The login answers and the store header all say the store is self-operated.
        for (String file : new String[] {DATA + "/pos_user_cco_login", DATA + "/pos_api_user_v2_login",
                "stubs/backend/data/pos_api_homePage_headInfo"}) {
            String json = new String(Files.readAllBytes(Paths.get(file + ".json")), StandardCharsets.UTF_8);
            // The answer is keyed by the file's base name, for example "pos_user_cco_login". The
            // replace matches only the exact text "selfTag": false with one space after the colon;
            // JSON written any other way passes through unchanged.
            backend.answer(Paths.get(file).getFileName().toString(), json.replace("\"selfTag\": false", "\"selfTag\": true"));
        }
        backend.answerFrom(DATA);
        MainActivity home = AppRun.login(backend);
        View wallet = walletRow(home);
        // Only the container is checked for GONE; the two balances below are hidden because this
        // ancestor is gone.
        assertEquals(View.GONE, wallet.findViewById(R.id.ll_balance).getVisibility());
        assertFalse(wallet.findViewById(R.id.tv_accountBalance).isShown());
        assertFalse(wallet.findViewById(R.id.tv_wineBalance).isShown());
    }

    /** The home list's 我的钱包 row, with the list laid out whole. */
    private static View walletRow(Activity home) {
        View root = home.getWindow().getDecorView();
        // Measuring at exactly 1080 by 20000 px and laying out at that size gives every row of a
        // long list a place, so finding the title does not depend on a screen-sized viewport.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        // AppRun.findText searches the laid-out tree; the assertion below fails the test when no
        // view shows 我的钱包.
        TextView title = AppRun.findText(root, "我的钱包");
        assertTrue(title != null);
        // The row is taken to be the title's direct parent, so every id the tests look up must be
        // a descendant of that parent.
        return (View) title.getParent();
    }

    /**
     * Walks the ancestors from v's parent until the parent is no longer a View (the view root). v
     * itself is not checked, so a view that carries containerId returns false unless an ancestor
     * carries it too.
     */
    private static boolean isInside(View v, int containerId) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).getId() == containerId) {
                return true;
            }
        }
        return false;
    }
}
