/*
 * Holds a store's overall delivery rate and rider-count text, plus a list of ChannelData, one per
 * shipping method with its timeout and normal order counts and its own rate. The outer class has
 * setters; ChannelData has only getters, so its fields are filled without them.
 */
package com.jaldavan.main.rate.response;

import java.util.List;

/**
 * description: 门店履约率：总履约率、骑手数文字与各配送方式的明细
 */
public class PerformanceRateResponse {

    /**
     * Rates are Strings, not numbers, so they are shown or parsed as received; nothing here
     * computes totalDeliveryRate from channelList.
     */
    private String totalDeliveryRate;
    private String totalRiderNumStr;
    /**
     * Null until set, so check before iterating.
     */
    private List<ChannelData> channelList;

    public String getTotalDeliveryRate() {
        return totalDeliveryRate;
    }

    public void setTotalDeliveryRate(String totalDeliveryRate) {
        this.totalDeliveryRate = totalDeliveryRate;
    }

    public String getTotalRiderNumStr() {
        return totalRiderNumStr;
    }

    public void setTotalRiderNumStr(String totalRiderNumStr) {
        this.totalRiderNumStr = totalRiderNumStr;
    }

    public List<ChannelData> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ChannelData> channelList) {
        this.channelList = channelList;
    }

    /**
     * 一种配送方式的履约情况
     */
    public static class ChannelData {
        private String shippingMethod;
        /**
         * The counts are ints, 0 on a new instance; deliveryRate is separate text and is not
         * derived from them here.
         */
        private int timeoutOrderCount;
        private int normalOrderCount;
        private String deliveryRate;

        public String getShippingMethod() {
            return shippingMethod;
        }

        public int getTimeoutOrderCount() {
            return timeoutOrderCount;
        }

        public int getNormalOrderCount() {
            return normalOrderCount;
        }

        public String getDeliveryRate() {
            return deliveryRate;
        }
    }
}
