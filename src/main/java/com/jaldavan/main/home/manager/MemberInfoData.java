/*
 * Holds one member record as returned by the member lookup request: mobile number, nickname,
 * creation time, points, level and membership expiry, each as a plain property with a getter and
 * setter. It is Serializable, so a whole record can be serialized in one piece.
 */
package com.jaldavan.main.home.manager;

import java.io.Serializable;

public class MemberInfoData implements Serializable {

    private String createTime;
    private String customerMobile;
    private String nickName;
    /**
     * Starts as "0" rather than null, so a newly built instance reports zero points.
     */
    private String pointsNum = "0";
    /**
     * The query screen treats 0 as "no member found", 1 as a regular member and any other value as
     * a PLUS member.
     */
    private int userLevel;
    private String vipExpireTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPointsNum() {
        return pointsNum;
    }

    public void setPointsNum(String pointsNum) {
        this.pointsNum = pointsNum;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(String vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }
}
