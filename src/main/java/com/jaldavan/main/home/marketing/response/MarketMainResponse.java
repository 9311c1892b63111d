/*
 * Wraps the coupon and group-buy home-page summaries in one Parcelable object. Each part is
 * written with writeParcelable, which records its class name before its contents, and read back
 * with readParcelable, which uses that name to find the part's CREATOR.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description 营销活动首页总数据类
 */
public class MarketMainResponse implements Parcelable {
    private MarketMainCouponResponse shopCouponPullNewHomeVo;
    private MarketMainGroupResponse shopGroupPullNewHomeVo;

    /**
     * The coupon part must be read first because writeToParcel writes it first; either part reads
     * as null if it was null when written.
     */
    protected MarketMainResponse(Parcel in) {
        shopCouponPullNewHomeVo = in.readParcelable(MarketMainCouponResponse.class.getClassLoader());
        shopGroupPullNewHomeVo = in.readParcelable(MarketMainGroupResponse.class.getClassLoader());
    }

    public static final Creator<MarketMainResponse> CREATOR = new Creator<MarketMainResponse>() {
        @Override
        public MarketMainResponse createFromParcel(Parcel in) {
            return new MarketMainResponse(in);
        }

        @Override
        public MarketMainResponse[] newArray(int size) {
            return new MarketMainResponse[size];
        }
    };

    /**
     * Both parts start null.
     */
    public MarketMainResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed down so each nested part receives the same write flags.
        dest.writeParcelable(shopCouponPullNewHomeVo, flags);
        dest.writeParcelable(shopGroupPullNewHomeVo, flags);
    }

    public MarketMainCouponResponse getShopCouponPullNewHomeVo() {
        return shopCouponPullNewHomeVo;
    }

    public void setShopCouponPullNewHomeVo(MarketMainCouponResponse shopCouponPullNewHomeVo) {
        this.shopCouponPullNewHomeVo = shopCouponPullNewHomeVo;
    }

    public MarketMainGroupResponse getShopGroupPullNewHomeVo() {
        return shopGroupPullNewHomeVo;
    }

    public void setShopGroupPullNewHomeVo(MarketMainGroupResponse shopGroupPullNewHomeVo) {
        this.shopGroupPullNewHomeVo = shopGroupPullNewHomeVo;
    }
}
