/*
 * Serializable record of partner account details: account and bank data, identity and legal names,
 * and uploaded document image keys, each paired with a URL field. It also holds invoice and
 * taxpayer settings and an audit status with its text and reject reason. All fields are public,
 * and the accessors only get or set them, with no checks or conversion. Fields without a setter,
 * such as the EncryptData strings, auditStatus, auditStatusStr, rejectReason and franchiseeCode,
 * can be written only by direct field access.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

public class ParnterInfoData implements Serializable {
    /**
     * accountName, bankCardNumber and legalName each have an EncryptData companion. The two
     * strings are stored independently, and nothing here derives one from the other.
     */
    public String accountNameEncryptData;
    public int companyType;
    /**
     * franchiseeCode has neither a getter nor a setter and is reachable only as a public field.
     */
    public String franchiseeCode;
    public String accountName;
    public int accountType;
    /**
     * auditStatus, auditStatusStr and rejectReason are read-only through accessors: they have
     * getters but no setters.
     */
    public int auditStatus;
    public String auditStatusStr;
    public String bankCardNumber;
    public String bankCardNumberEncryptData;
    public String bankName;
    public String bankNumber;
    /**
     * Each image field ending in Key has a matching KeyUrl field, including the taxpayer
     * certificate. Setting one leaves the other unchanged, so both must be updated to keep them
     * consistent.
     */
    public String businessLicenseImageKey;
    public String businessLicenseImageKeyUrl;
    public String idCardNumber;
    public String idcardBackImageKey;
    public String idcardBackImageKeyUrl;
    public String idcardFaceImageKey;
    public String idcardFaceImageKeyUrl;
    /**
     * invoiceType is an int code with invoiceTypeStr as its text. Both have setters, and setting
     * one does not change the other.
     */
    public int invoiceType;
    public String invoiceTypeStr;
    public String legalName;
    public String legalNameEncryptData;
    public String mobile;
    public String rejectReason;
    public String taxpayerCertificateKey;
    public String taxpayerCertificateKeyUrl;
    /**
     * taxpayerQuality and companyType are int codes whose values this class does not check; each
     * defaults to 0 if never set.
     */
    public int taxpayerQuality;

    public String getAccountNameEncryptData() {
        return accountNameEncryptData;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    /**
     * Getter only; unlike bankCardNumber, this value has no setter.
     */
    public String getBankCardNumberEncryptData() {
        return bankCardNumberEncryptData;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBusinessLicenseImageKey() {
        return businessLicenseImageKey;
    }

    public void setBusinessLicenseImageKey(String businessLicenseImageKey) {
        this.businessLicenseImageKey = businessLicenseImageKey;
    }

    public String getBusinessLicenseImageKeyUrl() {
        return businessLicenseImageKeyUrl;
    }

    public void setBusinessLicenseImageKeyUrl(String businessLicenseImageKeyUrl) {
        this.businessLicenseImageKeyUrl = businessLicenseImageKeyUrl;
    }

    /**
     * idCardNumber has no EncryptData companion, unlike the account name, card number and legal
     * name fields.
     */
    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getIdcardBackImageKey() {
        return idcardBackImageKey;
    }

    public void setIdcardBackImageKey(String idcardBackImageKey) {
        this.idcardBackImageKey = idcardBackImageKey;
    }

    public String getIdcardBackImageKeyUrl() {
        return idcardBackImageKeyUrl;
    }

    public void setIdcardBackImageKeyUrl(String idcardBackImageKeyUrl) {
        this.idcardBackImageKeyUrl = idcardBackImageKeyUrl;
    }

    public String getIdcardFaceImageKey() {
        return idcardFaceImageKey;
    }

    public void setIdcardFaceImageKey(String idcardFaceImageKey) {
        this.idcardFaceImageKey = idcardFaceImageKey;
    }

    public String getIdcardFaceImageKeyUrl() {
        return idcardFaceImageKeyUrl;
    }

    public void setIdcardFaceImageKeyUrl(String idcardFaceImageKeyUrl) {
        this.idcardFaceImageKeyUrl = idcardFaceImageKeyUrl;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTypeStr() {
        return invoiceTypeStr;
    }

    public void setInvoiceTypeStr(String invoiceTypeStr) {
        this.invoiceTypeStr = invoiceTypeStr;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalNameEncryptData() {
        return legalNameEncryptData;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getTaxpayerCertificateKey() {
        return taxpayerCertificateKey;
    }

    public void setTaxpayerCertificateKey(String taxpayerCertificateKey) {
        this.taxpayerCertificateKey = taxpayerCertificateKey;
    }

    public String getTaxpayerCertificateKeyUrl() {
        return taxpayerCertificateKeyUrl;
    }

    public void setTaxpayerCertificateKeyUrl(String taxpayerCertificateKeyUrl) {
        this.taxpayerCertificateKeyUrl = taxpayerCertificateKeyUrl;
    }

    public int getTaxpayerQuality() {
        return taxpayerQuality;
    }

    public void setTaxpayerQuality(int taxpayerQuality) {
        this.taxpayerQuality = taxpayerQuality;
    }
}
