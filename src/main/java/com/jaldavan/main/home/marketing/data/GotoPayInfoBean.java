/*
 * Holds a payment title and an amount, both kept as text.
 */
package com.jaldavan.main.home.marketing.data;

public class GotoPayInfoBean {
    public String payTitle;
    public String payMoney;

}
