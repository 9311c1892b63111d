/*
 * Holds one shop or warehouse entry from the transfer warehouse list, with its location, contact
 * and warehouse codes, and carries it between components as a Parcelable. GoodsAddViewModel sets
 * isCheck on the entries to mark the preselected warehouse before handing the list to
 * GoodsSelectShopActivity, and reads purchaseStatus to decide whether the first entry may be
 * preselected. The Parcel constructor and writeToParcel must keep the same field order, ending
 * with isCheck and then purchaseStatus. getAddress and getDetail build display text from the
 * stored fields.
 */
package com.jaldavan.main.home.transfer.allocation.resposne;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Every field is a plain value, so a parceled copy carries the same selection state as the list it
 * was built from.
 */
public class GoodsShopResponse implements Parcelable {

    private String cityCode;
    private String cityName;
    private String contatorMobile;
    private String contatorName;
    private int contractStatus;
    private String countyName;
    private String latitude;
    private String longitude;
    private int operateType;
    private String operateTypeDesc;
    private String provinceCode;
    private String provinceName;
    private int shopId;
    //仓库详细地址
    private String storeFullAddress;
    //仓库CODE
    private String warehouseCode;
    //仓库名称
    private String warehouseName;
    /**
     * Public and read directly by GoodsAddViewModel: when no inbound warehouse is given, a value
     * of 2 on the first entry stops it from being checked by default.
     */
    public int purchaseStatus;


    /**
     * Selection mark set by GoodsAddViewModel.getData; it is parceled, so the preselection reaches
     * the activity that receives the list.
     */
    private boolean isCheck;


    /**
     * The read order must match writeToParcel exactly; isCheck and purchaseStatus come after the
     * three warehouse fields.
     */
    protected GoodsShopResponse(Parcel in) {
        cityCode = in.readString();
        cityName = in.readString();
        contatorMobile = in.readString();
        contatorName = in.readString();
        contractStatus = in.readInt();
        countyName = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        operateType = in.readInt();
        operateTypeDesc = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        shopId = in.readInt();
        storeFullAddress = in.readString();
        warehouseCode = in.readString();
        warehouseName = in.readString();
        // Stored as a byte, where any non-zero value reads back as true.
        isCheck = in.readByte() != 0;
        // Read last because writeToParcel writes it last.
        purchaseStatus = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds entries from a
     * Parcel.
     */
    public static final Creator<GoodsShopResponse> CREATOR = new Creator<GoodsShopResponse>() {
        @Override
        public GoodsShopResponse createFromParcel(Parcel in) {
            return new GoodsShopResponse(in);
        }

        @Override
        public GoodsShopResponse[] newArray(int size) {
            return new GoodsShopResponse[size];
        }
    };

    public GoodsShopResponse(){}

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getContatorMobile() {
        return contatorMobile;
    }

    public void setContatorMobile(String contatorMobile) {
        this.contatorMobile = contatorMobile;
    }

    public String getContatorName() {
        return contatorName;
    }

    public void setContatorName(String contatorName) {
        this.contatorName = contatorName;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getOperateTypeDesc() {
        return operateTypeDesc;
    }

    public void setOperateTypeDesc(String operateTypeDesc) {
        this.operateTypeDesc = operateTypeDesc;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getStoreFullAddress() {
        return storeFullAddress;
    }

    public void setStoreFullAddress(String storeFullAddress) {
        this.storeFullAddress = storeFullAddress;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Joins city, county and full store address with no separator, and replaces a null or empty
     * part with an empty string. For example, city "A", county null and address "B" give "AB". The
     * province is left out.
     */
    public String getAddress(){
        return (TextUtils.isEmpty(getCityName())?"":getCityName())
                +  (TextUtils.isEmpty(getCountyName())?"":getCountyName())
                +  (TextUtils.isEmpty(getStoreFullAddress())?"":getStoreFullAddress());
    }

    /**
     * Wraps the mobile number in full-width parentheses after the contact name; a null name or
     * mobile appears as the text null, because string concatenation turns null into that word.
     */
    public String getDetail(){
        return getContatorName()+"（"+getContatorMobile()+"）";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor: strings and ints as declared, then
     * isCheck as a byte, then purchaseStatus.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(contatorMobile);
        dest.writeString(contatorName);
        dest.writeInt(contractStatus);
        dest.writeString(countyName);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(operateType);
        dest.writeString(operateTypeDesc);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeInt(shopId);
        dest.writeString(storeFullAddress);
        dest.writeString(warehouseCode);
        dest.writeString(warehouseName);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(purchaseStatus);
    }
}
