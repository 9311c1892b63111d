/*
 * Serializable model of a delivery send: a referer name, a total, and a list of orders. Each order
 * holds detail entries, fee strings and fee price options. Within an order, feePriceList is the
 * only list with a setter, so it can be swapped after loading. selectTimeFlag and each detail's
 * select flag hold the current choices. total is not derived from the size of orderList.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryNewSendData implements Serializable {
    public List<OrderDeliveryNewSendData.OrderListBean> orderList;
    public String refererName;
    public int total;

    public List<OrderDeliveryNewSendData.OrderListBean> getOrderList() {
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
         * Uses the fully qualified nested name, which resolves to the same DetailListBean declared
         * inside this OrderListBean.
         */
        public List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailList;
        public String expectationsEndTime;
        public String expectationsEndTimeStr;
        public String expectationsStartTime;
        /**
         * feeList holds plain strings, while feePriceList holds OrderDeliveryPriceData objects
         * that each carry their own select flag. Nothing here keeps the two lists the same length
         * or in the same order.
         */
        public List<String> feeList;
        public List<OrderDeliveryPriceData> feePriceList;
        public String orderSn;
        public int selectTimeFlag;
        /**
         * No setter exists for quickPushFlag, so it keeps its filled value.
         */
        public boolean quickPushFlag;

        public String getDeliveryOrderNo() {
            return deliveryOrderNo;
        }

        public String getDeliveryOrderSn() {
            return deliveryOrderSn;
        }

        public List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> getDetailList() {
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

        public List<String> getFeeList() {
            return feeList;
        }

        public List<OrderDeliveryPriceData> getFeePriceList() {
            return feePriceList;
        }

        /**
         * Replaces the whole list reference. Objects in a previously returned list are not
         * touched.
         */
        public void setFeePriceList(List<OrderDeliveryPriceData> feePriceList) {
            this.feePriceList = feePriceList;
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

        public boolean isQuickPushFlag() {
            return quickPushFlag;
        }

        /**
         * Differs from the batch-send detail in two ways: it has a boolean select instead of an
         * int transport choice, and it adds a priceTypeDesc string.
         */
        public static class DetailListBean implements Serializable {
            public String expressName;
            public String expressSn;
            public String icon;
            public String priceTypeDesc;
            public String quickPushTime;
            /**
             * select defaults to false. Nothing here limits how many details in one order can be
             * selected at once.
             */
            public boolean select;

            public String getExpressName() {
                return expressName;
            }

            public String getExpressSn() {
                return expressSn;
            }

            public String getIcon() {
                return icon;
            }

            public String getPriceTypeDesc() {
                return priceTypeDesc;
            }

            public String getQuickPushTime() {
                return quickPushTime;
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
