/*
 * Starts the app the way a tapped push does and checks that it lands on the page the push names.
 * The first test launches StartActivity with the extras of a type 43 push. It accepts the privacy
 * notice and signs in by hand, then follows the home screen's started intents to
 * GoodsManagerActivity and checks the SKU extra, the goods-list request for the store and the
 * product shown. The second test signs in through AppRun, passes a type 24 message to
 * PushUtils.handlePushMsg, and checks the stock query screen's request body and store name.
 */
package com.jaldavan.main.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.main.R;
import com.jaldavan.main.dialog.PrivacyHintDialog;
import com.jaldavan.main.home.goods.manager.GoodsManagerActivity;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.home.stock.StockQuerytManagerActivity;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.StartActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** A push that starts the app opens, after signing in, the page its type and values name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushPagesTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // the app's Retrofit client keeps the base URL of its first set-up: point it at this backend too
        HttpUtils.getInstance().init();
        // Push answers are copied first, and answerFrom skips files already present, so they win
        // over the shared start data.
        backend.answerFrom("src/test/resources/backend/push");
        backend.answerFrom("stubs/backend/data");
        System.setProperty("wjlogin.standin.file", new File("stubs/backend/signin.properties").getAbsolutePath());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void goodsPushOpensTheStoresGoodsWithThatSku() throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra(PushManager.TYPE_TAG, 43)
                .putExtra(PushManager.TYPE_USER, "store01")
                .putExtra(PushManager.TYPE_SKU_SN, "SKU9002")
                .putExtra(PushManager.TYPE_SKU_NAME, "红标葡萄酒750ml")
                .putExtra(PushManager.TYPE_STORE_SN, "SD0002")
                .putExtra(PushManager.TYPE_STORE_NAME, "样例门店（河畔店）");
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class, push).setup().get();
        AppRun.settle(200);
        // Every launcher fragment is cast to PrivacyHintDialog, so the notice is expected to be
        // the only fragment there.
        for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
            ((PrivacyHintDialog) f).getDialog().findViewById(R.id.tv_sure).performClick();
        }
        // The launcher's next started screen is expected to be the login screen.
        NewLoginActivity login = (NewLoginActivity) AppRun.next(launcher);
        login.switchFragment(NewLoginActivity.TYPE_PWD);
        AppRun.settle(200);
        ((EditText) login.findViewById(R.id.et_account)).setText("store001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("pass1234");
        // The agreement is ticked before the login button is clicked.
        login.findViewById(R.id.ll_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        Intent[] toHome = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found while it waits for the home
        // screen to be started.
        TestBackend.await(() -> (toHome[0] = shadowOf(login).getNextStartedActivity()) != null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome[0]).setup().get();

        AppRun.settle(500);
        // the home screen asks for storage permissions, then opens the push's page
        Intent page = shadowOf(home).getNextStartedActivity();
        // Intents with no component, which are the permission requests, are skipped until one
        // names a screen class.
        while (page != null && page.getComponent() == null) {
            page = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the push opened nothing", page);
        assertEquals(GoodsManagerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("SKU9002", page.getStringExtra("sku_sn"));
        Activity goods = Robolectric.buildActivity(GoodsManagerActivity.class, page).setup().visible().get();
        // The test waits for the goods list request, then expects one that carries both the push's
        // store and its product name.
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("third/sku/manage/list")));
        assertTrue(backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("third/sku/manage/list")
                && r.body.contains("\"shopSn\":\"SD0002\"") && r.body.contains("红标葡萄酒750ml")));
        // The list gets time to bind the answer before layout, so the product name can be found on
        // screen.
        AppRun.settle(500);
        assertNotNull(AppRun.findText(AppRun.layout(goods), "红标葡萄酒750ml"));
    }

    @Test
    public void storeGoodsPushOpensTheStoresStockQueryWithItsSkus() throws Exception {
        MainActivity home = AppRun.login(backend);
        // Intents the home screen started during sign-in are cleared, so AppRun.next sees only the
        // one the push starts.
        shadowOf(home).clearNextStartedActivities();
        // The extra is a JSON string nested in the message, hence the double escaping, and
        // goodSkus is comma-separated.
        PushUtils.handlePushMsg(home, "{\"type\":24,\"extra\":\"{\\\"userName\\\":\\\"store01\\\",\\\"storeSn\\\":\\\"SD0002\\\","
                + "\\\"storeName\\\":\\\"样例门店（河畔店）\\\",\\\"goodSkus\\\":\\\"SKU9001,SKU9002\\\"}\"}");
        // Answers are held back while the screen is built, so it is drawn before its data arrives.
        Activity stock = backend.holding(() -> AppRun.next(home));
        assertNotNull("the push opened nothing", stock);
        assertEquals(StockQuerytManagerActivity.class, stock.getClass());
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("pos/api/stock/list")));
        // reduce((a, b) -> b) keeps the last stock list request.
        JSONObject body = new JSONObject(backend.server.getRequests().stream()
                .filter(r -> r.path.endsWith("pos/api/stock/list")).reduce((a, b) -> b).get().body);
        assertEquals("SD0002", body.getString("warehouseSn"));
        // The comma-separated goodSkus are expected to arrive as a JSON array of two SKUs.
        assertEquals("[\"SKU9001\",\"SKU9002\"]", body.getJSONArray("skuSnList").toString());
        assertEquals("样例门店（河畔店）", ((TextView) stock.findViewById(R.id.tvSortStoreName)).getText().toString());
    }
}
