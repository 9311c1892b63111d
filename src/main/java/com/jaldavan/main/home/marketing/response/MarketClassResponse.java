/*
 * Holds a two-level category tree for selection lists: each MarketClassResponse is a top-level
 * category holding a list of MarketClassData children. Both classes expose getId, getName and
 * getPinyin over categoryId, categoryName and pinyin. Besides the category data, the parent
 * carries view state (isSelect, visible, Rotation) that is written into the parcel with it. Each
 * class's parcel constructor reads fields in the same order its writeToParcel writes them, which
 * differs from the order the fields are declared.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MarketClassResponse implements MarketResponse, Parcelable {

    private int categoryId;
    private String categoryName;

    private String pinyin;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    /**
     * Selection flag; parcelled after visible, not in declaration order.
     */
    private boolean isSelect;

    /**
     * Children of this category; may be null until getResponses is first called.
     */
    private List<MarketClassData> secondList;

    private boolean visible;

    /**
     * Float kept as view state and parcelled as the last value.
     */
    private float Rotation;

    public MarketClassResponse() {

    }


    protected MarketClassResponse(Parcel in) {
        categoryId = in.readInt();
        categoryName = in.readString();
        pinyin = in.readString();
        // A null list is written as a -1 length by writeTypedList and read back as null here.
        secondList = in.createTypedArrayList(MarketClassData.CREATOR);
        visible = in.readByte() != 0;
        isSelect = in.readByte() != 0;
        Rotation = in.readFloat();
    }

    public static final Creator<MarketClassResponse> CREATOR = new Creator<MarketClassResponse>() {
        @Override
        public MarketClassResponse createFromParcel(Parcel in) {
            return new MarketClassResponse(in);
        }

        @Override
        public MarketClassResponse[] newArray(int size) {
            return new MarketClassResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeString(pinyin);
        dest.writeTypedList(secondList);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
        // Rotation goes last; a new field must be added at the same position in both this method
        // and the parcel constructor.
        dest.writeFloat(Rotation);
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getId() {
        return categoryId;
    }

    public void setId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return categoryName;
    }

    public void setName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<MarketClassData> getResponses() {
        // Creates and stores an empty list on first access, so callers can add children to the
        // returned list and the additions stay on this object; after setResponses(null), the next
        // call replaces it with a fresh list.
        if (secondList == null) {
            secondList = new ArrayList<>();
        }
        return secondList;
    }

    public void setRotation(float Rotation) {
        this.Rotation = Rotation;
    }

    public float getRotation() {
        return Rotation;
    }


    public void setResponses(List<MarketClassData> secondList) {
        this.secondList = secondList;
    }


    /**
     * One second-level category; it carries only id, name, pinyin and its own selection flag, with
     * no children.
     */
    public static class MarketClassData implements MarketResponse, Parcelable {
        private String pinyin;
        private int categoryId;
        private String categoryName;

        private boolean isSelect;

        public MarketClassData() {

        }


        /**
         * Reads categoryId first even though pinyin is declared first; the order must match
         * writeToParcel below.
         */
        protected MarketClassData(Parcel in) {
            categoryId = in.readInt();
            categoryName = in.readString();
            pinyin = in.readString();
            isSelect = in.readByte() != 0;
        }

        public static final Creator<MarketClassData> CREATOR = new Creator<MarketClassData>() {
            @Override
            public MarketClassData createFromParcel(Parcel in) {
                return new MarketClassData(in);
            }

            @Override
            public MarketClassData[] newArray(int size) {
                return new MarketClassData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(categoryId);
            dest.writeString(categoryName);
            dest.writeString(pinyin);
            dest.writeByte((byte) (isSelect ? 1 : 0));
        }

        public int getId() {
            return categoryId;
        }

        public void setId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getName() {
            return categoryName;
        }

        public void setName(String categoryName) {
            this.categoryName = categoryName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }


}
