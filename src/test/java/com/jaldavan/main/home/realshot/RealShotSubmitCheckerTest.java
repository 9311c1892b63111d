/*
 * Unit tests for RealShotSubmitChecker, built on nested model objects. The category helper wraps
 * the rules in one SPU, one dimension info, one single and one product, so each product holds
 * exactly one SPU whose master flag the test sets. The rule helper adds one media per status and
 * recalculates, so its arguments read as the required flag followed by media statuses. The tests
 * cover the overall status and counts, completion of a single, unuploaded local paths and a
 * product's recalculated status.
 */
package com.jaldavan.main.home.realshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldavan.main.home.realshot.model.RealShotGoods;
import com.jaldavan.main.home.realshot.model.RealShotMedia;
import com.jaldavan.main.home.realshot.model.RealShotProduct;
import com.jaldavan.main.home.realshot.model.RealShotProductDimensionInfo;
import com.jaldavan.main.home.realshot.model.RealShotRule;
import com.jaldavan.main.home.realshot.model.RealShotSingle;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The real-shot submit gate: rejected categories before incomplete ones, only master SPUs count. */
public class RealShotSubmitCheckerTest {

    /**
     * uploadRequire comes first, then one media per status, each with a URL built from its status;
     * with no statuses the result is a required rule with no photo.
     */
    private static RealShotRule rule(int uploadRequire, int... mediaCheckPass) {
        RealShotRule rule = new RealShotRule();
        rule.setUploadRequire(uploadRequire);
        rule.setMediaList(new ArrayList<>());
        for (int pass : mediaCheckPass) {
            RealShotMedia media = new RealShotMedia();
            media.setCheckPass(pass);
            media.setMediaUrl("http://img/" + pass);
            rule.getMediaList().add(media);
        }
        rule.recalculateCheckPass();
        return rule;
    }

    /**
     * The master flag decides whether the checks below count this SPU's rules.
     */
    private static RealShotProduct category(boolean master, RealShotRule... rules) {
        RealShotGoods spu = new RealShotGoods();
        spu.setMaster(master);
        spu.setMediaRuleRequireList(new ArrayList<>(Arrays.asList(rules)));
        RealShotProductDimensionInfo info = new RealShotProductDimensionInfo();
        info.setItems(new ArrayList<>(Collections.singletonList(spu)));
        RealShotSingle single = new RealShotSingle();
        single.setProductDimensionInfo(info);
        RealShotProduct product = new RealShotProduct();
        product.setProductList(new ArrayList<>(Collections.singletonList(single)));
        return product;
    }

    @Test
    public void rejectedCategoriesOutrankIncompleteOnesAndOnlyMastersCount() {
        // rejected holds a status-4 media, incomplete and incomplete2 each have a required rule
        // with no media, done has every required rule filled, and notMaster has a rejection on a
        // non-master SPU.
        RealShotProduct rejected = category(true, rule(1, 1, 4), rule(1));
        RealShotProduct incomplete = category(true, rule(1));
        RealShotProduct incomplete2 = category(true, rule(1, 1), rule(1));
        RealShotProduct done = category(true, rule(1, 1), rule(0));
        RealShotProduct notMaster = category(false, rule(1, 4));

        // The null entry is skipped. One rejected category outranks two incomplete ones, so the
        // status is pending retake while both counts are still reported. The rejected category is
        // not also counted as incomplete, even though its second rule has no media.
        RealShotSubmitChecker.Result r = RealShotSubmitChecker.check(
                Arrays.asList(rejected, incomplete, null, incomplete2, done, notMaster));
        assertEquals(RealShotSubmitChecker.STATUS_PENDING_RETAKE, r.status);
        assertEquals(1, r.rejectedCount);
        assertEquals(2, r.incompleteCount);

        // With no rejection the status falls to pending photo, and only the one incomplete
        // category is counted.
        r = RealShotSubmitChecker.check(Arrays.asList(incomplete, done));
        assertEquals(RealShotSubmitChecker.STATUS_PENDING_PHOTO, r.status);
        assertEquals(1, r.incompleteCount);

        // A rejection on a non-master SPU does not block submitting, and a null list counts as
        // ready.
        assertTrue(RealShotSubmitChecker.check(Arrays.asList(done, notMaster)).isReady());
        assertTrue(RealShotSubmitChecker.check(null).isReady());
    }

    @Test
    public void allRequiredCompletedNeedsImagesAndNoRejection() {
        // For a single: a filled required rule passes; an empty or a rejected one fails; a
        // non-master SPU passes even when empty; a single with no dimension info fails, and so
        // does null.
        assertTrue(RealShotSubmitChecker.checkAllRequiredCompleted(category(true, rule(1, 1)).getProductList().get(0)));
        assertFalse(RealShotSubmitChecker.checkAllRequiredCompleted(category(true, rule(1)).getProductList().get(0)));
        assertFalse(RealShotSubmitChecker.checkAllRequiredCompleted(category(true, rule(1, 4)).getProductList().get(0)));
        assertTrue(RealShotSubmitChecker.checkAllRequiredCompleted(category(false, rule(1)).getProductList().get(0)));
        assertFalse(RealShotSubmitChecker.checkAllRequiredCompleted(new RealShotSingle()));
        assertFalse(RealShotSubmitChecker.checkAllRequiredCompleted(null));
    }

    @Test
    public void localPathsOnMasterRulesAreUnuploaded() {
        RealShotRule uploaded = rule(1, 1);
        RealShotRule local = rule(1);
        // A local file path on a master rule counts as unuploaded, so the second call below, which
        // includes it, is true and the first is false.
        local.updateMediaAt(0, "/sdcard/DCIM/a.jpg");
        assertFalse(RealShotSubmitChecker.hasUnuploadedImages(Collections.singletonList(category(true, uploaded))));
        assertTrue(RealShotSubmitChecker.hasUnuploadedImages(Collections.singletonList(category(true, uploaded, local))));
        RealShotRule local2 = rule(1);
        local2.updateMediaAt(0, "file:///a.jpg");
        // A local file URI on a non-master SPU is not counted.
        assertFalse(RealShotSubmitChecker.hasUnuploadedImages(Collections.singletonList(category(false, local2))));
    }

    @Test
    public void productCheckPassFollowsMasterRejections() {
        RealShotProduct product = category(true, rule(1, 1), rule(1, 4));
        // The preset 2 is replaced: a master SPU with a rejected media gives 4.
        product.setCheckPass(2);
        product.recalculateCheckPass();
        assertEquals(4, product.getCheckPass());
        product = category(false, rule(1, 4));
        // The preset 3 becomes 1 when the only rejection is on a non-master SPU.
        product.setCheckPass(3);
        product.recalculateCheckPass();
        assertEquals(1, product.getCheckPass());
    }
}
