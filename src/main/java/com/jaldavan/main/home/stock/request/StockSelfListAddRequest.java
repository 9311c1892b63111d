/*
 * Describes a request that adds SKU quantities to a named warehouse, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must write and read
 * the same fields in the same order: device, platformType, the SKU list, version, warehouseSn,
 * then warehouseName. The nested SkuQuantityList is itself Parcelable, and the outer class relies
 * on its CREATOR to rebuild the list. Instances made with the no-arg constructor start with null
 * strings, a null list and platformType 0 until the setters run.
 */
package com.jaldavan.main.home.stock.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockSelfListAddRequest implements Parcelable {

    private String device;
    private int platformType;
    private List<SkuQuantityList> skuQuantityList;
    private String version;
    private String warehouseSn;
    private String warehouseName;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; inserting or reordering a field
     * on only one side shifts every later read onto the wrong data.
     */
    protected StockSelfListAddRequest(Parcel in) {
        device = in.readString();
        platformType = in.readInt();
        // The list is rebuilt element by element through SkuQuantityList.CREATOR; a null list
        // written by writeTypedList comes back as null rather than empty.
        skuQuantityList = in.createTypedArrayList(SkuQuantityList.CREATOR);
        version = in.readString();
        warehouseSn = in.readString();
        warehouseName = in.readString();
    }

    public StockSelfListAddRequest() {
    }

    /**
     * Required by the Parcelable contract; the framework finds it by this exact static field name
     * to rebuild instances and arrays.
     */
    public static final Creator<StockSelfListAddRequest> CREATOR = new Creator<StockSelfListAddRequest>() {
        @Override
        public StockSelfListAddRequest createFromParcel(Parcel in) {
            return new StockSelfListAddRequest(in);
        }

        @Override
        public StockSelfListAddRequest[] newArray(int size) {
            return new StockSelfListAddRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(device);
        dest.writeInt(platformType);
        // Each element is written through its own writeToParcel, so the element layout is defined
        // in SkuQuantityList.
        dest.writeTypedList(skuQuantityList);
        dest.writeString(version);
        dest.writeString(warehouseSn);
        dest.writeString(warehouseName);
    }

    /**
     * One SKU serial with the quantity to add; its parcel layout is quantity first, then skuSn.
     */
    public static class SkuQuantityList implements Parcelable {

        private int quantity;
        private String skuSn;

        /**
         * Order must mirror writeToParcel below: int quantity, then the string skuSn.
         */
        protected SkuQuantityList(Parcel in) {
            quantity = in.readInt();
            skuSn = in.readString();
        }

        public SkuQuantityList() {
        }

        public static final Creator<SkuQuantityList> CREATOR = new Creator<SkuQuantityList>() {
            @Override
            public SkuQuantityList createFromParcel(Parcel in) {
                return new SkuQuantityList(in);
            }

            @Override
            public SkuQuantityList[] newArray(int size) {
                return new SkuQuantityList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(quantity);
            dest.writeString(skuSn);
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
            return "SkuQuantityList{" +
                    "quantity=" + quantity +
                    ", skuSn='" + skuSn + '\'' +
                    '}';
        }
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public List<SkuQuantityList> getSkuQuantityList() {
        return skuQuantityList;
    }

    public void setSkuQuantityList(List<SkuQuantityList> skuQuantityList) {
        this.skuQuantityList = skuQuantityList;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Debug text only; warehouseName is parcelled but is not included in this string.
     */
    @Override
    public String toString() {
        return "StockSelfListAddRequest{" +
                "device='" + device + '\'' +
                ", platformType=" + platformType +
                ", skuQuantityList=" + skuQuantityList +
                ", version='" + version + '\'' +
                ", warehouseSn='" + warehouseSn + '\'' +
                '}';
    }
}
