/*
 * Holds a two-level list: each ListBeanX has a date and its own list of ListBean entries, and each
 * entry has a billSn, a create time, a date and a statementAmount. Both levels carry a select flag
 * with a setter, so a caller can mark whole groups or single entries.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;
import java.util.List;

public class SelfInvoiceWaitListData implements Serializable {
    public List<SelfInvoiceWaitListData.ListBeanX> list;

    public List<SelfInvoiceWaitListData.ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX implements Serializable {
        public String date;
        public List<SelfInvoiceWaitListData.ListBeanX.ListBean> list;
        /**
         * Starts false and is not tied to the entries' flags; nothing here selects a group when
         * all its entries are selected, or the reverse.
         */
        public boolean select;

        public String getDate() {
            return date;
        }

        public List<SelfInvoiceWaitListData.ListBeanX.ListBean> getList() {
            return list;
        }

        public void setList(List<SelfInvoiceWaitListData.ListBeanX.ListBean> list) {
            this.list = list;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ListBean implements Serializable {
            public String billSn;
            public String createTime;
            public String date;
            public double statementAmount;
            public boolean select;

            public String getBillSn() {
                return billSn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDate() {
                return date;
            }

            /**
             * Entries have their own settable date beside the group's date, so the two can differ.
             */
            public void setDate(String date) {
                this.date = date;
            }

            public double getStatementAmount() {
                return statementAmount;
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
