/*
 * Coupon data that can travel both as a Parcelable and through Java serialization. It carries
 * names, rule texts, remaining count, reduction amount and a selection flag. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR lets
 * Android rebuild single coupons and arrays from a parcel.
 */
package com.jaldavan.main.home.person.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CouponItemBean implements Parcelable, Serializable {
    public int createdSource;
    public String createdSourceDesc;
    public String couponTypeDesc;
    public String description;
    public String id;
    public boolean isUseLimit;
    public String name;
    public String ruleName;
    public int remainCount;
    public String sn;
    public String takeRuleUserStr;
    public String takeRuleUserMax;
    public String useRuleGoodsStr;
    public String useRuleShopStr;
    public double reducePrice;
    public boolean isSelect;

    /**
     * Each read must match writeToParcel in order and type. Adding, moving or removing a field on
     * one side only shifts every later read onto the wrong data. Booleans come back true for any
     * nonzero byte.
     */
    protected CouponItemBean(Parcel in) {
        createdSource = in.readInt();
        createdSourceDesc = in.readString();
        couponTypeDesc = in.readString();
        description = in.readString();
        id = in.readString();
        isUseLimit = in.readByte() != 0;
        name = in.readString();
        ruleName = in.readString();
        remainCount = in.readInt();
        sn = in.readString();
        takeRuleUserStr = in.readString();
        takeRuleUserMax = in.readString();
        useRuleGoodsStr = in.readString();
        useRuleShopStr = in.readString();
        reducePrice = in.readDouble();
        isSelect = in.readByte() != 0;
    }

    /**
     * Android needs this field to rebuild coupons from a parcel. GetCouponByStore passes it to
     * createTypedArrayList for its coupon list.
     */
    public static final Creator<CouponItemBean> CREATOR = new Creator<CouponItemBean>() {
        @Override
        public CouponItemBean createFromParcel(Parcel in) {
            return new CouponItemBean(in);
        }

        @Override
        public CouponItemBean[] newArray(int size) {
            return new CouponItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(createdSource);
        dest.writeString(createdSourceDesc);
        dest.writeString(couponTypeDesc);
        dest.writeString(description);
        dest.writeString(id);
        // Booleans travel as one byte: 1 for true and 0 for false, which matches the constructor's
        // nonzero check.
        dest.writeByte((byte) (isUseLimit ? 1 : 0));
        dest.writeString(name);
        dest.writeString(ruleName);
        dest.writeInt(remainCount);
        dest.writeString(sn);
        dest.writeString(takeRuleUserStr);
        dest.writeString(takeRuleUserMax);
        dest.writeString(useRuleGoodsStr);
        dest.writeString(useRuleShopStr);
        // The double is written in the same slot that the constructor reads with readDouble, after
        // useRuleShopStr.
        dest.writeDouble(reducePrice);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
