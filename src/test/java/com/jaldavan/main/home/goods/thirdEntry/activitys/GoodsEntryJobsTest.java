/*
 * Tests for two steps of the goods entry flow: the qualification images step and the sale info
 * step with its goods images. Each test logs in, starts the step screen with an OrderDetailData
 * holding an entry number, and rebuilds that screen from the started intent under an
 * ActivityController so it can be paused and resumed. pickTwoImages returns a 40x20 and a 30x60
 * JPEG from the album in one result, then saves. savedSizes then reads each image's recorded width
 * and height from the save request's JSON list.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jaldavan.main.R;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.testsupport.AppRun;
import com.jaldavan.main.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/** 商品准入申请's entry steps: the qualification images, and the sale info with its goods images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // picked files decode under the legacy graphics only, as in RNActivityJobsTest
public class GoodsEntryJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // No answer directory is loaded here, so each test sets only the answers it needs before
        // logging in.
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Two goods images picked together are saved each with its own width and height. */
    @Test
    public void goodsImagesPickedTogetherAreSavedWithTheirOwnSizes() throws Exception {
        // The upload configuration answer is set before login, ahead of the uploads that picking
        // the images starts.
        backend.answer("pos_encryption_config", "{\"appKey\":\"k\",\"appSecret\":\"s\",\"bucket\":\"b\",\"url\":\"http://oss\"}");
        // The save answer returns the same entry number the screen was started with.
        backend.answer("pos/api/third/sku/entry/temp/sales/save", "{\"getStr\":\"ZR20261201\"}");
        Activity home = AppRun.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        OrderDetailData entry = new OrderDetailData();
        entry.entryNo = "ZR20261201";
        // start only queues an intent on home; the next line takes that intent from the shadow and
        // builds the screen under a controller.
        GoodsIntoStepFourthSaleInfoActivity.start(home, entry, 0);
        ActivityController<GoodsIntoStepFourthSaleInfoActivity> controller = Robolectric.buildActivity(
                GoodsIntoStepFourthSaleInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible();
        RecyclerView goods = AppRun.layout(controller.get()).findViewById(R.id.recy_goods);
        pickTwoImages(controller, goods, "temp/sales/save");
        // Each entry is width "x" length, and the TreeSet sorts them as text, so the result is
        // "[30x60, 40x20]" whatever order the images were saved in. A wide image saved with the
        // tall one's size, or the reverse, would change the text.
        assertEquals("[30x60, 40x20]", savedSizes("temp/sales/save", "attList"));
    }

    /** Two qualification images picked together are saved each with its own width and height. */
    @Test
    public void qualificationImagesPickedTogetherAreSavedWithTheirOwnSizes() throws Exception {
        backend.answer("pos_encryption_config", "{\"appKey\":\"k\",\"appSecret\":\"s\",\"bucket\":\"b\",\"url\":\"http://oss\"}");
        backend.answer("pos/api/third/sku/entry/temp/qualification/save", "{\"getStr\":\"ZR20261201\"}");
        Activity home = AppRun.login(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        OrderDetailData entry = new OrderDetailData();
        entry.entryNo = "ZR20261201";
        GoodsIntoStepThirdZiZhiActivity.start(home, entry, 0);
        ActivityController<GoodsIntoStepThirdZiZhiActivity> controller = Robolectric.buildActivity(
                GoodsIntoStepThirdZiZhiActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible();
        RecyclerView zizhi = AppRun.layout(controller.get()).findViewById(R.id.recy_zizhi);
        pickTwoImages(controller, zizhi, "temp/qualification/save");
        // The qualification step stores its images under qualificationList where the sale step
        // uses attList; the expected sizes are the same.
        assertEquals("[30x60, 40x20]", savedSizes("temp/qualification/save", "qualificationList"));
    }

    /** Picks a wide and a tall image from the album into the images' first slot, then saves with the left button. */
    private void pickTwoImages(ActivityController<? extends Activity> controller, RecyclerView images, String save)
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = controller.get();
        // The first slot's picture is tapped, which leads to the 我知道了 hint and then the popup with
        // the album choice.
        images.getChildAt(0).findViewById(R.id.imgv_pic).performClick();
        AppRun.settle(500);
        AppRun.findText(AppRun.layout(screen), "我知道了").performClick();
        AppRun.settle(500);
        // The album choice lives in the latest popup window, not in the activity layout, so it is
        // searched in the popup's content view.
        AppRun.findText(shadowOf(app).getLatestPopupWindow().getContentView(), "从手机相册选取").performClick();
        // The pick request is taken from the for-result queue so that receiveResult below answers
        // that same request.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // One ClipData carries both images, wide 40x20 first and tall 30x60 second, so each must
        // keep its own size through the multi-image path.
        ClipData picked = ClipData.newRawUri("pick", Uri.fromFile(image(app, "wide.jpg", 40, 20)));
        picked.addItem(new ClipData.Item(Uri.fromFile(image(app, "tall.jpg", 30, 60))));
        Intent result = new Intent();
        result.setClipData(picked);

        // The dialog count is taken before the result, so the await inside the block waits only
        // for a dialog that appears after it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The pause, the result, the wait for the loading dialog and the resume run in order
        // inside backend.holding; the lambda returns null because the call takes a value-returning
        // block.
        backend.holding(() -> {
            // As on a device: the gallery covers the screen, hands over the images, then the screen resumes.
            controller.pause();
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, result);
            TestBackend.await(() -> ShadowDialog.getShownDialogs().size() > dialogs); // the uploads' loading dialog
            // Resuming only after the loading dialog appears means the screen comes back while its
            // uploads are under way.
            controller.resume();
            return null;
        });
        // Three items means the two picked images have reached the list.
        TestBackend.await(() -> images.getAdapter().getItemCount() == 3);
        screen.findViewById(R.id.tv_bt_left).performClick();
        TestBackend.await(() -> backend.server.getRequests().stream().anyMatch(r -> r.path.endsWith(save)));
    }

    /** The widths x heights of the images that the save request's list holds. */
    private String savedSizes(String save, String list) {
        // get() throws if no save request was recorded; pickTwoImages has already waited for one.
        String body = backend.server.getRequests().stream().filter(r -> r.path.endsWith(save)).findFirst().get().body;
        JSONArray saved = JSON.parseObject(body).getJSONArray(list);
        // A set also merges duplicates, so two images saved with the same size would show as one
        // entry.
        Set<String> sizes = new TreeSet<>();
        for (int i = 0; i < saved.size(); i++) {
            // getIntValue gives 0 for a missing field, so an image saved without a size shows as
            // "0x0".
            sizes.add(saved.getJSONObject(i).getIntValue("attWidth") + "x" + saved.getJSONObject(i).getIntValue("attLength"));
        }
        return sizes.toString();
    }

    private static File image(Application app, String name, int width, int height) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // The blank RGB image has the given size and is written as JPEG into the cache directory,
        // replacing any file of the same name.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }
}
