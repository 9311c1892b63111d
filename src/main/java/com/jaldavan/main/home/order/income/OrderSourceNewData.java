/*
 * Plain data holder pairing an order source code with its description text.
 */
package com.jaldavan.main.home.order.income;

public class OrderSourceNewData {
    public String sourceCode;
    public String sourceDesc;
}
