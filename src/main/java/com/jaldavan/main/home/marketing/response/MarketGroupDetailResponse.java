/*
 * Carries a group-order summary (a total, start and end time strings and a list of
 * MarketGroupResponse items) and passes it between Android components as a Parcel. The Parcel
 * constructor and writeToParcel use the same order: total, startTime, endTime, then the typed
 * list.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MarketGroupDetailResponse implements Parcelable {

    private String endTime;
    private List<MarketGroupResponse> groupOrderList;
    private String startTime;
    private int total;

    /**
     * Reads in writeToParcel's order, which differs from the field declaration order; this
     * sequence, not the declarations, must stay in step.
     */
    protected MarketGroupDetailResponse(Parcel in) {
        total = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        // createTypedArrayList rebuilds each item through MarketGroupResponse.CREATOR, and a list
        // written as null comes back as null.
        groupOrderList = in.createTypedArrayList(MarketGroupResponse.CREATOR);
    }

    public static final Creator<MarketGroupDetailResponse> CREATOR = new Creator<MarketGroupDetailResponse>() {
        @Override
        public MarketGroupDetailResponse createFromParcel(Parcel in) {
            return new MarketGroupDetailResponse(in);
        }

        @Override
        public MarketGroupDetailResponse[] newArray(int size) {
            return new MarketGroupDetailResponse[size];
        }
    };

    /**
     * Leaves total at 0 and the strings and list null until the setters fill them.
     */
    public MarketGroupDetailResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeString(startTime);
        dest.writeString(endTime);
        // Writes each element through its own writeToParcel, in list order.
        dest.writeTypedList(groupOrderList);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
