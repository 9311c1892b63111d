/*
 * Holds one selectable user tag for the normal-user identity management screen and lets it travel
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel form a
 * pair: writeToParcel writes tagId, tagName, tagType, tagCode, groupCode, checkTagId and then the
 * expand flag. The constructor reads them back in that same order, and CREATOR relies on that
 * order when it rebuilds instances.
 */
package com.jaldavan.main.home.person.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户中心普通用户身份管理：标签管理具体UserTagChildList对象
 */
public class UserTagChildList implements Parcelable {

    /**
     * 标签ID
     */
    private Integer tagId;
    /**
     * 标签CODE
     */
    private String tagCode;
    /**
     * 标签分组CODE
     */
    private String groupCode;
    /**
     * 标签名称
     */
    private String tagName;
    /**
     * 标签属性
     */
    private String tagType;
    /**
     * 是否展开的标记
     */
    private boolean isExpand;
    /**
     * 选择的标签Id
     */
    private String checkTagId;

    public UserTagChildList() {}

    protected UserTagChildList(Parcel in) {
        // Read with readValue rather than readInt so that a null tagId written by writeValue comes
        // back as null; reordering any of these reads without changing writeToParcel the same way
        // would shift every later field.
        tagId = (Integer) in.readValue(Integer.class.getClassLoader());
        tagName = in.readString();
        tagType = in.readString();
        tagCode = in.readString();
        groupCode = in.readString();
        checkTagId = in.readString();
        // The flag is stored as a single byte, so any non-zero byte reads back as true.
        isExpand = in.readByte() != 0;
    }

    public static final Creator<UserTagChildList> CREATOR = new Creator<UserTagChildList>() {
        @Override
        public UserTagChildList createFromParcel(Parcel in) {
            return new UserTagChildList(in);
        }

        @Override
        public UserTagChildList[] newArray(int size) {
            return new UserTagChildList[size];
        }
    };

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getCheckTagId() {
        return checkTagId;
    }

    public void setCheckTagId(String checkTagId) {
        this.checkTagId = checkTagId;
    }

    @Override
    public String toString() {
        return "UserTagChildList{" +
                "tagId=" + tagId +
                ", tagName='" + tagName + '\'' +
                ", tagCode='" + tagCode + '\'' +
                ", tagType='" + tagType + '\'' +
                ", isExpand=" + isExpand +
                ", checkTagId='" + checkTagId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue also records the value's type, which lets a null Integer survive the round
        // trip.
        parcel.writeValue(tagId);
        parcel.writeString(tagName);
        parcel.writeString(tagType);
        parcel.writeString(tagCode);
        parcel.writeString(groupCode);
        parcel.writeString(checkTagId);
        // Written last as 1 or 0 to match the final readByte in the Parcel constructor.
        parcel.writeByte((byte) (isExpand ? 1 : 0));
    }


}
