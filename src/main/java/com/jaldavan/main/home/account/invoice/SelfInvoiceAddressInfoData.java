/*
 * Holds one response of the invoice details request: the buyer company's name, taxpayer number,
 * address and bank details, plus a mailing address and the consignee's name, phone and address.
 * The address screen fills its views from these getters, and the address popup copies each field
 * into a text view. No field is validated or defaulted, so any unset field stays null.
 */
package com.jaldavan.main.home.account.invoice;

public class SelfInvoiceAddressInfoData {
    private String companyName;
    private String companyTaxpayerNum;
    private String companyAddress;
    private String companyBankInfo;
    /**
     * Shown in its own view, separate from consigneeAddress, on both the screen and the popup.
     */
    private String mailAddress;
    private String consignee;
    private String consigneePhone;
    private String consigneeAddress;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTaxpayerNum() {
        return companyTaxpayerNum;
    }

    public void setCompanyTaxpayerNum(String companyTaxpayerNum) {
        this.companyTaxpayerNum = companyTaxpayerNum;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyBankInfo() {
        return companyBankInfo;
    }

    public void setCompanyBankInfo(String companyBankInfo) {
        this.companyBankInfo = companyBankInfo;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }
}
