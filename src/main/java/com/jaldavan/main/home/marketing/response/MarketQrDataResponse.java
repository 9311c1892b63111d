/*
 * Holds one QR code record from the code list, covering the linked activity, channel, promoter,
 * validity period, share text and image, and shop. It is Parcelable, with the Parcel constructor
 * reading fields in the same order writeToParcel writes them, and getTime is the one method that
 * derives a value, joining the two validity strings into one display range. Status and type fields
 * are stored as raw ints; nothing here maps them to meanings.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * @description 二维码列表数据类
 */
public class MarketQrDataResponse implements Parcelable {
    //活动id
    private int activityId;
    //活动名称
    private String activityName;
    //活动模块
    private String activityPage;
    //活动模块id
    private int activityPageId;
    //活动状态
    private int activityStatus;
    //渠道code
    private String channelCode;
    //推广员手机号
    private String promoterMobile;
    //渠道id
    private int channelId;
    //二维码状态
    private int codeStatus;
    //是否手动创建
    private int createdType;
    //有效期结束时间
    private String expiryEnd;
    //有效期开始时间
    private String expiryStart;
    //失效类型
    private int expiryType;
    //分享文案
    private String shareDescription;
    //分享图片key
    private String shareImageKey;
    //扫码页分享图片链接
    private String shareImageUrl;
    /**
     * The only long field; it is written with writeLong and read with readLong as the last value,
     * so changing its type needs matching changes at both ends.
     */
    private long shopId;
    /**
     * Order must match writeToParcel exactly; ints and strings alternate, so reading one field out
     * of place misaligns every field after it.
     */
    protected MarketQrDataResponse(Parcel in) {
        activityId = in.readInt();
        activityName = in.readString();
        activityPage = in.readString();
        activityPageId = in.readInt();
        activityStatus = in.readInt();
        channelCode = in.readString();
        promoterMobile = in.readString();
        channelId = in.readInt();
        codeStatus = in.readInt();
        createdType = in.readInt();
        expiryEnd = in.readString();
        expiryStart = in.readString();
        expiryType = in.readInt();
        shareDescription = in.readString();
        shareImageKey = in.readString();
        shareImageUrl = in.readString();
        shopId = in.readLong();
    }

    /**
     * newArray only allocates; every slot starts null.
     */
    public static final Creator<MarketQrDataResponse> CREATOR = new Creator<MarketQrDataResponse>() {
        @Override
        public MarketQrDataResponse createFromParcel(Parcel in) {
            return new MarketQrDataResponse(in);
        }

        @Override
        public MarketQrDataResponse[] newArray(int size) {
            return new MarketQrDataResponse[size];
        }
    };

    /**
     * Leaves all strings null and all numbers zero; getTime then returns an empty string.
     */
    public MarketQrDataResponse() {

    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused since every field is a primitive or a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activityId);
        dest.writeString(activityName);
        dest.writeString(activityPage);
        dest.writeInt(activityPageId);
        dest.writeInt(activityStatus);
        dest.writeString(channelCode);
        dest.writeString(promoterMobile);
        dest.writeInt(channelId);
        dest.writeInt(codeStatus);
        dest.writeInt(createdType);
        dest.writeString(expiryEnd);
        dest.writeString(expiryStart);
        dest.writeInt(expiryType);
        dest.writeString(shareDescription);
        dest.writeString(shareImageKey);
        dest.writeString(shareImageUrl);
        dest.writeLong(shopId);
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityPage() {
        return activityPage;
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

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getPromoterMobile() {
        return promoterMobile;
    }

    public void setPromoterMobile(String promoterMobile) {
        this.promoterMobile = promoterMobile;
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

    public int getCreatedType() {
        return createdType;
    }

    public void setCreatedType(int createdType) {
        this.createdType = createdType;
    }

    public String getExpiryEnd() {
        return expiryEnd;
    }

    public void setExpiryEnd(String expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    /**
     * getTime calls this getter rather than reading the field, so an override here would change
     * the formatted range too.
     */
    public String getExpiryStart() {
        return expiryStart;
    }

    public void setExpiryStart(String expiryStart) {
        this.expiryStart = expiryStart;
    }

    /**
     * Returned as a raw int; getTime does not consult it and formats the range whatever type is
     * set.
     */
    public int getExpiryType() {
        return expiryType;
    }

    public void setExpiryType(int expiryType) {
        this.expiryType = expiryType;
    }

    /**
     * Returns an empty string only when both bounds are null or empty, otherwise start and end
     * joined by a hyphen. For start S and end E the result is S-E; if only the start is set to S
     * and the end is empty the result is S-, and a null end becomes the text null through string
     * concatenation, giving S-null.
     */
    public String getTime(){
        if (TextUtils.isEmpty(getExpiryStart())&&TextUtils.isEmpty(getExpiryEnd())){
            return "";
        }else {
            return getExpiryStart()+"-"+getExpiryEnd();
        }
    }
    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getShareImageKey() {
        return shareImageKey;
    }

    public void setShareImageKey(String shareImageKey) {
        this.shareImageKey = shareImageKey;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }
}
