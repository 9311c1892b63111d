package com.jaldavan.main.home.sale.manager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a sku's commission list: a name and price, and the time slots (items) of a timed
 * price. Rows without slots keep an empty list, which the row adapter reads as a plain price.
 */
public class SaleManagerChildEntity implements Serializable {
    private List<Item> items = new ArrayList<>();
    private String name;
    private double price;
    private int type;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class Item implements Serializable {
        private String endTime;
        private double price;
        private String startTime;
        private int type;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
