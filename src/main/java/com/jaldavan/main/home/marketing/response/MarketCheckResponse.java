/*
 * Holds one record with region, address, contact, business-hours, warehouse and delivery fields,
 * plus a nested DeliveryTypesDTO list giving each delivery type's time window and scope. Both
 * classes move between Android components as Parcelables: writeToParcel writes every field in
 * declaration order and the parcel constructor reads them back in the same order, so adding or
 * reordering a field means changing both methods together. Most String getters of the outer class
 * turn null or empty into "" and getDeliveryTypes turns null into an empty list; the nested class
 * returns its values as stored.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketCheckResponse  implements Parcelable {

    /**
     * Time values are kept as Strings exactly as received; no parsing or format check happens
     * here.
     */
    private String businessEndTime;
    private String businessStartTime;
    /**
     * Status codes are kept as plain ints; a value never set reads as 0, the int default.
     */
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
    /**
     * Delivery window strings, parcelled right before the delivery type list.
     */
    private String deliveryEndTime;
    private String deliveryStartTime;
    /**
     * Parcelled between deliveryStartTime and franchiseeCode with writeTypedList, so each element
     * goes through DeliveryTypesDTO's own parcel code.
     */
    private List<DeliveryTypesDTO> deliveryTypes;
    private String franchiseeCode;
    /**
     * Coordinates are kept as Strings, so getLatitude and getLongitude return "" rather than a
     * number when absent.
     */
    private String latitude;
    private String longitude;
    private int operateType;
    private String operateTypeDesc;
    private String provinceCode;
    private String provinceName;
    private String salesMobile;
    private String salesName;
    /**
     * Unlike the other String fields, its getter passes null through unchanged.
     */
    private String shopId;
    private String storeFullAddress;
    private String warehouseArea;
    private String warehouseCode;
    private String warehouseName;
    private int warehouseType;
    /**
     * Selection flag; it is parcelled along with the data, so a passed copy keeps the selection.
     */
    private boolean isCheck;


    public MarketCheckResponse() {

    }

    /**
     * Each read must line up with a write in writeToParcel: Parcel stores no field names, so a
     * read out of order takes whatever value comes next and shifts every later field.
     */
    protected MarketCheckResponse(Parcel in) {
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
        // createTypedArrayList reads the length that writeTypedList wrote; a -1 length, written
        // for a null list, yields null here.
        deliveryTypes = in.createTypedArrayList(DeliveryTypesDTO.CREATOR);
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
        isCheck = in.readByte() != 0;
    }

    public static final Creator<MarketCheckResponse> CREATOR = new Creator<MarketCheckResponse>() {
        @Override
        public MarketCheckResponse createFromParcel(Parcel in) {
            return new MarketCheckResponse(in);
        }

        @Override
        public MarketCheckResponse[] newArray(int size) {
            return new MarketCheckResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 33 fields in declaration order; the parcel constructor depends on this exact
        // sequence.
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
        // A null list is written as length -1, which the reader turns back into null, not into an
        // empty list.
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
        // The flag travels as one byte, 1 or 0; the constructor maps any non-zero byte back to
        // true.
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }









    public String getBusinessEndTime() {
        // TextUtils.isEmpty is true for both null and "", so the getter returns "" in either case;
        // a string holding only spaces is returned unchanged.
        return TextUtils.isEmpty(businessEndTime) ? "" : businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        // Setters store the value as given, including null; the empty-string default is applied
        // only when reading.
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessStartTime() {
        return TextUtils.isEmpty(businessStartTime) ? "" : businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getCityCode() {
        // Same null-to-"" rule as the other String getters, so string concatenation with the
        // result never yields the text "null".
        return TextUtils.isEmpty(cityCode) ? "" : cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyCode() {
        return TextUtils.isEmpty(companyCode) ? "" : companyCode;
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
        return TextUtils.isEmpty(contatorMobile) ? "" : contatorMobile;
    }

    public void setContatorMobile(String contatorMobile) {
        this.contatorMobile = contatorMobile;
    }

    public String getContatorName() {
        return TextUtils.isEmpty(contatorName) ? "" : contatorName;
    }

    public void setContatorName(String contatorName) {
        this.contatorName = contatorName;
    }

    public String getContatorPhone() {
        return TextUtils.isEmpty(contatorPhone) ? "" : contatorPhone;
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
        return TextUtils.isEmpty(countyCode) ? "" : countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return TextUtils.isEmpty(countyName) ? "" : countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryEndTime() {
        // Returns "" for null or empty, so an unset delivery window compares as an empty string
        // instead of throwing on a null reference.
        return TextUtils.isEmpty(deliveryEndTime) ? "" : deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryStartTime() {
        return TextUtils.isEmpty(deliveryStartTime) ? "" : deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public List<DeliveryTypesDTO> getDeliveryTypes() {
        // The empty list is a new object on each call and is not stored, so items added to it are
        // lost; call setDeliveryTypes to keep a list.
        return deliveryTypes == null ? new ArrayList<>() : deliveryTypes;
    }

    public void setDeliveryTypes(List<DeliveryTypesDTO> deliveryTypes) {
        // Stores the list reference itself, so later changes to the caller's list show through
        // getDeliveryTypes.
        this.deliveryTypes = deliveryTypes;
    }

    public String getFranchiseeCode() {
        return TextUtils.isEmpty(franchiseeCode) ? "" : franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }

    public String getLatitude() {
        // Returned as a String even when present; callers must parse it themselves to get a
        // number.
        return TextUtils.isEmpty(latitude) ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return TextUtils.isEmpty(longitude) ? "" : longitude;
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
        return TextUtils.isEmpty(operateTypeDesc) ? "" : operateTypeDesc;
    }

    public void setOperateTypeDesc(String operateTypeDesc) {
        this.operateTypeDesc = operateTypeDesc;
    }

    public String getProvinceCode() {
        return TextUtils.isEmpty(provinceCode) ? "" : provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSalesMobile() {
        return TextUtils.isEmpty(salesMobile) ? "" : salesMobile;
    }

    public void setSalesMobile(String salesMobile) {
        this.salesMobile = salesMobile;
    }

    public String getSalesName() {
        return TextUtils.isEmpty(salesName) ? "" : salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getShopId() {
        // Returns shopId as stored, so the result can be null.
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStoreFullAddress() {
        return TextUtils.isEmpty(storeFullAddress) ? "" : storeFullAddress;
    }

    public void setStoreFullAddress(String storeFullAddress) {
        this.storeFullAddress = storeFullAddress;
    }

    public String getWarehouseArea() {
        return TextUtils.isEmpty(warehouseArea) ? "" : warehouseArea;
    }

    public void setWarehouseArea(String warehouseArea) {
        this.warehouseArea = warehouseArea;
    }

    public String getWarehouseCode() {
        return TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return TextUtils.isEmpty(warehouseName) ? "" : warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getWarehouseType() {
        // Int getters apply no default logic; they return the stored value, 0 if never set.
        return warehouseType;
    }

    public void setWarehouseType(int warehouseType) {
        this.warehouseType = warehouseType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        // Only changes the flag on this object; a parcelled copy made earlier keeps its old value.
        isCheck = check;
    }

    /**
     * Delivery window and scope for one delivery type. The parcel layout is endTime, scopePolygon,
     * scopeRadius, scopeType, startTime.
     */
    public static class DeliveryTypesDTO implements Parcelable {

        /**
         * Kept as given; the nested getters apply no empty-string default.
         */
        private String endTime;
        /**
         * Nested list of Strings, parcelled with writeList, which tags each element with its type
         * so the inner lists and their Strings round-trip.
         */
        private List<List<String>> scopePolygon;
        /**
         * Radius and scope type are plain ints with 0 as the unset value.
         */
        private int scopeRadius;
        private int scopeType;
        private String startTime;

        public DeliveryTypesDTO() {

        }


        /**
         * Must read in the same order writeToParcel writes: String, List, int, int, String.
         */
        protected DeliveryTypesDTO(Parcel in) {
            endTime = in.readString();
            // readArrayList needs a class loader to rebuild the tagged elements; the result is an
            // unchecked ArrayList assigned to List<List<String>>, and a list written as null comes
            // back as null.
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
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(endTime);
            // writeList accepts null and writes a -1 length for it, which matches readArrayList
            // returning null.
            dest.writeList(scopePolygon);
            dest.writeInt(scopeRadius);
            dest.writeInt(scopeType);
            dest.writeString(startTime);
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public List<List<String>> getScopePolygon() {
            // Returns the stored list, which may be null; changing the returned list changes this
            // object.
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
            // Returned as stored, possibly null.
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
