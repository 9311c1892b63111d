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
        private int id;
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

        public int getId() {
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
        private DeliveryInfoBean deliveryInfo;
        private String email;
        private int id;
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

        public DeliveryInfoBean getDeliveryInfo() {
            return deliveryInfo;
        }

        public String getEmail() {
            return email;
        }

        public int getId() {
            return id;
        }

        public String getTaxpayersRegistrationNumber() {
            return taxpayersRegistrationNumber;
        }
    }

    public static class DeliveryInfoBean implements Serializable {
        private String name;
        private String phone;
        private String address;
        private String area;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }
    }
}
