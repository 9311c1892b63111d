/*
 * Exercises UploadStoreInfoAdapter and its data types without a screen. The first test sets three
 * slots, parses a server response with Gson and merges its images with notifyData, checking which
 * slots get a URL, key and type, how the status argument sets the done flag, and the JSON
 * getImageList yields for submission. The second maps each document code to a slot title and to
 * the type key a parsed image reports.
 */
package com.jaldavan.main.home.store.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Store documents: merging the server's images into the slots, review lock, and what is submitted. */
@RunWith(RobolectricTestRunner.class)
public class UploadStoreInfoAdapterTest {

    /**
     * Sets only the image type and an optional info type; null leaves the info type for a merge to
     * fill.
     */
    private static UploadStoreInfoData slot(int imageType, String storeInfoType) {
        UploadStoreInfoData slot = new UploadStoreInfoData();
        slot.setImageType(imageType);
        slot.setStoreInfoType(storeInfoType);
        return slot;
    }

    @Test
    public void serverImagesFillTheirSlotsAndReviewLocksThem() {
        UploadStoreInfoAdapter adapter = new UploadStoreInfoAdapter(RuntimeEnvironment.getApplication());
        UploadStoreInfoData license = slot(1, null);
        UploadStoreInfoData permit = slot(2, "custom");
        UploadStoreInfoData front = slot(5, null);
        adapter.setList(Arrays.asList(license, permit, front));
        // The server returns images for types 1 and 2 only, so the type 5 slot is the one left
        // without an image.
        UploadStoreInfoResponse response = new Gson().fromJson("{\"aptitudeStatus\":1,\"shopsImageVoList\":["
                + "{\"imageType\":1,\"imageUrl\":\"http://img/1\",\"imageKey\":\"k1\"},"
                + "{\"imageType\":2,\"imageUrl\":\"http://img/2\",\"imageKey\":\"k2\"}]}", UploadStoreInfoResponse.class);

        // With status 1 the merge copies URL and key from the image of the same type and fills the
        // info type only where it was null: license gets item_type_store while permit keeps
        // custom; license and front both end done.
        adapter.notifyData(1, response.getShopsImageVoList());
        assertEquals("http://img/1", license.getImageUrl());
        assertEquals("item_type_store", license.getStoreInfoType());
        assertEquals("custom", permit.getStoreInfoType());
        assertEquals("k2", permit.getImageKey());
        assertEquals(null, front.getImageUrl());
        assertTrue(license.isDone() && front.isDone());

        // Merging again with status 3 clears the license slot's done flag.
        adapter.notifyData(3, response.getShopsImageVoList());
        assertFalse(license.isDone());

        List<?> submitted = adapter.getImageList();
        // The expected JSON keeps slot order, and the slot with no image carries only imageType
        // because Gson leaves null fields out by default.
        assertEquals("[{\"imageKey\":\"k1\",\"imageType\":1,\"imageUrl\":\"http://img/1\"},"
                        + "{\"imageKey\":\"k2\",\"imageType\":2,\"imageUrl\":\"http://img/2\"},{\"imageType\":5}]",
                new Gson().toJson(submitted));
    }

    @Test
    public void documentCodesMapToTitlesAndPopupKeys() {
        // Each row holds a code, the title its slot shows and the type key its parsed image
        // reports; code 70 has its own title but no key, and code 0 shows the license title with
        // no key.
        String[][] expected = {
                {"1", "门店营业执照", "item_type_store"},
                {"2", "食品经营许可证或预发包装销售备案证", "item_type_permit"},
                {"3", "法人身份证人像面", "item_type_id_front"},
                {"4", "法人身份证国徽面", "item_type_id_back"},
                {"5", "门店门头照", "item_type_header"},
                {"6", "店内照片", "item_type_in"},
                {"7", "门店精确定位截图", "item_type_location"},
                {"70", "法人手持身份证人像面", ""},
                {"0", "门店营业执照", ""}};
        for (String[] row : expected) {
            int code = Integer.parseInt(row[0]);
            assertEquals(row[1], slot(code, null).getTitle());
            // Parsing a one-field JSON object sets only imageType, so getType's result depends on
            // the code alone.
            UploadStoreInfoResponse.ShopsImageVoList image = new Gson().fromJson(
                    "{\"imageType\":" + code + "}", UploadStoreInfoResponse.ShopsImageVoList.class);
            assertEquals(row[2], image.getType());
        }
    }
}
