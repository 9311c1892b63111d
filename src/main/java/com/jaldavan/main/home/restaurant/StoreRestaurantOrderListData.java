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
        private String franchiseeIncomeShow;
        private String orderGoods;
        private String orderSn;
        private String orderStatusDesc;
        private String restaurantIncomeShow;
        private String shopName;
        private String showOrderSn;

        public boolean isAfterSalesFlag() {
            return afterSalesFlag;
        }

        public String getFranchiseeIncomeShow() {
            return franchiseeIncomeShow;
        }

        public String getOrderGoods() {
            return orderGoods;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getRestaurantIncomeShow() {
            return restaurantIncomeShow;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShowOrderSn() {
            return showOrderSn;
        }
    }
}
