/*
 * Plain user record of public fields, with two helpers that turn the vip and gender fields into
 * display strings.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class UserData extends BaseCustomViewModel {

    /** 性别 */
    public int gender;
    /** 昵称 **/
    public String nickName;
    public String city;


    public boolean expireVip;
    public boolean vip;
    public  String unionid;


    public String customerMobile;


    public int platform;

    public int registerChannel;
    public int userType;

    public int status;

    public String mWechatOpenid;

    public String pin;

    public String userId;

    public String miniOpenid;

    public String spokesUserId;

    public String agentUserId;

    public int userLevel;

    public long date;

public String userLevelDesc;


    public int secondSpokesStatus;

    public String secondSpokesUserId;


    public String createTime;

    public String updateTime;


    public String bussinessMan;


    /** 渠道分组名称 **/
    public String channelGroupName;
    /** 渠道分组ID **/
    public String channelGroupId;
    public String channelName;

    /**
     * 到期时间
     */
    public String vipExpireTime;
    public String openid;

    /**
     * 优惠码
     */
    public String promoCode;
       /**
     历史节省
           */
    public double totalSaveMoney;


    public int id;
    /**
     * Reads only vip: true gives "plus会员" and false gives "普通用户". It does not look at expireVip or
     * the int userType field, despite the shared name.
     */
    public String getUserType() {
        if (vip) {
            return   "plus会员";
        }
        return "普通用户" ;
    }

    /**
     * Only gender 1 maps to "男"; every other value, including the default 0 and any unknown code,
     * returns "女".
     */
    public String getUserSex() {
        if (gender == 1) {
            return "男";
        }
        return "女";
    }

}
