/*
 * Request body for creating a coupon. The top level carries the app version, device and platform
 * type, and SaveDTO carries the coupon rules: assignment targets, amounts, time window, quantity
 * and limits, channel rules and VIP card restrictions. Both classes are plain holders, and their
 * toString methods exist for logging.
 */
package com.jaldavan.main.home.marketing.request;

import androidx.annotation.NonNull;

import java.util.List;

public class MarketCreateRequest {

    /**
     * device : string
     * platformType : string
     * save : {"assignBrandId":[0],"assignCategoryId":[0],"assignSkusId":[0],"assignType":"string","description":"string","endTime":"string","ifAmount":"string","name":"string","quantity":0,"reduceAmount":"string","remark":"string","shopSn":"string","startTime":"string","takeLimit":0,"takeRuleChannel":["string"],"useLimit":true,"useRuleChannel":["string"],"vipLimit":"string","vipLimitCardIds":[0],"vipLimitIsContain":true}
     * version : string
     */

    private String device;
    /**
     * Held as a String here, even where other requests send the platform type as a number.
     */
    private String platformType;
    /**
     * Nested coupon details; toString prints it through SaveDTO.toString, and it stays null until
     * set.
     */
    private SaveDTO save;
    private String version;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public SaveDTO getSave() {
        return save;
    }

    public void setSave(SaveDTO save) {
        this.save = save;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints save last, after the three top-level fields.
     */
    @NonNull
    @Override
    public String toString() {
        return "MarketCreateRequest{" +
                "device='" + device + '\'' +
                ", platformType='" + platformType + '\'' +
                ", version='" + version + '\'' +
                ", save=" + save +
                '}';
    }

    /**
     * Coupon settings sent under "save". List and String fields stay null until set, while int and
     * boolean fields start at 0 and false.
     */
    public static class SaveDTO {
        /**
         * assignBrandId : [0]
         * assignCategoryId : [0]
         * assignSkusId : [0]
         * assignType : string
         * description : string
         * endTime : string
         * ifAmount : string
         * name : string
         * quantity : 0
         * reduceAmount : string
         * remark : string
         * shopSn : string
         * startTime : string
         * takeLimit : 0
         * takeRuleChannel : ["string"]
         * useLimit : true
         * useRuleChannel : ["string"]
         * vipLimit : string
         * vipLimitCardIds : [0]
         * vipLimitIsContain : true
         */

        private List<Integer> assignBrandId;
        private List<Integer> assignCategoryId;
        private List<Integer> assignSkusId;
        private String assignType;
        private String description;
        private String endTime;
        /**
         * Amounts are kept as strings, not numbers, as is reduceAmount below.
         */
        private String ifAmount;
        private String name;
        /**
         * Unlike the String fields, quantity and takeLimit read 0 rather than null when never set.
         */
        private int quantity;
        private String reduceAmount;
        private String remark;
        private String shopSn;
        private String startTime;
        private int takeLimit;
        private List<String> takeRuleChannel;
        /**
         * A primitive, so an unset value reads false; the same holds for vipLimitIsContain.
         */
        private boolean useLimit;
        private List<String> useRuleChannel;
        private String vipLimit;
        private List<Integer> vipLimitCardIds;
        private boolean vipLimitIsContain;
        /**
         * Missing from the field list above, and toString prints it under the label memberNos.
         */
        private List<Integer> userIdList;

        public List<Integer> getAssignBrandId() {
            return assignBrandId;
        }

        public void setAssignBrandId(List<Integer> assignBrandId) {
            this.assignBrandId = assignBrandId;
        }

        public List<Integer> getAssignCategoryId() {
            return assignCategoryId;
        }

        public void setAssignCategoryId(List<Integer> assignCategoryId) {
            this.assignCategoryId = assignCategoryId;
        }

        public List<Integer> getAssignSkusId() {
            return assignSkusId;
        }

        public void setAssignSkusId(List<Integer> assignSkusId) {
            this.assignSkusId = assignSkusId;
        }

        public String getAssignType() {
            return assignType;
        }

        public void setAssignType(String assignType) {
            this.assignType = assignType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIfAmount() {
            return ifAmount;
        }

        public void setIfAmount(String ifAmount) {
            this.ifAmount = ifAmount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getReduceAmount() {
            return reduceAmount;
        }

        public void setReduceAmount(String reduceAmount) {
            this.reduceAmount = reduceAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShopSn() {
            return shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getTakeLimit() {
            return takeLimit;
        }

        public void setTakeLimit(int takeLimit) {
            this.takeLimit = takeLimit;
        }

        public List<String> getTakeRuleChannel() {
            return takeRuleChannel;
        }

        public void setTakeRuleChannel(List<String> takeRuleChannel) {
            this.takeRuleChannel = takeRuleChannel;
        }

        public boolean isUseLimit() {
            return useLimit;
        }

        public void setUseLimit(boolean useLimit) {
            this.useLimit = useLimit;
        }

        public List<String> getUseRuleChannel() {
            return useRuleChannel;
        }

        public void setUseRuleChannel(List<String> useRuleChannel) {
            this.useRuleChannel = useRuleChannel;
        }

        public String getVipLimit() {
            return vipLimit;
        }

        public void setVipLimit(String vipLimit) {
            this.vipLimit = vipLimit;
        }

        public List<Integer> getVipLimitCardIds() {
            return vipLimitCardIds;
        }

        public void setVipLimitCardIds(List<Integer> vipLimitCardIds) {
            this.vipLimitCardIds = vipLimitCardIds;
        }

        public boolean isVipLimitIsContain() {
            return vipLimitIsContain;
        }

        public void setVipLimitIsContain(boolean vipLimitIsContain) {
            this.vipLimitIsContain = vipLimitIsContain;
        }

        public List<Integer> getUserIdList() {
            return userIdList;
        }

        public void setUserIdList(List<Integer> userIdList) {
            this.userIdList = userIdList;
        }

        /**
         * Lists reduceAmount before name, which differs from the field order, and prints
         * userIdList as memberNos.
         */
        @NonNull
        @Override
        public String toString() {
            return "SaveDTO{" +
                    "assignBrandId=" + assignBrandId +
                    ", assignCategoryId=" + assignCategoryId +
                    ", assignSkusId=" + assignSkusId +
                    ", assignType='" + assignType + '\'' +
                    ", description='" + description + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", ifAmount='" + ifAmount + '\'' +
                    ", reduceAmount='" + reduceAmount + '\'' +
                    ", name='" + name + '\'' +
                    ", quantity=" + quantity +
                    ", remark='" + remark + '\'' +
                    ", shopSn='" + shopSn + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", takeLimit=" + takeLimit +
                    ", takeRuleChannel=" + takeRuleChannel +
                    ", useLimit=" + useLimit +
                    ", useRuleChannel=" + useRuleChannel +
                    ", vipLimit='" + vipLimit + '\'' +
                    ", vipLimitCardIds=" + vipLimitCardIds +
                    ", vipLimitIsContain=" + vipLimitIsContain +
                    ", memberNos=" + userIdList +
                    '}';
        }
    }


}
