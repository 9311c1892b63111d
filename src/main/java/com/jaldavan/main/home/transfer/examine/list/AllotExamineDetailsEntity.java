/*
 * Holds one transfer order's header data and its line items: the source and destination
 * warehouses, quantities, costs, status codes with their text, audit and timing fields, plus a
 * list of ListBean entries that each describe one SKU with its quantities, prices and image.
 * Fields change only through their setters, and the getters never write back to a field. Most
 * String getters turn null or empty values into "", and getList turns a null list into an empty
 * ArrayList, so callers can show values without null checks. Numeric fields are returned exactly
 * as stored.
 */
package com.jaldavan.main.home.transfer.examine.list;

import android.text.TextUtils;

import com.jaldavan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private, so only classes in this package can create or read it. TextUtils comes from the
 * Android framework, so the null-safe getters need the Android runtime, or a test setup that
 * supplies TextUtils, to run.
 */
class AllotExamineDetailsEntity {

    /**
     * The int fields have no initializers and start at 0. A value that was never set therefore
     * looks the same as a real 0 to any caller.
     */
    private int id;
    private String orderSn;
    /**
     * Numeric code with matching text in checkRemark. The code here gives no meaning to its
     * values.
     */
    private int checkMark;
    private String checkRemark;
    private String fromWarehouseSn;
    private String toWarehouseSn;
    private String fromWarehouseName;
    private String toWarehouseName;
    private int goodsInvLevelNo;
    private String goodsInvLevelName;
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelCategoryName;
    /**
     * transferQuantity and actualQuantity are stored separately and never compared or reconciled
     * here. A difference between them is left to the caller to read.
     */
    private int transferQuantity;
    private int actualQuantity;
    /**
     * cost and taxCost are whole ints with no scaling done in this class. Any conversion for
     * display happens elsewhere.
     */
    private int cost;
    private int taxCost;
    /**
     * Each of the three status ints has its own description String. The pairs are set
     * independently, so a code and its text stay in step only if the caller sets both.
     */
    private int status;
    private int transferOutStatus;
    private int transferInStatus;
    private String deliveryTime;
    private String deliveredTime;
    private String warehousingTime;
    private String creator;
    private String operator;
    private String createTime;
    private String updateTime;
    private String transferOutOrderSn;
    private String transferInOrderSn;
    /**
     * auditStatus and auditStatusDesc form a code and text pair. Nothing here derives one from the
     * other.
     */
    private int auditStatus;
    private String auditStatusDesc;
    private String franchiseeSn;
    private String city;
    private String franchiseeName;
    private String remark;
    private String statusDesc;
    private String transferInStatusDesc;
    private String transferOutStatusDesc;
    /**
     * The field may stay null if setList is never called. Read it through getList, which hides
     * that case.
     */
    private List<ListBean> list;

    private String address;//目的仓地址
    private String province;//省
    private String district;//区
    private String auditTime;//审核时间
    /**
     * Unlike the fields above it, auditor has no inline note. Its getter still maps null to "".
     */
    private String auditor;

    private String companyName;

    private String companySn;

    /**
     * Read through a getter that, unlike most String getters here, returns the raw value. It can
     * therefore return null.
     */
    private String franchiseeInSn;

    /**
     * Returns the stored reference unchanged, so a null franchiseeInSn reaches the caller as null,
     * not "".
     */
    public String getFranchiseeInSn() {
        return franchiseeInSn;
    }

    public void setFranchiseeInSn(String franchiseeInSn) {
        this.franchiseeInSn = franchiseeInSn;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getAddress() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both return "". A
        // string of only spaces is not empty and comes back as is. The same pattern repeats in the
        // String getters below.
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusDesc() {
        // With auditStatusDesc null, the caller gets "" even when auditStatus holds a nonzero
        // code. Views showing the text can end up blank while the code is set.
        return TextUtils.isEmpty(auditStatusDesc) ? "" : auditStatusDesc;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        this.auditStatusDesc = auditStatusDesc;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime) ? "" : auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditor() {
        return TextUtils.isEmpty(auditor) ? "" : auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public int getCheckMark() {
        return checkMark;
    }

    public void setCheckMark(int checkMark) {
        this.checkMark = checkMark;
    }

    public String getCheckRemark() {
        // Returns "" for a missing remark, so the check mark's text can be shown directly next to
        // its code.
        return TextUtils.isEmpty(checkRemark) ? "" : checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return TextUtils.isEmpty(companyName) ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySn() {
        return TextUtils.isEmpty(companySn) ? "" : companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getCreateTime() {
        // Timestamps are kept as Strings and passed through unparsed. Any formatting or parsing
        // belongs to the caller, and "" stands for an absent time.
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return TextUtils.isEmpty(creator) ? "" : creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDeliveredTime() {
        return TextUtils.isEmpty(deliveredTime) ? "" : deliveredTime;
    }

    public void setDeliveredTime(String deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public String getDeliveryTime() {
        return TextUtils.isEmpty(deliveryTime) ? "" : deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDistrict() {
        return TextUtils.isEmpty(district) ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFranchiseeName() {
        return TextUtils.isEmpty(franchiseeName) ? "" : franchiseeName;
    }

    public void setFranchiseeName(String franchiseeName) {
        this.franchiseeName = franchiseeName;
    }

    public String getFranchiseeSn() {
        return TextUtils.isEmpty(franchiseeSn) ? "" : franchiseeSn;
    }

    public void setFranchiseeSn(String franchiseeSn) {
        this.franchiseeSn = franchiseeSn;
    }

    public String getFromWarehouseName() {
        return TextUtils.isEmpty(fromWarehouseName) ? "" : fromWarehouseName;
    }

    public void setFromWarehouseName(String fromWarehouseName) {
        this.fromWarehouseName = fromWarehouseName;
    }

    public String getFromWarehouseSn() {
        return TextUtils.isEmpty(fromWarehouseSn) ? "" : fromWarehouseSn;
    }

    public void setFromWarehouseSn(String fromWarehouseSn) {
        this.fromWarehouseSn = fromWarehouseSn;
    }

    public String getGoodsInvLevelCategoryName() {
        return TextUtils.isEmpty(goodsInvLevelCategoryName) ? "" : goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public String getGoodsInvLevelName() {
        return TextUtils.isEmpty(goodsInvLevelName) ? "" : goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOperator() {
        return TextUtils.isEmpty(operator) ? "" : operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOrderSn() {
        // orderSn is returned as "" when missing. A caller that uses it as a key should check for
        // the empty string, because null never comes back.
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getProvince() {
        return TextUtils.isEmpty(province) ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        // statusDesc is not derived from status. It holds whatever text was last passed to
        // setStatusDesc.
        return TextUtils.isEmpty(statusDesc) ? "" : statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getTaxCost() {
        return taxCost;
    }

    public void setTaxCost(int taxCost) {
        this.taxCost = taxCost;
    }

    public String getToWarehouseName() {
        return TextUtils.isEmpty(toWarehouseName) ? "" : toWarehouseName;
    }

    public void setToWarehouseName(String toWarehouseName) {
        this.toWarehouseName = toWarehouseName;
    }

    public String getToWarehouseSn() {
        return TextUtils.isEmpty(toWarehouseSn) ? "" : toWarehouseSn;
    }

    public void setToWarehouseSn(String toWarehouseSn) {
        this.toWarehouseSn = toWarehouseSn;
    }

    public String getTransferInOrderSn() {
        // The order numbers for the transfer-in and transfer-out documents are separate fields.
        // Each one falls back to "" on its own.
        return TextUtils.isEmpty(transferInOrderSn) ? "" : transferInOrderSn;
    }

    public void setTransferInOrderSn(String transferInOrderSn) {
        this.transferInOrderSn = transferInOrderSn;
    }

    public int getTransferInStatus() {
        return transferInStatus;
    }

    public void setTransferInStatus(int transferInStatus) {
        this.transferInStatus = transferInStatus;
    }

    public String getTransferInStatusDesc() {
        return TextUtils.isEmpty(transferInStatusDesc) ? "" : transferInStatusDesc;
    }

    public void setTransferInStatusDesc(String transferInStatusDesc) {
        this.transferInStatusDesc = transferInStatusDesc;
    }

    public String getTransferOutOrderSn() {
        return TextUtils.isEmpty(transferOutOrderSn) ? "" : transferOutOrderSn;
    }

    public void setTransferOutOrderSn(String transferOutOrderSn) {
        this.transferOutOrderSn = transferOutOrderSn;
    }

    public int getTransferOutStatus() {
        return transferOutStatus;
    }

    public void setTransferOutStatus(int transferOutStatus) {
        this.transferOutStatus = transferOutStatus;
    }

    public String getTransferOutStatusDesc() {
        return TextUtils.isEmpty(transferOutStatusDesc) ? "" : transferOutStatusDesc;
    }

    public void setTransferOutStatusDesc(String transferOutStatusDesc) {
        this.transferOutStatusDesc = transferOutStatusDesc;
    }

    public int getTransferQuantity() {
        return transferQuantity;
    }

    public void setTransferQuantity(int transferQuantity) {
        this.transferQuantity = transferQuantity;
    }

    public String getUpdateTime() {
        return TextUtils.isEmpty(updateTime) ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWarehousingTime() {
        return TextUtils.isEmpty(warehousingTime) ? "" : warehousingTime;
    }

    public void setWarehousingTime(String warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    public List<ListBean> getList() {
        // When the field is null, each call builds a new empty ArrayList and does not store it.
        // Items added to that returned list never reach this entity, so call setList before adding
        // entries.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        // Stores the given reference directly, so later changes the caller makes to that list show
        // up in getList.
        this.list = list;
    }

    /**
     * A static nested class, so it can be created without an outer instance. One instance is one
     * line item of the list.
     */
    public static class ListBean {

        private int id;
        private String orderSn;
        private String skuName;
        private String unit;
        private String skuSn;
        private String remark;
        /**
         * The int taxAveragePrice and the String taxAveragePriceStr are set separately. Neither
         * updates the other, so they can differ.
         */
        private int taxAveragePrice;
        /**
         * quantity, unpackingQty and actualQuantity are three separate counts. No arithmetic links
         * them in this class.
         */
        private int quantity;
        private int unpackingQty;
        private int actualQuantity;
        private int averagePrice;
        private String createTime;
        private String creator;
        private String updateTime;
        /**
         * materialFlag has a matching text field, materialFlagDesc. That text's getter is the one
         * in ListBean that does not map null to "".
         */
        private int materialFlag;
        private int skuType;
        private String specification;
        /**
         * expiryDateSwitch and qualityQuanranteePeriod are plain ints that start at 0. No rule
         * here ties one to the other.
         */
        private int expiryDateSwitch;
        private int qualityQuanranteePeriod;
        private String materialFlagDesc;
        private String barCode;
        private String taxAveragePriceStr;
        private int status;
        private int inOutWay;
        /**
         * Declared as int, while specification is a String. The two are read and written on their
         * own.
         */
        private int specificationName;
        private String skuTypeDesc;
        private String inOutWayDesc;

        /**
         * The same image field feeds both getImage and getTagImage. Each of them uses its own
         * placeholder when image is empty.
         */
        private String image;

        /**
         * Defaults to false and changes only through setFromTransferOrder. Nothing else in the
         * class reads it.
         */
        private boolean fromTransferOrder;

        public boolean isFromTransferOrder() {
            // A plain boolean read with no fallback logic. It shows whatever setFromTransferOrder
            // last stored.
            return fromTransferOrder;
        }

        public void setFromTransferOrder(boolean fromTransferOrder) {
            this.fromTransferOrder = fromTransferOrder;
        }

        public String getTaxAveragePriceStr() {
            // Returns "" for a missing price string. In that case the int taxAveragePrice may
            // still hold a value.
            return TextUtils.isEmpty(taxAveragePriceStr) ? "" : taxAveragePriceStr;
        }

        public void setTaxAveragePriceStr(String taxAveragePriceStr) {
            this.taxAveragePriceStr = taxAveragePriceStr;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getActualQuantity() {
            return actualQuantity;
        }

        public void setActualQuantity(int actualQuantity) {
            this.actualQuantity = actualQuantity;
        }

        public int getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(int averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getBarCode() {
            return TextUtils.isEmpty(barCode) ? "" : barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getCreateTime() {
            return TextUtils.isEmpty(createTime) ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreator() {
            return TextUtils.isEmpty(creator) ? "" : creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getImage() {
            // The return type is Object because the result is either a String (the stored image)
            // or an Integer (the ic_goods_empty drawable id when image is null or empty). Any
            // caller must accept both kinds, for example an image loader that takes either a path
            // or a resource id.
            return TextUtils.isEmpty(image) ? R.mipmap.ic_goods_empty : image;
        }

        public Object getTagImage() {
            // Same choice as getImage, but the empty case returns the pic_wuliao_gray id instead.
            // The same image can therefore show different placeholders depending on which getter a
            // view calls.
            return TextUtils.isEmpty(image) ? R.mipmap.pic_wuliao_gray : image;
        }

        public void setImage(String image) {
            // Changing image affects both getImage and getTagImage at once. Setting "" makes both
            // return their resource ids.
            this.image = image;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
        }

        public String getInOutWayDesc() {
            return TextUtils.isEmpty(inOutWayDesc) ? "" : inOutWayDesc;
        }

        public void setInOutWayDesc(String inOutWayDesc) {
            this.inOutWayDesc = inOutWayDesc;
        }

        public String getOrderSn() {
            // orderSn here belongs to the line item and is set separately from the outer entity's
            // orderSn. Nothing here copies it from the outer entity.
            return TextUtils.isEmpty(orderSn) ? "" : orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getQualityQuanranteePeriod() {
            return qualityQuanranteePeriod;
        }

        public void setQualityQuanranteePeriod(int qualityQuanranteePeriod) {
            this.qualityQuanranteePeriod = qualityQuanranteePeriod;
        }

        public int getQuantity() {
            // Returned as stored. A quantity that was never set reads as 0.
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getRemark() {
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSkuName() {
            // Returns "" for a missing SKU name, so a list row can bind it without a null check.
            return TextUtils.isEmpty(skuName) ? "" : skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSn() {
            return TextUtils.isEmpty(skuSn) ? "" : skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public int getSkuType() {
            return skuType;
        }

        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }

        public String getSkuTypeDesc() {
            return TextUtils.isEmpty(skuTypeDesc) ? "" : skuTypeDesc;
        }

        public void setSkuTypeDesc(String skuTypeDesc) {
            this.skuTypeDesc = skuTypeDesc;
        }

        public String getSpecification() {
            return TextUtils.isEmpty(specification) ? "" : specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getSpecificationName() {
            // Returned as an int with no text lookup. A caller needing text must map it elsewhere.
            return specificationName;
        }

        public void setSpecificationName(int specificationName) {
            this.specificationName = specificationName;
        }

        public int getTaxAveragePrice() {
            return taxAveragePrice;
        }

        public void setTaxAveragePrice(int taxAveragePrice) {
            this.taxAveragePrice = taxAveragePrice;
        }

        public String getUnit() {
            // The unit is returned as "" when absent. Code that joins it to a quantity should
            // expect the empty string.
            return TextUtils.isEmpty(unit) ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getUnpackingQty() {
            return unpackingQty;
        }

        public void setUnpackingQty(int unpackingQty) {
            this.unpackingQty = unpackingQty;
        }

        public String getUpdateTime() {
            return TextUtils.isEmpty(updateTime) ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getMaterialFlag() {
            return materialFlag;
        }

        public void setMaterialFlag(int materialFlag) {
            this.materialFlag = materialFlag;
        }

        public String getMaterialFlagDesc() {
            // Unlike the other String getters in ListBean, this one returns the stored value
            // directly. It can return null, so callers must check before using it.
            return materialFlagDesc;
        }

        public void setMaterialFlagDesc(String materialFlagDesc) {
            // Stores the value as given, so null or "" is kept as is and later returned unchanged.
            this.materialFlagDesc = materialFlagDesc;
        }
    }

}
