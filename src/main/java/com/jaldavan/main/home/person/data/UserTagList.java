/*
 * Groups tag entries under one tag type and turns that type into a numeric match mode. It is
 * Parcelable: writeToParcel writes the type string first and the child list second. The Parcel
 * constructor reads them back in the same order and uses UserTagChildList.CREATOR to rebuild each
 * element.
 */
package com.jaldavan.main.home.person.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 用户中心普通用户身份管理：标签管理具体UserTagList对象
 */
public class UserTagList implements Parcelable {

    /**
     * 标签属性
     */
    private String tagType;
    /**
     * 标签列表
     */
    private List<UserTagChildList> childLists;

    protected UserTagList(Parcel in) {
        tagType = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        childLists = in.createTypedArrayList(UserTagChildList.CREATOR);
    }

    public UserTagList() {}

    public static final Creator<UserTagList> CREATOR = new Creator<UserTagList>() {
        @Override
        public UserTagList createFromParcel(Parcel in) {
            return new UserTagList(in);
        }

        @Override
        public UserTagList[] newArray(int size) {
            return new UserTagList[size];
        }
    };

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public List<UserTagChildList> getChildLists() {
        return childLists;
    }

    public void setChildLists(List<UserTagChildList> childLists) {
        this.childLists = childLists;
    }

    public int getConditionType(){
        // Only an exact "all" yields 1 (and); any other value, including null, yields 2 (or).
        if(TextUtils.equals("all",tagType)){
            return 1;// 与
        }else{
            return 2;// 或
        }
    }

    @Override
    public String toString() {
        return "UserTagList{" +
                "tagType='" + tagType + '\'' +
                ", childLists=" + childLists +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tagType);
        parcel.writeTypedList(childLists);
    }


}
