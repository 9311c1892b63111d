/*
 * Holds a page of coupon orders with a total count and start/end strings, passed between
 * components as a Parcelable. The coupon list is parcelled with MarketCouponResponse.CREATOR, so
 * each element round-trips through that class's own parcel code.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MarketCouponDetailResponse implements Parcelable {

    private List<MarketCouponResponse> couponOrders;
    private String endTimeMd;
    private String startTimeMd;
    /**
     * Count supplied with the data; nothing here ties it to couponOrders.size().
     */
    private int total;

    protected MarketCouponDetailResponse(Parcel in) {
        // Must stay the first read, since writeToParcel writes the typed list first; a null list
        // comes back as null.
        couponOrders = in.createTypedArrayList(MarketCouponResponse.CREATOR);
        endTimeMd = in.readString();
        startTimeMd = in.readString();
        total = in.readInt();
    }

    public MarketCouponDetailResponse() {

    }

    public static final Creator<MarketCouponDetailResponse> CREATOR = new Creator<MarketCouponDetailResponse>() {
        @Override
        public MarketCouponDetailResponse createFromParcel(Parcel in) {
            return new MarketCouponDetailResponse(in);
        }

        @Override
        public MarketCouponDetailResponse[] newArray(int size) {
            return new MarketCouponDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(couponOrders);
        dest.writeString(endTimeMd);
        dest.writeString(startTimeMd);
        dest.writeInt(total);
    }

    /**
     * May return null, unlike getters in MarketCheckResponse that substitute empty values.
     */
    public List<MarketCouponResponse> getCouponOrders() {
        return couponOrders;
    }

    public void setCouponOrders(List<MarketCouponResponse> couponOrders) {
        this.couponOrders = couponOrders;
    }

    /**
     * Returned as stored, with no empty-string default.
     */
    public String getEndTimeMd() {
        return endTimeMd;
    }

    public void setEndTimeMd(String endTimeMd) {
        this.endTimeMd = endTimeMd;
    }

    public String getStartTimeMd() {
        return startTimeMd;
    }

    public void setStartTimeMd(String startTimeMd) {
        this.startTimeMd = startTimeMd;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
