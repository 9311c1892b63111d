package com.jaldavan.main.home.account.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.toList;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.BackendServer;

/** 自开票: the bills waiting for an invoice, and the upload of a record's invoices. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfInvoiceJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The brand's 应收待开票: a negative bill, selected by itself, still counts once when the screen comes back to the front. */
    @Test
    public void aNegativeBillCountsOnceWhenTheScreenComesBack() throws Exception {
        backend.answer("pos_bsb_pre_invoice_list",
                "{\"list\":[{\"date\":\"2026-03-01\",\"list\":[{\"billSn\":\"B1\",\"statementAmount\":-12.5}]}]}");
        Activity home = AppRun.login(backend);
        BrandSelfInvoiceWaitActivity.launchActivity(home);
        Activity wait = AppRun.next(home);
        // Back to the front: the screen resumes and reloads its first page.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(wait);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(wait);
        AppRun.settle(1500);
        View bottom = (View) wait.findViewById(R.id.ll_select).getParent(); // the rows reuse tv_num, tv_price
        assertEquals("已选1/90", ((TextView) bottom.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("-¥12.5", ((TextView) bottom.findViewById(R.id.tv_price)).getText().toString());
    }

    /** An expired login met on a record's address info: the login screen opens instead of a crash. */
    @Test
    public void anExpiredLoginOnTheAddressInfoOpensTheLogin() throws Exception {
        backend.answer("pos/api/invoice/thirdSkuSettleBill/invoiceDetail",
                "{\"serialNumber\":\"KP001\",\"invoiceCategory\":2,\"invoiceStatus\":6}");
        backend.answer("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceInfo", "{\"code\":401,\"msg\":\"登录过期\"}");
        Activity home = AppRun.login(backend);
        SelfInvoiceRecordDetailWaitActivity.launchActivity(home, "S1", "KP001");
        AppRun.next(home);
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(NewLoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** 去上传 on a record of category 2: the express number can be typed and is submitted. */
    @Test
    public void aCategoryTwoRecordIsSubmittedWithItsExpressNumber() throws Exception {
        backend.answer("pos_encryption_config", "{\"appKey\":\"k\",\"appSecret\":\"s\",\"bucket\":\"b\",\"url\":\"http://oss\"}");
        backend.answer("pos/api/invoice/thirdSkuSettleBill/invoiceDetail",
                "{\"serialNumber\":\"KP001\",\"invoiceCategory\":2,\"invoiceStatus\":6}");
        backend.answer("pos/api/invoice/thirdSkuSettleBill/queryInvoiceImageOCRResult", "{\"status\":3,\"ocrResults\":[]}");
        Activity home = AppRun.login(backend);
        SelfInvoiceRecordDetailWaitActivity.launchActivity(home, "S1", "KP001");
        Activity upload = AppRun.tap(AppRun.next(home), "去上传");
        assertTrue(upload instanceof SelfInvoiceUploadActivity);
        EditText expressNo = upload.findViewById(R.id.et_num);
        assertTrue("the express number field is shown", expressNo.isShown());
        expressNo.setText("SF1001");
        AppRun.tapId(upload, R.id.tv_upload);
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith("invoiceInfoCommit")));
        assertTrue(backend.server.getRequests().stream()
                .anyMatch(r -> r.path.endsWith("invoiceInfoCommit") && r.body.contains("\"expressNo\":\"SF1001\"")));
    }

    /** The brand's 开票记录: a pull-to-refresh whose request fails ends the refresh. */
    @Test
    public void aFailedPullToRefreshOfTheRecordsEndsTheRefresh() throws Exception {
        backend.answer("pos_bsb_invoice_list", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BrandSelfInvoiceRecordActivity.class));
        SmartRefreshLayout refresh = AppRun.next(home).findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh());
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
    }

    /** The brand's 开票记录: a pull-to-refresh that finds no record drops the record shown before. */
    @Test
    public void aRefreshThatFindsNoRecordDropsTheOldOne() throws Exception {
        backend.answer("pos_bsb_invoice_list", "{\"list\":[{\"serialNumber\":\"KP001\",\"invoiceStatus\":1}]}");
        Activity home = AppRun.login(backend);
        home.startActivity(new Intent(home, BrandSelfInvoiceRecordActivity.class));
        Activity records = AppRun.next(home);
        SmartRefreshLayout refresh = records.findViewById(R.id.refresh_layout);
        TestBackend.await(() -> AppRun.layout(records) != null && AppRun.findText(refresh, "开票流水号：KP001") != null);
        backend.answer("pos_bsb_invoice_list", "{\"list\":[]}");
        assertTrue(refresh.autoRefresh());
        // The old record must go once the empty answer is in; the wait fails if it stays.
        TestBackend.await(() -> AppRun.layout(records) != null && AppRun.findText(refresh, "开票流水号：KP001") == null);
    }

    /** 开票记录, recreated by the system on its 待上传 tab: the tab still asks only for the records to upload. */
    @Test
    public void aRecreatedRecordTabAsksOnlyForItsOwnStatus() throws Exception {
        List<BackendServer.Request> lists = requestsAfterARecreationOnTheSecondTab(SelfInvoiceRecordActivity.class).stream()
                .filter(r -> r.path.endsWith("thirdSkuSettleBill/invoiceList")).collect(toList());
        assertFalse("nothing asked after the recreation", lists.isEmpty());
        for (BackendServer.Request r : lists) {
            assertTrue(r.body, r.body.contains("\"invoiceStatus\":\"6\""));
        }
    }

    /** The brand's 开票记录, recreated by the system on its 待上传 tab: the tab still asks only for the records to upload. */
    @Test
    public void aRecreatedBrandRecordTabAsksOnlyForItsOwnStatus() throws Exception {
        List<BackendServer.Request> lists = requestsAfterARecreationOnTheSecondTab(BrandSelfInvoiceRecordActivity.class).stream()
                .filter(r -> r.query != null && r.query.contains("functionId=pos_bsb_invoice_list")).collect(toList());
        assertFalse("nothing asked after the recreation", lists.isEmpty());
        for (BackendServer.Request r : lists) {
            assertTrue(r.body, r.body.contains("\"invoiceStatus\":\"6\""));
        }
    }

    /** The requests sent once the screen, opened on its second tab, is recreated by the system. */
    private List<BackendServer.Request> requestsAfterARecreationOnTheSecondTab(Class<? extends Activity> screenClass) throws Exception {
        Activity home = AppRun.login(backend);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(screenClass, new Intent(home, screenClass)).setup().visible();
        ((ViewPager) screen.get().findViewById(R.id.vp_match_list_content)).setCurrentItem(1);
        AppRun.settle(1500);
        int before = backend.server.getRequests().size();
        screen.recreate();
        AppRun.settle(1500);
        return backend.server.getRequests().subList(before, backend.server.getRequests().size());
    }
}
