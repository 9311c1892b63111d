/*
 * A named group of ReBean items with an optional type and group type, parcelable as a whole: the
 * parcel constructor reads the fields in exactly the order writeToParcel writes them, with the
 * list last.
 */
package com.jd.lib.mediamaker.pub.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A group of resource items (a filter tab, a prop group...), as the server lists them.
 */
public class ReGroup implements Parcelable {
    public ReBean.TYPE type;
    public String id;
    public String name;
    /**
     * 组类型，"arvr" 为 AR 道具
     */
    public String groupType;
    public ArrayList<ReBean> list = new ArrayList<>();

    public ReGroup(ReBean.TYPE type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    protected ReGroup(Parcel in) {
        int t = in.readInt();
        // -1 marks a null type; any other value is an ordinal, so reordering the constants of TYPE
        // changes which type a parcel decodes to.
        type = t == -1 ? null : ReBean.TYPE.values()[t];
        id = in.readString();
        name = in.readString();
        groupType = in.readString();
        // Fills the list made by the field initializer, using ReBean's class loader to rebuild its
        // items.
        in.readList(list, ReBean.class.getClassLoader());
    }

    public boolean isArvrPorp() {
        // Compares constant-first, so a null groupType gives false instead of an exception.
        return "arvr".equals(groupType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(groupType);
        dest.writeList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReGroup> CREATOR = new Creator<ReGroup>() {
        @Override
        public ReGroup createFromParcel(Parcel in) {
            return new ReGroup(in);
        }

        @Override
        public ReGroup[] newArray(int size) {
            return new ReGroup[size];
        }
    };
}
