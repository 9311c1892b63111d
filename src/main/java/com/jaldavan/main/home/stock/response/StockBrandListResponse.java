/*
 * Represents one brand entry in a brand list, with its barcodes, image URL, name and serial, plus
 * an isCheck flag. It is Parcelable, and the Parcel constructor reads fields in the same order
 * writeToParcel writes them. The fields are public, so callers change them directly.
 */
package com.jaldavan.main.home.stock.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockBrandListResponse implements Parcelable {

    public List<String> barcodes;
    public String headImgUrl;
    public String name;
    public String sn;
    /**
     * Defaults to false; it is parcelled as one byte, 1 for true and 0 for false.
     */
    public boolean isCheck;

    public StockBrandListResponse() {
    }

    /**
     * Read order must mirror writeToParcel: barcodes, headImgUrl, name, sn, then the isCheck byte.
     */
    protected StockBrandListResponse(Parcel in) {
        barcodes = in.createStringArrayList();
        headImgUrl = in.readString();
        name = in.readString();
        sn = in.readString();
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(barcodes);
        dest.writeString(headImgUrl);
        dest.writeString(name);
        dest.writeString(sn);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StockBrandListResponse> CREATOR = new Creator<StockBrandListResponse>() {
        @Override
        public StockBrandListResponse createFromParcel(Parcel in) {
            return new StockBrandListResponse(in);
        }

        @Override
        public StockBrandListResponse[] newArray(int size) {
            return new StockBrandListResponse[size];
        }
    };
}
