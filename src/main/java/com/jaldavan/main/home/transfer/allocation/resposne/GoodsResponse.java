/*
 * Holds one transfer order: the warehouses at both ends, company and franchisee, audit and
 * transfer status codes with their texts, costs, quantities, and timestamps as strings. Instances
 * come from the no-argument constructor plus setters, or CREATOR rebuilds them from a Parcel.
 * writeToParcel and the Parcel constructor must handle all forty-six fields in one shared order.
 * Two extra accessors, getStoreInfo and getUserData, ignore the instance's fields and read saved
 * objects from the MMKV store through MmkvHelper.
 */
package com.jaldavan.main.home.transfer.allocation.resposne;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.MmkvHelper;

/**
 *@desc:仓管调拨-仓库申请出货返回数据
 */
public class GoodsResponse implements Parcelable {

    /**
     * actualQuantity and transferQuantity are kept as separate ints and the class derives neither
     * from the other, so a caller updating one must decide whether the other changes too.
     */
    private int actualQuantity;
    /**
     * Address parts are stored separately: address here, with city, district and province further
     * down. No combined form is built in this class.
     */
    private String address;
    /**
     * auditStatus is an int code and auditStatusDesc its text as received. The class does not map
     * one to the other, so setAuditStatus leaves the text unchanged.
     */
    private int auditStatus;
    private String auditStatusDesc;
    /**
     * This and the other time values are plain strings with no parsing or format check, so any
     * comparison as dates is left to the caller.
     */
    private String auditTime;
    private String auditor;
    /**
     * checkMark is an int flag paired with the free-text checkRemark; no rule in this class links
     * them.
     */
    private int checkMark;
    private String checkRemark;
    private String city;
    /**
     * Company and franchisee each come as a name plus a serial number string, and franchiseeInSn
     * is a third, separate serial.
     */
    private String companyName;
    private String companySn;
    /**
     * cost and taxCost are doubles. taxCostStr is a separate string, not computed from taxCost, so
     * setting one does not update the other.
     */
    private double cost;
    private String createTime;
    private String creator;
    private String deliveredTime;
    private String deliveryTime;
    private String district;
    private String franchiseeName;
    private String franchiseeSn;
    /**
     * The source and destination warehouses each carry a name and a serial number. The Sn field
     * names mirror fromWarehouseSn and toWarehouseSn in GoodsAddRequest.
     */
    private String fromWarehouseName;
    private String fromWarehouseSn;
    /**
     * Declared here but read and written last in the Parcel methods. Position in the declaration
     * has no effect on the parcel layout; only the order inside those two methods counts.
     */
    private String franchiseeInSn;
    private String goodsInvLevelCategoryName;
    /**
     * The inventory level numbers are ints here, while GoodsMatterRequest carries goodsInvLevelNo
     * as a String, so a value moved between them needs conversion.
     */
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    private int id;
    private String operator;
    /**
     * orderSn is kept apart from transferInOrderSn and transferOutOrderSn; all three are
     * independent strings.
     */
    private String orderSn;
    private String province;
    private String remark;
    /**
     * The order has three status pairs, status, transferInStatus and transferOutStatus, each an
     * int with its own Desc string kept independently.
     */
    private int status;
    private String statusDesc;
    private double taxCost;
    private String taxCostStr;
    private String toWarehouseName;
    private String toWarehouseSn;
    private String transferInOrderSn;
    private int transferInStatus;
    private String transferInStatusDesc;
    private String transferOutOrderSn;
    private int transferOutStatus;
    private String transferOutStatusDesc;
    private int transferQuantity;
    private String updateTime;
    private String warehousingTime;

    /**
     * Reads the fields in the exact sequence writeToParcel writes them, ending with
     * franchiseeInSn. A Parcel holds no field names, so reading an int where a string was written
     * shifts every later read and corrupts the object.
     */
    protected GoodsResponse(Parcel in) {
        actualQuantity = in.readInt();
        address = in.readString();
        auditStatus = in.readInt();
        auditStatusDesc = in.readString();
        auditTime = in.readString();
        auditor = in.readString();
        checkMark = in.readInt();
        checkRemark = in.readString();
        city = in.readString();
        companyName = in.readString();
        companySn = in.readString();
        // cost is read with readDouble to match writeDouble; reading it as an int would take only
        // four of its eight bytes and misalign the rest.
        cost = in.readDouble();
        createTime = in.readString();
        creator = in.readString();
        deliveredTime = in.readString();
        deliveryTime = in.readString();
        district = in.readString();
        franchiseeName = in.readString();
        franchiseeSn = in.readString();
        fromWarehouseName = in.readString();
        fromWarehouseSn = in.readString();
        goodsInvLevelCategoryName = in.readString();
        goodsInvLevelCategoryNo = in.readInt();
        goodsInvLevelName = in.readString();
        goodsInvLevelNo = in.readInt();
        id = in.readInt();
        operator = in.readString();
        orderSn = in.readString();
        province = in.readString();
        remark = in.readString();
        status = in.readInt();
        statusDesc = in.readString();
        taxCost = in.readDouble();
        taxCostStr = in.readString();
        toWarehouseName = in.readString();
        toWarehouseSn = in.readString();
        transferInOrderSn = in.readString();
        transferInStatus = in.readInt();
        transferInStatusDesc = in.readString();
        transferOutOrderSn = in.readString();
        transferOutStatus = in.readInt();
        transferOutStatusDesc = in.readString();
        transferQuantity = in.readInt();
        updateTime = in.readString();
        warehousingTime = in.readString();
        franchiseeInSn = in.readString();
    }

    /**
     * Leaves ints and doubles at 0 and strings at null until setters run.
     */
    public GoodsResponse() {
    }

    /**
     * Lets Android rebuild GoodsResponse from a Parcel, for example when it travels in an Intent
     * extra or Bundle. newArray only allocates an array of null slots.
     */
    public static final Creator<GoodsResponse> CREATOR = new Creator<GoodsResponse>() {
        @Override
        public GoodsResponse createFromParcel(Parcel in) {
            return new GoodsResponse(in);
        }

        @Override
        public GoodsResponse[] newArray(int size) {
            return new GoodsResponse[size];
        }
    };

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getAddress() {
        return address;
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
        return auditStatusDesc;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        this.auditStatusDesc = auditStatusDesc;
    }

    public String getFranchiseeInSn() {
        return franchiseeInSn;
    }

    public void setFranchiseeInSn(String franchiseeInSn) {
        this.franchiseeInSn = franchiseeInSn;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditor() {
        return auditor;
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
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDeliveredTime() {
        return deliveredTime;
    }

    public void setDeliveredTime(String deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFranchiseeName() {
        return franchiseeName;
    }

    public void setFranchiseeName(String franchiseeName) {
        this.franchiseeName = franchiseeName;
    }

    public String getFranchiseeSn() {
        return franchiseeSn;
    }

    public void setFranchiseeSn(String franchiseeSn) {
        this.franchiseeSn = franchiseeSn;
    }

    public String getFromWarehouseName() {
        return fromWarehouseName;
    }

    public void setFromWarehouseName(String fromWarehouseName) {
        this.fromWarehouseName = fromWarehouseName;
    }

    /**
     * Reads from the shared MMKV store, not from this object, so every GoodsResponse returns the
     * same store info. The result depends on what was last saved under that key.
     */
    public StoreInfoData getStoreInfo(){
        // The key must match the one used when the store info was saved.
        return MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
    }

    /**
     * Like getStoreInfo, reads shared saved state, here the object under the login key typed as
     * LoginUserData, and uses no field of this response.
     */
    public LoginUserData getUserData(){
        return MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    public String getFromWarehouseSn() {
        return fromWarehouseSn;
    }

    public void setFromWarehouseSn(String fromWarehouseSn) {
        this.fromWarehouseSn = fromWarehouseSn;
    }

    public String getGoodsInvLevelCategoryName() {
        return goodsInvLevelCategoryName;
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
        return goodsInvLevelName;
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
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRemark() {
        return remark;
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
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public double getTaxCost() {
        return taxCost;
    }

    public void setTaxCost(double taxCost) {
        this.taxCost = taxCost;
    }

    public String getTaxCostStr() {
        return taxCostStr;
    }

    public void setTaxCostStr(String taxCostStr) {
        this.taxCostStr = taxCostStr;
    }

    public String getToWarehouseName() {
        return toWarehouseName;
    }

    public void setToWarehouseName(String toWarehouseName) {
        this.toWarehouseName = toWarehouseName;
    }

    public String getToWarehouseSn() {
        return toWarehouseSn;
    }

    public void setToWarehouseSn(String toWarehouseSn) {
        this.toWarehouseSn = toWarehouseSn;
    }

    public String getTransferInOrderSn() {
        return transferInOrderSn;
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
        return transferInStatusDesc;
    }

    public void setTransferInStatusDesc(String transferInStatusDesc) {
        this.transferInStatusDesc = transferInStatusDesc;
    }

    public String getTransferOutOrderSn() {
        return transferOutOrderSn;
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
        return transferOutStatusDesc;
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
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWarehousingTime() {
        return warehousingTime;
    }

    public void setWarehousingTime(String warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ints with writeInt, doubles with writeDouble and strings with writeString, in the
     * order the Parcel constructor reads; flags is not used. A new field must be added here and in
     * that constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actualQuantity);
        dest.writeString(address);
        dest.writeInt(auditStatus);
        dest.writeString(auditStatusDesc);
        dest.writeString(auditTime);
        dest.writeString(auditor);
        dest.writeInt(checkMark);
        dest.writeString(checkRemark);
        dest.writeString(city);
        dest.writeString(companyName);
        dest.writeString(companySn);
        // cost and later taxCost go through writeDouble, matching readDouble in the constructor,
        // while the fields around them use writeInt or writeString.
        dest.writeDouble(cost);
        dest.writeString(createTime);
        dest.writeString(creator);
        dest.writeString(deliveredTime);
        dest.writeString(deliveryTime);
        dest.writeString(district);
        dest.writeString(franchiseeName);
        dest.writeString(franchiseeSn);
        dest.writeString(fromWarehouseName);
        dest.writeString(fromWarehouseSn);
        dest.writeString(goodsInvLevelCategoryName);
        dest.writeInt(goodsInvLevelCategoryNo);
        dest.writeString(goodsInvLevelName);
        dest.writeInt(goodsInvLevelNo);
        dest.writeInt(id);
        dest.writeString(operator);
        dest.writeString(orderSn);
        dest.writeString(province);
        dest.writeString(remark);
        dest.writeInt(status);
        dest.writeString(statusDesc);
        dest.writeDouble(taxCost);
        dest.writeString(taxCostStr);
        dest.writeString(toWarehouseName);
        dest.writeString(toWarehouseSn);
        dest.writeString(transferInOrderSn);
        dest.writeInt(transferInStatus);
        dest.writeString(transferInStatusDesc);
        dest.writeString(transferOutOrderSn);
        dest.writeInt(transferOutStatus);
        dest.writeString(transferOutStatusDesc);
        dest.writeInt(transferQuantity);
        dest.writeString(updateTime);
        dest.writeString(warehousingTime);
        // franchiseeInSn goes last to match the final read in the Parcel constructor. Moving it
        // earlier here alone would misalign every field after it.
        dest.writeString(franchiseeInSn);
    }
}
