/*
 * A Parcelable record for one export entry: its type and description, store, date range, data
 * scope, status and download link. writeToParcel and the Parcel constructor move the fields one by
 * one in the same fixed order. On top of plain getters and setters, two getters derive values: a
 * scope label from the numeric scope, and a single date-range string built from the start and end
 * dates. A no-arg constructor and setters let the record be filled field by field.
 */
package com.jaldavan.main.home.order.export.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExportDetailResponse implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor and sizes arrays when a list of
     * these is unparcelled.
     */
    public static final Creator<ExportDetailResponse> CREATOR = new Creator<ExportDetailResponse>() {
        @Override
        public ExportDetailResponse createFromParcel(Parcel in) {
            return new ExportDetailResponse(in);
        }

        @Override
        public ExportDetailResponse[] newArray(int size) {
            return new ExportDetailResponse[size];
        }
    };
    private String createdAt;
    /**
     * 数据主体
     */
    private int dataScope;
    /**
     * 下载地址
     */
    private String downloadLink;
    private String endDate;
    /**
     * 门店
     */
    private String exportStoreSn;
    private String exportStoreName;
    /**
     * 导出主体Id
     */
    private int exportType;
    /**
     * 导出主体描述
     */
    private String exportTypeDesc;
    private String startDate;
    /**
     * 生成状态
     */
    private int status;
    /**
     * 导出时间
     */
    private String timeRangeDesc;

    /**
     * Reads must match writeToParcel exactly: string, int, four strings, int, two strings, int,
     * string. A Parcel stores no field names, so adding, removing or reordering a field on one
     * side only shifts every later value.
     */
    protected ExportDetailResponse(Parcel in) {
        createdAt = in.readString();
        dataScope = in.readInt();
        downloadLink = in.readString();
        endDate = in.readString();
        exportStoreSn = in.readString();
        exportStoreName = in.readString();
        exportType = in.readInt();
        exportTypeDesc = in.readString();
        startDate = in.readString();
        status = in.readInt();
        timeRangeDesc = in.readString();
    }

    /**
     * Leaves every string null and every int at 0 until the setters run.
     */
    public ExportDetailResponse() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdAt);
        dest.writeInt(dataScope);
        dest.writeString(downloadLink);
        dest.writeString(endDate);
        dest.writeString(exportStoreSn);
        dest.writeString(exportStoreName);
        dest.writeInt(exportType);
        dest.writeString(exportTypeDesc);
        dest.writeString(startDate);
        dest.writeInt(status);
        dest.writeString(timeRangeDesc);
    }

    /**
     * This accessor pair is named getCreateAt/setCreateAt, while the field it reads and writes is
     * createdAt.
     */
    public String getCreateAt() {
        return createdAt;
    }

    public void setCreateAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Only the value 1 yields the first label. Every other value, including the default 0, yields
     * the second.
     */
    public String getDataScopeStr() {
        return dataScope == 1 ? "合作商" : "门店";
    }

    public int getDataScope() {
        return dataScope;
    }

    public void setDataScope(int dataScope) {
        this.dataScope = dataScope;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExportStoreSn() {
        return exportStoreSn;
    }

    public void setExportStoreSn(String exportStoreSn) {
        this.exportStoreSn = exportStoreSn;
    }

    public String getExportStoreName() {
        return exportStoreName;
    }

    public void setExportStoreName(String exportStoreName) {
        this.exportStoreName = exportStoreName;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Joins start and end with " - ", so start "S" and end "E" give "S - E". A null date shows up
     * as the text "null".
     */
    public String getDate() {
        return getStartDate() + " - " + getEndDate();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimeRangeDesc() {
        return timeRangeDesc;
    }

    public void setTimeRangeDesc(String timeRangeDesc) {
        this.timeRangeDesc = timeRangeDesc;
    }

    @Override
    public String toString() {
        // Leaves out exportStoreSn and exportType.
        return "ExportDetailResponse{" +
                "createdAt='" + createdAt + "\'" +
                "dataScope='" + dataScope + '\'' +
                ", downloadLink='" + downloadLink + '\'' +
                ", endDate='" + endDate + '\'' +
                ", exportStoreName='" + exportStoreName + '\'' +
                ", exportTypeDesc='" + exportTypeDesc + '\'' +
                ", startDate='" + startDate + '\'' +
                ", status=" + status +
                ", timeRangeDesc=" + timeRangeDesc +
                '}';
    }
}
