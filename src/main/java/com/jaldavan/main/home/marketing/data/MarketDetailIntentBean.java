/*
 * Parcelable carrier for a detail query: creation type, channel code, shop, start and end dates,
 * and promoter. It also has two flags for one-tap parameter copying, one for whether the activity
 * is checked and one for whether it is shown. A caller builds it with the no-arg constructor and
 * setters, then passes it across screens through a Parcel.
 */
package com.jaldavan.main.home.marketing.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketDetailIntentBean implements Parcelable {

    /**
     * The read order must match writeToParcel: six strings, then two bytes. Any nonzero byte reads
     * back as true. The field declarations further down do not affect the Parcel layout; only the
     * order of these calls does.
     */
    protected MarketDetailIntentBean(Parcel in) {
        createType = in.readString();
        channelCode = in.readString();
        shopSn = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        promoter = in.readString();
        isCheck = in.readByte() != 0;
        isShow = in.readByte() != 0;
    }

    public static final Creator<MarketDetailIntentBean> CREATOR = new Creator<MarketDetailIntentBean>() {
        @Override
        public MarketDetailIntentBean createFromParcel(Parcel in) {
            return new MarketDetailIntentBean(in);
        }

        @Override
        public MarketDetailIntentBean[] newArray(int size) {
            return new MarketDetailIntentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createType);
        dest.writeString(channelCode);
        dest.writeString(shopSn);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(promoter);
        // Each boolean is written as a single byte, 1 for true and 0 for false, and the
        // constructor turns that byte back into a boolean.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isShow ? 1 : 0));
    }

    private String createType;
    private String channelCode;
    private String shopSn;
    private String startDate;
    private String endDate;
    private String promoter;

    private boolean isCheck;//一键复制参数时，当前活动是否已勾选
    private boolean isShow;//一键复制参数时，当前活动是否显示

    /**
     * Public no-arg constructor for building the object with setters. The Parcel constructor is
     * protected and only meant for CREATOR.
     */
    public MarketDetailIntentBean() {
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPromoter() {
        return promoter;
    }

    public void setPromoter(String promoter) {
        this.promoter = promoter;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The boolean accessors follow the isX/setX naming, so the field isCheck is read with
     * isCheck() and written with setCheck().
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
