/*
 * Carries a creation time and a description string, filled either through the setters after the
 * no-argument constructor or by unpacking a Parcel produced by writeToParcel.
 */
package com.jaldavan.main.home.sale.after.detail.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 详情数据
 */
public class DetailDescribeBean implements Parcelable {

    private String createdAt;//创建时间
    private String describes;//描述

    /**
     * Reads createdAt then describes, matching the write order in writeToParcel; swapping either
     * side would put each value into the other field.
     */
    protected DetailDescribeBean(Parcel in) {
        createdAt = in.readString();
        describes = in.readString();
    }

    public static final Creator<DetailDescribeBean> CREATOR = new Creator<DetailDescribeBean>() {
        @Override
        public DetailDescribeBean createFromParcel(Parcel in) {
            return new DetailDescribeBean(in);
        }

        @Override
        public DetailDescribeBean[] newArray(int size) {
            return new DetailDescribeBean[size];
        }
    };

    public DetailDescribeBean() {

    }

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdAt);
        dest.writeString(describes);
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }
}
