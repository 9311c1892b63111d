/*
 * Read-only result made of a start and end time, both strings, and a list of per-phone rows, each
 * holding an order count and an amount that are also kept as strings.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;
import java.util.List;

public class MarketFissionEntity implements Serializable {
    public String endTime;
    public List<Item> list;
    public String startTime;

    public String getEndTime() {
        return endTime;
    }

    public List<Item> getList() {
        return list;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Nested row type; being Serializable lets the whole entity, list included, serialize as one
     * object.
     */
    public static class Item implements Serializable {
        public String amountSumY;
        public String orderSum;
        public String phone;

        public String getAmountSumY() {
            return amountSumY;
        }

        public String getOrderSum() {
            return orderSum;
        }

        public String getPhone() {
            return phone;
        }
    }
}
