/*
 * A Parcelable export type option holding a numeric type, its description and a checked flag,
 * which the export dialog lists. The flag travels through a Parcel as a single byte, and equality
 * compares all three fields.
 */
package com.jaldavan.main.home.order.export.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ExportTypeListResponse implements Parcelable {


    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<ExportTypeListResponse> CREATOR = new Creator<ExportTypeListResponse>() {
        @Override
        public ExportTypeListResponse createFromParcel(Parcel in) {
            return new ExportTypeListResponse(in);
        }

        @Override
        public ExportTypeListResponse[] newArray(int size) {
            return new ExportTypeListResponse[size];
        }
    };
    private int exportType;
    private String exportTypeDesc;
    /**
     * Defaults to false.
     */
    private boolean isCheck;

    public ExportTypeListResponse() {
    }

    protected ExportTypeListResponse(Parcel in) {
        exportType = in.readInt();
        exportTypeDesc = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        isCheck = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(exportType);
        dest.writeString(exportTypeDesc);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    public int getExportType() {
        return exportType;
    }

    public void setExportType(int exportType) {
        this.exportType = exportType;
    }

    public String getExportTypeDesc() {
        return exportTypeDesc;
    }

    public void setExportTypeDesc(String exportTypeDesc) {
        this.exportTypeDesc = exportTypeDesc;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Because isCheck is compared, the same type checked and unchecked are not equal, so any
     * lookup by equals depends on the current check state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExportTypeListResponse that = (ExportTypeListResponse) o;
        return exportType == that.exportType &&
                isCheck == that.isCheck &&
                Objects.equals(exportTypeDesc, that.exportTypeDesc);
    }
}
