/*
 * One page of user records. Each entry holds profile fields, region codes, membership card details
 * and registration data. ListBean is a static nested class, so entries can be created without an
 * enclosing page.
 */
package com.jaldavan.main.home.person.data;

import java.util.List;

public class GetGroupListBean {

    public int pages;
    public int pageSize;
    public int pageNo;
    public int total;
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String avatarImageKey;
        public String nickname;
        public String normalMobile;
        public String mobile;
        public int sexType;
        public String avatarUrl;
        public long firstOrderFinishTime;
        public String districtCode;
        public String cityCode;
        public String provinceCode;
        public long createdAt;
        public boolean subscribeOfficial;
        public long vipCardExpiredAt;
        public int vipCardId;
        public String vipName;
        public String vipCardExpiredStr;
        public int deleteStatus;
        public String registerReferrer;
        public int firstOrderType;
        public boolean registerState;
        public int thirdChannel;
    }
}
