/*
 * Parcelable goods row for deal statistics: sales, sales amount, gross profit, shop and SKU
 * identity, image, and a follow state of 0 or 1. A Parcel carries it between components through
 * CREATOR and writeToParcel.
 */
package com.jaldavan.main.home.marketing.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class MarketDealGoodsItemBean extends BaseCustomViewModel implements Parcelable {

    public String goodsSales;
    public String goodsSalesAmount;//销售额
    public String grossProfit;//毛利
    public String shopSn;
    public String skuImg;
    public String skuName;
    public String skuSn;
    public int focusOnState;//关注状态: 0未关注 1已关注

    //0商品数详情商品列表 1 入口商品列表
    public int status;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: seven strings, then one int.
     * Changing either side alone shifts every later value. status is not parcelled, so after a
     * round trip it is always 0.
     */
    protected MarketDealGoodsItemBean(Parcel in) {
        goodsSales = in.readString();
        goodsSalesAmount = in.readString();
        grossProfit = in.readString();
        shopSn = in.readString();
        skuImg = in.readString();
        skuName = in.readString();
        skuSn = in.readString();
        focusOnState = in.readInt();
    }

    public static final Creator<MarketDealGoodsItemBean> CREATOR = new Creator<MarketDealGoodsItemBean>() {
        @Override
        public MarketDealGoodsItemBean createFromParcel(Parcel in) {
            return new MarketDealGoodsItemBean(in);
        }

        @Override
        public MarketDealGoodsItemBean[] newArray(int size) {
            return new MarketDealGoodsItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay in step with the Parcel constructor above. Add any new field
        // to both methods at the same position.
        dest.writeString(goodsSales);
        dest.writeString(goodsSalesAmount);
        dest.writeString(grossProfit);
        dest.writeString(shopSn);
        dest.writeString(skuImg);
        dest.writeString(skuName);
        dest.writeString(skuSn);
        dest.writeInt(focusOnState);
    }
}
