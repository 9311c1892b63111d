/*
 * Holds the group-buy summary for the marketing home page: totals, a time range and the list of
 * MarketGroupResponse records, parcelled as one unit. Each record in the list is written through
 * its own writeToParcel and rebuilt through MarketGroupResponse.CREATOR, so the layouts of both
 * classes together form the parcel format.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @description 团购营销首页活动数据类
 */
public class MarketMainGroupResponse implements Parcelable {
    //拼团营销结束时间
    private String endTime;
    //参与客人数
    private int groupBuyOrderUserNums;
    //团购活动的订单总数
    private int groupBuyTotalOrderNums;
    //总团购金额
    private double groupBuyTotalSalesAmount;
    //团购营销活动订单列表
    private List<MarketGroupResponse> groupOrderList;
    //拼团营销开始时间
    private String startTime;

    /**
     * Order must match writeToParcel: endTime, two ints, the double, the list, then startTime;
     * startTime comes after the list, so a misread list shifts it too.
     */
    protected MarketMainGroupResponse(Parcel in) {
        endTime = in.readString();
        groupBuyOrderUserNums = in.readInt();
        groupBuyTotalOrderNums = in.readInt();
        groupBuyTotalSalesAmount = in.readDouble();
        // createTypedArrayList returns null when a null list was written and otherwise a new
        // ArrayList, even if the original was another List type.
        groupOrderList = in.createTypedArrayList(MarketGroupResponse.CREATOR);
        startTime = in.readString();
    }

    public static final Creator<MarketMainGroupResponse> CREATOR = new Creator<MarketMainGroupResponse>() {
        @Override
        public MarketMainGroupResponse createFromParcel(Parcel in) {
            return new MarketMainGroupResponse(in);
        }

        @Override
        public MarketMainGroupResponse[] newArray(int size) {
            return new MarketMainGroupResponse[size];
        }
    };

    /**
     * Leaves the list null until setGroupOrderList is called.
     */
    public MarketMainGroupResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the time strings at both ends with the counts and list between them; the constructor
     * reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endTime);
        dest.writeInt(groupBuyOrderUserNums);
        dest.writeInt(groupBuyTotalOrderNums);
        dest.writeDouble(groupBuyTotalSalesAmount);
        dest.writeTypedList(groupOrderList);
        dest.writeString(startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getGroupBuyOrderUserNums() {
        return groupBuyOrderUserNums;
    }

    public void setGroupBuyOrderUserNums(int groupBuyOrderUserNums) {
        this.groupBuyOrderUserNums = groupBuyOrderUserNums;
    }

    public int getGroupBuyTotalOrderNums() {
        return groupBuyTotalOrderNums;
    }

    public void setGroupBuyTotalOrderNums(int groupBuyTotalOrderNums) {
        this.groupBuyTotalOrderNums = groupBuyTotalOrderNums;
    }

    public double getGroupBuyTotalSalesAmount() {
        return groupBuyTotalSalesAmount;
    }

    public void setGroupBuyTotalSalesAmount(double groupBuyTotalSalesAmount) {
        this.groupBuyTotalSalesAmount = groupBuyTotalSalesAmount;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<MarketGroupResponse> getGroupOrderList() {
        return groupOrderList;
    }

    public void setGroupOrderList(List<MarketGroupResponse> groupOrderList) {
        this.groupOrderList = groupOrderList;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
