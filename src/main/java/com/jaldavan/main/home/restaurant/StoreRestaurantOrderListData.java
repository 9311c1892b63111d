/*
 * Wraps a page of restaurant orders. Each ListBean carries order numbers, status text, shop name,
 * an after-sales flag, its goods, and two lists of name/value pairs for restaurant income and
 * franchisee income display. All fields are read-only and lists are null when never set.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantOrderListData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private boolean afterSalesFlag;
        private List<FranchiseeIncomeShowBean> franchiseeIncomeShow;
        private List<OrderGoodsBean> orderGoods;
        private String orderSn;
        private String orderStatusDesc;
        private List<RestaurantIncomeShowBean> restaurantIncomeShow;
        private String shopName;
        /**
         * showOrderSn sits beside orderSn as a separate string; nothing here derives one from the
         * other.
         */
        private String showOrderSn;

        public boolean isAfterSalesFlag() {
            return afterSalesFlag;
        }

        public List<FranchiseeIncomeShowBean> getFranchiseeIncomeShow() {
            return franchiseeIncomeShow;
        }

        public List<OrderGoodsBean> getOrderGoods() {
            return orderGoods;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public List<RestaurantIncomeShowBean> getRestaurantIncomeShow() {
            return restaurantIncomeShow;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShowOrderSn() {
            return showOrderSn;
        }

        /**
         * One goods line of an order; quantity is an int count and skuRestaurantIncomeShow is
         * display text, not a number to compute with.
         */
        public static class OrderGoodsBean implements Serializable {
            private String headImgUrl;
            private String skuName;
            private int quantity;
            private String skuSn;
            private String skuRestaurantIncomeShow;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getSkuName() {
                return skuName;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getSkuSn() {
                return skuSn;
            }

            public String getSkuRestaurantIncomeShow() {
                return skuRestaurantIncomeShow;
            }
        }

        /**
         * Name/value display pair; both parts are text, so any amount inside value is already
         * formatted.
         */
        public static class RestaurantIncomeShowBean implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Same shape as RestaurantIncomeShowBean but a separate type, so the two lists cannot be
         * swapped without conversion.
         */
        public static class FranchiseeIncomeShowBean implements Serializable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
