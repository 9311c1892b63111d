/*
 * Logs in against TestBackend, starts RNActivity for a page key and calls its native module the
 * way the React page would, collecting the first callback argument of each answer as a string. The
 * first two tests check that a scan answer reaches only the request that asked for it. A later
 * scan reported by the stock query screen's scanner must not reach the page, even after an earlier
 * scan screen was closed without a code. The third test lets a photo upload fail and checks the
 * form of each answer.
 */
package com.jaldavan.taro.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.huawei.hms.hmsscankit.RemoteView;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** A React page's requests to the native side (RNActivity), answered through the page's callback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RNActivityJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        // The endpoint property is set by the upload test, and clearing it here keeps it from
        // reaching later tests.
        System.clearProperty("jaldavan.s3.endpoint");
        backend.close();
    }

    @Test
    public void aScanIsAnsweredOnceAndALaterStockQueryScanIsNotSentToThePage() throws Exception {
        AppRun.login(backend);
        // The "key" extra is the page path the activity shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RNActivity.class).putExtra("key", "pages/stock/stock");
        RNActivity page = Robolectric.buildActivity(RNActivity.class, intent).setup().visible().get();
        List<String> answers = new ArrayList<>();
        page.getNativeModule().scanCodeWithCallback(args -> answers.add(String.valueOf(args[0])));
        // The scan request opens ScanQuickActivity as the next started activity.
        Activity scanner = AppRun.next(page);
        assertTrue(scanner instanceof ScanQuickActivity);
        assertTrue(RemoteView.deliverScan("6901234567890"));
        // 500 ms of looper time lets the first code's answer reach the callback.
        AppRun.settle(500);

        // The stock query screen's own scanner reports under the same name.
        Intent stockScan = new Intent(RuntimeEnvironment.getApplication(), ScanQuickActivity.class)
                .putExtra("type", "StockQuerytManagerActivity");
        // A second scanner opened with the type the stock query screen uses reports its code under
        // the same name as the first one.
        Robolectric.buildActivity(ScanQuickActivity.class, stockScan).setup().visible();
        assertTrue(RemoteView.deliverScan("6900000000001"));
        AppRun.settle(500);

        // Only one answer arrived, carrying the first code, so the second scan did not reach the
        // page.
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).contains("6901234567890"));
    }

    /**
     * Here the first scanner closes without a code, leaving the scan request unanswered, and a
     * store query follows it. The stock query scan that comes last must not be delivered to the
     * scan request or to the store request.
     */
    @Test
    public void aStockQueryScanAfterAScanClosedWithoutACodeIsNotSentToTheNextRequest() throws Exception {
        AppRun.login(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RNActivity.class).putExtra("key", "pages/stock/stock");
        RNActivity page = Robolectric.buildActivity(RNActivity.class, intent).setup().visible().get();
        List<String> answers = new ArrayList<>();
        page.getNativeModule().scanCodeWithCallback(args -> answers.add("scan " + args[0]));
        AppRun.next(page).finish();
        // The store request is answered from a "store_query" event on the default EventBus, whose
        // text carries the store name and code separated by a comma.
        page.getNativeModule().queryStoreInfoInAll(args -> answers.add("store " + args[0]));
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_query", "样例门店（河畔店）,SD0002"));

        Intent stockScan = new Intent(RuntimeEnvironment.getApplication(), ScanQuickActivity.class)
                .putExtra("type", "StockQuerytManagerActivity");
        Robolectric.buildActivity(ScanQuickActivity.class, stockScan).setup().visible();
        assertTrue(RemoteView.deliverScan("6900000000001"));
        AppRun.settle(500);

        assertEquals(1, answers.size());
        // The one answer is the store answer carrying the code from the event, with no scan answer
        // before it.
        assertTrue(answers.get(0), answers.get(0).startsWith("store") && answers.get(0).contains("SD0002"));
    }

    /**
     * This test runs under legacy graphics, overriding the class-wide native mode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void aFailedUploadIsAnsweredInTheFormOfTheRequestMade() throws Exception {
        // The backend's pos_encryption_config answer gives the upload its keys, bucket and URL.
        backend.answer("pos_encryption_config", "{\"appKey\":\"k\",\"appSecret\":\"s\",\"bucket\":\"b\",\"url\":\"http://oss\"}");
        AppRun.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        // Camera and all-files permissions are granted before the page asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        System.setProperty("jaldavan.s3.endpoint", "http://127.0.0.1:1/oss"); // the storage can't be reached
        Intent intent = new Intent(app, RNActivity.class).putExtra("key", "pages/invoice/invoice");
        RNActivity page = Robolectric.buildActivity(RNActivity.class, intent).setup().visible().get();
        List<String> answers = new ArrayList<>();
        // This first request opens the photo popup, which is then dismissed without a choice, so
        // this request gets no answer.
        page.getNativeModule().getLimitSizePhotos("{\"count\":3}", args -> answers.add(String.valueOf(args[0])));
        AppRun.settle(300);
        shadowOf(app).getLatestPopupWindow().dismiss(); // closed without a choice

        // The answer to getPhotos must be in the getPhotos form (carrying "type":2), even though a
        // getLimitSizePhotos request was opened and dismissed before it.
        page.getNativeModule().getPhotos(1, args -> answers.add(String.valueOf(args[0])));
        pickAPhoto(page, answers, 1);
        assertTrue(answers.get(0), answers.get(0).contains("\"type\":2"));

        page.getNativeModule().getLimitSizePhotos("{\"count\":3}", args -> answers.add(String.valueOf(args[0])));
        pickAPhoto(page, answers, 2);
        // The later getLimitSizePhotos answer carries a fileName starting with compress_, the form
        // of that request, though the upload also failed.
        assertTrue(answers.get(1), answers.get(1).contains("\"fileName\":\"compress_"));
    }

    /**
     * Taps the album choice in the latest popup and answers the activity started for the result
     * with an 8 by 8 JPEG from the cache folder. It then waits until the list holds `answered`
     * answers: 1 after the first pick, 2 after the second.
     */
    private static void pickAPhoto(RNActivity page, List<String> answers, int answered) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One second of looper time lets the popup appear before it is read.
        AppRun.settle(1000);
        AppRun.findText(shadowOf(app).getLatestPopupWindow().getContentView(), "从手机相册选取").performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "shelf.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The wait ends only once the callback has added its answer, so a failed upload must still
        // be answered.
        TestBackend.await(() -> answers.size() >= answered);
    }
}
