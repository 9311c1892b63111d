/*
 * Models the invoice-management payload as two invoice records, a commercial one and a special
 * one, and lets the whole set travel through an Android Parcel. The outer object writes and reads
 * its two records in a fixed order and hands each to the record's own CREATOR through the class
 * loader given to readParcelable. Both record classes implement the shared Response getters, so
 * calling code can treat either record alike. Both also use the same flat parcel layout of nine
 * strings, then two ints, then a final string. At every level the read order must mirror the write
 * order exactly.
 */
package com.jaldavan.main.home.billhelper.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 发票管理
 */
public class BillHelperManagerResponse  implements Parcelable {

    /**
     * Either record may be null. writeParcelable then stores a null marker and readParcelable
     * returns null, so consumers must check each record before use.
     */
    private CommercialDTO commercial;
    private SpecialDTO special;

    /**
     * Reads commercial first and then special, matching writeToParcel. Swapping either side would
     * feed one record's data into the other record's slot. The class loaders let the platform find
     * each nested type's CREATOR.
     */
    protected BillHelperManagerResponse(Parcel in) {
        commercial = in.readParcelable(CommercialDTO.class.getClassLoader());
        special = in.readParcelable(SpecialDTO.class.getClassLoader());
    }

    /**
     * Builds an empty object whose two records stay null until the setters below are called.
     */
    public BillHelperManagerResponse() {
    }

    /**
     * Platform hook used when unparceling; createFromParcel just routes to the protected Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<BillHelperManagerResponse> CREATOR = new Creator<BillHelperManagerResponse>() {
        @Override
        public BillHelperManagerResponse createFromParcel(Parcel in) {
            return new BillHelperManagerResponse(in);
        }

        @Override
        public BillHelperManagerResponse[] newArray(int size) {
            return new BillHelperManagerResponse[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(commercial, flags);
        dest.writeParcelable(special, flags);
    }

    /**
     * Common read-only view of an invoice record. userId and all setters are not part of it and
     * exist only on the concrete classes.
     */
    public interface Response extends Parcelable {

        String getCompanyName();//": "vvv",    //公司名称
        String getHeaderType();//": "2",    //发票类型 普通发票  1  专属发票 2
        int getId();///": 1,    // 发票id
        int getType();//": 1,    //管理类型 地址管理[ 1, "地址管理" ], 发票管理[  2, "发票管理" ],设置默认[  3, "设置默认" ], 删除地址[  4, "删除地址" ],删除发票[  5, "删除发票" ]
        String getBank();//": "中国银行",   //开户银行
        String getBankAccount();//": "1111",   //银行账户
        String getCompanyAddress();//": "ddd",   //公司地址
        String getCompanyPhone();//": "22",   //公司电话
        String getEmail();//邮箱

        String getExtend();//": "1111",    //备注
        String getTaxpayersRegistrationNumber();//": ""   //纳税登记号
    }

    /**
     * Returns whatever was set or unparceled, which may be null.
     */
    public CommercialDTO getCommercial() {
        return commercial;
    }

    public void setCommercial(CommercialDTO commercial) {
        this.commercial = commercial;
    }

    public SpecialDTO getSpecial() {
        return special;
    }

    public void setSpecial(SpecialDTO special) {
        this.special = special;
    }

    /**
     * Commercial invoice record. Its fields and parcel layout match SpecialDTO field for field, so
     * a layout change made to one class leaves the two out of step until the other is changed too.
     */
    public static class CommercialDTO implements Response {


        private String companyName;//": "vvv",    //公司名称
        private String headerType;//": "2",    //发票类型 普通发票  1  专属发票 2
        private int id;///": 1,    // 发票id
        private int type;//": 1,    //管理类型 地址管理[ 1, "地址管理" ], 发票管理[  2, "发票管理" ],设置默认[  3, "设置默认" ], 删除地址[  4, "删除地址" ],删除发票[  5, "删除发票" ]
        private String bank;//": "中国银行",   //开户银行
        private String bankAccount;//": "1111",   //银行账户
        private String companyAddress;//": "ddd",   //公司地址
        private String companyPhone;//": "22",   //公司电话
        private String email;//邮箱
        private String extend;//": "1111",    //备注
        private String taxpayersRegistrationNumber;//": ""   //纳税登记号
        /**
         * Not declared in Response, so it can only be reached through this concrete type.
         */
        private String userId;
        /**
         * Reads the nine strings first, then id and type as ints, then userId. This differs from
         * declaration order, where id and type come third and fourth, so this constructor and
         * writeToParcel must be changed together or every later field shifts.
         */
        protected CommercialDTO(Parcel in) {

            companyName = in.readString();
            headerType = in.readString();
            bank = in.readString();
            bankAccount = in.readString();
            companyAddress = in.readString();
            companyPhone = in.readString();
            email = in.readString();
            extend = in.readString();
            taxpayersRegistrationNumber = in.readString();
            id = in.readInt();
            type = in.readInt();
            userId = in.readString();
        }

        public CommercialDTO() {
        }

        public static final Parcelable.Creator<CommercialDTO> CREATOR = new Creator<CommercialDTO>() {
            @Override
            public CommercialDTO createFromParcel(Parcel in) {
                return new CommercialDTO(in);
            }

            @Override
            public CommercialDTO[] newArray(int size) {
                return new CommercialDTO[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.companyName);
            dest.writeString(this.headerType);
            dest.writeString(this.bank);
            dest.writeString(this.bankAccount);
            dest.writeString(this.companyAddress);
            dest.writeString(this.companyPhone);
            dest.writeString(this.email);
            dest.writeString(this.extend);
            dest.writeString(this.taxpayersRegistrationNumber);

            dest.writeInt(this.id);
            dest.writeInt(this.type);
            dest.writeString(this.userId);

        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        @Override
        public String getHeaderType() {
            return headerType;
        }

        public void setHeaderType(String headerType) {
            this.headerType = headerType;
        }

        @Override
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        @Override
        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        @Override
        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        @Override
        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        @Override
        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        @Override
        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        @Override
        public String getTaxpayersRegistrationNumber() {
            if (TextUtils.isEmpty(this.taxpayersRegistrationNumber)) {
                return "";
            }
            return taxpayersRegistrationNumber;
        }

        public void setTaxpayersRegistrationNumber(String taxpayersRegistrationNumber) {
            this.taxpayersRegistrationNumber = taxpayersRegistrationNumber;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Special invoice record, a field-for-field copy of CommercialDTO with the same parcel layout.
     * Only the outer parcel's stored type tells the two apart.
     */
    public static class SpecialDTO implements Response {

        private String companyName;//": "vvv",    //公司名称
        private String headerType;//": "2",    //发票类型 普通发票  1  专属发票 2
        private int id;///": 1,    // 发票id
        private int type;//": 1,    //管理类型 地址管理[ 1, "地址管理" ], 发票管理[  2, "发票管理" ],设置默认[  3, "设置默认" ], 删除地址[  4, "删除地址" ],删除发票[  5, "删除发票" ]
        private String bank;//": "中国银行",   //开户银行
        private String bankAccount;//": "1111",   //银行账户
        private String companyAddress;//": "ddd",   //公司地址
        private String companyPhone;//": "22",   //公司电话
        private String email;//邮箱
        private String extend;//": "1111",    //备注
        private String taxpayersRegistrationNumber;//": ""   //纳税登记号
        private String userId;
        /**
         * Must read in exactly the order writeToParcel below writes them: nine strings, then id,
         * then type, then userId.
         */
        protected SpecialDTO(Parcel in) {
            companyName = in.readString();
            headerType = in.readString();
            bank = in.readString();
            bankAccount = in.readString();
            companyAddress = in.readString();
            companyPhone = in.readString();
            email = in.readString();
            extend = in.readString();

            taxpayersRegistrationNumber = in.readString();

            id = in.readInt();
            type = in.readInt();
            userId = in.readString();
        }

        public SpecialDTO() {
        }

        public static final Parcelable.Creator<SpecialDTO> CREATOR = new Creator<SpecialDTO>() {
            @Override
            public SpecialDTO createFromParcel(Parcel in) {
                return new SpecialDTO(in);
            }

            @Override
            public SpecialDTO[] newArray(int size) {
                return new SpecialDTO[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.companyName);
            dest.writeString(this.headerType);
            dest.writeString(this.bank);
            dest.writeString(this.bankAccount);
            dest.writeString(this.companyAddress);
            dest.writeString(this.companyPhone);
            dest.writeString(this.email);
            dest.writeString(this.extend);
            dest.writeString(this.taxpayersRegistrationNumber);

            dest.writeInt(this.id);
            dest.writeInt(this.type);
            dest.writeString(this.userId);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        @Override
        public String getHeaderType() {
            return headerType;
        }

        public void setHeaderType(String headerType) {
            this.headerType = headerType;
        }

        @Override
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        @Override
        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        @Override
        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        @Override
        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        @Override
        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        @Override
        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        @Override
        public String getTaxpayersRegistrationNumber() {
            if (TextUtils.isEmpty(this.taxpayersRegistrationNumber)) {
                return "";
            }
            return taxpayersRegistrationNumber;
        }

        public void setTaxpayersRegistrationNumber(String taxpayersRegistrationNumber) {
            this.taxpayersRegistrationNumber = taxpayersRegistrationNumber;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }
}
