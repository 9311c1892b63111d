/*
 * Carries one SKU's stock figures at a single goods inventory level and can move between Android
 * components either as a Parcelable or through Java serialization. The parcel layout is fixed by
 * writeToParcel: five ints and two strings, written in declared field order. Both the Parcel
 * constructor and readFromParcel must read them back in exactly that order. The two String getters
 * turn null or empty into "", so callers never receive null from them.
 */
package com.jaldavan.main.home.stock.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * @Description: 可用库存
 */
public class SkuLevelStockVo implements Parcelable, Serializable {
    private int skuType;
    private int goodsInvLevelNo;
    private String goodsInvLevelName;
    private int qty;
    private int availableQty;
    private int ordOccupyQty;
    private String orderSn;

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public String getGoodsInvLevelName() {
        return TextUtils.isEmpty(goodsInvLevelName) ? "" : goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public int getOrdOccupyQty() {
        return ordOccupyQty;
    }

    public void setOrdOccupyQty(int ordOccupyQty) {
        this.ordOccupyQty = ordOccupyQty;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format; reordering a line or adding a field without the
        // same change in readFromParcel and the Parcel constructor shifts every later read onto
        // the wrong value.
        dest.writeInt(this.skuType);
        dest.writeInt(this.goodsInvLevelNo);
        dest.writeString(this.goodsInvLevelName);
        dest.writeInt(this.qty);
        dest.writeInt(this.availableQty);
        dest.writeInt(this.ordOccupyQty);
        dest.writeString(this.orderSn);
    }

    /**
     * Refills this existing instance in place from a Parcel positioned at the start of this
     * object's data; unlike CREATOR it allocates nothing.
     */
    public void readFromParcel(Parcel source) {
        this.skuType = source.readInt();
        this.goodsInvLevelNo = source.readInt();
        this.goodsInvLevelName = source.readString();
        this.qty = source.readInt();
        this.availableQty = source.readInt();
        this.ordOccupyQty = source.readInt();
        this.orderSn = source.readString();
    }

    public SkuLevelStockVo() {
    }

    protected SkuLevelStockVo(Parcel in) {
        this.skuType = in.readInt();
        this.goodsInvLevelNo = in.readInt();
        this.goodsInvLevelName = in.readString();
        this.qty = in.readInt();
        this.availableQty = in.readInt();
        this.ordOccupyQty = in.readInt();
        this.orderSn = in.readString();
    }

    /**
     * Android uses this to rebuild instances when unparcelling and to size typed arrays; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<SkuLevelStockVo> CREATOR = new Creator<SkuLevelStockVo>() {
        @Override
        public SkuLevelStockVo createFromParcel(Parcel source) {
            return new SkuLevelStockVo(source);
        }

        @Override
        public SkuLevelStockVo[] newArray(int size) {
            return new SkuLevelStockVo[size];
        }
    };
}
