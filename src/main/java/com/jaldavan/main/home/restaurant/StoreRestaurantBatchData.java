/*
 * Serializable list of batch rows kept in a private field. Each ListBean holds a batch number, its
 * size as a string, a creation time, an export url and a status code.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantBatchData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String batchNo;
        private String batchSize;
        private String createTime;
        private String exportUrl;
        private int status;

        public String getBatchNo() {
            return batchNo;
        }

        public String getBatchSize() {
            return batchSize;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExportUrl() {
            return exportUrl;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only setter, so a row's status can be updated in place without rebuilding the list.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
