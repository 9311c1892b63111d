package com.jaldavan.main.home.billhelper.apply.entity;

import java.io.Serializable;
import java.util.List;

public class InvoiceTitleEntity implements Serializable {
    private CommercialBean commercial;
    private SpecialBean special;

    public CommercialBean getCommercial() {
        return commercial;
    }

    public SpecialBean getSpecial() {
        return special;
    }

    public static class CommercialBean implements Serializable {
        private String bank;
        private String bankAccount;
        private String companyAddress;
        private String companyName;
        private String companyPhone;
        private String email;
        private List<Object> id;
        private String taxpayersRegistrationNumber;

        public String getBank() {
            return bank;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getEmail() {
            return email;
        }

        public List<Object> getId() {
            return id;
        }

        public String getTaxpayersRegistrationNumber() {
            return taxpayersRegistrationNumber;
        }
    }

    public static class SpecialBean implements Serializable {
        private String bank;
        private String bankAccount;
        private String companyAddress;
        private String companyName;
        private String companyPhone;
        private String deliveryInfo;
        private String email;
        private List<Object> id;
        private String taxpayersRegistrationNumber;

        public String getBank() {
            return bank;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getDeliveryInfo() {
            return deliveryInfo;
        }

        public String getEmail() {
            return email;
        }

        public List<Object> getId() {
            return id;
        }

        public String getTaxpayersRegistrationNumber() {
            return taxpayersRegistrationNumber;
        }
    }
}
