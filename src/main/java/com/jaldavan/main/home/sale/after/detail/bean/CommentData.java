/*
 * Holds one after-sale comment entry as four public strings and lets Android pass it between
 * components through a Parcel; the Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.jaldavan.main.home.sale.after.detail.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 详情数据
 */
public class CommentData implements Parcelable {

    public String sn; //售后单号
    public String content; //内容
    public String operator; //操作人
    public String createTime; //创建时间

    /**
     * The only constructor shown reads the strings in the order writeToParcel writes them, so a
     * new field goes at the same position in both.
     */
    protected CommentData(Parcel in) {
        sn = in.readString();
        content = in.readString();
        operator = in.readString();
        createTime = in.readString();
    }

    public static final Creator<CommentData> CREATOR = new Creator<CommentData>() {
        @Override
        public CommentData createFromParcel(Parcel in) {
            return new CommentData(in);
        }

        @Override
        public CommentData[] newArray(int size) {
            return new CommentData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(content);
        dest.writeString(operator);
        dest.writeString(createTime);
    }
}
