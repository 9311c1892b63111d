/*
 * Lists tracing codes, each with an inventory level name and a status string; every value is a
 * string, read-only through getters.
 */
package com.jaldavan.main.home.stock.data;

import java.io.Serializable;
import java.util.List;

public class StockTracingData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable so the outer list can be serialized together with its rows.
     */
    public static class ListBean implements Serializable {
        private String goodsInvLevelName;
        private String tracingCode;
        private String tracingStatusStr;

        public String getGoodsInvLevelName() {
            return goodsInvLevelName;
        }

        public String getTracingCode() {
            return tracingCode;
        }

        public String getTracingStatusStr() {
            return tracingStatusStr;
        }
    }
}
