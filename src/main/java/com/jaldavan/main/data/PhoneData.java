/*
 * Holds one phone number string for an account lookup; it is null until set.
 */
package com.jaldavan.main.data;

/**
 * description: 忘记密码页查询到的账号手机号
 */
public class PhoneData {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
