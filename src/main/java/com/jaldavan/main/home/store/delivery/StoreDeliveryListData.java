/*
 * Lists store delivery records, each with a string id, an out-order number, an out count and an
 * out time, read-only through getters.
 */
package com.jaldavan.main.home.store.delivery;

import java.io.Serializable;
import java.util.List;

public class StoreDeliveryListData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * id is a String, so compare it with equals rather than ==.
         */
        private String id;
        private int outNum;
        private String outSn;
        private String outTime;

        public String getId() {
            return id;
        }

        public int getOutNum() {
            return outNum;
        }

        public String getOutSn() {
            return outSn;
        }

        public String getOutTime() {
            return outTime;
        }
    }
}
