/*
 * Holds one material line tied to a SKU: the SKU it belongs to, the material name and serial
 * number, a quantity and a stock quantity. Setters fill it, and it passes between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the five fields in
 * the same order.
 */
package com.jaldavan.main.home.transfer.allocation.resposne;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsMatterResponse implements Parcelable {
    private String belongSkuSn;

    public GoodsMatterResponse() {
    }

    /**
     * Reads belongSkuSn, materialName, materialSn, quantity and stockQty in the order
     * writeToParcel writes them, so a field added to one method must go at the same position in
     * the other.
     */
    protected GoodsMatterResponse(Parcel in) {
        belongSkuSn = in.readString();
        materialName = in.readString();
        materialSn = in.readString();
        quantity = in.readInt();
        stockQty = in.readInt();
    }

    /**
     * Lets Parcel rebuild instances, for example from an Intent extra. newArray only allocates,
     * leaving each slot null.
     */
    public static final Creator<GoodsMatterResponse> CREATOR = new Creator<GoodsMatterResponse>() {
        @Override
        public GoodsMatterResponse createFromParcel(Parcel in) {
            return new GoodsMatterResponse(in);
        }

        @Override
        public GoodsMatterResponse[] newArray(int size) {
            return new GoodsMatterResponse[size];
        }
    };

    public String getBelongSkuSn() {
        return belongSkuSn;
    }

    public void setBelongSkuSn(String belongSkuSn) {
        this.belongSkuSn = belongSkuSn;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    /**
     * materialName : 的确定测试测试()
     * materialSn : 301
     * quantity : 4
     * stockQty : 0
     */

    private String materialName;
    private String materialSn;
    private int quantity;
    private int stockQty;

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(belongSkuSn);
        dest.writeString(materialName);
        dest.writeString(materialSn);
        dest.writeInt(quantity);
        dest.writeInt(stockQty);
    }
}
