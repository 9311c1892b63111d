/*
 * Holds the electronic coupon activity summary for the marketing home page, including a list of
 * per-activity coupon records, and makes it Parcelable. writeToParcel and the Parcel constructor
 * walk the fields in the same fixed order, so the list is nested inside this object's parcel
 * rather than stored separately. The CREATOR is what lets MarketMainResponse rebuild this part
 * when that outer object is read back with readParcelable.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @description 电子券活动数据类
 */
public class MarketMainCouponResponse implements Parcelable {
    //电子券活动未核销实际确认人数

    private int couponOrderUserNums;
    /**
     * Written with writeTypedList and read back with createTypedArrayList using
     * MarketCouponResponse.CREATOR, so a null list comes back as null and an empty list as an
     * empty ArrayList.
     */
    private  List<MarketCouponResponse> couponOrders;
    private  int couponTotalOrderNums;
    private  double couponTotalSalesAmount;
    /**
     * Kept as raw strings; nothing in this class parses or compares the start, end or finish
     * times.
     */
    private  String endTime;
    private  String endTimeMd;
    private  String orderFinishTime;
    private  String startTime;
    private String startTimeMd;
    /**
     * shopCouponReve and shopCouponUse are boxed Long fields and are parcelled with writeValue.
     * Either may be null when the object is written, and a null value is kept after reading
     * from a parcel.
     */
    private Long shopCouponReve;
    private Long shopCouponUse;

    /**
     * Reads in the same order writeToParcel writes; the list must be read between the first two
     * ints exactly where it was written, or every later field is misaligned.
     */
    protected MarketMainCouponResponse(Parcel in) {
        couponOrderUserNums = in.readInt();
        couponOrders = in.createTypedArrayList(MarketCouponResponse.CREATOR);
        couponTotalOrderNums = in.readInt();
        couponTotalSalesAmount = in.readDouble();
        endTime = in.readString();
        endTimeMd = in.readString();
        orderFinishTime = in.readString();
        startTime = in.readString();
        startTimeMd = in.readString();
        // readValue takes a class loader argument; Long's loader is passed and the result is cast
        // back, which is how a written null is returned as null.
        shopCouponReve = (Long) in.readValue(Long.class.getClassLoader());
        shopCouponUse = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<MarketMainCouponResponse> CREATOR = new Creator<MarketMainCouponResponse>() {
        @Override
        public MarketMainCouponResponse createFromParcel(Parcel in) {
            return new MarketMainCouponResponse(in);
        }

        @Override
        public MarketMainCouponResponse[] newArray(int size) {
            return new MarketMainCouponResponse[size];
        }
    };

    /**
     * Leaves the list and both Long fields null and the numbers at zero until setters fill them.
     */
    public MarketMainCouponResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout; changing it requires the same change in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(couponOrderUserNums);
        dest.writeTypedList(couponOrders);
        dest.writeInt(couponTotalOrderNums);
        dest.writeDouble(couponTotalSalesAmount);
        dest.writeString(endTime);
        dest.writeString(endTimeMd);
        dest.writeString(orderFinishTime);
        dest.writeString(startTime);
        dest.writeString(startTimeMd);
        dest.writeValue(shopCouponReve);
        dest.writeValue(shopCouponUse);
    }

    public int getCouponOrderUserNums() {
        return couponOrderUserNums;
    }

    public void setCouponOrderUserNums(int couponOrderUserNums) {
        this.couponOrderUserNums = couponOrderUserNums;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this object.
     */
    public List<MarketCouponResponse> getCouponOrders() {
        return couponOrders;
    }

    public void setCouponOrders(List<MarketCouponResponse> couponOrders) {
        this.couponOrders = couponOrders;
    }

    public int getCouponTotalOrderNums() {
        return couponTotalOrderNums;
    }

    public void setCouponTotalOrderNums(int couponTotalOrderNums) {
        this.couponTotalOrderNums = couponTotalOrderNums;
    }

    public double getCouponTotalSalesAmount() {
        return couponTotalSalesAmount;
    }

    public void setCouponTotalSalesAmount(double couponTotalSalesAmount) {
        this.couponTotalSalesAmount = couponTotalSalesAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeMd() {
        return endTimeMd;
    }

    public void setEndTimeMd(String endTimeMd) {
        this.endTimeMd = endTimeMd;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeMd() {
        return startTimeMd;
    }

    public void setStartTimeMd(String startTimeMd) {
        this.startTimeMd = startTimeMd;
    }

    public Long getShopCouponUse() {
        return shopCouponUse;
    }

    public void setShopCouponUse(Long shopCouponUse) {
        this.shopCouponUse = shopCouponUse;
    }

    public Long getShopCouponReve() {
        return shopCouponReve;
    }

    public void setShopCouponReve(Long shopCouponReve) {
        this.shopCouponReve = shopCouponReve;
    }
}
