/*
 * Serializable invoice-application summary with public fields: a total amount, an order count and
 * named amount items, none checked against each other.
 */
package com.jaldavan.main.home.billhelper.apply.entity;

import java.io.Serializable;
import java.util.List;

public class AddInvoiceApplyEntity implements Serializable {
    public double sumAmount;
    public int sumOrder;
    public List<ItemBean> items;

    public static class ItemBean implements Serializable {
        public String name;
        public double amount;
    }
}
