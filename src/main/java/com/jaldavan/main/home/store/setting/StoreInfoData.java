/*
 * Holds the store configuration that StoreSettingInfoActivity receives from the shop config
 * endpoint and shows on screen. Each private field has a plain getter and setter, while
 * calendarStatus and calendarStatusDesc are public fields that are read directly. Sales and
 * contact details arrive twice: once as masked text that is shown by default, and once as
 * encrypted data that the activity decrypts when the user unmasks them or dials.
 */
package com.jaldavan.main.home.store.setting;

import java.io.Serializable;

/**
 * A mutable bean with no validation. Each setter stores its argument unchanged, so nulls and
 * unexpected codes reach the screen as they are.
 */
public class StoreInfoData implements Serializable {
    /**
     * businessEndTime : 营业结束时间
     * businessStartTime : 营业开始时间
     * businessStatus : 营业状态 1-营业 2-关店
     * companyTel : 客户公司电话（脱敏）
     * contatorMobile : 联系人电话（脱敏）
     * contatorName : 联系人名字（脱敏）
     * deliveryEndTime : 配送结束时间
     * deliveryStartTime : 配送开始时间
     * salesMobile : 销售号码（脱敏）
     * salesName : 销售名称（脱敏）
     * shopImageStatus : 门店照片状态 1-未上传 2-已上传
     * warehouseCode : 门店编码
     * warehouseName : 门店名称
     * wechatBind : 微信绑定状况 1-未绑定 2-已绑定
     * userId : 组织id
     * ticketsNumbers
     * waybillProgramme : 运单模版类型
     * salesMobileEncryptData：销售号码（加密数据）
     * contatorMobileEncryptData：联系人手机号（加密数据）
     * contatorNameEncryptData：联系人名称（加密数据）
     * salesNameEncryptData：销售名称（加密数据）
     */

    private String businessEndTime;
    /**
     * The activity joins the start and end times with "～" by string concatenation, so a missing
     * value shows as the text "null".
     */
    private String businessStartTime;
    /**
     * Only 1 is displayed as open. 2, and any other value including the unset default 0, is
     * displayed as closed.
     */
    private int businessStatus;
    private String companyTel;
    /**
     * This masked number is only displayed. The contact phone row dials the decrypted
     * contatorMobileEncryptData instead.
     */
    private String contatorMobile;
    private String contatorName;
    private String deliveryEndTime;
    /**
     * Joined with deliveryEndTime in the same way as the business hours, e.g. "08:00～18:00".
     */
    private String deliveryStartTime;
    private String salesMobile;
    private String salesName;
    /**
     * Only 2 is displayed as uploaded; every other value is displayed as not uploaded.
     */
    private int shopImageStatus;
    private String warehouseCode;
    private String warehouseName;
    /**
     * The default 0 also means no count. In that case the activity leaves the printer label
     * unchanged; 3 displays as "3 张".
     */
    private int ticketsNumbers;
    /**
     * Only 2 is displayed as bound; 1, 0 or any other value is displayed as unbound.
     */
    private int wechatBind;
    /**
     * Passed unchanged to SubAccountListActivity when the sub-account row is tapped.
     */
    private String userId;
    /**
     * The activity shows manual dispatch for 1 and automatic dispatch for any other value,
     * including an unset 0.
     */
    private int waybillProgramme;
    /**
     * Ciphertext that is decrypted with RSAUtils.decryptByPrivateKey each time it is unmasked or
     * dialed. It is never stored in decrypted form here.
     */
    private String salesMobileEncryptData;
    private String contatorMobileEncryptData;
    private String contatorNameEncryptData;
    private String salesNameEncryptData;
    /**
     * Public and without an accessor. The activity reads only calendarStatusDesc, not this code.
     */
    public int calendarStatus;
    /**
     * Passed through StringUtils.getString before it is set on the calendar status label.
     */
    public String calendarStatusDesc;

    public int getTicketsNumbers() {
        return ticketsNumbers;
    }

    public void setTicketsNumbers(int ticketsNumbers) {
        this.ticketsNumbers = ticketsNumbers;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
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

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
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

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getSalesMobile() {
        return salesMobile;
    }

    public void setSalesMobile(String salesMobile) {
        this.salesMobile = salesMobile;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public int getShopImageStatus() {
        return shopImageStatus;
    }

    public void setShopImageStatus(int shopImageStatus) {
        this.shopImageStatus = shopImageStatus;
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

    public int getWaybillProgramme() {
        return waybillProgramme;
    }

    public void setWaybillProgramme(int waybillProgramme) {
        this.waybillProgramme = waybillProgramme;
    }

    public int getWechatBind() {
        return wechatBind;
    }

    public void setWechatBind(int wechatBind) {
        this.wechatBind = wechatBind;
    }

    public String getSalesMobileEncryptData() {
        return salesMobileEncryptData;
    }

    public void setSalesMobileEncryptData(String salesMobileEncryptData) {
        this.salesMobileEncryptData = salesMobileEncryptData;
    }

    public String getContatorMobileEncryptData() {
        return contatorMobileEncryptData;
    }

    public void setContatorMobileEncryptData(String contatorMobileEncryptData) {
        this.contatorMobileEncryptData = contatorMobileEncryptData;
    }

    public String getContatorNameEncryptData() {
        return contatorNameEncryptData;
    }

    public void setContatorNameEncryptData(String contatorNameEncryptData) {
        this.contatorNameEncryptData = contatorNameEncryptData;
    }

    public String getSalesNameEncryptData() {
        return salesNameEncryptData;
    }

    public void setSalesNameEncryptData(String salesNameEncryptData) {
        this.salesNameEncryptData = salesNameEncryptData;
    }
}
