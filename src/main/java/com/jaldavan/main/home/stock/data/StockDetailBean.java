/*
 * Holds one stock-detail record as nine strings, quantities and type included, and moves it
 * between Android components as a Parcelable. Every getter maps null or empty to "", so views can
 * bind the values directly. writeToParcel fixes the layout as nine strings, and the Parcel
 * constructor and readFromParcel must read them back in the same order.
 */
package com.jaldavan.main.home.stock.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class StockDetailBean implements Parcelable {
    private String skuSn;
    private String skuName;
    private String wareHouseName;
    private String levelNo;

    public String getSkuSn() {
        return TextUtils.isEmpty(skuSn) ? "" : skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getSkuName() {
        return TextUtils.isEmpty(skuName) ? "" : skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getWareHouseName() {
        return TextUtils.isEmpty(wareHouseName) ? "" : wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    public String getLevelNo() {
        return TextUtils.isEmpty(levelNo) ? "" : levelNo;
    }

    public void setLevelNo(String levelNo) {
        this.levelNo = levelNo;
    }

    public String getLevelName() {
        return TextUtils.isEmpty(levelName) ? "" : levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * The quantity is kept as text, so an unset value comes back as "" rather than "0"; callers
     * needing a number must parse it and handle the empty case.
     */
    public String getOrdOccupyQty() {
        return TextUtils.isEmpty(ordOccupyQty) ? "" : ordOccupyQty;
    }

    public void setOrdOccupyQty(String ordOccupyQty) {
        this.ordOccupyQty = ordOccupyQty;
    }

    public String getWarehouseSn() {
        return TextUtils.isEmpty(warehouseSn) ? "" : warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public String getTotalQty() {
        return TextUtils.isEmpty(totalQty) ? "" : totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public String getSkuType() {
        return TextUtils.isEmpty(skuType) ? "" : skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    /**
     * These five fields sit after the accessors but are parcelled right after levelNo, in the
     * order levelName, ordOccupyQty, warehouseSn, totalQty, skuType.
     */
    private String levelName;
    private String ordOccupyQty;
    private String warehouseSn;
    private String totalQty;
    private String skuType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is skuSn, skuName, wareHouseName, levelNo, then the five later fields; since
        // every value is a string, a mismatch in either reader swaps values quietly instead of
        // failing.
        dest.writeString(this.skuSn);
        dest.writeString(this.skuName);
        dest.writeString(this.wareHouseName);
        dest.writeString(this.levelNo);
        dest.writeString(this.levelName);
        dest.writeString(this.ordOccupyQty);
        dest.writeString(this.warehouseSn);
        dest.writeString(this.totalQty);
        dest.writeString(this.skuType);
    }

    /**
     * Overwrites every field of this instance, restoring null wherever null was written.
     */
    public void readFromParcel(Parcel source) {
        this.skuSn = source.readString();
        this.skuName = source.readString();
        this.wareHouseName = source.readString();
        this.levelNo = source.readString();
        this.levelName = source.readString();
        this.ordOccupyQty = source.readString();
        this.warehouseSn = source.readString();
        this.totalQty = source.readString();
        this.skuType = source.readString();
    }

    /**
     * Leaves every field null; the getters still return "" for each of them.
     */
    public StockDetailBean() {
    }

    protected StockDetailBean(Parcel in) {
        this.skuSn = in.readString();
        this.skuName = in.readString();
        this.wareHouseName = in.readString();
        this.levelNo = in.readString();
        this.levelName = in.readString();
        this.ordOccupyQty = in.readString();
        this.warehouseSn = in.readString();
        this.totalQty = in.readString();
        this.skuType = in.readString();
    }

    /**
     * Android calls this to recreate instances; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<StockDetailBean> CREATOR = new Creator<StockDetailBean>() {
        @Override
        public StockDetailBean createFromParcel(Parcel source) {
            return new StockDetailBean(source);
        }

        @Override
        public StockDetailBean[] newArray(int size) {
            return new StockDetailBean[size];
        }
    };
}
