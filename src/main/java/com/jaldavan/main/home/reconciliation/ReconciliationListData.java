/*
 * Serializable list of reconciliation batches. Each ListBean is read through getters and holds a
 * batch code, name and note, a creation time, and the shop's name and serial. Every field is a
 * string, so any time ordering has to be parsed by the caller.
 */
package com.jaldavan.main.home.reconciliation;

import java.io.Serializable;
import java.util.List;

public class ReconciliationListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String batchCode;
        public String batchName;
        public String batchNote;
        public String createAt;
        public String shopName;
        public String shopSn;

        public String getBatchCode() {
            return batchCode;
        }

        public String getBatchName() {
            return batchName;
        }

        public String getBatchNote() {
            return batchNote;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopSn() {
            return shopSn;
        }
    }
}
