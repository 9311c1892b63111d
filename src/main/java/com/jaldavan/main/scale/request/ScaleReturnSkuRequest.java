/*
 * Carries the query for a paged SKU lookup in a return activity: activity id, config type, page
 * number and size, search keywords, client details, and warehouse and franchisee codes. It
 * implements Parcelable so it can travel inside an Intent or Bundle. The constructor that reads a
 * Parcel and writeToParcel must handle the fields in the same order.
 */
package com.jaldavan.main.scale.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ScaleReturnSkuRequest  implements Parcelable {

    private String activityId;
    private int configType;
    private int pageNo;
    private int pageSize;
    private String keywords;
    private String version;
    private String device;
    private String platformType;
    private String warehouseSn;
    private String franchiseeCode;

    /**
     * Int fields start at 0 and String fields at null until a setter runs.
     */
    public ScaleReturnSkuRequest() {

    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: activityId as a string, then
     * configType as an int, and so on. If the order changes in one place but not the other, values
     * land in the wrong fields or the read fails.
     */
    protected ScaleReturnSkuRequest(Parcel in) {
        activityId = in.readString();
        configType = in.readInt();
        pageNo = in.readInt();
        pageSize = in.readInt();
        keywords = in.readString();
        version = in.readString();
        device = in.readString();
        platformType = in.readString();
        warehouseSn = in.readString();
        franchiseeCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(activityId);
        parcel.writeInt(configType);
        parcel.writeInt(pageNo);
        parcel.writeInt(pageSize);
        parcel.writeString(keywords);
        parcel.writeString(version);
        parcel.writeString(device);
        parcel.writeString(platformType);
        parcel.writeString(warehouseSn);
        parcel.writeString(franchiseeCode);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a special object such as a file descriptor.
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this field by name to rebuild instances and to
     * allocate typed arrays of them.
     */
    public static final Creator<ScaleReturnSkuRequest> CREATOR = new Creator<ScaleReturnSkuRequest>() {
        @Override
        public ScaleReturnSkuRequest createFromParcel(Parcel in) {
            return new ScaleReturnSkuRequest(in);
        }

        @Override
        public ScaleReturnSkuRequest[] newArray(int size) {
            return new ScaleReturnSkuRequest[size];
        }
    };

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public String getFranchiseeCode() {
        return franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }
}
