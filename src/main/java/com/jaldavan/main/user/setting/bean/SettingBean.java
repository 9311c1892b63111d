/*
 * Parcelable wrapper around a list of SettingListBean. writeToParcel writes the list with
 * writeTypedList, and the Parcel constructor rebuilds it through the element type's CREATOR, so a
 * null list comes back as null.
 */
package com.jaldavan.main.user.setting.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettingBean implements Parcelable {
    private List<SettingListBean> list;

    public SettingBean() {
    }

    protected SettingBean(Parcel in) {
        // Must read the same typed-list format that writeToParcel writes, using
        // SettingListBean.CREATOR for each element.
        list = in.createTypedArrayList(SettingListBean.CREATOR);
    }

    public static final Creator<SettingBean> CREATOR = new Creator<SettingBean>() {
        @Override
        public SettingBean createFromParcel(Parcel in) {
            return new SettingBean(in);
        }

        @Override
        public SettingBean[] newArray(int size) {
            return new SettingBean[size];
        }
    };

    public List<SettingListBean> getList() {
        return list;
    }

    public void setList(List<SettingListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }
}
