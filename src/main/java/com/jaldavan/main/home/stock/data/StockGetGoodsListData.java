/*
 * Holds one page of a goods listing: paging counters plus a list of goods rows. Each row is
 * Parcelable, so chosen goods can be handed between Android components. A row carries an isChecked
 * flag alongside the server fields, and because that flag is parcelled too, selection state
 * travels with the row. The row's parcel layout is the field order of writeToParcel, read back by
 * its Parcel constructor.
 */
package com.jaldavan.main.home.stock.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class StockGetGoodsListData extends BaseCustomViewModel {
    /**
     * pages : 3
     * list : [{"availableQty":9,"barcode":"barcode1","brandId":133,"brandName":"我的梦","firstCategoryId":23,"firstCategoryName":"手机数码","goodsInvLevelCategoryName":"夯","goodsInvLevelCategoryNo":1,"goodsInvLevelName":"夯","goodsInvLevelNo":1,"invStatus":1,"invType":1,"ordOccupyQty":0,"secondCategoryId":1683,"secondCategoryName":"手机配件","singleSpecification":"*50","skuName":"苹果11 pro max*256g","skuSn":"a0522000001","specificationName":"瓶","unitName":"个"}]
     * total : 33
     * pageSize : 15
     * pageNo : 3
     */

    public int pages;
    /**
     * In the sample, 33 items at 15 per page give 3 pages, so pageNo 3 is the last page and holds
     * the remaining 3 items.
     */
    public int total;
    public int pageSize;
    public int pageNo;
    public List<ListBean> list;

    /**
     * Goods row shaped like the list entries in the sample; ints and strings are parcelled with
     * writeInt and writeString, and the boolean as a single byte.
     */
    public static class ListBean implements Parcelable {
        /**
         * availableQty : 9
         * barcode : barcode1
         * brandId : 133
         * brandName : 我的梦
         * firstCategoryId : 23
         * firstCategoryName : 手机数码
         * goodsInvLevelCategoryName : 夯
         * goodsInvLevelCategoryNo : 1
         * goodsInvLevelName : 夯
         * goodsInvLevelNo : 1
         * invStatus : 1
         * invType : 1
         * ordOccupyQty : 0
         * secondCategoryId : 1683
         * secondCategoryName : 手机配件
         * singleSpecification : *50
         * skuName : 苹果11 pro max*256g
         * skuSn : a0522000001
         * specificationName : 瓶
         * unitName : 个
         */

        public int availableQty;
        public String barcode;
        public int brandId;
        public String brandName;
        public int firstCategoryId;
        public String firstCategoryName;
        public String goodsInvLevelCategoryName;
        public int goodsInvLevelCategoryNo;
        public String goodsInvLevelName;
        public int goodsInvLevelNo;
        public int invStatus;
        public int invType;
        public int secondCategoryId;
        public String secondCategoryName;
        public String singleSpecification;
        public String skuName;
        public String skuSn;
        /**
         * Declared String, so it goes through writeString and readString. Changing its type means
         * changing both parcel methods.
         */
        public String specificationName;
        public String unitName;
        //是否选中
        public boolean isChecked;


        /**
         * Reads fields in exactly the order writeToParcel writes them; it is the only constructor
         * declared for the row.
         */
        protected ListBean(Parcel in) {
            availableQty = in.readInt();
            barcode = in.readString();
            brandId = in.readInt();
            brandName = in.readString();
            firstCategoryId = in.readInt();
            firstCategoryName = in.readString();
            goodsInvLevelCategoryName = in.readString();
            goodsInvLevelCategoryNo = in.readInt();
            goodsInvLevelName = in.readString();
            goodsInvLevelNo = in.readInt();
            invStatus = in.readInt();
            invType = in.readInt();
            secondCategoryId = in.readInt();
            secondCategoryName = in.readString();
            singleSpecification = in.readString();
            skuName = in.readString();
            skuSn = in.readString();
            specificationName = in.readString();
            unitName = in.readString();
            // A byte of 1 becomes true, any other nonzero byte would also read as true, and 0
            // becomes false.
            isChecked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nineteen data fields are written first and the flag last; inserting a field without
            // the matching read at the same position in the constructor makes every later value
            // land in the wrong field, or an int read consume string data.
            dest.writeInt(availableQty);
            dest.writeString(barcode);
            dest.writeInt(brandId);
            dest.writeString(brandName);
            dest.writeInt(firstCategoryId);
            dest.writeString(firstCategoryName);
            dest.writeString(goodsInvLevelCategoryName);
            dest.writeInt(goodsInvLevelCategoryNo);
            dest.writeString(goodsInvLevelName);
            dest.writeInt(goodsInvLevelNo);
            dest.writeInt(invStatus);
            dest.writeInt(invType);
            dest.writeInt(secondCategoryId);
            dest.writeString(secondCategoryName);
            dest.writeString(singleSpecification);
            dest.writeString(skuName);
            dest.writeString(skuSn);
            dest.writeString(specificationName);
            dest.writeString(unitName);
            // Written as 1 or 0, so a checked row is still checked after it is passed on.
            dest.writeByte((byte) (isChecked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android calls createFromParcel to rebuild a row and newArray to allocate typed arrays of
         * rows.
         */
        public static final Parcelable.Creator<ListBean> CREATOR =
                new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel source) {
                        return new ListBean(source);
                    }

                    @Override
                    public ListBean[] newArray(int size) {
                        return new ListBean[size];
                    }
                };
    }
}
