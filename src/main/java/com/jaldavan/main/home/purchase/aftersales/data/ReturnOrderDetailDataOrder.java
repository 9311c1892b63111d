/*
 * Describes one return order's header. It holds the return, source, bu and eclp serial numbers,
 * the business unit and the warehouse as codes and names, and express carrier details. It also
 * holds the needed and real return counts, a status and a type code, timestamps kept as text, and
 * a version number. Each field is private with a plain getter and setter, with no validation or
 * derived values.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class ReturnOrderDetailDataOrder extends BaseCustomViewModel {
    private String buSn;
    private String companyName;
    private String companySn;
    /**
     * createTime and updateTime are plain strings with no parsing, so their format is whatever the
     * setter was given.
     */
    private String createTime;
    private String eclpInSn;
    private String expressCompany;
    private String expressSn;
    /**
     * id, the counts, status, type and version are primitive ints, so an unset value reads as 0,
     * and a 0 status or type cannot be told apart from a missing one.
     */
    private int id;
    /**
     * The needed and real return counts are stored independently; nothing here keeps the real
     * count at or below the needed one, and no difference between them is computed.
     */
    private int needReturnNum;
    private int realitReturnNum;
    private String remark;
    private String returnSn;
    private String sourceSn;
    private int status;
    private int type;
    private String updateTime;
    /**
     * version is only held and returned; no code here changes it, so any increment has to happen
     * outside this class.
     */
    private int version;
    private String warehouseName;
    private String warehouseSn;


    public String getBuSn() {
        return buSn;
    }

    public void setBuSn(String buSn) {
        this.buSn = buSn;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEclpInSn() {
        return eclpInSn;
    }

    public void setEclpInSn(String eclpInSn) {
        this.eclpInSn = eclpInSn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNeedReturnNum() {
        return needReturnNum;
    }

    public void setNeedReturnNum(int needReturnNum) {
        this.needReturnNum = needReturnNum;
    }

    public int getRealitReturnNum() {
        return realitReturnNum;
    }

    public void setRealitReturnNum(int realitReturnNum) {
        this.realitReturnNum = realitReturnNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnSn() {
        return returnSn;
    }

    public void setReturnSn(String returnSn) {
        this.returnSn = returnSn;
    }

    public String getSourceSn() {
        return sourceSn;
    }

    public void setSourceSn(String sourceSn) {
        this.sourceSn = sourceSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    /**
     * The express accessors sit after the warehouse ones but work like the rest, returning the
     * stored company name and express serial unchanged.
     */
    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressSn() {
        return expressSn;
    }

    public void setExpressSn(String expressSn) {
        this.expressSn = expressSn;
    }
}
