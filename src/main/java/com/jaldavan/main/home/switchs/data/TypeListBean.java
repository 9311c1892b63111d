/*
 * Holds a text, an int type and a selection flag, and can be written to and rebuilt from an
 * Android Parcel.
 */
package com.jaldavan.main.home.switchs.data;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeListBean implements Parcelable {
    public String desc;
    public int type;
    public boolean isSelect;

    /**
     * Reads the fields in the order writeToParcel writes them: desc, type, then isSelect as a byte
     * where any nonzero value means true. Changing one order without the other mixes up the
     * fields.
     */
    protected TypeListBean(Parcel in) {
        desc = in.readString();
        type = in.readInt();
        isSelect = in.readByte() != 0;
    }

    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<TypeListBean> CREATOR = new Creator<TypeListBean>() {
        @Override
        public TypeListBean createFromParcel(Parcel in) {
            return new TypeListBean(in);
        }

        @Override
        public TypeListBean[] newArray(int size) {
            return new TypeListBean[size];
        }
    };

    /* -------------------------------------------------------------------------------------------
     *  Parcelable 实现.
     * ------------------------------------------------------------------------------------------- */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeInt(type);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

}
