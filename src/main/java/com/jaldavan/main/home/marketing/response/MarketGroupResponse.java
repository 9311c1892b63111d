/*
 * Holds one group-buy activity record and lets it travel between Android components as a
 * Parcelable. The CREATOR rebuilds an instance by calling the Parcel constructor, which reads
 * fields back in exactly the order writeToParcel writes them, with skuId last in both. Apart from
 * skuId, which is a public field with no accessors, each field is reached through a plain getter
 * and setter pair. No field is checked or derived; values are kept exactly as set or as read.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description 团购营销活动数据类
 */
public class MarketGroupResponse implements Parcelable {
    //团购营销活动id
    private int groupBuyActivityId;
    /**
     * Public and without accessors, so callers read and write it directly; it is parcelled last,
     * after userNum, and any field added later must keep matching positions in both parcel
     * methods.
     */
    public String skuId;
    //商品名称
    private String goodsName;
    //组团购商品图片链接
    private String groupBuyActivityImageKeyUrl;
    //团购营销活动名称
    private String groupBuyActivityName;
    //转发状态
    private String shareStateStr;
    //参团价格
    private double minPartakePriceYuan;
    //单个团购营销活动订单数
    private int oneOrderNums;
    //单个团购营销活动订单总金额
    private double oneSalesOrderAmount;
    //转发状态
    private int shareState;
    //商品标签价格
    private double tagPriceYuan;
    //单个团购营销活动转发数
    private int userNum;

    /**
     * Required by the Parcelable contract; newArray only allocates, leaving every slot null.
     */
    public static final Creator<MarketGroupResponse> CREATOR = new Creator<MarketGroupResponse>() {
        @Override
        public MarketGroupResponse createFromParcel(Parcel in) {
            return new MarketGroupResponse(in);
        }

        @Override
        public MarketGroupResponse[] newArray(int size) {
            return new MarketGroupResponse[size];
        }
    };

    /**
     * Reads must mirror writeToParcel field for field: swapping two reads of the same type, such
     * as oneOrderNums and shareState, would silently put each value in the other's field, and a
     * mismatch of types would misread every later field.
     */
    protected MarketGroupResponse(Parcel in) {
        groupBuyActivityId = in.readInt();
        goodsName = in.readString();
        groupBuyActivityImageKeyUrl = in.readString();
        groupBuyActivityName = in.readString();
        shareStateStr = in.readString();
        minPartakePriceYuan = in.readDouble();
        oneOrderNums = in.readInt();
        oneSalesOrderAmount = in.readDouble();
        shareState = in.readInt();
        tagPriceYuan = in.readDouble();
        userNum = in.readInt();
        skuId = in.readString();
    }

    /**
     * Used when the object is filled through setters rather than from a parcel; all numbers start
     * at zero and all strings at null.
     */
    public MarketGroupResponse() {
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used, since every field is a primitive or a String; null strings
     * survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupBuyActivityId);
        dest.writeString(goodsName);
        dest.writeString(groupBuyActivityImageKeyUrl);
        dest.writeString(groupBuyActivityName);
        dest.writeString(shareStateStr);
        dest.writeDouble(minPartakePriceYuan);
        dest.writeInt(oneOrderNums);
        dest.writeDouble(oneSalesOrderAmount);
        dest.writeInt(shareState);
        dest.writeDouble(tagPriceYuan);
        dest.writeInt(userNum);
        dest.writeString(skuId);
    }

    public int getGroupBuyActivityId() {
        return groupBuyActivityId;
    }

    public void setGroupBuyActivityId(int groupBuyActivityId) {
        this.groupBuyActivityId = groupBuyActivityId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGroupBuyActivityImageKeyUrl() {
        return groupBuyActivityImageKeyUrl;
    }

    public void setGroupBuyActivityImageKeyUrl(String groupBuyActivityImageKeyUrl) {
        this.groupBuyActivityImageKeyUrl = groupBuyActivityImageKeyUrl;
    }

    public String getGroupBuyActivityName() {
        return groupBuyActivityName;
    }

    public void setGroupBuyActivityName(String groupBuyActivityName) {
        this.groupBuyActivityName = groupBuyActivityName;
    }

    public double getMinPartakePriceYuan() {
        return minPartakePriceYuan;
    }

    public void setMinPartakePriceYuan(double minPartakePriceYuan) {
        this.minPartakePriceYuan = minPartakePriceYuan;
    }

    public int getOneOrderNums() {
        return oneOrderNums;
    }

    public void setOneOrderNums(int oneOrderNums) {
        this.oneOrderNums = oneOrderNums;
    }

    public double getOneSalesOrderAmount() {
        return oneSalesOrderAmount;
    }

    public void setOneSalesOrderAmount(double oneSalesOrderAmount) {
        this.oneSalesOrderAmount = oneSalesOrderAmount;
    }

    public int getShareState() {
        return shareState;
    }

    public void setShareState(int shareState) {
        this.shareState = shareState;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public String getShareStateStr() {
        return shareStateStr;
    }

    public void setShareStateStr(String shareStateStr) {
        this.shareStateStr = shareStateStr;
    }
}
