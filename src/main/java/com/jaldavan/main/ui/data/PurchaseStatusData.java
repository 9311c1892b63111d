/*
 * Describes a shop's profile as a flat set of public fields, with nested static classes for its
 * franchisee, performance calendar, warehouses, shipping methods and approval history. There are
 * no methods, so fields are read and written directly and nothing checks ranges, nulls or
 * agreement between related fields. Unset ints read 0, booleans false, and strings, lists and
 * nested objects null.
 */
package com.jaldavan.main.ui.data;

import java.util.List;

public class PurchaseStatusData {


    public int id;
    public String operatingName;
    public int operateType;
    /**
     * Coordinates are kept as strings and never parsed here, so a numeric conversion must handle
     * null or malformed text.
     */
    public String longitude;
    public String latitude;
    public String address;
    public String createdAt;
    public String updatedAt;
    public String businessLicenseImageKey;
    public String businessLicenseImageUrl;
    public int companyId;
    public String companyType;
    /**
     * The disabled flag is an int while its time is a separate string; neither field updates the
     * other.
     */
    public int disabledStatus;
    public String disabledAt;
    public String deletedAt;
    public int allArea;
    public String sn;
    public String name;
    public String tel;
    public String contact;
    public String mobile;
    public String type;
    public String wechatImageKey;
    public String wechatImageKeyUrl;
    public String doorwayImageKey;
    public String doorwayImageUrl;
    public String operateTypeDesc;
    public int level;
    public int parentId;
    public String customerManager;
    public String fullAddress;
    public String cityName;
    public String provinceName;
    public String districtName;
    /**
     * Region codes at the shop level are Strings, while the warehouse entries below hold their
     * codes as ints, so comparing the two needs a conversion.
     */
    public String cityCode;
    public String districtCode;
    public String provinceCode;
    public String shortName;
    public String openDate;
    public String servicePhone;
    public String salesName;
    public String salesMobile;
    public String acreage;
    public int combinationId;
    public String combinationName;
    public int channelType;
    public int warehouseConfigId;
    /**
     * Null rather than empty when the data has no warehouses, so callers must check before
     * iterating.
     */
    public List<WarehouseVoListBean> warehouseVoList;
    /**
     * A String, unlike the int flags such as isTesting, so it has to be compared as text.
     */
    public String isConfigShopShippingMethod;
    public List<ShopsShippingMethodsVoListBean> shopsShippingMethodsVoList;
    public String businessStartTime;
    public String businessEndTime;
    public int isTesting;
    public int firstDisposition;
    public int contractStatus;
    public int franchiseeId;
    /**
     * The franchisee is nested as a whole object next to the plain franchiseeId; nothing here
     * makes sure the two agree.
     */
    public FranchiseeVoBean franchiseeVo;
    public boolean cashbackStatus;
    public int syncMongodbStatus;
    public int evaluationStar;
    public int evaluationNum;
    public int orderEvaluationNum;
    public int ownerId;
    public int discountWithReviewStatus;
    public int discountWithReviewAmount;
    public int isTcspShop;
    public int tcspBusinessStatus;
    public int isTdtShop;
    public int tdtBusinessStatus;
    public String tdtContact;
    public String tdtBusinessStartTime;
    public String tdtBusinessEndTime;
    public int isTdtAutoEnable;
    public int tdtDispatchPriority;
    public int tdtCoverage;
    public int calendarStatus;
    public int serviceStar;
    public int deliveryStar;
    public int comprehensiveStar;
    public String deliveryStartTime;
    public String deliveryEndTime;
    /**
     * Null when no calendar was provided.
     */
    public PerformanceCalendarVoBean performanceCalendarVo;
    public String tdtSyncedAt;
    public String tcspSyncedAt;
    public int franchiseeAllocationAmount;
    public String tdtMobile;
    public String jdShopSn;
    public int lastMonthSalesAmount;

    public String approvalOpinion;
    public int approvalStatus;
    /**
     * Approval history is kept beside the latest approvalStatus and approvalOpinion above, without
     * any link between them.
     */
    public List<ShopsApprovalRecordListBean> shopsApprovalRecordList;
    /**
     * Reads 0 when the value was never set, so 0 cannot be told apart from a missing value.
     */
    public int purchaseStatus;


    public static class PerformanceCalendarVoBean {

        public int shopId;
        public int calendarDay;
        public int calendarInterval;

    }

    /**
     * Its id is a String, while the shop's own id is an int.
     */
    public static class ShopsApprovalRecordListBean {

        public String id;
        public int approvalStatus;
        public String approvalName;
        public int approvalBeforeStatus;
        public String approvalOpinion;
        public String approvalStatusDesc;
        public String approvalTime;

    }


    /**
     * Amounts here are ints with no unit given, and most have a matching ...Decimal int field.
     */
    public static class FranchiseeVoBean {
        public int id;
        public String code;
        public String name;
        public int companyId;
        public int shopId;
        public int status;
        public int allocationAmount;
        public int availableAmount;
        public int investedAmount;
        public int withdrawableAmount;
        public String contact;
        public String contactTel;
        public String businessPersonnel;
        public String businessPersonnelTel;
        public String bankCardName;
        public String bankCardNumber;
        public String openingBank;
        public String taxpayerName;
        public String legalPersonName;
        public String legalPersonTel;
        public String registerTel;
        public String taxpayerIdNumber;
        public String idNumber;
        public String registerAddress;
        public String businessLicenseImageKey;
        public String businessLicenseImageUrl;
        public String syncStartAt;
        public String syncCompletedAt;
        public String createdAt;
        public String updatedAt;
        public String deletedAt;
        /**
         * Each amount and its Decimal companion are separate fields that this class never
         * combines, so both must be read together to get the full value.
         */
        public int effectedAmount;
        public int effectedAmountDecimal;
        public int depositAvailableAmount;
        public int depositAvailableAmountDecimal;
        public int depositEffectedAmount;
        public int depositEffectedAmountDecimal;
        public int depositInvestedAmount;
        public int depositInvestedAmountDecimal;
        public int investedAmountDecimal;
        public int allocationAmountDecimal;
        public int availableAmountDecimal;
        public int withdrawableAmountDecimal;
        public int shopsCount;

    }

    /**
     * Province, city and district codes here are ints, unlike the shop's String codes.
     */
    public static class WarehouseVoListBean {
        public int id;
        public String sn;
        public String name;
        public String type;
        public String contacts;
        public String phone;
        public int provinceCode;
        public int cityCode;
        public int districtCode;
        public String address;
        public String acreage;
        public int franchiseeId;
        public int updatedBy;
        public int createdBy;
        public int disabledStatus;
        public String disabledAt;
        public int shopId;
        public String deletedAt;
        public String createdAt;
        public String updatedAt;
        public int companyId;
        public String companyType;
        /**
         * The start and completion times of the jdjsj syncs are separate strings, so a sync counts
         * as finished only where code outside this class compares them.
         */
        public String jdjsjSaveUpdateSyncStartAt;
        public String jdjsjSaveUpdateSyncCompletedAt;
        public String jdjsjModifySyncStartAt;
        public String jdjsjModifySyncCompletedAt;
        public int addStoreLocation;

    }

    /**
     * Both its id and freightId are Strings, while shopId is an int.
     */
    public static class ShopsShippingMethodsVoListBean {
        public String id;
        public int shopId;
        public String freightId;
        public String method;
        public String startTime;
        public String endTime;
        public String scopeType;
        public int scopeRadius;
        public String createdAt;
        public String updatedAt;

        public static class ScopePolygonBean {
        }
    }
}
