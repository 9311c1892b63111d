/*
 * Serializable binding summary with bound, unbound and total code counts held as strings. It also
 * holds a list of CodeInfoListBean entries, each giving a code's sequence code, restaurant code
 * and name, and bind time. Every field is private and read through getters.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantBindingListData implements Serializable {
    private String bindCodeNum;
    private List<CodeInfoListBean> list;
    /**
     * The counts are strings, so they must be parsed, for example with Integer.parseInt, before
     * any arithmetic on them.
     */
    private String totalCodeNum;
    private String unbindCodeNum;

    public String getBindCodeNum() {
        return bindCodeNum;
    }

    public List<CodeInfoListBean> getList() {
        return list;
    }

    public String getTotalCodeNum() {
        return totalCodeNum;
    }

    public String getUnbindCodeNum() {
        return unbindCodeNum;
    }

    public static class CodeInfoListBean implements Serializable {
        private String restaurantBindTime;
        private String restaurantCode;
        private String restaurantName;
        private String sequenceCode;

        public String getRestaurantBindTime() {
            return restaurantBindTime;
        }

        public String getRestaurantCode() {
            return restaurantCode;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public String getSequenceCode() {
            return sequenceCode;
        }
    }
}
