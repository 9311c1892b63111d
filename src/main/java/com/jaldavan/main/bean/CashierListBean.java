/*
 * A plain mutable holder of a cashier's sn and name. Both stay null until set, and neither setter
 * checks its value.
 */
package com.jaldavan.main.bean;

/**
 * description: 收银员（业务员）
 */
public class CashierListBean {

    private String sn;
    private String name;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
