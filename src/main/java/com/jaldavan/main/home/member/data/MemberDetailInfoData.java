/*
 * Holds the full profile of one member: identity, contact, region, purchase totals and times,
 * level, birthday, remark, a default order address, coupons and tags. Tags appear twice, as
 * TagListData objects and as plain description strings.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;
import java.util.List;

public class MemberDetailInfoData implements Serializable {

    public int sex;
    public String headImage;
    public String sourceTypeDesc;
    public String district;
    public UserOrderAddressBean userOrderAddress;
    public String memberId;
    public String jsjUserId;
    public String mobileEncryptData;
    public String city;
    public double buyAmount;
    public String storeMemberLevelDesc;
    public String birthday;
    public String firstBuyTime;
    public int nextBirthady;
    public String lastBuyTime;
    public String province;
    public String remark;
    public String createTime;
    public String mobile;
    public String shopSn;
    public String name;
    public String nickName;
    public String memberCode;
    /**
     * memberTagList reuses TagListData, the same type used for tag selection elsewhere in this
     * package.
     */
    public List<TagListData> memberTagList;
    public List<UserCouponBean> userCoupon;
    public List<String> tagDescList;

        /**
         * The nested beans are static and Serializable, so the whole detail object serializes
         * along with them.
         */
        public static class UserOrderAddressBean implements Serializable {

            public String consignee;
            public String phone;
            public String address;
        }

        public static class UserCouponBean implements Serializable {

            public String createdSourceStr;
            public String ruleName;
            public String name;
        }
}
