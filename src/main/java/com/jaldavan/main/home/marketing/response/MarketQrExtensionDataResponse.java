package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;
import java.util.List;

/**
 * Summary reply: an activity name, a time string, order and promoter counts, and a list of order
 * rows, each with a channel description, order amount, order number and promoter.
 */
public class MarketQrExtensionDataResponse implements Serializable {
    public String activityName;
    public List<MarketQrExtensionDataResponse.ListDTO> list;
    public int orderNum;
    public int promoterNum;
    public String time;
    /**
     * newCustomerNum has no getter, unlike the other counts, so it is read straight from the
     * public field.
     */
    public int newCustomerNum;

    public String getActivityName() {
        return activityName;
    }

    public List<MarketQrExtensionDataResponse.ListDTO> getList() {
        return list;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getPromoterNum() {
        return promoterNum;
    }

    public String getTime() {
        return time;
    }

    public static class ListDTO implements Serializable {
        public String channelSourceDesc;
        /**
         * orderAmount arrives as a string and is kept that way, so any arithmetic needs a parse
         * first.
         */
        public String orderAmount;
        public String orderSn;
        public String promoter;

        public String getChannelSourceDesc() {
            return channelSourceDesc;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getPromoter() {
            return promoter;
        }
    }
}
