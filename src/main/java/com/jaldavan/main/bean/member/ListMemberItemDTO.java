/*
 * Holds one member row for a member picker: member code, name, mobile number and an encrypted form
 * of that number. The class is Serializable, and all four fields are Strings, so an instance
 * serializes without custom handling.
 */
package com.jaldavan.main.bean.member;

import java.io.Serializable;

/**
 * description: 会员列表项（选择会员）
 */
public class ListMemberItemDTO implements Serializable {

    private String memberCode;
    private String name;
    private String mobile;
    private String mobileEncryptData;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileEncryptData() {
        return mobileEncryptData;
    }

    public void setMobileEncryptData(String mobileEncryptData) {
        this.mobileEncryptData = mobileEncryptData;
    }

}
