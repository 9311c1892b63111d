/*
 * One page of coupons with paging counts, passed between Android components as a Parcelable. The
 * four counters are written and read in the same order: pages, pageSize, pageNo, total. The coupon
 * list comes after them.
 */
package com.jaldavan.main.home.person.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetCouponByStore implements Parcelable {
    public int pages;
    public int pageSize;
    public int pageNo;
    public int total;
    public List<CouponItemBean> list;



    protected GetCouponByStore(Parcel in) {
        pages = in.readInt();
        pageSize = in.readInt();
        pageNo = in.readInt();
        total = in.readInt();
        // Pairs with writeTypedList below. Each entry is rebuilt through CouponItemBean.CREATOR,
        // so every element written must be a CouponItemBean.
        list = in.createTypedArrayList(CouponItemBean.CREATOR);
    }

    public static final Creator<GetCouponByStore> CREATOR = new Creator<GetCouponByStore>() {
        @Override
        public GetCouponByStore createFromParcel(Parcel in) {
            return new GetCouponByStore(in);
        }

        @Override
        public GetCouponByStore[] newArray(int size) {
            return new GetCouponByStore[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pages);
        dest.writeInt(pageSize);
        dest.writeInt(pageNo);
        dest.writeInt(total);
        // A null list is written as a marker, and createTypedArrayList reads it back as null
        // rather than as an empty list.
        dest.writeTypedList(list);
    }
}
