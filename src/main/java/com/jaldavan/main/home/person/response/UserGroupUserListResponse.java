/*
 * Holds one page of user-group members: paging values plus a list of DataResponse rows, each a
 * flat bean of one member's profile, region, order, channel and membership-card fields. Every
 * value is stored exactly as set and returned by its getter. The only derived value is
 * DataResponse.getIdStr. Nothing here checks that pageNo, pageSize, pages, total and the list
 * length agree with each other.
 */
package com.jaldavan.main.home.person.response;

import java.util.List;

public class UserGroupUserListResponse {
    /**
     * The paging numbers default to 0 until set; nothing here computes pages from total and
     * pageSize.
     */
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until set; callers should guard against null before iterating.
     */
    private List<DataResponse> list;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataResponse> getList() {
        return list;
    }

    public void setList(List<DataResponse> list) {
        this.list = list;
    }

    /**
     * Static nested type, so rows can be created without an enclosing UserGroupUserListResponse
     * instance.
     */
    public static class DataResponse {
        private String address;
        /**
         * The image key and avatarUrl are kept independently; nothing derives one from the other.
         */
        private String avatarImageKey;
        private String avatarUrl;
        /**
         * Province, city and district codes are separate strings, stored unvalidated and unlinked
         * to one another.
         */
        private String cityCode;
        /**
         * Timestamps here are kept as raw strings with no parsing or format check.
         */
        private String createdAt;
        /**
         * Int status codes such as this one, firstOrderType, flag, ownShopUserType, sexType and
         * thirdChannel are stored raw, with no mapping to meanings in this class.
         */
        private int deleteStatus;
        private String districtCode;
        private String firstOrderFinishTime;
        private int firstOrderType;
        private int flag;
        private int id;
        /**
         * mobile and normalMobile are stored separately; this class never derives one from the
         * other.
         */
        private String mobile;
        private String nickname;
        private String normalMobile;
        private int ownShopUserType;
        private String provinceCode;
        private String registerReferrer;
        /**
         * A primitive boolean, so an absent value reads as false rather than null.
         */
        private boolean registerState;
        private int sexType;
        /**
         * Defaults to 0 when unset.
         */
        private int shopId;
        private boolean subscribeOfficial;
        private int thirdChannel;
        /**
         * vipCardExpiredAt and vipCardExpiredStr are independent fields; setting one does not
         * update the other.
         */
        private String vipCardExpiredAt;
        private String vipCardExpiredStr;
        /**
         * Defaults to 0 when unset, the same as a zero id.
         */
        private int vipCardId;
        private String vipName;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAvatarImageKey() {
            return avatarImageKey;
        }

        public void setAvatarImageKey(String avatarImageKey) {
            this.avatarImageKey = avatarImageKey;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getFirstOrderFinishTime() {
            return firstOrderFinishTime;
        }

        public void setFirstOrderFinishTime(String firstOrderFinishTime) {
            this.firstOrderFinishTime = firstOrderFinishTime;
        }

        public int getFirstOrderType() {
            return firstOrderType;
        }

        public void setFirstOrderType(int firstOrderType) {
            this.firstOrderType = firstOrderType;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getId() {
            return id;
        }

        /**
         * Decimal text of id, e.g. 42 gives "42"; an unset id gives "0".
         */
        public String getIdStr() {
            return String.valueOf(id);
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNormalMobile() {
            return normalMobile;
        }

        public void setNormalMobile(String normalMobile) {
            this.normalMobile = normalMobile;
        }

        public int getOwnShopUserType() {
            return ownShopUserType;
        }

        public void setOwnShopUserType(int ownShopUserType) {
            this.ownShopUserType = ownShopUserType;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getRegisterReferrer() {
            return registerReferrer;
        }

        public void setRegisterReferrer(String registerReferrer) {
            this.registerReferrer = registerReferrer;
        }

        /**
         * Uses the is-prefix that bean naming applies to primitive booleans; it reads false until
         * set.
         */
        public boolean isRegisterState() {
            return registerState;
        }

        public void setRegisterState(boolean registerState) {
            this.registerState = registerState;
        }

        public int getSexType() {
            return sexType;
        }

        public void setSexType(int sexType) {
            this.sexType = sexType;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        /**
         * Like registerState, this reads false until set.
         */
        public boolean isSubscribeOfficial() {
            return subscribeOfficial;
        }

        public void setSubscribeOfficial(boolean subscribeOfficial) {
            this.subscribeOfficial = subscribeOfficial;
        }

        public int getThirdChannel() {
            return thirdChannel;
        }

        public void setThirdChannel(int thirdChannel) {
            this.thirdChannel = thirdChannel;
        }

        public String getVipCardExpiredAt() {
            return vipCardExpiredAt;
        }

        public void setVipCardExpiredAt(String vipCardExpiredAt) {
            this.vipCardExpiredAt = vipCardExpiredAt;
        }

        /**
         * Returns whatever was stored; nothing formats it from vipCardExpiredAt.
         */
        public String getVipCardExpiredStr() {
            return vipCardExpiredStr;
        }

        public void setVipCardExpiredStr(String vipCardExpiredStr) {
            this.vipCardExpiredStr = vipCardExpiredStr;
        }

        public int getVipCardId() {
            return vipCardId;
        }

        public void setVipCardId(int vipCardId) {
            this.vipCardId = vipCardId;
        }

        public String getVipName() {
            return vipName;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }
    }
}
