package com.jaldavan.main.home.sale.manager;

import java.io.Serializable;
import java.util.List;

public class SaleManagerChildEntity implements Serializable {
    private List<Item> items;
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
