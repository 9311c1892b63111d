/*
 * Wraps a list of retreat-out order summaries, each giving a creation time, an order number, a
 * numeric status with its text and a total quantity, all read-only through getters.
 */
package com.jaldavan.main.home.self.retreat;

import java.io.Serializable;
import java.util.List;

public class RetreatOutListData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable so the enclosing list can be serialized along with its owner.
     */
    public static class ListBean implements Serializable {
        private String createTime;
        private String orderSn;
        private int status;
        private String statusDesc;
        private int totalQty;

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public int getTotalQty() {
            return totalQty;
        }
    }
}
