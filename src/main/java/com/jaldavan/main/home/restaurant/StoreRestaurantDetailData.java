/*
 * Read-only detail of one restaurant: contact and address, bank and business licence details,
 * certification and binding status, promoter, and image lists, with the material-certification
 * media grouped in the nested RestaurantMaterialCtfDetailVO. There are no setters or value
 * constructors, so fields are filled by reflection or deserialization and read through the
 * getters. Being Serializable, an instance can travel in an Intent or Bundle.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantDetailData implements Serializable {
    private String address;
    private String bankAccountName;
    private String bankBranchName;
    private String bankRoutingNumber;
    private String bankTransactionAccount;
    private String bindingTypesStr;
    private String businessLegalEntityName;
    private String businessLicenseCode;
    private String businessLicenseImage;
    private String businessLicenseName;
    private String businessLicenseType;
    /**
     * Several states come as an int code with a matching text field, as chainFlag with
     * chainFlagDesc; the int fields read 0 when never set.
     */
    private int chainFlag;
    private String chainFlagDesc;
    private String code;
    private String contact;
    private String contactPhone;
    private int contractStatus;
    private String guaranteeRemarkDesc;
    private String id;
    private String linkageStatusDesc;
    private String name;
    private String promoterAccount;
    private String promoterName;
    /**
     * Image lists are null when never set, so callers must check before iterating; the list object
     * must itself be serializable for the whole instance to serialize.
     */
    private List<String> restaurantFacadeImage;
    private List<String> restaurantInteriorImage;
    /**
     * Null when the detail carries no material certification data.
     */
    private RestaurantMaterialCtfDetailVO restaurantMaterialCtfDetailVO;
    /**
     * The reject remark goes with rstCtfStatus, the restaurant certification state code.
     */
    private String rstCtfRejectRemark;
    private int rstCtfStatus;
    /**
     * Binding state as an int code; storeName names the bound store.
     */
    private int storeBindStatus;
    private String storeName;

    public String getAddress() {
        return address;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankRoutingNumber() {
        return bankRoutingNumber;
    }

    public String getBankTransactionAccount() {
        return bankTransactionAccount;
    }

    public String getBindingTypesStr() {
        return bindingTypesStr;
    }

    public String getBusinessLegalEntityName() {
        return businessLegalEntityName;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public String getBusinessLicenseImage() {
        return businessLicenseImage;
    }

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public String getBusinessLicenseType() {
        return businessLicenseType;
    }

    public int getChainFlag() {
        return chainFlag;
    }

    public String getChainFlagDesc() {
        return chainFlagDesc;
    }

    public String getCode() {
        return code;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getGuaranteeRemarkDesc() {
        return guaranteeRemarkDesc;
    }

    public String getId() {
        return id;
    }

    public String getLinkageStatusDesc() {
        return linkageStatusDesc;
    }

    public String getName() {
        return name;
    }

    public String getPromoterAccount() {
        return promoterAccount;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public List<String> getRestaurantFacadeImage() {
        return restaurantFacadeImage;
    }

    public List<String> getRestaurantInteriorImage() {
        return restaurantInteriorImage;
    }

    public RestaurantMaterialCtfDetailVO getRestaurantMaterialCtfDetailVO() {
        return restaurantMaterialCtfDetailVO;
    }

    public String getRstCtfRejectRemark() {
        return rstCtfRejectRemark;
    }

    public int getRstCtfStatus() {
        return rstCtfStatus;
    }

    public int getStoreBindStatus() {
        return storeBindStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Media of the material certification, each kind as its own list of strings; any list may be
     * null or empty.
     */
    public static class RestaurantMaterialCtfDetailVO implements Serializable {
        private List<String> restaurantDoorImageList;
        private List<String> restaurantMaterialImageList;
        private List<String> restaurantMaterialVideo;
        private List<String> storeAppZoneImage;

        public List<String> getRestaurantDoorImageList() {
            return restaurantDoorImageList;
        }

        public List<String> getRestaurantMaterialImageList() {
            return restaurantMaterialImageList;
        }

        public List<String> getRestaurantMaterialVideo() {
            return restaurantMaterialVideo;
        }

        public List<String> getStoreAppZoneImage() {
            return storeAppZoneImage;
        }
    }
}
