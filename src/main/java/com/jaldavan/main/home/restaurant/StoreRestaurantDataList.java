/*
 * Holds one page of store and restaurant records. The outer class carries paging counters, a flag
 * and a list of ListBean rows. Each row holds a store's identity, promoter, location, contract and
 * type fields, its certificate and material review status, and flags for which action buttons
 * apply. Nothing here computes or checks values: every field is only stored by a setter and
 * returned by a getter, so whatever code fills the object decides all values. Five String getters
 * on ListBean turn null into ""; every other getter returns the field exactly as stored, which may
 * be null or 0.
 */
package com.jaldavan.main.home.restaurant;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Page wrapper. pageNo, pageSize, pages and total are stored exactly as given, and nothing checks
 * that they agree with each other or with list.size(). An int that was never set reads as 0, so a
 * missing total and a real total of zero look the same.
 */
public class StoreRestaurantDataList extends BaseCustomViewModel {

    /**
     * Reads false until setExistUnbind is called, since boolean fields default to false.
     */
    private boolean existUnbind;
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until setList is called, so callers of getList must handle null as well as an empty
     * list.
     */
    private List<ListBean> list;

    public boolean isExistUnbind() {
        return existUnbind;
    }

    public void setExistUnbind(boolean existUnbind) {
        this.existUnbind = existUnbind;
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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing items through the
     * result changes this object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object without copying it, so later changes the caller makes to that
     * list show up here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One store row. Each status is stored twice, as an int code and as a separate descriptive
     * String. No code here derives one from the other, so the two only agree if the producer set
     * them consistently. Serializable lets a row be passed where that interface is required.
     */
    public static class ListBean implements Serializable {

        private String address;
        private String averageSpending;
        private String bindingTypesStr;
        /**
         * Stored separately from chainFlagDesc; changing one setter never updates the other.
         */
        private int chainFlag;
        private String chainFlagDesc;
        private String code;
        private String contact;
        private String contactPhone;
        /**
         * Paired with contractStatusDesc. Unlike the five normalized descriptions further down,
         * getContractStatusDesc can return null.
         */
        private int contractStatus;
        private String contractStatusDesc;
        private String id;
        /**
         * Latitude and longitude are kept as text. Any numeric use must parse them, and
         * Double.parseDouble throws on null or non-numeric text, so check them before parsing.
         */
        private String latitude;
        private String longitude;
        private String name;
        private String promoterAccount;
        private String promoterId;
        private String promoterName;
        private String promoterSn;
        private String promoterType;
        private String restaurantFacadeImage;
        /**
         * The row's own type and subtype are stored apart from the types inside
         * bindingTypeResponseList. A row can therefore report one type here and list others there,
         * and nothing reconciles them.
         */
        private int restaurantType;
        private String restaurantTypeDesc;
        private String storeId;
        private String storeName;
        private String storeSn;
        private int subRestaurantType;
        private String subRestaurantTypeDesc;
        /**
         * Null until set. The concrete List given to the setter must itself be serializable for a
         * ListBean holding it to serialize.
         */
        private List<BindingTypeResponseListBean> bindingTypeResponseList;
        /**
         * The field name keeps the "is" prefix, while its accessors isBindMaterialCode and
         * setBindMaterialCode imply a property named bindMaterialCode. The two names differ, so
         * any code that matches by name must use the right one.
         */
        private boolean isBindMaterialCode;
        /**
         * An unset int status reads as 0. A row whose status was never supplied therefore cannot
         * be told apart from one whose status really is 0.
         */
        private int rstCtfStatus;//证照绑定状态
        private int materialCtfStatus;//物料绑定状态
        /**
         * These descriptions and the two reject remarks below are read through getters that turn
         * null into "", so display code can use them without a null check.
         */
        private String rstCtfStatusDesc;//证照绑定状态描述
        private String materialCtfStatusDesc;//物料绑定状态描述
        private String rstCtfRejectRemark;//证照审核驳回原因
        private String materialCtfRejectRemark;//物料审核驳回原因
        private String linkageStatusDesc;//联动状态描述
        /**
         * Both remaining-unbind values are plain longs that default to 0 when not set; no unit
         * conversion or countdown happens in this class.
         */
        private long residueCtfUnbindTime;//门店证照剩余可解绑时间
        private long residueMaterialCtfUnbindTime;//门店物料证照剩余可解绑时间
        /**
         * Each button flag reads false unless the producer set it true. The flags are independent,
         * so any number of them can be true on the same row.
         */
        private boolean contractStoreButton;//是否显示确认客户信息按钮
        private boolean bindMaterialButton;//是否显示绑定物料码按钮
        private boolean modifyMaterialButton;//是否显示修改物料信息按钮
        private boolean materialDetailButton;//是否显示物料详情按钮
        private boolean uploadMaterialButton;//是否显示上传物料按钮
        private String clickName;//点击按钮名称
        private boolean resubmitRestaurantButton;//是否显示重新上传证照按钮
        /**
         * Both guarantee fields are text, even though the first describes a day count, so they
         * cannot be compared numerically without parsing.
         */
        private String guaranteeRemark;//未上传证照留存天数
        private String guaranteeRemarkDesc;//未上传证照留存天数描述
        /**
         * Held as an int, while the not-scanned day count below is a String, so the two day values
         * need different handling before they can be compared or summed.
         */
        private int materialCheckRemainDays;//物料审核剩余天数
        private boolean showDetailButton;//是否显示资料详情按钮
        private int materialScanStatus;//证照扫码状态

        /**
         * Text rather than a number. Parsing with Integer.parseInt throws NumberFormatException
         * for null, "" or non-digit text.
         */
        private String materialNotScanDayCount;//未扫码天数

        public int getMaterialCheckRemainDays() {
            return materialCheckRemainDays;
        }

        public void setMaterialCheckRemainDays(int materialCheckRemainDays) {
            this.materialCheckRemainDays = materialCheckRemainDays;
        }

        public boolean isShowDetailButton() {
            return showDetailButton;
        }

        public void setShowDetailButton(boolean showDetailButton) {
            this.showDetailButton = showDetailButton;
        }

        public int getMaterialScanStatus() {
            return materialScanStatus;
        }

        public void setMaterialScanStatus(int materialScanStatus) {
            this.materialScanStatus = materialScanStatus;
        }

        public String getMaterialNotScanDayCount() {
            return materialNotScanDayCount;
        }

        public void setMaterialNotScanDayCount(String materialNotScanDayCount) {
            this.materialNotScanDayCount = materialNotScanDayCount;
        }

        public String getBindingTypesStr() {
            return bindingTypesStr;
        }

        public void setBindingTypesStr(String bindingTypesStr) {
            this.bindingTypesStr = bindingTypesStr;
        }

        public int getChainFlag() {
            return chainFlag;
        }

        public void setChainFlag(int chainFlag) {
            this.chainFlag = chainFlag;
        }

        public String getChainFlagDesc() {
            return chainFlagDesc;
        }

        public void setChainFlagDesc(String chainFlagDesc) {
            this.chainFlagDesc = chainFlagDesc;
        }

        public boolean isResubmitRestaurantButton() {
            return resubmitRestaurantButton;
        }

        public void setResubmitRestaurantButton(boolean resubmitRestaurantButton) {
            this.resubmitRestaurantButton = resubmitRestaurantButton;
        }

        public String getGuaranteeRemark() {
            return guaranteeRemark;
        }

        public void setGuaranteeRemark(String guaranteeRemark) {
            this.guaranteeRemark = guaranteeRemark;
        }

        public String getGuaranteeRemarkDesc() {
            return guaranteeRemarkDesc;
        }

        public void setGuaranteeRemarkDesc(String guaranteeRemarkDesc) {
            this.guaranteeRemarkDesc = guaranteeRemarkDesc;
        }

        public String getPromoterAccount() {
            return promoterAccount;
        }

        public void setPromoterAccount(String promoterAccount) {
            this.promoterAccount = promoterAccount;
        }

        public String getClickName() {
            return clickName;
        }

        public void setClickName(String clickName) {
            this.clickName = clickName;
        }

        public boolean isUploadMaterialButton() {
            return uploadMaterialButton;
        }

        public void setUploadMaterialButton(boolean uploadMaterialButton) {
            this.uploadMaterialButton = uploadMaterialButton;
        }

        public boolean isMaterialDetailButton() {
            return materialDetailButton;
        }

        public void setMaterialDetailButton(boolean materialDetailButton) {
            this.materialDetailButton = materialDetailButton;
        }

        public boolean isModifyMaterialButton() {
            return modifyMaterialButton;
        }

        public void setModifyMaterialButton(boolean modifyMaterialButton) {
            this.modifyMaterialButton = modifyMaterialButton;
        }

        public boolean isBindMaterialButton() {
            return bindMaterialButton;
        }

        public void setBindMaterialButton(boolean bindMaterialButton) {
            this.bindMaterialButton = bindMaterialButton;
        }

        public boolean isContractStoreButton() {
            return contractStoreButton;
        }

        public void setContractStoreButton(boolean contractStoreButton) {
            this.contractStoreButton = contractStoreButton;
        }

        public long getResidueMaterialCtfUnbindTime() {
            return residueMaterialCtfUnbindTime;
        }

        public void setResidueMaterialCtfUnbindTime(long residueMaterialCtfUnbindTime) {
            this.residueMaterialCtfUnbindTime = residueMaterialCtfUnbindTime;
        }

        public long getResidueCtfUnbindTime() {
            return residueCtfUnbindTime;
        }

        public void setResidueCtfUnbindTime(long residueCtfUnbindTime) {
            this.residueCtfUnbindTime = residueCtfUnbindTime;
        }

        public int getRstCtfStatus() {
            return rstCtfStatus;
        }

        public void setRstCtfStatus(int rstCtfStatus) {
            this.rstCtfStatus = rstCtfStatus;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so a stored null comes
         * back as "" and any non-empty text comes back unchanged. For example, null gives "", and
         * a stored description gives that same description.
         */
        public String getRstCtfStatusDesc() {
            return TextUtils.isEmpty(rstCtfStatusDesc) ? "" : rstCtfStatusDesc;
        }

        public void setRstCtfStatusDesc(String rstCtfStatusDesc) {
            this.rstCtfStatusDesc = rstCtfStatusDesc;
        }

        public int getMaterialCtfStatus() {
            return materialCtfStatus;
        }

        public void setMaterialCtfStatus(int materialCtfStatus) {
            this.materialCtfStatus = materialCtfStatus;
        }

        /**
         * Same null-to-"" rule as getRstCtfStatusDesc. Only the raw field stays null, so code
         * reading the field directly still needs its own check.
         */
        public String getLinkageStatusDesc() {
            return TextUtils.isEmpty(linkageStatusDesc) ? "" : linkageStatusDesc;
        }

        public void setLinkageStatusDesc(String linkageStatusDesc) {
            this.linkageStatusDesc = linkageStatusDesc;
        }

        /**
         * Uses the same empty check, so this description is never null when read through the
         * getter.
         */
        public String getMaterialCtfStatusDesc() {
            return TextUtils.isEmpty(materialCtfStatusDesc) ? "" : materialCtfStatusDesc;
        }

        public void setMaterialCtfStatusDesc(String materialCtfStatusDesc) {
            this.materialCtfStatusDesc = materialCtfStatusDesc;
        }

        /**
         * A missing reject remark and an empty one both come back as "", so callers cannot tell
         * "no remark sent" from "blank remark" through this getter.
         */
        public String getRstCtfRejectRemark() {
            return TextUtils.isEmpty(rstCtfRejectRemark) ? "" : rstCtfRejectRemark;
        }

        public void setRstCtfRejectRemark(String rstCtfRejectRemark) {
            this.rstCtfRejectRemark = rstCtfRejectRemark;
        }

        /**
         * Same normalization as the certificate reject remark above.
         */
        public String getMaterialCtfRejectRemark() {
            return TextUtils.isEmpty(materialCtfRejectRemark) ? "" : materialCtfRejectRemark;
        }

        public void setMaterialCtfRejectRemark(String materialCtfRejectRemark) {
            this.materialCtfRejectRemark = materialCtfRejectRemark;
        }

        public boolean isBindMaterialCode() {
            return isBindMaterialCode;
        }

        /**
         * No "this." is needed because the parameter name differs from the field name
         * isBindMaterialCode.
         */
        public void setBindMaterialCode(boolean bindMaterialCode) {
            isBindMaterialCode = bindMaterialCode;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAverageSpending() {
            return averageSpending;
        }

        public void setAverageSpending(String averageSpending) {
            this.averageSpending = averageSpending;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public int getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(int contractStatus) {
            this.contractStatus = contractStatus;
        }

        /**
         * Returns the raw field and may yield null, unlike the five getters that use
         * TextUtils.isEmpty.
         */
        public String getContractStatusDesc() {
            return contractStatusDesc;
        }

        public void setContractStatusDesc(String contractStatusDesc) {
            this.contractStatusDesc = contractStatusDesc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPromoterId() {
            return promoterId;
        }

        public void setPromoterId(String promoterId) {
            this.promoterId = promoterId;
        }

        public String getPromoterName() {
            return promoterName;
        }

        public void setPromoterName(String promoterName) {
            this.promoterName = promoterName;
        }

        public String getPromoterSn() {
            return promoterSn;
        }

        public void setPromoterSn(String promoterSn) {
            this.promoterSn = promoterSn;
        }

        public String getPromoterType() {
            return promoterType;
        }

        public void setPromoterType(String promoterType) {
            this.promoterType = promoterType;
        }

        /**
         * Returns the stored image string unchanged, which may be null or empty; nothing here
         * checks its form.
         */
        public String getRestaurantFacadeImage() {
            return restaurantFacadeImage;
        }

        public void setRestaurantFacadeImage(String restaurantFacadeImage) {
            this.restaurantFacadeImage = restaurantFacadeImage;
        }

        public int getRestaurantType() {
            return restaurantType;
        }

        public void setRestaurantType(int restaurantType) {
            this.restaurantType = restaurantType;
        }

        public String getRestaurantTypeDesc() {
            return restaurantTypeDesc;
        }

        public void setRestaurantTypeDesc(String restaurantTypeDesc) {
            this.restaurantTypeDesc = restaurantTypeDesc;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreSn() {
            return storeSn;
        }

        public void setStoreSn(String storeSn) {
            this.storeSn = storeSn;
        }

        public int getSubRestaurantType() {
            return subRestaurantType;
        }

        public void setSubRestaurantType(int subRestaurantType) {
            this.subRestaurantType = subRestaurantType;
        }

        public String getSubRestaurantTypeDesc() {
            return subRestaurantTypeDesc;
        }

        public void setSubRestaurantTypeDesc(String subRestaurantTypeDesc) {
            this.subRestaurantTypeDesc = subRestaurantTypeDesc;
        }

        /**
         * Returns the stored list reference, or null if none was set; changes made through it
         * affect this row.
         */
        public List<BindingTypeResponseListBean> getBindingTypeResponseList() {
            return bindingTypeResponseList;
        }

        public void setBindingTypeResponseList(List<BindingTypeResponseListBean> bindingTypeResponseList) {
            this.bindingTypeResponseList = bindingTypeResponseList;
        }

        /**
         * One binding entry with its own base description, type and subtype codes plus their
         * descriptions. It is Serializable because ListBean holds a list of these, and serializing
         * a ListBean fails if any element cannot be serialized. Its getters return raw values, so
         * each description may be null.
         */
        public static class BindingTypeResponseListBean implements Serializable{

            private String baseTypeDesc;
            private int restaurantType;
            private String restaurantTypeDesc;
            private int subRestaurantType;
            private String subRestaurantTypeDesc;

            public String getBaseTypeDesc() {
                return baseTypeDesc;
            }

            public void setBaseTypeDesc(String baseTypeDesc) {
                this.baseTypeDesc = baseTypeDesc;
            }

            /**
             * This type and the subtype below are plain int copies; 0 is returned when the
             * producer left them unset.
             */
            public int getRestaurantType() {
                return restaurantType;
            }

            public void setRestaurantType(int restaurantType) {
                this.restaurantType = restaurantType;
            }

            public String getRestaurantTypeDesc() {
                return restaurantTypeDesc;
            }

            public void setRestaurantTypeDesc(String restaurantTypeDesc) {
                this.restaurantTypeDesc = restaurantTypeDesc;
            }

            public int getSubRestaurantType() {
                return subRestaurantType;
            }

            public void setSubRestaurantType(int subRestaurantType) {
                this.subRestaurantType = subRestaurantType;
            }

            /**
             * Not normalized like the ListBean status descriptions, so callers displaying it must
             * handle null themselves.
             */
            public String getSubRestaurantTypeDesc() {
                return subRestaurantTypeDesc;
            }

            public void setSubRestaurantTypeDesc(String subRestaurantTypeDesc) {
                this.subRestaurantTypeDesc = subRestaurantTypeDesc;
            }
        }
    }
}
