/*
 * Serializable page of bill entries: a total count and an int totalAmount, beside a DataBean
 * holding the ListBean list. Each entry carries a change amount, a received amount, serial
 * numbers, times as strings and status text. It also has a select flag, the only entry field with
 * a setter, for holding a selection state.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

public class WaitBillListData implements Serializable {
    public DataBean data;
    public int total;
    /**
     * totalAmount is an int while the entries' amounts are doubles, and nothing in this class sums
     * them.
     */
    public int totalAmount;

    public DataBean getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            public int accountChangeType;
            public String accountChangeTypeStr;
            /**
             * applyFee is a string while changeAmount and receivedAmount are doubles.
             */
            public String applyFee;
            public double changeAmount;
            public String changeSn;
            public String completedAt;
            public double receivedAmount;
            public String revenueSeriaNo;
            public String startTime;
            public String statusStr;
            /**
             * select is a plain boolean defaulting to false, set through setSelect and read by
             * isSelect. It is not tied to any other field.
             */
            public boolean select;

            public int getAccountChangeType() {
                return accountChangeType;
            }

            public String getAccountChangeTypeStr() {
                return accountChangeTypeStr;
            }

            public String getApplyFee() {
                return applyFee;
            }

            public double getChangeAmount() {
                return changeAmount;
            }

            public String getChangeSn() {
                return changeSn;
            }

            public String getCompletedAt() {
                return completedAt;
            }

            public double getReceivedAmount() {
                return receivedAmount;
            }

            public String getRevenueSeriaNo() {
                return revenueSeriaNo;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
