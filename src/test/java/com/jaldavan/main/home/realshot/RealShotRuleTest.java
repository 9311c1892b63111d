/*
 * Unit tests for RealShotRule that run without an Android runner. They build rules from media made
 * by the media helper. They then check how checkPass, the image URL list and the media list change
 * under updateMediaAt, removeMediaAt and syncImageUrlsToMediaList. They also check when
 * isCompleted and isPhotoCompleted hold.
 */
package com.jaldavan.main.home.realshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldavan.main.home.realshot.model.RealShotMedia;
import com.jaldavan.main.home.realshot.model.RealShotRule;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** A photo rule's media edits: reject state, list alignment, completion. */
public class RealShotRuleTest {

    /**
     * Builds one media with a URL and a check status; these tests use 1 for a passed media and 4
     * for a rejected one.
     */
    private static RealShotMedia media(String url, int checkPass) {
        RealShotMedia m = new RealShotMedia();
        m.setMediaUrl(url);
        m.setCheckPass(checkPass);
        return m;
    }

    @Test
    public void replacingTheRejectedPhotoClearsTheRejection() {
        RealShotRule rule = new RealShotRule();
        rule.setUploadRequire(1);
        rule.setMediaList(new ArrayList<>(Arrays.asList(media("http://a", 1), media("http://b", 4))));
        // With media statuses 1 and 4, the rule's status becomes 4 and its photo does not count as
        // completed.
        rule.recalculateCheckPass();
        assertEquals(4, rule.getCheckPass());
        assertFalse(rule.isPhotoCompleted());

        // Replacing the rejected media at index 1 returns the rule to 1 and changes the entry in
        // both lists.
        rule.updateMediaAt(1, "/local/b2.jpg");
        assertEquals(1, rule.getCheckPass());
        assertTrue(rule.isPhotoCompleted());
        assertEquals(Arrays.asList("http://a", "/local/b2.jpg"), rule.getImageUrls());
        assertEquals("/local/b2.jpg", rule.getMediaList().get(1).getMediaUrl());

        // An index past the end appends, so both lists grow from 2 to 3.
        rule.updateMediaAt(9, "/local/c.jpg");
        assertEquals(3, rule.getMediaList().size());
        assertEquals(3, rule.getImageUrls().size());

        rule.removeMediaAt(0);
        // After the first removal, index 7 is out of range and changes nothing, which leaves the
        // two later URLs.
        rule.removeMediaAt(7);
        assertEquals(Arrays.asList("/local/b2.jpg", "/local/c.jpg"), rule.getImageUrls());
        assertEquals("/local/b2.jpg", rule.getMediaList().get(0).getMediaUrl());
    }

    @Test
    public void syncKeepsMediaByIndexAndDropsNullUrls() {
        RealShotRule rule = new RealShotRule();
        RealShotMedia first = media("http://old", 4);
        first.setNotPassReason("blurry");
        rule.setMediaList(new ArrayList<>(Arrays.asList(first, media("http://x", 1))));
        // Three URLs, one of them null, against two media: the result keeps two media, the first
        // with the new URL and its old reason, the second with status 1.
        rule.setImageUrls(new ArrayList<>(Arrays.asList("http://new", null, "http://c")));
        rule.syncImageUrlsToMediaList();
        assertEquals(2, rule.getMediaList().size());
        assertEquals("http://new", rule.getMediaList().get(0).getMediaUrl());
        assertEquals("blurry", rule.getMediaList().get(0).getNotPassReason());
        assertEquals(1, rule.getMediaList().get(1).getCheckPass());

        rule.setImageUrls(new ArrayList<>());
        // An empty URL list empties the media list.
        rule.syncImageUrlsToMediaList();
        assertTrue(rule.getMediaList().isEmpty());
    }

    @Test
    public void completionNeedsPhotoWhenRequiredAndOcrTextWhenOcrIsOne() {
        RealShotRule rule = new RealShotRule();
        // A new rule with no upload requirement counts as completed.
        assertTrue(rule.isCompleted());
        assertTrue(rule.isPhotoCompleted());
        rule.setUploadRequire(1);
        assertFalse(rule.isCompleted());
        assertFalse(rule.isPhotoCompleted());
        // Index 0 on an empty list adds the first media, which meets the requirement.
        rule.updateMediaAt(0, "http://a");
        assertTrue(rule.isCompleted());
        rule.setUseOcr(1);
        // With useOcr at 1, an empty OCR string blocks completion and a non-empty one such as LOT
        // 123 restores it.
        rule.setOcrStr("");
        assertFalse(rule.isCompleted());
        rule.setOcrStr("LOT 123");
        assertTrue(rule.isCompleted());
        // useOcr also picks the input type: 1 gives INPUT_TYPE_INPUT_PHOTO and 0 gives
        // INPUT_TYPE_PHOTO_ONLY.
        assertEquals(RealShotRule.INPUT_TYPE_INPUT_PHOTO, rule.getInputType());
        rule.setUseOcr(0);
        assertEquals(RealShotRule.INPUT_TYPE_PHOTO_ONLY, rule.getInputType());
    }
}
