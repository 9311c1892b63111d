/*
 * Serializable list of reconciliation detail rows. Each ListBean holds an activity name, start and
 * end times as strings, an order serial, a SKU name, reason text and a subsidy amount, all read
 * through getters.
 */
package com.jaldavan.main.home.reconciliation;

import java.io.Serializable;
import java.util.List;

public class ReconciliationDetailData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String activityName;
        public String endTime;
        public String orderSn;
        public String reason;
        public String skuName;
        public String startTime;
        /**
         * The only numeric field; it reads 0.0 when absent, and sums of doubles may need rounding
         * before display.
         */
        public double subsidyAmount;

        public String getActivityName() {
            return activityName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getReason() {
            return reason;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getStartTime() {
            return startTime;
        }

        public double getSubsidyAmount() {
            return subsidyAmount;
        }
    }
}
