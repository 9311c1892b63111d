/*
 * Holds a list of settlement records, each with a confirmation time, a confirmation status code
 * with its text, and a reconciliation time given both raw and as a display string.
 */
package com.jaldavan.main.home.settlement;

import java.io.Serializable;
import java.util.List;

public class BillSettlementListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * Fields are public with getters only, so writes happen by direct assignment or
         * deserialization.
         */
        public String confirmAt;
        public int confirmStatus;
        public String confirmStatusStr;
        public String reconciliationTime;
        public String reconciliationTimeStr;

        public String getConfirmAt() {
            return confirmAt;
        }

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public String getConfirmStatusStr() {
            return confirmStatusStr;
        }

        public String getReconciliationTime() {
            return reconciliationTime;
        }

        public String getReconciliationTimeStr() {
            return reconciliationTimeStr;
        }
    }
}
