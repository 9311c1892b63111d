/*
 * Holds one brand entry as a MarketResponse that can be passed between Android components as a
 * Parcelable. The id and the name each have two backing fields, id/brandId and name/brandName.
 * Setters write both fields, while getters pick one with a fallback, so an object filled through
 * either field name answers the same. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MarketBrandResponse implements MarketResponse, Parcelable {

    /**
     * -1 marks that id was never set, so getId falls back to brandId; the -1 also survives a
     * parcel round trip.
     */
    private int id = -1;

    private int brandId;
    private String brandName;
    private String name;
    private String pinyin;
    private boolean isSelect;

    public MarketBrandResponse() {

    }

    protected MarketBrandResponse(Parcel in) {
        id = in.readInt();
        brandId = in.readInt();
        brandName = in.readString();
        name = in.readString();
        pinyin = in.readString();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<MarketBrandResponse> CREATOR = new Creator<MarketBrandResponse>() {
        @Override
        public MarketBrandResponse createFromParcel(Parcel in) {
            return new MarketBrandResponse(in);
        }

        @Override
        public MarketBrandResponse[] newArray(int size) {
            return new MarketBrandResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(brandId);
        dest.writeString(brandName);
        dest.writeString(name);
        dest.writeString(pinyin);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    public int getId() {
        // Example: id -1 and brandId 42 gives 42; after setId(7) both fields are 7 and the result
        // is 7.
        return id != -1 ? id : brandId;
    }

    public void setId(int id) {
        this.id = id;
        this.brandId = id;
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getName() {
        // TextUtils.isEmpty treats null and "" alike; when both names are empty the result is
        // brandName, which may be null.
        if (!TextUtils.isEmpty(brandName)) {
            return brandName;
        } else if (!TextUtils.isEmpty(name)) {
            return name;
        } else {
            return brandName;
        }
    }

    public void setName(String name) {
        this.name = name;
        this.brandName = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
