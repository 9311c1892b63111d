/*
 * Serializable model of a batch delivery send: a referer name, a total count, and a list of
 * orders, each carrying its own list of detail entries. Orders and details have setters only for
 * selectTimeFlag, selectTransportFlag and selectTransport, so those are the only values changed
 * through methods after loading. total is stored separately, and nothing here ties it to the size
 * of orderList.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryBatchSendData implements Serializable {
    public List<OrderDeliveryBatchSendData.OrderListBean> orderList;
    public String refererName;
    public int total;

    public List<OrderDeliveryBatchSendData.OrderListBean> getOrderList() {
        return orderList;
    }

    public String getRefererName() {
        return refererName;
    }

    public int getTotal() {
        return total;
    }

    public static class OrderListBean implements Serializable {
        public String deliveryOrderNo;
        public String deliveryOrderSn;
        /**
         * The simple name DetailListBean here resolves to the nested OrderListBean.DetailListBean
         * declared below, which shadows any other class of that name.
         */
        public List<DetailListBean> detailList;
        /**
         * The expected time window is held as three strings: start, end, and a separate end text.
         * Nothing here parses them or checks that start comes before end.
         */
        public String expectationsEndTime;
        public String expectationsEndTimeStr;
        public String expectationsStartTime;
        public String orderSn;
        /**
         * Both selection flags are ints that default to 0 when unset. Their setters let a choice
         * be recorded on each order.
         */
        public int selectTimeFlag;
        public int selectTransportFlag;
        /**
         * quickPushFlag has a getter but no setter, so it keeps whatever value was filled in.
         */
        public boolean quickPushFlag;

        public String getDeliveryOrderNo() {
            return deliveryOrderNo;
        }

        public String getDeliveryOrderSn() {
            return deliveryOrderSn;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public String getExpectationsEndTime() {
            return expectationsEndTime;
        }

        public String getExpectationsEndTimeStr() {
            return expectationsEndTimeStr;
        }

        public String getExpectationsStartTime() {
            return expectationsStartTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getSelectTimeFlag() {
            return selectTimeFlag;
        }

        public void setSelectTimeFlag(int selectTimeFlag) {
            this.selectTimeFlag = selectTimeFlag;
        }

        public int getSelectTransportFlag() {
            return selectTransportFlag;
        }

        public void setSelectTransportFlag(int selectTransportFlag) {
            this.selectTransportFlag = selectTransportFlag;
        }

        public boolean isQuickPushFlag() {
            return quickPushFlag;
        }

        public static class DetailListBean implements Serializable {
            public String expressName;
            public String expressSn;
            public String icon;
            public String quickPushTime;
            /**
             * The transport choice on each detail is an int. Together with selectTransportFlag on
             * the order, this gives two levels of selection state, and this class does not keep
             * them consistent.
             */
            public int selectTransport;

            public String getExpressName() {
                return expressName;
            }

            public String getExpressSn() {
                return expressSn;
            }

            public String getIcon() {
                return icon;
            }

            public String getQuickPushTime() {
                return quickPushTime;
            }

            public int getSelectTransport() {
                return selectTransport;
            }

            public void setSelectTransport(int selectTransport) {
                this.selectTransport = selectTransport;
            }
        }
    }
}
