/*
 * Request body for editing a bill entry. It carries seven strings and one int type, set one by one
 * through setters. The class has no getters, so its values leave it only by serialization or
 * reflection.
 */
package com.jaldavan.main.home.billhelper.request;

import java.io.Serializable;
import java.util.List;

public class BillHelperManagerEditRequest implements Serializable {
    private String bank;
    private String bankAccount;
    private String companyAddress;
    private String companyName;
    private String companyPhone;
    private String headerId;
    private String taxpayersRegistrationNumber;
    /**
     * An int, so it is 0 whenever setType was never called; the other fields stay null instead.
     */
    private int type;

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    public void setTaxpayersRegistrationNumber(String taxpayersRegistrationNumber) {
        this.taxpayersRegistrationNumber = taxpayersRegistrationNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
