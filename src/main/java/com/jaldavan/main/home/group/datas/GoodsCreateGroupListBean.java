/*
 * Carries one SKU as the combination adapters use it: identity, prices kept as strings, stock,
 * selection state and invalid-SKU details. It implements Parcelable so it can move between Android
 * components. The Parcel constructor and writeToParcel cover every field in one fixed order that
 * both sides must share.
 */
package com.jaldavan.main.home.group.datas;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GoodsCreateGroupListBean implements Parcelable {

    public int canUse;
    public String costPrice;
    public String headImgUrl;
    public String id;
    public String name;
    public String purchasePrice;
    public String priceYuan;
    public String sn;
    public String stockDesc;
    public int stockNum;
    public String tagPriceYuan;
    public boolean isSelect;//是否选中
    public String skuId;

    public String totalPriceYuan;

    public String amount;
    public String quantity;
    public String num;

    public String badSkuTypeDesc;//无效的sku描述
    public String skuRejectDesc;//失败理由
    public String skuHintDesc;//提示理由

    public String lowestSalePrice ;

    /**
     * Left null by both public constructors and parcelled last, after every other field.
     */
    public ArrayList<Integer> badSkuType;
    public GoodsCreateGroupListBean() {
    }

    public String orderSn;

    /**
     * Sets only canUse; every other field keeps its Java default of null, 0 or false.
     */
    public GoodsCreateGroupListBean(int canUse) {
        this.canUse = canUse;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not declaration order;
     * for example, skuId comes after lowestSalePrice. Adding, removing or moving a field on one
     * side only shifts every later value.
     */
    protected GoodsCreateGroupListBean(Parcel in) {
        canUse = in.readInt();
        costPrice = in.readString();
        headImgUrl = in.readString();
        id = in.readString();
        name = in.readString();
        purchasePrice = in.readString();
        priceYuan = in.readString();
        sn = in.readString();
        stockDesc = in.readString();
        stockNum = in.readInt();
        tagPriceYuan = in.readString();
        // isSelect travels as one byte: 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isSelect = in.readByte() != 0;
        totalPriceYuan = in.readString();
        skuRejectDesc = in.readString();
        skuHintDesc = in.readString();
        amount = in.readString();
        badSkuTypeDesc= in.readString();
        quantity = in.readString();
        lowestSalePrice = in.readString();
        skuId = in.readString();
        num = in.readString();
        orderSn = in.readString();
        // Passes Integer's class loader so readArrayList can rebuild the list elements.
        badSkuType = in.readArrayList(Integer.class.getClassLoader());

    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling. It rebuilds single items
     * through the Parcel constructor and sizes typed arrays.
     */
    public static final Creator<GoodsCreateGroupListBean> CREATOR = new Creator<GoodsCreateGroupListBean>() {
        @Override
        public GoodsCreateGroupListBean createFromParcel(Parcel in) {
            return new GoodsCreateGroupListBean(in);
        }

        @Override
        public GoodsCreateGroupListBean[] newArray(int size) {
            return new GoodsCreateGroupListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(canUse);
        dest.writeString(costPrice);
        dest.writeString(headImgUrl);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(purchasePrice);
        dest.writeString(priceYuan);
        dest.writeString(sn);
        dest.writeString(stockDesc);
        dest.writeInt(stockNum);
        dest.writeString(tagPriceYuan);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(totalPriceYuan);
        dest.writeString(skuRejectDesc);
        dest.writeString(skuHintDesc);
        dest.writeString(amount);
        dest.writeString(badSkuTypeDesc);
        dest.writeString(quantity);
        dest.writeString(lowestSalePrice);
        dest.writeString(skuId);
        dest.writeString(num);
        dest.writeString(orderSn);
        dest.writeList(badSkuType);
    }


}
