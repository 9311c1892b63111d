/*
 * Carries one goods line, made of an image reference, a quantity and a SKU code, and can be passed
 * between Android components as a Parcelable. writeToParcel writes image, quantity and skuSn, and
 * the Parcel constructor reads them back in that same order, because a Parcel is read
 * sequentially. CREATOR is what the platform calls to rebuild single instances and arrays from a
 * Parcel.
 */
package com.jaldavan.main.home.transfer.allocation.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsAddListBean implements Parcelable {
    private String image;
    private int quantity;
    private String skuSn;


    /**
     * This must mirror the write order in writeToParcel; reordering either side would put values
     * into the wrong fields.
     */
    protected GoodsAddListBean(Parcel in) {
        image = in.readString();
        quantity = in.readInt();
        skuSn = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeInt(quantity);
        dest.writeString(skuSn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Creator<GoodsAddListBean> CREATOR = new Creator<GoodsAddListBean>() {
        @Override
        public GoodsAddListBean createFromParcel(Parcel in) {
            return new GoodsAddListBean(in);
        }

        @Override
        public GoodsAddListBean[] newArray(int size) {
            return new GoodsAddListBean[size];
        }
    };

    /**
     * Lets code build an instance directly and fill it through the setters.
     */
    public GoodsAddListBean() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    @Override
    public String toString() {
        return "GoodsAddListBean{" +
                "image='" + image + '\'' +
                ", quantity=" + quantity +
                ", skuSn='" + skuSn + '\'' +
                '}';
    }
}
