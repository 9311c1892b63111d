/*
 * Describes one row of a settings list: a type key, left and right icon resource ids and texts, an
 * optional state value, and two divider flags. The three full constructors differ only in how many
 * flags they take, and any flag not passed is false. Parcelable support writes and reads the
 * fields in one fixed order, so the Parcel constructor and writeToParcel must change together.
 */
package com.jaldavan.main.user.setting.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingListBean implements Parcelable {
    private String type;
    /**
     * Both icon ids start at -1, and only the no-argument constructor keeps that value, because
     * the other constructors and the Parcel path overwrite it.
     */
    private int leftIcon = -1;
    private String leftText;
    private int rightIcon = -1;
    private String rightText;
    /**
     * Uses Integer rather than int so "unset" (null) stays distinct from 0; none of the field
     * constructors sets it.
     */
    private Integer stateValue;//当前状态值
    private boolean isShowLine;
    private boolean isShowWhiteLine;

    public SettingListBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * one side only would shift every later value.
     */
    protected SettingListBean(Parcel in) {
        type = in.readString();
        leftIcon = in.readInt();
        leftText = in.readString();
        rightIcon = in.readInt();
        rightText = in.readString();
        // A marker byte of 0 means null and no int follows; any other value means an int comes
        // next. For example, stateValue 3 is written as byte 1 and then int 3.
        if (in.readByte() == 0) {
            stateValue = null;
        } else {
            stateValue = in.readInt();
        }
        // Booleans travel as one byte each, where a nonzero byte means true.
        isShowLine = in.readByte() != 0;
        isShowWhiteLine = in.readByte() != 0;
    }

    public static final Creator<SettingListBean> CREATOR = new Creator<SettingListBean>() {
        @Override
        public SettingListBean createFromParcel(Parcel in) {
            return new SettingListBean(in);
        }

        @Override
        public SettingListBean[] newArray(int size) {
            return new SettingListBean[size];
        }
    };

    public SettingListBean(String type, int leftIcon, String leftText, int rightIcon, String rightText) {
        this.type = type;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        // Both flags are set to false explicitly; this matches the field default.
        this.isShowLine = false;
        this.isShowWhiteLine = false;
    }

    public SettingListBean(String type, int leftIcon, String leftText, int rightIcon, String rightText,
                           boolean isShowLine) {
        this.type = type;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.isShowLine = isShowLine;
        this.isShowWhiteLine = false;
    }

    public SettingListBean(String type, int leftIcon, String leftText, int rightIcon, String rightText,
                           boolean isShowLine, boolean isShowWhiteLine) {
        this.type = type;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.isShowLine = isShowLine;
        this.isShowWhiteLine = isShowWhiteLine;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public Integer getStateValue() {
        return stateValue;
    }

    public void setStateValue(Integer stateValue) {
        this.stateValue = stateValue;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public boolean isShowWhiteLine() {
        return isShowWhiteLine;
    }

    public void setShowWhiteLine(boolean showWhiteLine) {
        isShowWhiteLine = showWhiteLine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(leftIcon);
        dest.writeString(leftText);
        dest.writeInt(rightIcon);
        dest.writeString(rightText);
        // Without this check, writeInt would unbox a null Integer and throw a
        // NullPointerException.
        if (stateValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stateValue);
        }
        // Stored as 1 or 0, and read back with a nonzero-means-true test.
        dest.writeByte((byte) (isShowLine ? 1 : 0));
        dest.writeByte((byte) (isShowWhiteLine ? 1 : 0));
    }
}
