/*
 * Holds a product's audit data, its pass and total counts, and its dimension entries, each of
 * which holds goods items with upload rules. recalculateCheckPass walks that tree (product, then
 * dimension entries, then master goods items, then rules) and sets the product's status from the
 * rules' codes. The status read is per rule; the status of each rule comes from
 * RealShotRule.recalculateCheckPass. Run the rule-level recalculation first after media edits,
 * then this one, for the product's status to match.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 实拍上传商品信息：商品级别的审核信息
 */
public class RealShotProduct implements Serializable {

    private int checkPass;
    private String checkPassDesc;
    private long itemId;
    private int passNum;
    private String skuName;
    private String skuSn;
    private String skuImageUrl;
    private String checkPassMessage;
    private int totalNum;
    private List<RealShotSingle> productList;
    /**
     * UI selection state; no method shown here reads it.
     */
    private boolean isSelected;

    public int getCheckPass() {
        return checkPass;
    }

    public void setCheckPass(int checkPass) {
        this.checkPass = checkPass;
    }

    public String getCheckPassDesc() {
        return checkPassDesc;
    }

    public void setCheckPassDesc(String checkPassDesc) {
        this.checkPassDesc = checkPassDesc;
    }

    public String getCheckPassMessage() {
        return checkPassMessage;
    }

    public void setCheckPassMessage(String checkPassMessage) {
        this.checkPassMessage = checkPassMessage;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getSkuImageUrl() {
        return skuImageUrl;
    }

    public void setSkuImageUrl(String skuImageUrl) {
        this.skuImageUrl = skuImageUrl;
    }

    public int getPassNum() {
        return passNum;
    }

    public void setPassNum(int passNum) {
        this.passNum = passNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<RealShotSingle> getProductList() {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        return productList;
    }

    public void setProductList(List<RealShotSingle> productList) {
        this.productList = productList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * 重新计算商品级审核状态：遍历所有 dimension > items(isMaster==true) > mediaRuleRequireList，
     * 若存在任一驳回(checkPass==4)则结果=4，否则结果=1
     */
    public void recalculateCheckPass() {
        boolean hasReject = false;
        // Uses the lazy getter, so singles is never null and an empty product list gives status 1.
        List<RealShotSingle> singles = getProductList();
        if (singles != null) {
            for (RealShotSingle single : singles) {
                // Skips null entries and dimensions without items, so one incomplete entry does
                // not stop the scan of the others.
                if (single == null || single.getProductDimensionInfo() == null
                        || single.getProductDimensionInfo().getItems() == null) {
                    continue;
                }
                for (RealShotGoods goods : single.getProductDimensionInfo().getItems()) {
                    // Non-master items are skipped entirely, even when their rules hold
                    // rejections.
                    if (goods == null || !goods.isMaster() || goods.getMediaRuleRequireList() == null) {
                        continue;
                    }
                    for (RealShotRule rule : goods.getMediaRuleRequireList()) {
                        // The first rule with code 4 ends the search; the two breaks below carry
                        // that exit out through the goods loop and the dimension loop.
                        if (rule != null && rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) {
                            hasReject = true;
                            break;
                        }
                    }
                    if (hasReject) break;
                }
                if (hasReject) break;
            }
        }
        // Always writes 1 or 4, replacing any earlier 2 or 3. For example, master rules with codes
        // 3 and 1 plus a non-master rule with code 4 give 1.
        setCheckPass(hasReject ? RealShotIntentData.AUDIT_STATUS_REJECTED : RealShotIntentData.AUDIT_STATUS_NONE);
    }
}
