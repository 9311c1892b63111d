/*
 * Reply that wraps a list of order rows; each row holds seven strings: isOurStore,
 * orderFinishTime, orderId, orderProperty, promoterName, referer and skuSn.
 */
package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;
import java.util.List;

public class MarketQrViewDataListDetailResponse implements Serializable {
    /**
     * list is null when absent, so check it before reading rows.
     */
    public List<MarketQrViewDataListDetailResponse.ListData> list;

    public List<MarketQrViewDataListDetailResponse.ListData> getList() {
        return list;
    }

    public static class ListData implements Serializable {
        /**
         * isOurStore is a String, not a boolean, so a test on it compares text instead of reading
         * a flag.
         */
        public String isOurStore;
        public String orderFinishTime;
        public String orderId;
        public String orderProperty;
        public String promoterName;
        public String referer;
        public String skuSn;

        public String getIsOurStore() {
            return isOurStore;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderProperty() {
            return orderProperty;
        }

        public String getPromoterName() {
            return promoterName;
        }

        public String getReferer() {
            return referer;
        }

        public String getSkuSn() {
            return skuSn;
        }
    }
}
