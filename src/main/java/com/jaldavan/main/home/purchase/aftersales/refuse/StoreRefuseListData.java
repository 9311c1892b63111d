/*
 * Holds a list of store refusal rows. Each row has a create time, an inbound quantity, logistics,
 * return and service codes, and a status code with its text. createTime, returnSn, status and
 * statusDesc can be rewritten through setters.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import java.io.Serializable;
import java.util.List;

public class StoreRefuseListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Has the same fields as StoreReturnListData.ListBean but is a separate class, so a change to
     * one shape does not carry over to the other.
     */
    public static class ListBean implements Serializable {
        public String createTime;
        public int inQty;
        public String logisticsSn;
        public String returnSn;
        public String serviceSn;
        /**
         * As in the other list rows, the status code and statusDesc are set independently, and
         * nothing keeps them consistent.
         */
        public int status;
        public String statusDesc;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getInQty() {
            return inQty;
        }

        public String getLogisticsSn() {
            return logisticsSn;
        }

        public String getReturnSn() {
            return returnSn;
        }

        public void setReturnSn(String returnSn) {
            this.returnSn = returnSn;
        }

        public String getServiceSn() {
            return serviceSn;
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
