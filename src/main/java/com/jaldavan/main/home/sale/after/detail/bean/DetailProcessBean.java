/*
 * Holds one step of a process record (title, creation time, creator name, a message, a refund
 * amount and two display flags) and moves through a Parcel like the other detail beans. Some
 * accessors use names that differ from their fields: getTime and setTime work on createdAt, and
 * getText and setText on nposMessage.
 */
package com.jaldavan.main.home.sale.after.detail.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 详情数据
 */
public class DetailProcessBean implements Parcelable {

    private String title;
    private String createdAt;
    private String nposMessage;
    private String createdName;
    private boolean showPrice;
    private boolean pointerNormal;
    private double refundAmountBigDecimal;


    /**
     * Read order is title, createdAt, createdName, nposMessage, the amount, then the two flags,
     * which is not the order the fields are declared in; it must match writeToParcel exactly.
     */
    protected DetailProcessBean(Parcel in) {
        title = in.readString();
        createdAt = in.readString();
        createdName = in.readString();
        nposMessage = in.readString();
        refundAmountBigDecimal = in.readDouble();
        // Each boolean travels as one byte; any non-zero byte reads back as true.
        showPrice = in.readByte() != 0;
        pointerNormal = in.readByte() != 0;
    }

    public static final Creator<DetailProcessBean> CREATOR = new Creator<DetailProcessBean>() {
        @Override
        public DetailProcessBean createFromParcel(Parcel in) {
            return new DetailProcessBean(in);
        }

        @Override
        public DetailProcessBean[] newArray(int size) {
            return new DetailProcessBean[size];
        }
    };

    public DetailProcessBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(createdAt);
        dest.writeString(createdName);
        dest.writeString(nposMessage);
        dest.writeDouble(refundAmountBigDecimal);
        // Writes 1 for true and 0 for false, the counterpart of the readByte checks in the Parcel
        // constructor.
        dest.writeByte((byte) (showPrice ? 1 : 0));
        dest.writeByte((byte) (pointerNormal ? 1 : 0));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns createdAt; no accessor named getCreatedAt exists.
     */
    public String getTime() {
        return createdAt;
    }

    public void setTime(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns nposMessage.
     */
    public String getText() {
        return nposMessage;
    }

    public void setText(String nposMessage) {
        this.nposMessage = nposMessage;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setPointerNormal(boolean pointerNormal) {
        this.pointerNormal = pointerNormal;
    }

    public boolean isPointerNormal() {
        return pointerNormal;
    }

    public double getRefundAmountBigDecimal() {
        return refundAmountBigDecimal;
    }

    public void setRefundAmountBigDecimal(double refundAmountBigDecimal) {
        this.refundAmountBigDecimal = refundAmountBigDecimal;
    }
}
