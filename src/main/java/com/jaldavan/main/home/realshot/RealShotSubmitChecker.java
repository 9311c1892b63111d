/*
 * Decides whether the real-shot data for a list of product categories can be submitted. check
 * walks each category and counts it as rejected when any rule on a master item is rejected, or
 * else as incomplete when any such rule lacks photos; any rejection outranks incompleteness in the
 * status. Every method here looks only at items marked master. The other helpers check one
 * product's completeness and look for image paths that are not yet remote URLs.
 */
package com.jaldavan.main.home.realshot;

import com.jaldavan.main.home.realshot.model.RealShotIntentData;
import com.jaldavan.main.home.realshot.model.RealShotGoods;
import com.jaldavan.main.home.realshot.model.RealShotProduct;
import com.jaldavan.main.home.realshot.model.RealShotRule;
import com.jaldavan.main.home.realshot.model.RealShotSingle;

import java.util.List;

/** 实拍图提交完成度检测器 */
public class RealShotSubmitChecker {

  /**
   * Overall status values stored in Result.status.
   */
  public static final int STATUS_PENDING_PHOTO = 0;
  public static final int STATUS_PENDING_RETAKE = 1;
  public static final int STATUS_READY = 2;

  public static class Result {
    public final int status;
    public final int rejectedCount;
    public final int incompleteCount;

    public Result(int status, int rejectedCount, int incompleteCount) {
      this.status = status;
      this.rejectedCount = rejectedCount;
      this.incompleteCount = incompleteCount;
    }

    public boolean isReady() {
      return status == STATUS_READY;
    }
  }

  public static Result check(List<RealShotProduct> productData) {
    int rejectedCount = 0;
    int incompleteCount = 0;
    if (productData != null) {
      for (RealShotProduct category : productData) {
        if (category == null) continue;
        // The else-if counts each category at most once, with rejection first: three categories,
        // one rejected, one incomplete and one done, give rejectedCount 1, incompleteCount 1 and
        // STATUS_PENDING_RETAKE.
        if (hasRejectedRules(category)) {
          rejectedCount++;
        } else if (hasIncompleteRequiredRules(category)) {
          incompleteCount++;
        }
      }
    }

    int status;
    if (rejectedCount > 0) {
      status = STATUS_PENDING_RETAKE;
    } else if (incompleteCount > 0) {
      status = STATUS_PENDING_PHOTO;
    } else {
      // A null or empty list also ends here, giving READY with both counts at zero.
      status = STATUS_READY;
    }
    return new Result(status, rejectedCount, incompleteCount);
  }

  public static boolean hasRejectedRules(RealShotProduct category) {
    if (category == null || category.getProductList() == null) return false;
    for (RealShotSingle single : category.getProductList()) {
      if (single == null || single.getProductDimensionInfo().getItems() == null) continue;
      for (RealShotGoods spu : single.getProductDimensionInfo().getItems()) {
        if (spu == null || !spu.isMaster() || spu.getMediaRuleRequireList() == null) continue;
        for (RealShotRule rule : spu.getMediaRuleRequireList()) {
          // Returns at the first rejected rule on any master item of the category.
          if (rule != null && rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static boolean hasIncompleteRequiredRules(RealShotProduct category) {
    if (category == null || category.getProductList() == null) return false;
    for (RealShotSingle single : category.getProductList()) {
      if (single == null || single.getProductDimensionInfo().getItems() == null) continue;
      for (RealShotGoods spu : single.getProductDimensionInfo().getItems()) {
        if (spu == null || !spu.isMaster() || spu.getMediaRuleRequireList() == null) continue;
        for (RealShotRule rule : spu.getMediaRuleRequireList()) {
          if (rule == null) continue;
          // Completeness here uses isPhotoCompleted, unlike checkAllRequiredCompleted, which uses
          // isCompleted.
          if (!rule.isPhotoCompleted()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static boolean checkAllRequiredCompleted(RealShotSingle product) {
    if (product == null) return false;
    List<RealShotGoods> spuList = product.getProductDimensionInfo().getItems();
    // A null product or an empty item list counts as not completed.
    if (spuList == null || spuList.isEmpty()) return false;

    for (RealShotGoods spu : spuList) {
      // Non-master items and master items with no rules are skipped, so a product whose items are
      // all non-master counts as completed.
      if (spu == null || !spu.isMaster()) continue;

      List<RealShotRule> rules = spu.getMediaRuleRequireList();
      if (rules == null || rules.isEmpty()) continue;

      for (RealShotRule rule : rules) {
        if (rule == null) continue;

        // A rejected rule fails the product even if isCompleted would return true.
        if (rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) {
          return false;
        }

        if (!rule.isCompleted()) {
          return false;
        }
      }
    }

    return true;
  }

  public static boolean hasUnuploadedImages(List<RealShotProduct> productData) {
    if (productData == null) return false;

    for (RealShotProduct category : productData) {
      if (category == null || category.getProductList() == null) continue;

      for (RealShotSingle product : category.getProductList()) {
        if (product == null || product.getProductDimensionInfo() == null) continue;

        List<RealShotGoods> spuList = product.getProductDimensionInfo().getItems();
        if (spuList == null) continue;

        for (RealShotGoods spu : spuList) {
          if (spu == null || !spu.isMaster()) continue;

          List<RealShotRule> rules = spu.getMediaRuleRequireList();
          if (rules == null) continue;

          for (RealShotRule rule : rules) {
            if (rule == null) continue;

            List<String> imageUrls = rule.getImageUrls();
            for (String url : imageUrls) {
              if (url == null) continue;
              // Any non-null URL not starting with "http" counts as not uploaded, such as a local
              // file path; "https" URLs also pass this test.
              if (!url.startsWith("http")) {
                return true;
              }
            }
          }
        }
      }
    }

    return false;
  }
}
