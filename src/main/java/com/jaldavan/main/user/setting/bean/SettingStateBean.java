/*
 * Parcelable record of a state string, left and right time strings, and a public int status field.
 * The Parcel constructor reads the four values in the same order that writeToParcel writes them.
 */
package com.jaldavan.main.user.setting.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingStateBean implements Parcelable {
    private String state;
    private String leftTime;
    private String rightTime;
    /**
     * This field has no getter or setter, but it is still written to and read from the parcel.
     */
    public int transskyStatus;

    public SettingStateBean() {
    }

    protected SettingStateBean(Parcel in) {
        // The order here must stay state, leftTime, rightTime, then the int, matching
        // writeToParcel.
        state = in.readString();
        leftTime = in.readString();
        rightTime = in.readString();
        transskyStatus = in.readInt();
    }

    public static final Creator<SettingStateBean> CREATOR = new Creator<SettingStateBean>() {
        @Override
        public SettingStateBean createFromParcel(Parcel in) {
            return new SettingStateBean(in);
        }

        @Override
        public SettingStateBean[] newArray(int size) {
            return new SettingStateBean[size];
        }
    };

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    public String getRightTime() {
        return rightTime;
    }

    public void setRightTime(String rightTime) {
        this.rightTime = rightTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeString(leftTime);
        dest.writeString(rightTime);
        // Written last, so the Parcel constructor reads it last.
        dest.writeInt(transskyStatus);
    }
}
