/*
 * Holds a list of platform return rows. Each ListBean carries times, logistics and order codes, an
 * inbound quantity, and a status code with its text. Only status and statusDesc have setters.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import java.io.Serializable;
import java.util.List;

public class PlatformReturnListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One return row. inQty is an int and defaults to 0 if it is never assigned.
     */
    public static class ListBean implements Serializable {
        public String createTime;
        public int inQty;
        public String logisticsSn;
        public String salesAfterInOrderSn;
        public String sourceSn;
        /**
         * status and statusDesc are separate fields with separate setters. Changing one does not
         * update the other, so a caller that edits one should keep the other in step.
         */
        public int status;
        public String statusDesc;

        public String getCreateTime() {
            return createTime;
        }

        public int getInQty() {
            return inQty;
        }

        public String getLogisticsSn() {
            return logisticsSn;
        }

        public String getSalesAfterInOrderSn() {
            return salesAfterInOrderSn;
        }

        public String getSourceSn() {
            return sourceSn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }
    }
}
