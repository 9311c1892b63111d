/*
 * Holds the detail profile of one user. Flat strings cover location, amounts and times, and three
 * nested types carry coupons, the order address and statistics. The tags reuse
 * UserManagerQueryLikeWineData, so the same selectable type serves both lists and profiles.
 * Amounts and times are kept as strings, not numbers or dates, so any arithmetic or formatting is
 * done by whoever reads them.
 */
package com.jaldavan.main.home.person.query;

import java.io.Serializable;
import java.util.List;

public class UserManagerUserInfoData implements Serializable {
    private String avatarUrl;
    private String cityName;
    /**
     * A String, not a number, so callers must parse it before doing any math with it.
     */
    private String consumePrice;
    private String createdAt;
    private String districtName;
    private String firstOrderFinishTime;
    private String mobile;
    /**
     * mobileEncryptData, referrerSourceStr, userPlatformTag and userTags are public with no
     * getters, so they are read as fields.
     */
    public String mobileEncryptData;
    private String nickname;
    private String provinceName;
    public String referrerSourceStr;
    private int sex;
    /**
     * None of the list and nested fields have an initializer, so each stays null until something
     * assigns it. Readers should check for null before they iterate.
     */
    private List<UserCouponBean> userCoupon;
    private UserOrderAddressBean userOrderAddress;
    public List<String> userPlatformTag;
    private UserStatisticsBean userStatistics;
    public List<UserManagerQueryLikeWineData> userTags;
    private String vipName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCityName() {
        return cityName;
    }

    public String getConsumePrice() {
        return consumePrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getFirstOrderFinishTime() {
        return firstOrderFinishTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSex() {
        return sex;
    }

    public List<UserCouponBean> getUserCoupon() {
        return userCoupon;
    }

    public UserOrderAddressBean getUserOrderAddress() {
        return userOrderAddress;
    }

    public UserStatisticsBean getUserStatistics() {
        return userStatistics;
    }

    public String getVipName() {
        return vipName;
    }

    /**
     * One coupon line. It holds three display strings and nothing else.
     */
    public static class UserCouponBean implements Serializable {
        private String createdSourceStr;
        private String name;
        private String ruleName;

        public String getCreatedSourceStr() {
            return createdSourceStr;
        }

        public String getName() {
            return name;
        }

        public String getRuleName() {
            return ruleName;
        }
    }

    public static class UserOrderAddressBean implements Serializable {
        private String address;
        private String consignee;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * Mixes public int fields, which have no getters, with two private fields that are exposed
     * through getters. Callers use both styles of access.
     */
    public static class UserStatisticsBean implements Serializable {
        public int consumerShopAmount;
        public int consumerShopRate;
        private String consumptionCharacteristics;
        public int hasShopOrder;
        private int rfmIdentificationCodeType;

        public String getConsumptionCharacteristics() {
            return consumptionCharacteristics;
        }

        public int getRfmIdentificationCodeType() {
            return rfmIdentificationCodeType;
        }
    }
}
