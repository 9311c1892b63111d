/*
 * Carries the logged-in user and store profile: store code, name, address and type, business
 * hours, role and type codes, a ticket and phone data. Private fields are read only through
 * getters. Int flags default to 0 and strings to null when missing from the input.
 */
package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class LoginUserData implements Serializable {
    private String address;
    private int businessRole;
    private String companyBusinessHour;
    private String endTime;
    /**
     * franchiseesType, functionRole, posCashScan, selfTag, shopType and type are public with no
     * getter, so they are only reachable as fields. jt, phone, userName, userRelation and userRole
     * are public and also have getters.
     */
    public int franchiseesType;
    public int functionRole;
    private int isSystemSet;
    public String jt;
    private int loginFirst;
    private int newDevice;
    public String phone;
    /**
     * Kept apart from phone; getPhone and getPhoneEncryptData return two independent fields, and
     * nothing here derives one from the other.
     */
    private String phoneEncryptData;
    public boolean posCashScan;
    public boolean selfTag;
    public int shopType;
    private String startTime;
    private String storeCode;
    private String storeName;
    private int storeType;
    private String ticket;
    public int type;
    private String userId;
    public String userName;
    public int userRelation;
    public int userRole;
    private int userType;

    public String getAddress() {
        return address;
    }

    public int getBusinessRole() {
        return businessRole;
    }

    public String getCompanyBusinessHour() {
        return companyBusinessHour;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsSystemSet() {
        return isSystemSet;
    }

    public String getJt() {
        return jt;
    }

    public int getLoginFirst() {
        return loginFirst;
    }

    public int getNewDevice() {
        return newDevice;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneEncryptData() {
        return phoneEncryptData;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserRelation() {
        return userRelation;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getUserType() {
        return userType;
    }
}
