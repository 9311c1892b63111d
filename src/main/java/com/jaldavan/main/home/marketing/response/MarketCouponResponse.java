/*
 * Carries one coupon's data as plain fields with getters and setters, and lets it be passed
 * between Android components as a Parcelable. writeToParcel flattens every field into a Parcel in
 * a fixed order. The protected constructor, reached through CREATOR.createFromParcel, reads them
 * back in exactly that order, so the two lists must always change together. Booleans travel as
 * single bytes, and the two nullable Long counters travel as a presence byte followed by the
 * value. Dates, times and several amounts are kept as strings, while order counts and sales totals
 * are numeric.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketCouponResponse implements Parcelable {
    private boolean canShare;
    private boolean canStop;
    private String couponBeginAt;
    private String couponFinishAt;
    private int couponId;
    private String couponName;
    private String couponSn;
    private String endTime;
    private String endTimeMd;
    private String fullReductionDesc;
    private String myPrimaryId;
    private String orderFinishTime;
    private int orderNums;
    private double salesOrderAmount;
    private String shopName;
    private String shopSn;
    private int singleCouponOrderNums;
    private double singleSalesGoodsAmount;
    private String startTime;
    private String startTimeMd;
    private String useRuleOrderAmount;
    private String valueDataAmount;
    /**
     * Boxed so that an absent value can stay null, which is why the parcel code writes a flag byte
     * before it.
     */
    private Long couponsUse;
    private Long couponsReve;
    private String createdSourceStr;
    private String expireStatus;
    private String expireStatusStr;
    /**
     * Public, unlike every other field, so callers may read or write it directly without a getter
     * or setter. It is still carried through the parcel, as the last int written and read.
     */
    public int auditType;

    /**
     * Leaves numbers at zero, booleans false and every String and Long null. Values are then
     * filled in through the setters or the public auditType field.
     */
    public MarketCouponResponse() {

    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. A Parcel holds no field names,
     * so each read must sit in the same position, with the same type, as its write. Adding,
     * removing or reordering a field here without the same change in writeToParcel shifts every
     * later read, which gives wrong values or reads past the data.
     */
    protected MarketCouponResponse(Parcel in) {
        // Each boolean was written as byte 1 or 0, and any non-zero byte is read back as true.
        canShare = in.readByte() != 0;
        canStop = in.readByte() != 0;
        couponBeginAt = in.readString();
        couponFinishAt = in.readString();
        couponId = in.readInt();
        couponName = in.readString();
        couponSn = in.readString();
        endTime = in.readString();
        endTimeMd = in.readString();
        fullReductionDesc = in.readString();
        myPrimaryId = in.readString();
        orderFinishTime = in.readString();
        orderNums = in.readInt();
        salesOrderAmount = in.readDouble();
        shopName = in.readString();
        shopSn = in.readString();
        singleCouponOrderNums = in.readInt();
        singleSalesGoodsAmount = in.readDouble();
        startTime = in.readString();
        startTimeMd = in.readString();
        useRuleOrderAmount = in.readString();
        valueDataAmount = in.readString();
        // The flag byte says whether a value follows. A 0 means the Long was null and nothing more
        // was written for it, so no readLong may happen. Otherwise the next long holds the value.
        // Reading a long unconditionally here would consume the data of the fields after it.
        if (in.readByte() == 0) {
            couponsUse = null;
        } else {
            couponsUse = in.readLong();
        }
        if (in.readByte() == 0) {
            couponsReve = null;
        } else {
            couponsReve = in.readLong();
        }
        createdSourceStr = in.readString();
        expireStatus = in.readString();
        expireStatusStr = in.readString();
        auditType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (canShare ? 1 : 0));
        dest.writeByte((byte) (canStop ? 1 : 0));
        dest.writeString(couponBeginAt);
        dest.writeString(couponFinishAt);
        dest.writeInt(couponId);
        dest.writeString(couponName);
        dest.writeString(couponSn);
        dest.writeString(endTime);
        dest.writeString(endTimeMd);
        dest.writeString(fullReductionDesc);
        dest.writeString(myPrimaryId);
        dest.writeString(orderFinishTime);
        dest.writeInt(orderNums);
        dest.writeDouble(salesOrderAmount);
        dest.writeString(shopName);
        dest.writeString(shopSn);
        dest.writeInt(singleCouponOrderNums);
        dest.writeDouble(singleSalesGoodsAmount);
        dest.writeString(startTime);
        dest.writeString(startTimeMd);
        dest.writeString(useRuleOrderAmount);
        dest.writeString(valueDataAmount);
        // Passing a null Long to writeLong would throw a NullPointerException when it is unboxed.
        // So null is recorded as a lone 0 byte, and a value as byte 1 followed by the long. For
        // example, couponsUse = 5 writes 1 and then 5, while null writes just 0.
        if (couponsUse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(couponsUse);
        }
        if (couponsReve == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(couponsReve);
        }
        dest.writeString(createdSourceStr);
        dest.writeString(expireStatus);
        dest.writeString(expireStatusStr);
        dest.writeInt(auditType);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android's Parcelable mechanism finds this field by name to create instances and arrays from
     * a Parcel, so it must stay public static final and be named CREATOR.
     */
    public static final Creator<MarketCouponResponse> CREATOR = new Creator<MarketCouponResponse>() {
        @Override
        public MarketCouponResponse createFromParcel(Parcel in) {
            return new MarketCouponResponse(in);
        }

        @Override
        public MarketCouponResponse[] newArray(int size) {
            // Returns an array of the given length filled with nulls; the elements are created
            // later by createFromParcel.
            return new MarketCouponResponse[size];
        }
    };

    public boolean isCanShare() {
        return canShare;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public boolean isCanStop() {
        return canStop;
    }

    public void setCanStop(boolean canStop) {
        this.canStop = canStop;
    }

    public String getCouponBeginAt() {
        return couponBeginAt;
    }

    public void setCouponBeginAt(String couponBeginAt) {
        this.couponBeginAt = couponBeginAt;
    }

    public String getCouponFinishAt() {
        return couponFinishAt;
    }

    public void setCouponFinishAt(String couponFinishAt) {
        this.couponFinishAt = couponFinishAt;
    }

    public int getCouponId() {
        return couponId;
    }

    /**
     * Gives the decimal text of couponId, for example 42 gives "42". An id that was never set
     * gives "0", never null.
     */
    public String getCouponIdStr() {
        return String.valueOf(couponId);
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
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

    public String getFullReductionDesc() {
        return fullReductionDesc;
    }

    public void setFullReductionDesc(String fullReductionDesc) {
        this.fullReductionDesc = fullReductionDesc;
    }

    public String getMyPrimaryId() {
        return myPrimaryId;
    }

    public void setMyPrimaryId(String myPrimaryId) {
        this.myPrimaryId = myPrimaryId;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public int getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(int orderNums) {
        this.orderNums = orderNums;
    }

    public double getSalesOrderAmount() {
        return salesOrderAmount;
    }

    public void setSalesOrderAmount(double salesOrderAmount) {
        this.salesOrderAmount = salesOrderAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public int getSingleCouponOrderNums() {
        return singleCouponOrderNums;
    }

    public void setSingleCouponOrderNums(int singleCouponOrderNums) {
        this.singleCouponOrderNums = singleCouponOrderNums;
    }

    public double getSingleSalesGoodsAmount() {
        return singleSalesGoodsAmount;
    }

    public void setSingleSalesGoodsAmount(double singleSalesGoodsAmount) {
        this.singleSalesGoodsAmount = singleSalesGoodsAmount;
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

    public String getUseRuleOrderAmount() {
        return useRuleOrderAmount;
    }

    public String getValueDataAmount() {
        return valueDataAmount;
    }

    public void setValueDataAmount(String valueDataAmount) {
        this.valueDataAmount = valueDataAmount;
    }

    public void setUseRuleOrderAmount(String useRuleOrderAmount) {
        this.useRuleOrderAmount = useRuleOrderAmount;
    }

    public Long getCouponsUse() {
        return couponsUse;
    }

    public void setCouponsUse(Long couponsUse) {
        this.couponsUse = couponsUse;
    }

    public Long getCouponsReve() {
        return couponsReve;
    }

    public void setCouponsReve(Long couponsReve) {
        this.couponsReve = couponsReve;
    }

    public String getCreatedSourceStr() {
        return createdSourceStr;
    }

    public void setCreatedSourceStr(String createdSourceStr) {
        this.createdSourceStr = createdSourceStr;
    }

    public String getExpireStatusStr() {
        return expireStatusStr;
    }

    public void setExpireStatusStr(String expireStatusStr) {
        this.expireStatusStr = expireStatusStr;
    }

    public String getExpireStatus() {
        return expireStatus;
    }

    public void setExpireStatus(String expireStatus) {
        this.expireStatus = expireStatus;
    }
}
