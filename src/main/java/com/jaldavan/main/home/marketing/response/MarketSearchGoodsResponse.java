/*
 * A result page holds pageNo, pages and the rows; each row can be written to a Parcel and rebuilt
 * through CREATOR and the Parcel constructor, and can also be serialized along with the page.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the goods search. The rows are Parcelable, since the chosen rows travel back to the
 * caller in an intent.
 */
public class MarketSearchGoodsResponse implements Serializable {
    private int pageNo;
    private int pages;
    private List<ListDTO> list;

    public int getPageNo() {
        return pageNo;
    }

    public int getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Parcelable, Serializable {
        private int skuId;
        private String skuSn;
        private String skuName;
        private String imageKey;
        private double price;
        /**
         * select is the only field with a setter, so it is the only row state that changes after
         * loading.
         */
        private boolean select;

        public ListDTO() {
        }

        /**
         * Parcel reads are positional, so this order must match writeToParcel exactly.
         */
        protected ListDTO(Parcel in) {
            skuId = in.readInt();
            skuSn = in.readString();
            skuName = in.readString();
            imageKey = in.readString();
            price = in.readDouble();
            // select travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
            // back as true.
            select = in.readByte() != 0;
        }

        /**
         * Android rebuilds rows from a parcel through this static CREATOR; newArray supplies the
         * typed array needed when a ListDTO array is unparcelled.
         */
        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel in) {
                return new ListDTO(in);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no row holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // If a field were written here between skuName and imageKey but not read in the
            // constructor, the constructor would take it as imageKey, and price and select would
            // then be read one slot off.
            dest.writeInt(skuId);
            dest.writeString(skuSn);
            dest.writeString(skuName);
            dest.writeString(imageKey);
            dest.writeDouble(price);
            dest.writeByte((byte) (select ? 1 : 0));
        }

        public int getSkuId() {
            return skuId;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getImageKey() {
            return imageKey;
        }

        public double getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
