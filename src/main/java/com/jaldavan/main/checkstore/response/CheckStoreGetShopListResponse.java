/*
 * Holds one warehouse or shop record (codes, names, contacts, region, business and delivery times,
 * coordinates, operation type, delivery types and a selection flag) and lets it pass between
 * Android components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR calls that constructor to rebuild instances. Most string
 * getters turn null or empty values into an empty string and getDeliveryTypes turns a null list
 * into an empty one, so adapters can bind text without null checks. A nested DeliveryTypesDTO
 * follows the same parcel pattern for a time window, a polygon held as lists of strings, and
 * radius and type values.
 */
package com.jaldavan.main.checkstore.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jaldavan.main.home.marketing.response.MarketCheckResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc CheckStoreGetShopListResponse
 */
public class CheckStoreGetShopListResponse implements Parcelable {

    private String businessEndTime;
    private String businessStartTime;
    private int businessStatus;
    private String cityCode;
    private String cityName;
    private String companyCode;
    private int companyId;
    private String contatorMobile;
    private String contatorName;
    private String contatorPhone;
    private int contractStatus;
    private String countyCode;
    private String countyName;
    private String createTime;
    private String deliveryEndTime;
    private String deliveryStartTime;
    private String franchiseeCode;
    private String latitude;
    private String longitude;
    private int operateType;
    private String operateTypeDesc;
    private String provinceCode;
    private String provinceName;
    private String salesMobile;
    private String salesName;
    private String shopId;
    private String storeFullAddress;
    private String warehouseArea;
    private String warehouseCode;
    private String warehouseName;
    private int warehouseType;
    /**
     * Elements are MarketCheckResponse.DeliveryTypesDTO, not the nested DeliveryTypesDTO declared
     * below; they are parcelled through that class's CREATOR.
     */
    private List<MarketCheckResponse.DeliveryTypesDTO> deliveryTypes;
    private boolean isCheck; // 是否选中

    /**
     * Leaves strings and the list null, ints 0 and isCheck false until setters run; the getters
     * cover the null strings and list.
     */
    public CheckStoreGetShopListResponse() {
    }

    /**
     * Rebuilds a record by reading each field in turn; a Parcel carries no field names, so this
     * sequence must stay identical to writeToParcel, and one misplaced read shifts every later
     * value into the wrong field.
     */
    protected CheckStoreGetShopListResponse(Parcel in) {
        businessEndTime = in.readString();
        businessStartTime = in.readString();
        businessStatus = in.readInt();
        cityCode = in.readString();
        cityName = in.readString();
        companyCode = in.readString();
        companyId = in.readInt();
        contatorMobile = in.readString();
        contatorName = in.readString();
        contatorPhone = in.readString();
        contractStatus = in.readInt();
        countyCode = in.readString();
        countyName = in.readString();
        createTime = in.readString();
        deliveryEndTime = in.readString();
        deliveryStartTime = in.readString();
        // deliveryTypes sits between deliveryStartTime and franchiseeCode here and in
        // writeToParcel, not at its declaration position; createTypedArrayList pairs with
        // writeTypedList and gives null back when a null list was written.
        deliveryTypes = in.createTypedArrayList(MarketCheckResponse.DeliveryTypesDTO.CREATOR);
        franchiseeCode = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        operateType = in.readInt();
        operateTypeDesc = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        salesMobile = in.readString();
        salesName = in.readString();
        shopId = in.readString();
        storeFullAddress = in.readString();
        warehouseArea = in.readString();
        warehouseCode = in.readString();
        warehouseName = in.readString();
        warehouseType = in.readInt();
        // isCheck travels as one byte, 1 for true and 0 for false, so any non-zero byte reads back
        // as selected.
        isCheck = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild single records and arrays of records from a parcel, for
     * example when they are put in an Intent or Bundle.
     */
    public static final Creator<CheckStoreGetShopListResponse> CREATOR = new Creator<CheckStoreGetShopListResponse>() {
        @Override
        public CheckStoreGetShopListResponse createFromParcel(Parcel in) {
            return new CheckStoreGetShopListResponse(in);
        }

        @Override
        public CheckStoreGetShopListResponse[] newArray(int size) {
            return new CheckStoreGetShopListResponse[size];
        }
    };

    /**
     * Writes every field, including the selection flag, in the order the Parcel constructor reads
     * them; a new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessEndTime);
        dest.writeString(businessStartTime);
        dest.writeInt(businessStatus);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(companyCode);
        dest.writeInt(companyId);
        dest.writeString(contatorMobile);
        dest.writeString(contatorName);
        dest.writeString(contatorPhone);
        dest.writeInt(contractStatus);
        dest.writeString(countyCode);
        dest.writeString(countyName);
        dest.writeString(createTime);
        dest.writeString(deliveryEndTime);
        dest.writeString(deliveryStartTime);
        // writeTypedList writes each element through its own writeToParcel, so the element type
        // must match the CREATOR used when reading.
        dest.writeTypedList(deliveryTypes);
        dest.writeString(franchiseeCode);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(operateType);
        dest.writeString(operateTypeDesc);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(salesMobile);
        dest.writeString(salesName);
        dest.writeString(shopId);
        dest.writeString(storeFullAddress);
        dest.writeString(warehouseArea);
        dest.writeString(warehouseCode);
        dest.writeString(warehouseName);
        dest.writeInt(warehouseType);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getBusinessEndTime() {
        // TextUtils.isEmpty is true for both null and an empty string, so this getter and the
        // other string getters written the same way return an empty string instead of null, while
        // the stored field keeps whatever the setter was given.
        return TextUtils.isEmpty(businessEndTime)?"":businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessStartTime() {
        return TextUtils.isEmpty(businessStartTime)?"":businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    /**
     * Int fields have no null case; a value never set reads as 0.
     */
    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getCityCode() {
        return TextUtils.isEmpty(cityCode)?"":cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName)?"":cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyCode() {
        return TextUtils.isEmpty(companyCode)?"":companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getContatorMobile() {
        return TextUtils.isEmpty(contatorMobile)?"":contatorMobile;
    }

    public void setContatorMobile(String contatorMobile) {
        this.contatorMobile = contatorMobile;
    }

    public String getContatorName() {
        return TextUtils.isEmpty(contatorName)?"":contatorName;
    }

    public void setContatorName(String contatorName) {
        this.contatorName = contatorName;
    }

    public String getContatorPhone() {
        return TextUtils.isEmpty(contatorPhone)?"":contatorPhone;
    }

    public void setContatorPhone(String contatorPhone) {
        this.contatorPhone = contatorPhone;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getCountyCode() {
        return TextUtils.isEmpty(countyCode)?"":countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return TextUtils.isEmpty(countyName)?"":countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryEndTime() {
        return TextUtils.isEmpty(deliveryEndTime)?"":deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryStartTime() {
        return TextUtils.isEmpty(deliveryStartTime)?"":deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    /**
     * A null list yields a fresh empty ArrayList that is not stored, so items added to it do not
     * reach this record; a non-null list is returned as is and changes to it do alter this record.
     */
    public List<MarketCheckResponse.DeliveryTypesDTO> getDeliveryTypes() {
        if(deliveryTypes==null){
            return new ArrayList<>();
        }
        return deliveryTypes;
    }

    public void setDeliveryTypes(List<MarketCheckResponse.DeliveryTypesDTO> deliveryTypes) {
        this.deliveryTypes = deliveryTypes;
    }

    public String getFranchiseeCode() {
        return TextUtils.isEmpty(franchiseeCode)?"":franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }

    public String getLatitude() {
        return TextUtils.isEmpty(latitude)?"":latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return TextUtils.isEmpty(longitude)?"":longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * CheckStoreWarehousesAdapter reads this: 1, 2 and 3 pick tag colours, and any other value
     * gets the same look as 2.
     */
    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getOperateTypeDesc() {
        return TextUtils.isEmpty(operateTypeDesc)?"":operateTypeDesc;
    }

    public void setOperateTypeDesc(String operateTypeDesc) {
        this.operateTypeDesc = operateTypeDesc;
    }

    public String getProvinceCode() {
        return TextUtils.isEmpty(provinceCode)?"":provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName)?"":provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSalesMobile() {
        return TextUtils.isEmpty(salesMobile)?"":salesMobile;
    }

    public void setSalesMobile(String salesMobile) {
        this.salesMobile = salesMobile;
    }

    public String getSalesName() {
        return TextUtils.isEmpty(salesName)?"":salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    /**
     * Unlike most string getters, shopId is returned without the empty-string substitution and can
     * be null.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStoreFullAddress() {
        return TextUtils.isEmpty(storeFullAddress)?"":storeFullAddress;
    }

    public void setStoreFullAddress(String storeFullAddress) {
        this.storeFullAddress = storeFullAddress;
    }

    public String getWarehouseArea() {
        return TextUtils.isEmpty(warehouseArea)?"":warehouseArea;
    }

    public void setWarehouseArea(String warehouseArea) {
        this.warehouseArea = warehouseArea;
    }

    public String getWarehouseCode() {
        return TextUtils.isEmpty(warehouseCode)?"":warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return TextUtils.isEmpty(warehouseName)?"":warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(int warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * CheckStoreWarehousesAdapter picks the selected or unselected icon from this flag, which
     * setCheck changes.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Joins contact name and contact mobile with one space; with both fields null each getter
     * yields an empty string, so the result is a single space.
     */
    public String getDetail() {
        return getContatorName() + " " + getContatorMobile();
    }


    /**
     * Delivery window and area for one delivery type: start and end times as strings, a polygon
     * held as a list of string lists, a radius and a scope type, with the parcel order given at
     * its Parcel constructor.
     */
    public static class DeliveryTypesDTO implements Parcelable {

        private String endTime;
        private List<List<String>> scopePolygon;
        private int scopeRadius;
        private int scopeType;
        private String startTime;

        public DeliveryTypesDTO() {
        }

        /**
         * endTime, scopePolygon, scopeRadius, scopeType and startTime cross the parcel, in this
         * order, matching writeToParcel.
         */
        protected DeliveryTypesDTO(Parcel in) {
            endTime = in.readString();
            // readArrayList pairs with writeList in writeToParcel and gives null back if null was
            // written; the class loader passed is used to resolve any Parcelable or Serializable
            // values in the list.
            scopePolygon = in.readArrayList(DeliveryTypesDTO.class.getClassLoader());
            scopeRadius = in.readInt();
            scopeType = in.readInt();
            startTime = in.readString();
        }

        public static final Creator<DeliveryTypesDTO> CREATOR = new Creator<DeliveryTypesDTO>() {
            @Override
            public DeliveryTypesDTO createFromParcel(Parcel in) {
                return new DeliveryTypesDTO(in);
            }

            @Override
            public DeliveryTypesDTO[] newArray(int size) {
                return new DeliveryTypesDTO[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(endTime);
            dest.writeList(scopePolygon);
            dest.writeInt(scopeRadius);
            dest.writeInt(scopeType);
            dest.writeString(startTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * These getters return the raw fields, so endTime, startTime and scopePolygon may be null,
         * unlike the outer class's string and list getters.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public List<List<String>> getScopePolygon() {
            return scopePolygon;
        }

        public void setScopePolygon(List<List<String>> scopePolygon) {
            this.scopePolygon = scopePolygon;
        }

        public int getScopeRadius() {
            return scopeRadius;
        }

        public void setScopeRadius(int scopeRadius) {
            this.scopeRadius = scopeRadius;
        }

        public int getScopeType() {
            return scopeType;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
