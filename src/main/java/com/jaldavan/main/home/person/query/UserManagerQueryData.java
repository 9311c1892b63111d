/*
 * Carries the member search filters from the query screen to the result screen as the "query_data"
 * intent extra, which is why it is Serializable. Dates are yyyy-MM-dd strings and may be null or
 * empty when not chosen.
 */
package com.jaldavan.main.home.person.query;

import java.io.Serializable;

public class UserManagerQueryData implements Serializable {
    /**
     * 仓库sn
     */
    private String chooseShopSn;
    /**
     * 电话
     */
    private String mobile;
    /**
     * 首单分销结束时间
     */
    private String firstOrderEndTime;
    /**
     * 首单分销开始时间
     */
    private String firstOrderStartTime;
    /**
     * 会员注册时间开始
     */
    private String registerTimeBegin;
    /**
     * 会员注册时间结束
     */
    private String registerTimeEnd;
    /**
     * 性别 -1 全部 1 男 2 女
     */
    private int sex;

    /**
     * 是否首单分销 -1 全部 0否 1是
     */
    private int firstOrderType;

    public String getChooseShopSn() {
        return chooseShopSn;
    }

    public void setChooseShopSn(String chooseShopSn) {
        // Holds the warehouse code taken from the query screen's "warehouseSn" extra; it is null
        // if that extra was absent.
        this.chooseShopSn = chooseShopSn;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        // The value is empty, a full 11-character number or its last 4 characters, as checked
        // before this object is built.
        this.mobile = mobile;
    }

    public String getFirstOrderEndTime() {
        return firstOrderEndTime;
    }

    public void setFirstOrderEndTime(String firstOrderEndTime) {
        this.firstOrderEndTime = firstOrderEndTime;
    }

    public String getFirstOrderStartTime() {
        return firstOrderStartTime;
    }

    public void setFirstOrderStartTime(String firstOrderStartTime) {
        this.firstOrderStartTime = firstOrderStartTime;
    }

    public String getRegisterTimeBegin() {
        return registerTimeBegin;
    }

    public void setRegisterTimeBegin(String registerTimeBegin) {
        this.registerTimeBegin = registerTimeBegin;
    }

    public String getRegisterTimeEnd() {
        return registerTimeEnd;
    }

    public void setRegisterTimeEnd(String registerTimeEnd) {
        this.registerTimeEnd = registerTimeEnd;
    }

    /**
     * A new instance holds 0, which is none of the listed codes, so the query screen always sets
     * this value explicitly.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * A new instance holds 0, which means No rather than all, so the query screen always sets this
     * value and uses -1 when nothing is chosen.
     */
    public int getFirstOrderType() {
        return firstOrderType;
    }

    public void setFirstOrderType(int firstOrderType) {
        this.firstOrderType = firstOrderType;
    }
}
