/*
 * Wraps a list of records, each with an id and name, a creation time and source, a start and end
 * time, status and stop-status codes with a status name, and order, user and sales totals.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;
import java.util.List;

public class MarketRepeatBuyListEntity implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Fields are public and every getter returns its field unchanged, so nothing here is derived;
     * absent numbers read as 0 and absent strings as null.
     */
    public static class ListBean implements Serializable {
        public String createdAt;
        /**
         * createdSource holds the code and createdSourceStr a text form; they are set
         * independently, so nothing here keeps the two in step.
         */
        public int createdSource;
        public String createdSourceStr;
        public String endTime;
        public int id;
        public String name;
        public int orderQty;
        public int salesAmount;
        public String startTime;
        public int status;
        public String statusName;
        public int stopStatus;
        public int userQty;

        public String getCreatedAt() {
            return createdAt;
        }

        public int getCreatedSource() {
            return createdSource;
        }

        public String getCreatedSourceStr() {
            return createdSourceStr;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getOrderQty() {
            return orderQty;
        }

        public int getSalesAmount() {
            return salesAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStopStatus() {
            return stopStatus;
        }

        public int getUserQty() {
            return userQty;
        }
    }
}
