/*
 * Holds the response of the waybill red-hint request: a list of entries, each pairing a waybill
 * status code with a count and a status name. The manager screen matches entries to its menu by
 * status code and copies the count onto the matching menu entry.
 */
package com.jaldavan.main.home.transport.waybill;

import java.io.Serializable;
import java.util.List;

/**
 * 运单管理菜单红点
 */
public class WaybillRedData implements Serializable {

    /**
     * [{"count":1,"waybillStatus":1},{"count":2,"waybillStatus":2},{"count":0,"waybillStatus":3},{"count":2,"waybillStatus":4}]
     */

    private List<RedHintListBean> redHintList;

    public List<RedHintListBean> getRedHintList() {
        return redHintList;
    }

    public void setRedHintList(List<RedHintListBean> redHintList) {
        this.redHintList = redHintList;
    }

    public static class RedHintListBean implements Serializable {
        /**
         * count : 1
         * waybillStatus : 1
         * waybillStatusName
         */

        private String count;
        /**
         * Compared with == against the menu entries' status codes, so it must use the same integer
         * values, which run from 0 to 4 in the menu.
         */
        private int waybillStatus;
        private String waybillStatusName;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getWaybillStatus() {
            return waybillStatus;
        }

        public void setWaybillStatus(int waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getWaybillStatusName() {
            return waybillStatusName;
        }

        public void setWaybillStatusName(String waybillStatusName) {
            this.waybillStatusName = waybillStatusName;
        }
    }
}
