/*
 * Request body for submitting an invoice application: order type, store code, the chosen order
 * numbers, the invoice header, and either an e-mail address or a postal address. Three
 * constructors cover the cases: the base one sets neither email nor deliveryInfo, the
 * electronic-invoice one fills email and the paper-invoice one fills deliveryInfo, leaving the
 * other null. String getters return "" and list getters an empty list for null, while
 * getHeaderInfo and getDeliveryInfo can return null.
 */
package com.jaldavan.main.home.billhelper.apply.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交申请开票的 请求实体
 */
public class RequestApplyInvoiceEntity {

    /**
     * Integer, unlike the other numbers, so it stays null until setType is called; no constructor
     * sets it.
     */
    private Integer type;

    private int orderType;//订单类型

    private String shopSn;// 建档门店code

    /**
     * The constructors store the caller's list reference, so later changes to that list show up
     * here.
     */
    private List<String> chooseOrderSns;//需要申请发票的单据

    /**
     * Set by all three constructors; none of them checks it for null.
     */
    private InvoiceTitleEntity headerInfo;//发票抬头信息

    private String email;//电子发票邮箱

    /**
     * Filled only by the paper-invoice constructor or setDeliveryInfo.
     */
    private AddressEntity deliveryInfo;//纸质发票邮寄地址

    /**
     * 提交申请
     *
     * @param orderType      订单类型
     * @param shopSn         建档门店code
     * @param chooseOrderSns 单据编码
     * @param headerInfo     发票抬头
     */
    public RequestApplyInvoiceEntity(int orderType, String shopSn, List<String> chooseOrderSns, InvoiceTitleEntity headerInfo) {
        // Leaves email and deliveryInfo null.
        this.orderType = orderType;
        this.shopSn = shopSn;
        this.chooseOrderSns = chooseOrderSns;
        this.headerInfo = headerInfo;
    }

    /**
     * 电子发票
     *
     * @param orderType      订单类型
     * @param shopSn         建档门店code
     * @param chooseOrderSns 单据编码
     * @param headerInfo     发票抬头
     * @param email          电票邮箱
     */
    public RequestApplyInvoiceEntity(int orderType, String shopSn, List<String> chooseOrderSns, InvoiceTitleEntity headerInfo, String email) {
        // deliveryInfo stays null here.
        this.orderType = orderType;
        this.shopSn = shopSn;
        this.chooseOrderSns = chooseOrderSns;
        this.headerInfo = headerInfo;
        this.email = email;
    }

    /**
     * 纸质发票
     *
     * @param orderType      订单类型
     * @param shopSn         建档门店code
     * @param chooseOrderSns 单据编码
     * @param headerInfo     发票抬头
     * @param deliveryInfo   邮寄地址
     */
    public RequestApplyInvoiceEntity(int orderType, String shopSn, List<String> chooseOrderSns, InvoiceTitleEntity headerInfo, AddressEntity deliveryInfo) {
        // email stays null here.
        this.orderType = orderType;
        this.shopSn = shopSn;
        this.chooseOrderSns = chooseOrderSns;
        this.headerInfo = headerInfo;
        this.deliveryInfo = deliveryInfo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * A null or empty shopSn reads back as "".
     */
    public String getShopSn() {
        return TextUtils.isEmpty(shopSn) ? "" : shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    /**
     * A null list yields a new empty list that is not stored; adding to it does not change the
     * request.
     */
    public List<String> getChooseOrderSns() {
        return null == chooseOrderSns ? new ArrayList<>() : chooseOrderSns;
    }

    public void setChooseOrderSns(List<String> chooseOrderSns) {
        this.chooseOrderSns = chooseOrderSns;
    }

    /**
     * May return null, as no getter default applies to the header.
     */
    public InvoiceTitleEntity getHeaderInfo() {
        return headerInfo;
    }

    public void setHeaderInfo(InvoiceTitleEntity headerInfo) {
        this.headerInfo = headerInfo;
    }

    /**
     * Returns "" when email is null or empty, for example after the paper-invoice constructor.
     */
    public String getEmail() {
        return TextUtils.isEmpty(email) ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns null after the base or electronic-invoice constructor.
     */
    public AddressEntity getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(AddressEntity deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 发票抬头信息
     */
    public static class InvoiceTitleEntity {

        private String bank; //开户行
        private String bankAccount; //银行账户
        private String companyAddress; //开票地址
        private String companyName; //开票名称
        private String companyPhone; //联系电话
        /**
         * Plain int, so an unset header id reads as 0.
         */
        private int headerId;
        private String taxpayersRegistrationNumber;//纳税人登记号
        /**
         * An int separate from the outer request's Integer type; it is set only through the
         * constructor's first argument or setType.
         */
        private int type;

        /**
         * Argument order differs from field order: type, registration number, then bank, bank
         * account, address, name, phone and headerId; the five adjacent String arguments must be
         * passed in exactly this order, as the compiler cannot tell them apart.
         */
        public InvoiceTitleEntity(int type, String taxpayersRegistrationNumber, String bank, String bankAccount, String companyAddress, String companyName, String companyPhone, int headerId) {
            this.bank = bank;
            this.bankAccount = bankAccount;
            this.companyAddress = companyAddress;
            this.companyName = companyName;
            this.companyPhone = companyPhone;
            this.headerId = headerId;
            this.taxpayersRegistrationNumber = taxpayersRegistrationNumber;
            this.type = type;
        }

        /**
         * Like the other String getters in these entities, returns "" for null or empty.
         */
        public String getBank() {
            return TextUtils.isEmpty(bank) ? "" : bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankAccount() {
            return TextUtils.isEmpty(bankAccount) ? "" : bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getCompanyAddress() {
            return TextUtils.isEmpty(companyAddress) ? "" : companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyName() {
            return TextUtils.isEmpty(companyName) ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyPhone() {
            return TextUtils.isEmpty(companyPhone) ? "" : companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public int getHeaderId() {
            return headerId;
        }

        public void setHeaderId(int headerId) {
            this.headerId = headerId;
        }

        public String getTaxpayersRegistrationNumber() {
            return TextUtils.isEmpty(taxpayersRegistrationNumber) ? "" : taxpayersRegistrationNumber;
        }

        public void setTaxpayersRegistrationNumber(String taxpayersRegistrationNumber) {
            this.taxpayersRegistrationNumber = taxpayersRegistrationNumber;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 邮寄地址信息
     */
    public static class AddressEntity {

        /**
         * These Strings may be null in the fields; their getters return "" instead.
         */
        private String name;//收票人
        private String phone;//联系电话
        private String address;//详细地址

        private String area;//所在地

        /**
         * Structured codes for the area; null when the four-argument constructor is used, in which
         * case getAddressInfo returns an empty list.
         */
        private List<AddressInfoEntity> addressInfo;

        public AddressEntity(String name, String phone, String address, String area) {
            this.name = name;
            this.phone = phone;
            this.address = address;
            this.area = area;
        }

        /**
         * Stores the given addressInfo list reference as is.
         */
        public AddressEntity(String name, String phone, String address, String area, List<AddressInfoEntity> addressInfo) {
            this.name = name;
            this.phone = phone;
            this.address = address;
            this.area = area;
            this.addressInfo = addressInfo;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return TextUtils.isEmpty(phone) ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return TextUtils.isEmpty(address) ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return TextUtils.isEmpty(area) ? "" : area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * A null addressInfo gives a new empty list on each call, not stored in the entity.
         */
        public List<AddressInfoEntity> getAddressInfo() {
            return null == addressInfo ? new ArrayList<>() : addressInfo;
        }

        public void setAddressInfo(List<AddressInfoEntity> addressInfo) {
            this.addressInfo = addressInfo;
        }

        /**
         * 所在地信息
         */
        public static class AddressInfoEntity {

            private String adCode;//地址编码

            private int level;//地址层级

            /**
             * Pairs one area code with its level; nothing checks the level range or the code
             * format.
             */
            public AddressInfoEntity(String adCode, int level) {
                this.adCode = adCode;
                this.level = level;
            }

            public String getAdCode() {
                return TextUtils.isEmpty(adCode) ? "" : adCode;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }
    }
}
