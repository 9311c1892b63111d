package com.jaldavan.main.home.board.customer;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of rows. Each row has a name, a recommendSn, two int counts (cntDealUser and
 * cntRegestUser) and a double sumRecommendIncomes. The fields are public and the getters add
 * nothing. The list is null until it is filled, and the counts read 0 when absent.
 */
public class DataBoardCustomerListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public int cntDealUser;
        public int cntRegestUser;
        public String name;
        public String recommendSn;
        public double sumRecommendIncomes;

        public int getCntDealUser() {
            return cntDealUser;
        }

        public int getCntRegestUser() {
            return cntRegestUser;
        }

        public String getName() {
            return name;
        }

        public String getRecommendSn() {
            return recommendSn;
        }

        public double getSumRecommendIncomes() {
            return sumRecommendIncomes;
        }
    }
}
