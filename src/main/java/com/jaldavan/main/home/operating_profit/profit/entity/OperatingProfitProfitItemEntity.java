/*
 * Pairs a title with a money value held as a double; the constructor sets both and getters read
 * them.
 */
package com.jaldavan.main.home.operating_profit.profit.entity;

import java.io.Serializable;

public class OperatingProfitProfitItemEntity implements Serializable {
    public double money;
    public String title;

    public OperatingProfitProfitItemEntity(String title, double money) {
        this.title = title;
        this.money = money;
    }

    public double getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }
}
