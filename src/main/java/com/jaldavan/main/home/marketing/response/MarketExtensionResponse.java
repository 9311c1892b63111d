/*
 * Holds the settings of one promotion activity, with its channel and promoter details, as plain
 * fields with getters and setters, and formats the activity's validity period for display. Most
 * String getters turn a null or empty field into "", so callers can display or concatenate them
 * without null checks. getShopId and getPromoterEncrypMobile return the raw field and can yield
 * null. Numeric fields read as 0 when never set. getTime builds on the normalized expiry getters
 * rather than on the fields.
 */
package com.jaldavan.main.home.marketing.response;

import android.text.TextUtils;

public class MarketExtensionResponse {

    private String activityName;
    private String activityPage;
    private int activityPageId;
    private int activityStatus;
    private String expiryEnd;
    private String expiryStart;
    private int expiryType;
    private int id;
    private String shareDescription;
    private String shareImageKey;
    private String shareImageUrl;
    private String channelCode;
    private int channelId;
    private int codeStatus;
    private int createdRole;
    private int createdType;
    private String franchiseeCode;
    private String imageKey;
    private String imageKeyUrl;
    private String promoterEncrypMobile;
    private String promoterMobile;
    private String promoterName;
    private int regionId;
    private String shopSn;
    private String subjectName;
    private int mobileChange;
    private String shopId;

    /**
     * Returns the field as stored, without the empty-string fallback used by most other String
     * getters here, so the result may be null.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getActivityName() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one yields
        // "". Text made only of spaces is not empty and is returned unchanged.
        return TextUtils.isEmpty(activityName) ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityPage() {
        return TextUtils.isEmpty(activityPage) ? "" : activityPage;
    }

    public void setActivityPage(String activityPage) {
        this.activityPage = activityPage;
    }

    public int getActivityPageId() {
        return activityPageId;
    }

    public void setActivityPageId(int activityPageId) {
        this.activityPageId = activityPageId;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getExpiryEnd() {
        return TextUtils.isEmpty(expiryEnd) ? "" : expiryEnd;
    }

    public void setExpiryEnd(String expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    public String getExpiryStart() {
        return TextUtils.isEmpty(expiryStart) ? "" : expiryStart;
    }

    public void setExpiryStart(String expiryStart) {
        this.expiryStart = expiryStart;
    }

    public int getExpiryType() {
        return expiryType;
    }

    public void setExpiryType(int expiryType) {
        this.expiryType = expiryType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShareDescription() {
        return TextUtils.isEmpty(shareDescription) ? "" : shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getShareImageKey() {
        return TextUtils.isEmpty(shareImageKey) ? "" : shareImageKey;
    }

    public void setShareImageKey(String shareImageKey) {
        this.shareImageKey = shareImageKey;
    }

    public String getShareImageUrl() {
        return TextUtils.isEmpty(shareImageUrl) ? "" : shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getChannelCode() {
        return TextUtils.isEmpty(channelCode) ? "" : channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public int getCreatedRole() {
        return createdRole;
    }

    public void setCreatedRole(int createdRole) {
        this.createdRole = createdRole;
    }

    /**
     * Gives the decimal text of createdType, for example 3 gives "3". The result is never null,
     * and it is "0" when the field was not set.
     */
    public String getCreatedTypeStr() {
        return String.valueOf(createdType);
    }

    public int getCreatedType() {
        return createdType;
    }

    public void setCreatedType(int createdType) {
        this.createdType = createdType;
    }

    public String getFranchiseeCode() {
        return TextUtils.isEmpty(franchiseeCode) ? "" : franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }

    public String getImageKey() {
        return TextUtils.isEmpty(imageKey) ? "" : imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getImageKeyUrl() {
        return TextUtils.isEmpty(imageKeyUrl) ? "" : imageKeyUrl;
    }

    public void setImageKeyUrl(String imageKeyUrl) {
        this.imageKeyUrl = imageKeyUrl;
    }

    /**
     * Returns the raw field, so unlike getPromoterMobile the result can be null.
     */
    public String getPromoterEncrypMobile() {
        return promoterEncrypMobile;
    }

    public void setPromoterEncrypMobile(String promoterEncrypMobile) {
        this.promoterEncrypMobile = promoterEncrypMobile;
    }

    public String getPromoterMobile() {
        return TextUtils.isEmpty(promoterMobile) ? "" : promoterMobile;
    }

    public void setPromoterMobile(String promoterMobile) {
        this.promoterMobile = promoterMobile;
    }

    public String getPromoterName() {
        return TextUtils.isEmpty(promoterName) ? "" : promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getShopSn() {
        return TextUtils.isEmpty(shopSn) ? "" : shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public String getSubjectName() {
        return TextUtils.isEmpty(subjectName) ? "" : subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getMobileChange() {
        return mobileChange;
    }

    public void setMobileChange(int mobileChange) {
        this.mobileChange = mobileChange;
    }

    /**
     * Joins the start and end with " 至 " between them. It returns "" only when both are null or
     * empty. If just one is missing, that side becomes empty: start "S" with end null gives "S 至
     * ". Because it reads through the getters, a null field never appears in the result as the
     * text "null".
     */
    public String getTime() {
        if (TextUtils.isEmpty(getExpiryStart()) && TextUtils.isEmpty(getExpiryEnd())) {
            return "";
        }
        return getExpiryStart() + " 至 " + getExpiryEnd();
    }
}
