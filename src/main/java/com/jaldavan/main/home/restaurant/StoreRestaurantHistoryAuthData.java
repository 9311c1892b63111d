/*
 * Wraps a list of past submissions, each with an id, business type text, status text and submit
 * time; the list is null when never set.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantHistoryAuthData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String businessTypeDesc;
        private String id;
        private String statusDesc;
        /**
         * Kept as unparsed text, so ordering or comparing times needs parsing first.
         */
        private String submitTime;

        public String getBusinessTypeDesc() {
            return businessTypeDesc;
        }

        public String getId() {
            return id;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getSubmitTime() {
            return submitTime;
        }
    }
}
