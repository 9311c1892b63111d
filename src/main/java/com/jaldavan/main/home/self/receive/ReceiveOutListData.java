/*
 * Wraps a page of receive out orders. Each ListBean has an order number, a creation time, a
 * numeric status with its description and a total quantity, all read-only once populated. It has
 * the same shape as DisabilityOutListData.ListBean but is a separate type, so neither can stand in
 * for the other.
 */
package com.jaldavan.main.home.self.receive;

import java.io.Serializable;
import java.util.List;

public class ReceiveOutListData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String createTime;
        private String outOrderSn;
        private int outOrderStatus;
        private String outOrderStatusDesc;
        private int outTotalQty;

        public String getCreateTime() {
            return createTime;
        }

        public String getOutOrderSn() {
            return outOrderSn;
        }

        public int getOutOrderStatus() {
            return outOrderStatus;
        }

        public String getOutOrderStatusDesc() {
            return outOrderStatusDesc;
        }

        public int getOutTotalQty() {
            return outTotalQty;
        }
    }
}
