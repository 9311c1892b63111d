/*
 * Serializable detail of one SKU entry order, held partly as nested groups and partly as flat
 * fields. Four booleans record whether the base, package, qualification and sales sections are
 * fulfilled, while baseResponse, packageResponse, salesResponse and qualificationList carry each
 * section's data. Around them sit the order metadata (stage, status, times, version, shop,
 * contact) and the audit history list. The integer flags for each qualification document kind
 * mirror the fields of QualificationAllowCheckData.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;
import java.util.List;

public class OrderDetailData implements Serializable {
    public boolean baseFulfillStatus;
    public boolean packageFulfillStatus;
    public boolean qualificationFulfillStatus;
    public boolean salesFulfillStatus;
    public int dataSource;

    public List<AttrItemBean> qualificationList;

    public BaseResponseBean baseResponse;
    public PackageResponseBean packageResponse;
    public SalesResponseBean salesResponse;

    public int isContact;
    public String contactName;
    public String contactPhone;

    public String statusDesc;
    public String createTime;
    public String finishTime;
    public String barcode;
    public String entryNo;
    public String versionNumber;
    public List<AuditResponseListBean> auditResponseList;

    public int stage;
    public int status;
    public int stageStatus;

    public String shopSn;
    public String shopName;

    public double highestAcceptPrice;

    public String expiryDate;
    public String operatorSn;
    /**
     * Boxed Integer, so unlike the int flags around it, it can be null when no value was set.
     */
    public Integer isPermanent;
    public int editFlag;
    public String rejectReason;
    public int customsDecl;
    public int prodLicense;
    public int quarantineCert;
    public int authReport;
    public int verificationReport;
    public int trademarkCert;

    public String issueDate;
    public int baseStatus;
    public int shopType;


    /**
     * Static nested class, so it can be created without an enclosing OrderDetailData.
     */
    public static class SalesResponseBean implements Serializable {

        public int isMultiple;
        public String isMultipleDesc;
        public double lowestAcceptPrice;
        public String lowestAcceptPriceDesc;
        public double suggestedPrice;
        public String suggestedPriceDesc;
        public String entryNo;
        public List<AttrItemBean> attList;

    }

    /**
     * Inner (non-static) class, so each instance holds a reference to an enclosing
     * OrderDetailData.
     */
    public class PackageResponseBean implements Serializable {

        public double bottleWeight;
        public String bottleWeightDesc;
        public String categoryName;
        public String defSpecificationName;
        public String defUnitName;
        public String entryNo;
        public int high;
        public String highDesc;
        public int lng;
        public String lngDesc;
        public int packingWay;
        public String packingWayDesc;
        public String singleSpecification;
        public String skuSn;
        public int specificationId;
        public String specificationName;
        public int unitId;
        public String unitName;
        public int width;
        public String widthDesc;

    }
}
