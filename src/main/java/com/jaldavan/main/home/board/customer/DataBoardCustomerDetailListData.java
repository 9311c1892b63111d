/*
 * Wraps a list of per-user rows, each with a user name, a mobile and two double sums, sumIncomes
 * and sumRecommendIncomes. Every field is public and each getter returns it unchanged. The list is
 * null until it is filled, and the sums read 0.0 when absent.
 */
package com.jaldavan.main.home.board.customer;

import java.io.Serializable;
import java.util.List;

public class DataBoardCustomerDetailListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public double sumIncomes;
        public double sumRecommendIncomes;
        public String userMobile;
        public String userName;

        public double getSumIncomes() {
            return sumIncomes;
        }

        public double getSumRecommendIncomes() {
            return sumRecommendIncomes;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserName() {
            return userName;
        }
    }
}
